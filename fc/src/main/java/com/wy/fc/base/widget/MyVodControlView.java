package com.wy.fc.base.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import xyz.doikki.videocontroller.component.VodControlView;

/**
 * The course player's bottom bar (play, progress, full screen): DKPlayer's on-demand control view.
 */
public class MyVodControlView extends VodControlView {
    public MyVodControlView(@NonNull Context context) {
        super(context);
    }
}
