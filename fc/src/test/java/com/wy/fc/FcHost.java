package com.wy.fc;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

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

    private FcHost() { }

    /** Starts the backend stand-in and hands ARouter its tables. */
    public static Backend start() throws Exception {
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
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
}
