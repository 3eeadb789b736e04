// Stand-in for the GSY video player (com.shuyu.gsyvideoplayer): turns the screen for fullscreen play when
// enabled, and back.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private Activity activity;
    private boolean enable;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void resolveByClick() {
        if (enable && activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    public int backToProtVideo() {
        if (activity != null && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return 500;
        }
        return 0;
    }

    public void releaseListener() {
        activity = null;
    }
}
