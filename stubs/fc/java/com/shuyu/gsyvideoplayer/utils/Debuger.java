// Stand-in for GSYVideoPlayer's log helper (com.shuyu:gsyVideoPlayer is not served by Maven Central).
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfError(String message) {
        Log.e("GSYVideoPlayer", message);
    }
}
