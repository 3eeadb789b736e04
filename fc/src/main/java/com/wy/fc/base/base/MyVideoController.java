/*
 * Adds no behaviour to StandardVideoController and has only a Context constructor, so it is built
 * in code rather than inflated from XML attributes.
 */
package com.wy.fc.base.base;

import android.content.Context;

import androidx.annotation.NonNull;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 * The course player's controller: DKPlayer's standard one, given its parts by the screen
 * (addControlComponent).
 */
public class MyVideoController extends StandardVideoController {
    public MyVideoController(@NonNull Context context) {
        super(context);
    }
}
