/*
 * Formats and parses the app's date and time texts with shared SimpleDateFormat instances fixed to
 * Locale.CHINA, and turns durations and time gaps into short display strings.
 */
package com.valdetro.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    public static final SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final SimpleDateFormat ymdh = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static final SimpleDateFormat hm = new SimpleDateFormat("HH:mm", Locale.CHINA);
    public static final SimpleDateFormat MM = new SimpleDateFormat("MM", Locale.CHINA);

    public static String formatDateYMD(Date date) {
        return ymd.format(date);
    }

    /** A duration in seconds as mm:ss, or h:mm:ss from an hour on. */
    public static String formatCountTime(float seconds) {
        int total = Math.round(seconds);
        // For 3725.4 seconds: total is 3725, h is 1, m is 125 / 60 = 2 and s is 5, giving
        // "1:02:05". For 65 seconds the result is "01:05".
        int h = total / 3600, m = total % 3600 / 60, s = total % 60;
        return h > 0 ? String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s) : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }

    /** A server time ("yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd") in ms; 0 when it can't be read. */
    public static long stringToLong(String time) {
        if (time == null) {
            return 0;
        }
        try {
            // A text longer than the 10 characters of yyyy-MM-dd is taken to carry a time and goes
            // to ymdh. A text that doesn't match throws ParseException and yields 0.
            return (time.length() > 10 ? ymdh : ymd).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** How long ago then was, seen from now: 刚刚, N分钟前, N小时前, N天前, else the date. */
    public static String compareDateToNow(long now, long then) {
        // Counts whole minutes, rounded toward zero. A 90-minute gap gives 1小时前, a 3-day gap gives
        // 3天前, and 30 days or more falls through to the yyyy-MM-dd date of then. A then later than
        // now gives a negative count, which shows 刚刚.
        long minutes = (now - then) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 24 * 60) {
            return minutes / 60 + "小时前";
        } else if (minutes < 30 * 24 * 60) {
            return minutes / (24 * 60) + "天前";
        }
        return ymd.format(new Date(then));
    }
}
