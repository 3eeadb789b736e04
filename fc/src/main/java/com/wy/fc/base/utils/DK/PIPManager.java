package com.wy.fc.base.utils.DK;

import android.content.Context;
import android.view.ViewGroup;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Keeps the course player's VideoView under the tag "pip" in DKPlayer's VideoViewManager, where the course
 * screen takes it from, and drives it with the screen's lifecycle.
 */
public class PIPManager {
    private static final String TAG = "pip";
    private static PIPManager instance;
    private final VideoView videoView;

    private PIPManager(Context context) {
        videoView = new VideoView(context);
        VideoViewManager.instance().add(videoView, TAG);
    }

    public static PIPManager getInstance(Context context) {
        if (instance == null) {
            instance = new PIPManager(context.getApplicationContext());
        }
        return instance;
    }

    /** No floating window is open over the app, so the back key is left to the screen. */
    public boolean onBackPress() {
        return false;
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        videoView.resume();
    }

    /** Releases the player and frees it from its screen; the next screen gets a new one. */
    public void reset() {
        videoView.release();
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        VideoViewManager.instance().remove(TAG);
        instance = null;
    }
}
