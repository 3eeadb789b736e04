/*
 * Ties a java.util.Observable subscription to a LifeCycleAware owner. The observer is added now
 * and removed by a destroy action, which runs at once if the owner is already destroyed.
 */
package com.melverel.util;

import com.melverel.support.LifeCycleAware;

import java.util.Observable;
import java.util.Observer;

public class ObservableUtil {
    /**
     * Adds the observer until the owner is destroyed.
     */
    public static void addObserver(final Observable observable, final Observer observer, LifeCycleAware owner) {
        observable.addObserver(observer);
        owner.addOnDestroy(new Runnable() {
            @Override
            public void run() {
                observable.deleteObserver(observer);
            }
        });
    }
}
