/*
 * Hides or shows the library control view's full-screen button. Nothing hides the button until
 * setIsVideo(false) is called, so each reuse for an audio lesson needs that call.
 */
package com.wy.fc.base.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import xyz.doikki.videocontroller.component.VodControlView;

/**
 * The course player's bottom bar (play, progress, full screen): DKPlayer's on-demand control view. An audio
 * lesson has no picture, so it offers no full screen.
 */
public class MyVodControlView extends VodControlView {
    public MyVodControlView(@NonNull Context context) {
        super(context);
    }

    /** false for an audio lesson: the full-screen button goes. */
    public void setIsVideo(boolean isVideo) {
        // GONE rather than INVISIBLE, so the bar closes the gap the button leaves.
        findViewById(xyz.doikki.videocontroller.R.id.fullscreen).setVisibility(isVideo ? View.VISIBLE : View.GONE);
    }
}
