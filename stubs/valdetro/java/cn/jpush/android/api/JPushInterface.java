// Stand-in for the JPush Android SDK (cn.jpush.android.api.JPushInterface), which no registry serves:
// there is no push service here, so it only keeps whether push was started and stopped.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean initialized;
    private static boolean stopped;

    public static void init(Context context) {
        initialized = true;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return !initialized || stopped;
    }
}
