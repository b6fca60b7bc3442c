/*
 * Keeps the set of activities that register and unregister themselves.
 */
package com.zalberel.policeradiolib.core;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {

    /**
     * A set, so registering one activity twice keeps a single entry, and one unregister removes
     * it.
     */
    private final Set<Activity> activities = new HashSet<Activity>();

    public void register(Activity activity) {
        activities.add(activity);
    }

    public void unregister(Activity activity) {
        activities.remove(activity);
    }

}
