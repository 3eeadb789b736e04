/*
 * Audio player view that keeps the standard GSY video player's controls and behaviour but inflates
 * its own audio_frequency_layout.
 */
package com.valdetro.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.valdetro.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class AudioFrequencyPlayer extends StandardGSYVideoPlayer {
    public AudioFrequencyPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public AudioFrequencyPlayer(Context context) {
        super(context);
        // Only this one-argument constructor sets the log level, and it sets it on the shared
        // manager singleton, so it affects every player.
        GSYVideoManager.instance().setLogLevel(8);
    }

    public AudioFrequencyPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.audio_frequency_layout;
    }


}
