/*
 * Saves the chosen breaking-news category value for each feed, for later reads.
 */
package com.zalberel.policeradiolib.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** Per-feed settings in the app's SharedPreferences, keyed by the feed id. */
public class FeedSettings {

    private final SharedPreferences preferences;

    public FeedSettings(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void setBreakingNewsCategory(String feedId, String category) {
        // The feed id is the key itself, so a second call for the same feed overwrites the first;
        // apply() updates memory at once and writes to disk in the background.
        preferences.edit().putString(feedId, category).apply();
    }

}
