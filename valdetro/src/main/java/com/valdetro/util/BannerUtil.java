/*
 * Turns a tapped banner into a screen launch, choosing the destination from the banner's type. A
 * url banner opens the in-app browser on the target. A course banner opens course details with the
 * target parsed as an integer id. An article banner opens the browser on a URL taken from the
 * target or built from it. A null banner, an unknown type, a null url target or a non-numeric
 * course id starts nothing.
 */
package com.valdetro.util;

import android.content.Context;
import android.content.Intent;

import com.valdetro.common.bean.Banner;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.valdetro.courses_details.ui.CourseDetailsActivity;

public class BannerUtil {

    public static void clickBanner(Context context, Banner bannerRecord) {

        if (bannerRecord != null) {
            Intent intent = null;
            if ("url".equals(bannerRecord.getType())) {
                if (bannerRecord.getTarget() == null) {
                    return;
                }
                intent = new Intent(context, CustomBrowserWithoutX5.class);
                intent.putExtra("url", bannerRecord.getTarget());
            } else if ("course".equals(bannerRecord.getType())) {
                intent = new Intent(context, CourseDetailsActivity.class);
                try {
                    intent.putExtra("course_id", Integer.parseInt(bannerRecord.getTarget()));
                } catch (NumberFormatException e) {
                    return;
                }
            } else if ("article".equals(bannerRecord.getType())) {
                intent = new Intent(context, CustomBrowserWithoutX5.class);
                // A target starting with http is used as the full URL. Anything else, such as 42,
                // is treated as an id and appended to the article address.
                if (bannerRecord.getTarget() != null && bannerRecord.getTarget().startsWith("http")) {
                    intent.putExtra("url", "" + bannerRecord.getTarget());
                } else {
                    String url = "http://app.example/article/content?id=" + bannerRecord.getTarget();
                    intent.putExtra("url", url);
                }

            }

            if (intent != null) {
                try {
                    // Any exception from the launch is swallowed, so a missing activity or bad
                    // context fails silently.
                    context.startActivity(intent);
                } catch (Exception e) {

                }
            }
        }
    }
}
