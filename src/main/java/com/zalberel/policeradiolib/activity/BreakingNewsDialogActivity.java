/*
 * A dialog-styled list that lets the user choose a breaking-news category for one feed. It reads
 * the feed id from the launching intent's "FeedId" extra and takes shared feed settings and a
 * listener registry from the application object. It fills the list from a fixed category table.
 * Tapping a row saves that row's category value for the feed, returns RESULT_OK and closes.
 */
package com.zalberel.policeradiolib.activity;

import android.app.Activity;
import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.zalberel.policeradiolib.PoliceRadioApplication;
import com.zalberel.policeradiolib.core.FeedSettings;
import com.zalberel.policeradiolib.core.ListenerRegistry;
import com.zalberel.policeradiolib.tracking.SessionTracker;
import com.zalberel.policeradiolib.model.CategoryItem;
import com.zalberel.policescannerlive.R;

import java.util.ArrayList;
import java.util.List;

public class BreakingNewsDialogActivity extends ListActivity {

    private FeedSettings feedSettings;
    private String feedId;
    private CategoryAdapter categoryAdapter;
    private ListenerRegistry listenerRegistry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, or Android throws at runtime.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.breaking_news_dialog);

        // Stays null if the launcher sent no "FeedId" extra, and is passed on unchanged when
        // saving.
        feedId = getIntent().getStringExtra("FeedId");

        PoliceRadioApplication app = (PoliceRadioApplication) getApplication();
        feedSettings = app.getFeedSettings();
        listenerRegistry = app.getListenerRegistry();

        categoryAdapter = new CategoryAdapter(this);
        categoryAdapter.setItems(getCategories());
        setListAdapter(categoryAdapter);
    }

    // Each entry pairs the label shown in the list with the category value stored for the feed.
    private List<CategoryItem> getCategories() {
        List<CategoryItem> items = new ArrayList<CategoryItem>();
        items.add(new CategoryItem("Chase", "Chase"));
        items.add(new CategoryItem("Violent Crime", "Violence"));
        items.add(new CategoryItem("Accident", "Accident"));
        items.add(new CategoryItem("Fire", "Fire"));
        items.add(new CategoryItem("Disaster", "Disaster"));
        items.add(new CategoryItem("Robbery", "Robbery"));
        items.add(new CategoryItem("Shooting/Guns", "Shooting"));
        items.add(new CategoryItem("Prison Break", "Prison Break"));
        items.add(new CategoryItem("Bomb Threat", "Bomb"));
        items.add(new CategoryItem("Riot", "Riot"));
        items.add(new CategoryItem("Traffic Violation", "Traffic Violation"));
        items.add(new CategoryItem("Personality / Human Interest", "Personality"));
        items.add(new CategoryItem("Public Nuisance", "Public Nuisance"));
        items.add(new CategoryItem("Earthquake", "Earthquake"));
        items.add(new CategoryItem("Weather Related", "Weather"));
        items.add(new CategoryItem("Other", "Other"));
        return items;
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // Positions follow the order in getCategories, so position 1 yields the "Violent Crime"
        // row.
        CategoryItem clicked = categoryAdapter.getItem(position);
        // Stores the value, not the label, so position 1 saves "Violence".
        feedSettings.setBreakingNewsCategory(feedId, clicked.getValue());
        // Set before finish so the caller sees RESULT_OK; no data intent is attached, so the
        // caller must read the choice from feed settings.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so this activity is registered only while it is
        // in the foreground.
        listenerRegistry.unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        listenerRegistry.register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with activityStopped in onStop for session tracking.
        SessionTracker.activityStarted(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SessionTracker.activityStopped(this);
    }

}
