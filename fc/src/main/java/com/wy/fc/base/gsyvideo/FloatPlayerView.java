/*
 * Hosts a FloatingVideo that fills this FrameLayout, centred, and forwards pause and resume to the
 * player's current instance. Given a Bundle, it plays the stored source from the stored position
 * at once; otherwise it loads a fixed source without starting. Both set-up paths turn off touch
 * gestures on the player.
 */
package com.wy.fc.base.gsyvideo;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FloatPlayerView extends FrameLayout {

    public FloatingVideo videoPlayer;
    public FloatingVideo.mFolatStartLister listener;

    public FloatingVideo getVideoPlayer() {
        return videoPlayer;
    }

    public FloatPlayerView(Context context) {
        super(context);
        init();
    }

    public FloatPlayerView(@NonNull Context context, AttributeSet attrs, FloatingVideo.mFolatStartLister listener) {
        super(context, attrs);
        // Stored before init, which hands the listener to the FloatingVideo it creates;
        // constructors without one leave it null.
        this.listener = listener;
        init();
    }

    public FloatPlayerView(@NonNull Context context, FloatingVideo.mFolatStartLister listener) {
        super(context);
        this.listener = listener;
        init();
    }

    public FloatPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FloatPlayerView(@NonNull Context context, Bundle data, FloatingVideo.mFolatStartLister listener) {
        super(context);
        this.listener = listener;
        init(data);
    }

    private Class mActClass;

    private void init(Bundle data) {
        // Without data the view stays empty and videoPlayer stays null, so onPause and onResume
        // need a non-null Bundle here.
        if (data==null) return;
        videoPlayer = new FloatingVideo(getContext(),data,listener);
        LayoutParams videoParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoParams.gravity = Gravity.CENTER;
        addView(videoPlayer, videoParams);

         String source = (String) data.get("vSource");
        videoPlayer.setUp(source, true, "");
        // vPosition must be present as a Long; the cast and the unboxing into the seek position
        // fail otherwise.
        videoPlayer.setSeekOnStart((Long) data.get("vPosition"));
        videoPlayer.setIsTouchWiget(false);
         videoPlayer.startPlayLogic();
    }

    private void init() {
        videoPlayer = new FloatingVideo(getContext(),listener);
        videoPlayer.setActClass(mActClass);

        LayoutParams videoParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoParams.gravity = Gravity.CENTER;
        addView(videoPlayer, videoParams);

        String source = "https://media.example/source/1692864478.mp4";
        videoPlayer.setUp(source, true, "");
        videoPlayer.setIsTouchWiget(false);

    }

    public void onPause() {
        // getCurrentPlayer() makes the pause reach whichever instance is currently playing.
        videoPlayer.getCurrentPlayer().onVideoPause();
    }

    public void onResume() {
        videoPlayer.getCurrentPlayer().onVideoResume();
    }

}
