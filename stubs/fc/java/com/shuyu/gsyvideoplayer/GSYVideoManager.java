// Stand-in for GSYVideoPlayer's GSYVideoManager (not served by Maven Central): pauses, resumes or
// releases the player that plays now.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYBaseVideoPlayer current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** The player that started last registers here. */
    public void setCurrent(GSYBaseVideoPlayer player) {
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
        if (INSTANCE.current != null) {
            INSTANCE.current.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.current != null) {
            INSTANCE.current.onVideoResume();
        }
    }

    /** Leaves full screen; false when no player was in full screen. */
    public static boolean backFromWindowFull(Context context) {
        return INSTANCE.current != null && INSTANCE.current.exitFullscreen();
    }
}
