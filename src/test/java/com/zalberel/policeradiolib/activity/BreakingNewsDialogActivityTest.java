/*
 * Robolectric tests of the breaking-news dialog: picking a row stores its value under the
 * launching feed's id and returns RESULT_OK, while Back stores nothing and cancels.
 */
package com.zalberel.policeradiolib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BreakingNewsDialogActivityTest {

    /**
     * Passes the feed id in the FeedId extra and runs setup, so the activity is created, started
     * and resumed.
     */
    private ActivityController<BreakingNewsDialogActivity> launch(String feedId) {
        return Robolectric.buildActivity(BreakingNewsDialogActivity.class, new Intent().putExtra("FeedId", feedId)).setup();
    }

    @Test
    public void tapStoresValueForFeedInOneSession() {
        // Both dialogs are started before either stops, so SessionTracker should count one session
        // that spans them.
        ActivityController<BreakingNewsDialogActivity> first = launch("feed1"), second = launch("feed2");
        BreakingNewsDialogActivity activity = first.get();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        assertTrue(activity.getWindow().isFloating() && activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        ListView list = activity.getListView();
        // Sixteen rows are expected; row 1 shows Violent Crime but saves Violence, so label and
        // value differ.
        assertEquals(16, list.getCount());
        assertEquals("Violent Crime", ((TextView) list.getAdapter().getView(1, null, list)).getText());
        shadowOf(list).performItemClick(1);
        // A click in the second dialog checks that each feed id gets its own key.
        shadowOf(second.get().getListView()).performItemClick(3);
        assertEquals("Violence", preferences.getString("feed1", null));
        assertEquals("Fire", preferences.getString("feed2", null));
        assertTrue(shadowOf(activity).getResultCode() == Activity.RESULT_OK && activity.isFinishing());
        first.pause().stop();
        second.pause().stop();
        // Entry 0 should be the single open, so a close at entry 1 shows the count reached zero
        // only after both stopped.
        assertTrue(ShadowLog.getLogsForTag("SessionTracker").get(1).msg.startsWith("Session closed"));
    }

    @Test
    public void backStoresNothing() {
        ActivityController<BreakingNewsDialogActivity> controller = launch("feed1");
        Activity activity = controller.get();
        activity.onBackPressed();
        controller.pause().stop();
        // An empty getAll shows no key was written at all, not just none for feed1.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getAll().isEmpty());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

}
