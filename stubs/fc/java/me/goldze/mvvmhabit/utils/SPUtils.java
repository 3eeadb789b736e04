// Part of the MVVMHabit stand-in (me.goldze.mvvmhabit, not served): the app's SharedPreferences
// ("spUtils"); a missing string reads as "".
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    private static SPUtils instance;
    private static Context owner;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /** One instance per application context (a new Application under test gets fresh preferences). */
    public static synchronized SPUtils getInstance() {
        Context context = Utils.getContext();
        if (instance == null || owner != context) {
            instance = new SPUtils(context);
            owner = context;
        }
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
