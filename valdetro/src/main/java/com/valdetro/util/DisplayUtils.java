/*
 * Passes dp-to-pixel conversion on to Utils.dip2px, which rounds to the nearest pixel.
 */
package com.valdetro.util;

import android.content.Context;

public class DisplayUtils {
    public static int dip2px(Context context, int dip) {
        return Utils.dip2px(context, dip);
    }
}
