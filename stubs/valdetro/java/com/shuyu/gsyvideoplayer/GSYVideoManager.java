// Stand-in for the GSY video player (com.shuyu.gsyvideoplayer): the one shared player that plays, which
// the static calls pause, resume or release.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYBaseVideoPlayer player;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setLogLevel(int level) {
    }

    public void setPlayer(GSYBaseVideoPlayer player) {
        this.player = player;
    }

    public void releasePlayer(GSYBaseVideoPlayer released) {
        if (player == released) {
            player = null;
        }
    }

    public void releaseMediaPlayer() {
        if (player != null) {
            player.release();
        }
    }

    public static void onPause() {
        if (INSTANCE.player != null) {
            INSTANCE.player.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.player != null) {
            INSTANCE.player.onVideoResume();
        }
    }

    /** Leaves a fullscreen window when one is open; the stand-in plays in place, so it never is. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
