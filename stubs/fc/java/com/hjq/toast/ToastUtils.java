// Stand-in for com.hjq.toast.ToastUtils (Toaster, not served by Maven Central): shows the text as a
// short android Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {
    private static Context context;

    private ToastUtils() { }

    public static void init(Application application) {
        context = application;
    }

    public static void show(final CharSequence text) {
        final Context c = context != null ? context : me.goldze.mvvmhabit.utils.Utils.getContext();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(c, text, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
