/*
 * Holds the last activity passed to set in a static WeakReference, so a remembered activity can
 * still be garbage collected.
 */
package com.melverel.support;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the activity that resumed last, until it is destroyed.
 */
public class TopActivityAware {
    private static WeakReference<Activity> top;

    public static void set(Activity activity) {
        top = new WeakReference<>(activity);
    }

    public static void clear(Activity activity) {
        // Only the remembered activity clears it. An older activity destroyed after a newer one
        // resumed leaves the newer one in place.
        if (top != null && top.get() == activity) {
            top = null;
        }
    }

    public static Activity get() {
        return top == null ? null : top.get();
    }
}
