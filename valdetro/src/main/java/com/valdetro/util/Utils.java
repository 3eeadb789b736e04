/*
 * Shared app helpers: toasts, the clipboard, dp conversion, package lookups, starting other apps
 * or the dialer, and installing a downloaded apk. The overloads without a Context use
 * ValdeTroApplication.context. Every method that starts an activity adds FLAG_ACTIVITY_NEW_TASK,
 * so a non-Activity context works as well.
 */
package com.valdetro.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Toast;

import com.valdetro.ValdeTroApplication;

import java.io.File;

public class Utils {
    /** The authority of the app's FileProvider (manifest), which shares a downloaded apk with the installer. */
    public static final String FILE_PROVIDER = "com.valdetro.provider";

    public static void showToast(String msg) {
        showToast(ValdeTroApplication.context, msg);
    }

    public static void showToast(int resId) {
        showToast(ValdeTroApplication.context, resId);
    }

    /** An empty message shows nothing. */
    public static void showToast(Context context, String msg) {
        if (context != null && msg != null && !msg.isEmpty()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Context context, int resId) {
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A null text is copied as an empty string, under a fixed label.
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }

    public static int dip2px(Context context, int dip) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dip at density 1.5 gives
        // 4.5 + 0.5 = 5 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isPackageExisted(Context context, String packageName) {
        try {
            // Called only for its exception: a package that isn't installed throws
            // NameNotFoundException, which gives false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Starts the launcher activity of another app; NameNotFoundException when it is not installed. */
    public static void openApp(Context context, String packageName) throws PackageManager.NameNotFoundException {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A package with no launch intent, whether missing or without a launchable activity, is
        // reported as NameNotFoundException, so callers handle both cases the same way.
        if (intent == null) {
            throw new PackageManager.NameNotFoundException(packageName);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens WeChat; NameNotFoundException when it is not installed. */
    public static void openWecat(Context context) throws PackageManager.NameNotFoundException {
        openApp(context, "com.tencent.mm");
    }

    /** Opens the dialer with the number filled in. */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only shows the number in the dialer and places no call, so no call
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** Hands a downloaded apk to the system installer. */
    public static void startApkInstall(Context context, String apkPath) {
        File file = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, FILE_PROVIDER, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
