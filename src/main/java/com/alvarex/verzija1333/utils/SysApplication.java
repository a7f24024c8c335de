/*
 * Holds one lazily created, process-wide list of activities behind the synchronized getInstance.
 * addActivity prunes before it adds: it drops an earlier entry for the same activity and any entry
 * that is finishing or destroyed. Each activity therefore appears at most once, and dead screens
 * are dropped on the next add.
 */
package com.alvarex.verzija1333.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The one register of the app's screens: every screen adds itself in onCreate.
 */
public class SysApplication {

    private static SysApplication instance;

    private final List<Activity> activities = new ArrayList<Activity>();

    private SysApplication() {
    }

    public static synchronized SysApplication getInstance() {
        if (instance == null) {
            instance = new SysApplication();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next();
            if (a == activity || a.isFinishing() || a.isDestroyed()) {
                it.remove();
            }
        }
        activities.add(activity);
    }
}
