/*
 * Returns the Picasso instance tied to the application context, so its use isn't bound to the life
 * of any one activity.
 */
package com.valdetro.util;

import com.squareup.picasso.Picasso;
import com.valdetro.ValdeTroApplication;

/**
 * The app's Picasso, for images loaded into targets (e.g. a course cover made into a share thumbnail).
 */
public class PicassoImageLoader {
    public static Picasso getInstance() {
        return Picasso.with(ValdeTroApplication.context);
    }
}
