/*
 * Static helpers used across the app. init must run first, because share starts its chooser
 * through the stored Application. codeTo is the one success test for every API answer. The
 * remaining helpers read package facts or start other apps through intents.
 */
package com.wy.fc.base.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.hjq.toast.ToastUtils;
import com.tencent.smtt.sdk.QbSdk;

import java.io.File;

/**
 * App-wide helpers: start-up, the success test of every answer, version facts, calling, WeChat
 * and sharing.
 */
public class AppUtils {
    private static Application app;

    /**
     * Must run before share is used; otherwise app is null and share's call to startActivity
     * throws.
     */
    public static void init(Application application) {
        app = application;
        ToastUtils.init(application);
    }

    /** Starts what may only start once the user has accepted the agreement. */
    public static void initApp() {
        // Makes the web SDK use the system WebView; per the comment above, this waits until the
        // agreement is accepted.
        QbSdk.forceSysWebView();
    }

    /** True when an answer's code is 1 (success); otherwise its message is shown. */
    public static boolean codeTo(int code, String msg) {
        // Only 1 counts as success; 0, which an absent code gives, and every other value are
        // failures.
        if (code == 1) {
            return true;
        }
        // A null or empty message fails quietly, so the user sees nothing.
        if (msg != null && !msg.isEmpty()) {
            ToastUtils.show(msg);
        }
        return false;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package should always succeed, so a failure is turned into
            // an unchecked exception rather than a default value.
            throw new IllegalStateException(e);
        }
    }

    public static int getVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    public static String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The external cache folder when there is one, else the internal one. */
    public static String getDiskCachePath(Context context) {
        File dir = context.getExternalCacheDir();
        // getExternalCacheDir returns null when external storage is unavailable, so the internal
        // cache is used instead; the result is therefore never null.
        return (dir != null ? dir : context.getCacheDir()).getPath();
    }

    public static void callPhone(Activity activity, String phone) {
        // ACTION_DIAL only fills in the dialer with the number and lets the user place the call,
        // so no call permission is needed.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /** Opens WeChat; throws where it isn't installed (the caller copies the id and tells the user). */
    public static void openWecat(Activity activity) {
        // getLaunchIntentForPackage returns null when the package is not installed; that case is
        // turned into ActivityNotFoundException so callers handle one exception type.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        if (intent == null) {
            throw new ActivityNotFoundException("com.tencent.mm");
        }
        activity.startActivity(intent);
    }

    /**
     * Same share with no listener, so the caller gets no report of the result.
     */
    public static void share(int platform, String title, String text, String imageUrl, String url, int shareType) {
        share(platform, title, text, imageUrl, url, shareType, null);
    }

    /**
     * Shares a title, text and link through the system's share sheet (platform and shareType pick
     * the target app in the original SDK; here the user picks it).
     */
    public static void share(int platform, String title, String text, String imageUrl, String url, int shareType,
                             PlatformActionListener1 listener) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        // Text and url are joined with a newline, and null parts are dropped: text "Hi" with url
        // "u" gives "Hi\nu", while a null text gives just "u".
        send.putExtra(Intent.EXTRA_TEXT, (text == null ? "" : text + "\n") + (url == null ? "" : url));
        Intent chooser = Intent.createChooser(send, title);
        // Needed because the chooser is started from the Application, not an Activity, and that
        // requires a new task.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            app.startActivity(chooser);
            // onComplete fires as soon as the chooser opens, not when the share finishes. onCancel
            // is never called by this method.
            if (listener != null) {
                listener.onComplete();
            }
        } catch (RuntimeException e) {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /** What a share reports back. */
    public abstract static class PlatformActionListener1 {
        public abstract void onComplete();

        public abstract void onCancel();

        public abstract void onError();
    }
}
