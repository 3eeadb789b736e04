package com.wy.fc.base.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import xyz.doikki.videocontroller.R;
import xyz.doikki.videocontroller.component.VodControlView;

/**
 * DKPlayer's on-demand control bar that also plays audio: an audio lesson has no picture, so it offers no
 * fullscreen.
 */
public class MyVodControlView extends VodControlView {
    public MyVodControlView(@NonNull Context context) {
        super(context);
    }

    /** false for an audio lesson: the fullscreen button goes. */
    public void setIsVideo(boolean isVideo) {
        findViewById(R.id.fullscreen).setVisibility(isVideo ? View.VISIBLE : View.GONE);
    }
}
