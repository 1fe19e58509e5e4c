/*
 * Keeps one process-wide list of activities that callers add and remove, so that exit can finish
 * all of them at once and then empty the list.
 */
package com.brilara.newsports.logic;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the open activities, so that the app can finish them all on exit.
 */
public class ActivityManager {
    private static final ActivityManager INSTANCE = new ActivityManager();
    private final List<Activity> mActivities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void add(Activity activity) {
        mActivities.add(activity);
    }

    public void remove(Activity activity) {
        mActivities.remove(activity);
    }

    public void exit() {
        // A copy is iterated so that an add or remove reached while finishing cannot disturb the
        // loop.
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
        mActivities.clear();
    }
}
