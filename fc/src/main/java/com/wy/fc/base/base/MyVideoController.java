package com.wy.fc.base.base;

import android.content.Context;

import androidx.annotation.NonNull;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 * The course player's controller (CourseDetailActivity): DKPlayer's standard controller, to which the
 * screen adds its own control components.
 */
public class MyVideoController extends StandardVideoController {
    public MyVideoController(@NonNull Context context) {
        super(context);
    }
}
