// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the one player that plays now, paused and resumed
// with its screen.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager instance = new GSYVideoManager();
    private static GSYVideoPlayer current;

    public static GSYVideoManager instance() {
        return instance;
    }

    /** The player that started playing last. */
    public static void setCurrent(GSYVideoPlayer player) {
        current = player;
    }

    public void setLogLevel(int level) {
    }

    public void releaseMediaPlayer() {
        if (current != null) {
            current.release();
            current = null;
        }
    }

    public static void onPause() {
        if (current != null) {
            current.onVideoPause();
        }
    }

    public static void onResume() {
        if (current != null) {
            current.onVideoResume(true);
        }
    }

    /** Whether a full-screen window was left; players here play in place, so never. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
