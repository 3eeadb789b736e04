// Part of the MVVMHabit stand-in (me.goldze.mvvmhabit, not served): the application context for the utilities.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    private Utils() { }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("Utils.init(context) was not called");
        }
        return context;
    }
}
