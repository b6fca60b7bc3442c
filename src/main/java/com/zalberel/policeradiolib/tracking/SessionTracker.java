/*
 * Counts started activities across the app to log one open and one close per session.
 */
package com.zalberel.policeradiolib.tracking;

import android.app.Activity;
import android.util.Log;

/** Logs when the app's session opens and closes. */
public class SessionTracker {

    /**
     * Shared by all activities: two starts go from 0 to 1 (open logged), then 1 to 2; two stops go
     * from 2 to 1, then 1 to 0 (close logged).
     */
    private static int startedActivities;

    public static void activityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            Log.i("SessionTracker", "Session opened");
        }
    }

    public static void activityStopped(Activity activity) {
        if (--startedActivities == 0) {
            Log.i("SessionTracker", "Session closed");
        }
    }

}
