/*
 * Keeps every setting in one private SharedPreferences file behind a lazily created singleton,
 * which is rebuilt whenever BaseApplication.context is a different object. Every write goes
 * through edit() and apply(), so the new value can be read at once while the file is saved in the
 * background. Because apply() does not report failures, callers never learn whether a write
 * reached disk.
 */
package com.melverel.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.melverel.BaseApplication;

/**
 * The app's settings, kept in one SharedPreferences file; putting null removes a key.
 */
public class PreferenceManager {
    /**
     * Every instance, rebuilt or not, opens this same file name, so values written through an
     * earlier instance are still read after a rebuild.
     */
    private static final String NAME = "melverel_preference";
    private static PreferenceManager instance;

    private final Context context;
    private final SharedPreferences preferences;

    private PreferenceManager(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * The settings of the running application (a new one after the application was created again).
     */
    public static synchronized PreferenceManager instance() {
        // The contexts are compared by identity. An instance holding a context that the
        // application has replaced is never reused, even though it points at the same file.
        if (instance == null || instance.context != BaseApplication.context) {
            instance = new PreferenceManager(BaseApplication.context);
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
