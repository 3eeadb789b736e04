// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): turns the screen for full-screen playing, when enabled.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private boolean enable = true;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        this.activity = activity;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    /** Landscape for full screen; portrait again on the next tap. */
    public void resolveByClick() {
        if (!enable) {
            return;
        }
        boolean landscape = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /** Back to portrait; 0 when it was portrait already. */
    public int backToProtVideo() {
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return 1;
        }
        return 0;
    }

    public void releaseListener() {
        enable = false;
    }
}
