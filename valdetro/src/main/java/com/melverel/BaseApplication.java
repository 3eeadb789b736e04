/*
 * Keeps a static handle to the running Application and a list of the activities that each
 * BaseActivity registers when created. Pruning happens lazily on each add, so the list still holds
 * destroyed activities until the next one starts; getTopActivity skips those.
 */
package com.melverel;

import android.app.Activity;
import android.app.Application;

import com.melverel.support.TopActivityAware;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base of the melverel library: keeps the started activities, so the app can reach the
 * one on top from anywhere.
 */
public class BaseApplication extends Application {
    /**
     * Null until onCreate runs.
     */
    public static BaseApplication context;

    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    /**
     * Called by BaseActivity.onCreate; a destroyed activity is dropped when the next one comes.
     */
    public void add(Activity activity) {
        // Walks backwards so that removing index i does not shift the entries still to be checked.
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).isDestroyed()) {
                activities.remove(i);
            }
        }
        activities.add(activity);
    }

    /**
     * The last resumed activity that is still alive, else the last started one; null when none lives.
     */
    public Activity getTopActivity() {
        // TopActivityAware's answer wins; the list is only a fallback.
        Activity top = TopActivityAware.get();
        if (top != null) {
            return top;
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isDestroyed()) {
                return activities.get(i);
            }
        }
        return null;
    }
}
