/*
 * Keeps one VideoView for the whole process, registered with VideoViewManager under TAG, so
 * screens can share the same course player. Screens forward their pause, resume and back events to
 * it and call reset when playback should end.
 */
package com.wy.fc.base.utils.DK;

import android.content.Context;

import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Keeps the one course player (VideoViewManager tag "pip") alive across screens: it pauses,
 * resumes and releases it with the screen that shows it.
 */
public class PIPManager {
    public static final String TAG = "pip";
    private static PIPManager instance;
    private final VideoView videoView;

    private PIPManager(Context context) {
        // Uses the application context so the shared view holds on to no Activity.
        videoView = new VideoView(context.getApplicationContext());
        VideoViewManager.instance().add(videoView, TAG);
    }

    /**
     * Synchronized lazy creation. The context only matters on the first call, and later calls
     * return the same instance whatever context they pass.
     */
    public static synchronized PIPManager getInstance(Context context) {
        if (instance == null) {
            instance = new PIPManager(context);
        }
        return instance;
    }

    public void pause() {
        videoView.pause();
    }

    public void resume() {
        videoView.resume();
    }

    public void reset() {
        // Releases playback but keeps this instance and its VideoView, so a later getInstance
        // returns the same view.
        videoView.release();
    }

    /** True when the player took the back key (it left full screen). */
    public boolean onBackPress() {
        // A false result means the player did not consume the key, and the screen should handle
        // it.
        return videoView.onBackPressed();
    }
}
