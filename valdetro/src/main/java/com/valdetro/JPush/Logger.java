/*
 * Forwards debug and warning messages to Android's Log under the caller's tag.
 */
package com.valdetro.JPush;

import android.util.Log;

/**
 * The push receiver's log.
 */
class Logger {
    static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
