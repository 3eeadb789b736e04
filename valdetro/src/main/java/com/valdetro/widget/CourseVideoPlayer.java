/*
 * Course video player built on the standard GSY player with its own layout, plus wrappers a host
 * screen calls through its lifecycle: onStart to set the source, paly to begin playback, then
 * onPause, onResume and onDestroy.
 */
package com.valdetro.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.valdetro.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class CourseVideoPlayer extends StandardGSYVideoPlayer {


    public CourseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }


    public CourseVideoPlayer(Context context) {
        super(context);
        // Set only in this constructor; the level applies to the shared manager, not just to this
        // view.
        GSYVideoManager.instance().setLogLevel(8);
    }

    public CourseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.course_video_layout;
    }

    public void onStart(String url, boolean cacheWithPlay, String title) {
        // Only configures the URL, caching and title; nothing plays until paly or the start icon
        // is used.
        this.setUp(url, cacheWithPlay, title);
    }

    public void onPause() {
        // These static manager calls act on whichever player the manager currently holds, not
        // specifically this instance.
        GSYVideoManager.onPause();
    }

    public void onResume() {
        GSYVideoManager.onResume();
    }

    public void onDestroy() {
        GSYVideoManager.instance().releaseMediaPlayer();
    }

    @Override
    public void setSpeed(float speed) {
        super.setSpeed(speed);
    }


    @Override
    public void seekTo(long time) {
        super.seekTo(time);
    }

    @Override
    protected void clickStartIcon() {
        super.clickStartIcon();
    }

    public void paly(){
        // Takes the same path as a tap on the start icon.
        clickStartIcon();
    }


}
