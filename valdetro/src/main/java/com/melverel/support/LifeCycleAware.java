/*
 * Holds the owner's destroy actions. addOnDestroy queues an action, or runs it at once after
 * destruction, and onDestroy marks the owner destroyed and runs the queue in registration order.
 */
package com.melverel.support;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of an activity or fragment, forwarded by its base class; whatever is tied to the owner
 * (observers, dialogs) registers a Runnable that runs once when the owner is destroyed.
 */
public class LifeCycleAware {
    private final List<Runnable> onDestroy = new ArrayList<>();
    private boolean destroyed;

    public LifeCycleAware(Object owner) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Runs the action when the owner is destroyed; at once when it already is.
     */
    public void addOnDestroy(Runnable action) {
        if (destroyed) {
            action.run();
        } else {
            onDestroy.add(action);
        }
    }

    public void onDestroy() {
        destroyed = true;
        // The queue is copied and cleared before running. An action that registers another action
        // therefore never alters the list being iterated, and a second onDestroy runs nothing.
        List<Runnable> actions = new ArrayList<>(onDestroy);
        onDestroy.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }
}
