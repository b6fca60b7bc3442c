/*
 * Holds the app-wide FeedSettings and ListenerRegistry, so every component reaches the same
 * instances through the Application object.
 */
package com.zalberel.policeradiolib;

import android.app.Application;

import com.zalberel.policeradiolib.core.FeedSettings;
import com.zalberel.policeradiolib.core.ListenerRegistry;

public class PoliceRadioApplication extends Application {

    private FeedSettings feedSettings;
    private final ListenerRegistry listenerRegistry = new ListenerRegistry();

    @Override
    public void onCreate() {
        super.onCreate();
        // Built here rather than at the field because it needs a Context, so getFeedSettings
        // returns null before onCreate runs.
        feedSettings = new FeedSettings(this);
    }

    public FeedSettings getFeedSettings() {
        return feedSettings;
    }

    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

}
