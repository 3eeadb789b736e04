package com.wy.fc.base.utils.datepicker;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.util.Calendar;

/**
 * Picks a date (and, with setCanShowPreciseTime(true), a time) between a begin and an end, with
 * the system's date and time dialogs; the callback gets the chosen moment in milliseconds.
 */
public class CustomDatePicker {
    private final Context context;
    private final Callback callback;
    private final long begin;
    private final long end;
    private boolean cancelable = true;
    private boolean preciseTime;

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.context = context;
        this.callback = callback;
        this.begin = beginTimestamp;
        this.end = endTimestamp;
    }

    /** Begin and end as "yyyy-MM-dd HH:mm" (or "yyyy-MM-dd"). */
    public CustomDatePicker(Context context, Callback callback, String beginDate, String endDate) {
        this(context, callback, parse(beginDate), parse(endDate));
    }

    private static long parse(String date) {
        long t = DateFormatUtils.str2Long(date, true);
        return t != 0 ? t : DateFormatUtils.str2Long(date, false);
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.preciseTime = canShowPreciseTime;
    }

    public void setScrollLoop(boolean canLoop) {
    }

    public void setCanShowAnim(boolean canShowAnim) {
    }

    /** Opens on the given date text ("yyyy-MM-dd[ HH:mm]"); the begin when it is no date. */
    public void show(String date) {
        long t = date == null ? 0 : parse(date);
        show(t != 0 ? t : begin);
    }

    public void show(long timestamp) {
        final Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(Math.max(begin, Math.min(end, timestamp)));
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            cal.set(year, month, day);
            if (preciseTime) {
                TimePickerDialog time = new TimePickerDialog(context, (v, hour, minute) -> {
                    cal.set(Calendar.HOUR_OF_DAY, hour);
                    cal.set(Calendar.MINUTE, minute);
                    callback.onTimeSelected(cal.getTimeInMillis());
                }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true);
                time.setCancelable(cancelable);
                time.show();
            } else {
                callback.onTimeSelected(cal.getTimeInMillis());
            }
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(begin);
        dialog.getDatePicker().setMaxDate(end);
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
