package com.valdetro;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.Backend;

/**
 * Shared by valdetro's tests and its launcher: the backend stand-in with the sample data and the app
 * pointed at it, time and answers let through the main thread, and what the screen shows.
 */
public final class Harness {
    /** The names of the threads the app's work runs on (network, Rx, image loading, executors). */
    private static final java.util.regex.Pattern WORKERS =
            java.util.regex.Pattern.compile("RxCached|RxComputation|OkHttp http|glide|Picasso|pool-|AsyncTask");

    private Harness() {
    }

    /** Starts the backend stand-in with the sample data and points the app's client at it. */
    public static Backend startBackend() throws IOException {
        Backend backend = Backend.start("../stubs/server/valdetro.json");
        System.setProperty("valdetro.base.url", backend.url());
        return backend;
    }

    /**
     * Ends a test: what the app's worker threads still bring back (answers, images) reaches the main looper while
     * this test's app stands, not during the next test's start; then the backend stand-in stops.
     */
    public static void stop(Backend backend) throws Exception {
        long end = System.currentTimeMillis() + 2_000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        } while (workersBusy() && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        backend.shutdown();
    }

    /** Whether an app worker thread is running rather than parked. */
    private static boolean workersBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getState() == Thread.State.RUNNABLE && WORKERS.matcher(t.getName()).lookingAt()) {
                return true;
            }
        }
        return false;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** What a user allows when the app asks: storage. */
    public static void grantStorage() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Lets the given time pass on the main thread, then draws the windows as a device's next frame would
     * (a pager's scroll, for one, moves on while drawing).
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (View root : windows()) {
            root.draw(canvas);
        }
    }

    /** Runs the main thread until the condition holds (answers arrive from io threads); fails after 30 s. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            idle(20);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown in time; the screen shows " + texts());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app started whose class is the given one, else null; others are skipped. */
    public static Intent started(String className) {
        Intent intent;
        while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(className)) {
                return intent;
            }
        }
        return null;
    }

    /** The windows on screen, bottom first: activities, then dialogs. */
    public static List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            if (root != null && root.isAttachedToWindow() && root.getVisibility() == View.VISIBLE) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** Every text shown on screen, in window and layout order. */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) {
            collect(root, texts);
        }
        return texts;
    }

    public static boolean shows(String text) {
        return find(text) != null;
    }

    /**
     * Taps the shown text: the click goes to it or to the nearest enclosing view that listens. Taps are
     * as far apart as a user's: ButterKnife's guard against double taps is re-armed first (it re-arms
     * itself through a post to the tapped view, lost when that view's screen closed).
     */
    public static void tap(String text) {
        try {
            java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        View view = find(text);
        if (view == null) {
            throw new AssertionError(text + " not shown; the screen shows " + texts());
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * The shown view whose text is the given one, in the topmost window first; one on screen before one
     * that is scrolled or paged out of it; null when none.
     */
    public static View find(String text) {
        List<View> roots = windows();
        for (boolean onScreen : new boolean[]{true, false}) {
            for (int i = roots.size() - 1; i >= 0; i--) {
                View v = find(roots.get(i), text, onScreen);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text, boolean onScreen) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && (!onScreen || onScreen(view))
                && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, onScreen);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Not scrolled or paged out of its window. */
    private static boolean onScreen(View view) {
        return view.getGlobalVisibleRect(new Rect());
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && onScreen(view)) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Taps the view by its id, as {@link #tap(String)} taps a text (for controls that show no text of their own). */
    public static void tap(android.app.Activity screen, int id) {
        try {
            java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        screen.findViewById(id).performClick();
    }
}
