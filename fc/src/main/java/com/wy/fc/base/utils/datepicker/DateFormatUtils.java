/*
 * Formats and parses timestamps in the device's default time zone with a China locale. Each call
 * makes its own SimpleDateFormat, so the static methods share no formatter state.
 */
package com.wy.fc.base.utils.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the pickers show them: "yyyy-MM-dd", or "yyyy-MM-dd HH:mm" with the time.
 */
public class DateFormatUtils {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm";

    public static String long2Str(long timestamp, boolean withTime) {
        return new SimpleDateFormat(withTime ? DATE_TIME : DATE, Locale.CHINA).format(new Date(timestamp));
    }

    /** The time of a date string, or 0 when it is no such date. */
    public static long str2Long(String date, boolean withTime) {
        try {
            // parse reads from the start and ignores trailing text, so "2020-01-01 08:30" parsed
            // with the date pattern gives that day's midnight. A null string raises
            // NullPointerException, which also gives 0.
            return new SimpleDateFormat(withTime ? DATE_TIME : DATE, Locale.CHINA).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
