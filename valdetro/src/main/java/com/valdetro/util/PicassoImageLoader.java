package com.valdetro.util;

import com.squareup.picasso.Picasso;
import com.valdetro.ValdeTroApplication;

/**
 * The app's one Picasso, for pictures loaded into targets (the audio chapters' backdrop).
 */
public class PicassoImageLoader {
    private static Picasso picasso;

    public static synchronized Picasso getInstance() {
        if (picasso == null) {
            picasso = Picasso.with(ValdeTroApplication.context);
        }
        return picasso;
    }
}
