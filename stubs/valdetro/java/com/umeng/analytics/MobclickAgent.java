// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): the real SDK reports page visits to
// Umeng's servers; this one keeps the visits of this process in memory, newest last.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MobclickAgent {
    private static final List<String> events = new ArrayList<>();

    public static synchronized void onResume(Context context) {
        events.add("resume " + context.getClass().getName());
    }

    public static synchronized void onPause(Context context) {
        events.add("pause " + context.getClass().getName());
    }

    /** The recorded visits, e.g. "resume com.valdetro.splash.SplashActivity". */
    public static synchronized List<String> events() {
        return new ArrayList<>(events);
    }
}
