package com.wy.fc;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import standin.server.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for the fc app under Robolectric: the backend stand-in with the sample data and
 * the app pointed at it, ARouter's route tables (Android finds them in the APK's dex files), and
 * launching the activities the app starts.
 */
public final class FcHost {
    private static final String[] TABLES = {"Root", "Providers", "Interceptors"};
    private static final String[] MODULES = {"fc", "arouterapi"};
    /** The backend stand-in's request log, kept quiet (held here so the setting stays). */
    private static final Logger SERVER_LOG = Logger.getLogger("okhttp3.mockwebserver.MockWebServer");
    /** The names of the threads the app's work runs on (network, Rx, image loading, executors). */
    private static final java.util.regex.Pattern WORKERS =
            java.util.regex.Pattern.compile("RxCached|RxComputation|OkHttp http|glide|pool-|AsyncTask");

    private FcHost() { }

    /** Starts the backend stand-in and hands ARouter its tables. */
    public static Backend start() throws Exception {
        SERVER_LOG.setLevel(Level.WARNING);
        Backend backend = Backend.start("../stubs/server/fc.json");
        System.setProperty("fc.base.url", backend.url());
        routes(RuntimeEnvironment.getApplication());
        return backend;
    }

    /** ARouter's route cache as an installed app has it, then its init again with those tables. */
    static void routes(Application app) throws Exception {
        Set<String> names = new HashSet<>();
        for (String module : MODULES) {
            for (String table : TABLES) {
                String name = "com.alibaba.android.arouter.routes.ARouter$$" + table + "$$" + module;
                try {
                    Class.forName(name);
                    names.add(name);
                } catch (ClassNotFoundException absent) {
                    // a module without interceptors has no such table
                }
            }
        }
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        app.getSharedPreferences("SP_AROUTER_CACHE", 0).edit()
                .putStringSet("ROUTER_MAP", names)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
        for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            java.lang.reflect.Field f = c.getDeclaredField("hasInit");
            f.setAccessible(true);
            f.setBoolean(null, false);
        }
        LogisticsCenter.suspend();
        ARouter.init(app);
    }

    /**
     * Ends a test: what the app's worker threads still bring back (answers, images, a popup's blur) reaches the
     * main looper while this test's app stands, not during the next test's start; then the backend stand-in stops.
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

    /** Whether an app worker thread (network, Rx, image work) is running rather than parked. */
    static boolean workersBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getState() == Thread.State.RUNNABLE && WORKERS.matcher(t.getName()).lookingAt()) {
                return true;
            }
        }
        return false;
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller.get();
    }

    /** Launches the next activity the app started, or returns null when it started none. */
    public static Activity follow() throws ClassNotFoundException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return launch(cls, next);
    }

    /** Clicks the last-shown view with this text in any window (activity, dialog or popup). */
    public static void click(String text) {
        click(null, text);
    }

    /** Clicks the view with this text inside root (in any window when root is null). */
    public static void click(View root, String text) {
        View view = root == null ? find(text) : find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        view.performClick();
        idle();
    }

    /** The view showing this text in the topmost window that has one, or null. */
    public static View find(String text) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View found = find(windows.getRootView(names[i]), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isClickable() || !(view.getParent() instanceof View) ? view : clickableParent(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View clickableParent(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                return v;
            }
        }
        return view;
    }

    /** Lets time pass as on a device: the main looper runs and every window draws its frames. */
    public static void frames(long millis) {
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
            for (String name : windows.getViewRootNames()) {
                View root = windows.getRootView(name);
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
                }
            }
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /**
     * BasePopup's start provider, as Android runs it in each new process: it learns the top activity
     * (popups given the Application find their window by it). Its SDK keeps the first test's app.
     */
    public static void popups() throws Exception {
        java.lang.reflect.Field app = razerdp.basepopup.BasePopupSDK.class.getDeclaredField("mApplicationContext");
        app.setAccessible(true);
        app.set(null, null);
        Robolectric.setupContentProvider(razerdp.basepopup.BasePopupInitializer.class);
    }
}
