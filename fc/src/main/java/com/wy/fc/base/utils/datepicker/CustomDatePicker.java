/*
 * Holds a begin time, an end time and options that are set before show(). show() builds year,
 * month and day wheels, plus hour and minute when precise time is on, starting at the given date
 * clamped into that range, and opens a dialog with 取消 and 确定. Changing the year or month resets
 * the day wheel's maximum to that month's length. On confirm the wheel values are combined into a
 * timestamp, clamped again and passed to the callback. Options affect only dialogs shown after
 * they are set.
 */
package com.wy.fc.base.utils.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * A dialog that picks a date (and the hour and minute when precise time is shown) between a begin
 * and an end time, and hands the chosen time to its callback on 确定.
 */
public class CustomDatePicker {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Context context;
    private final Callback callback;
    private final long begin;
    private final long end;
    private boolean cancelable = true;
    private boolean preciseTime;
    private boolean scrollLoop = true;
    private Dialog dialog;
    /**
     * Created by show() and read by selected(); hour and minute stay null unless preciseTime was
     * on at show().
     */
    private NumberPicker year, month, day, hour, minute;

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        this.context = context;
        this.callback = callback;
        this.begin = beginTimestamp;
        this.end = endTimestamp;
    }

    public CustomDatePicker(Context context, Callback callback, String beginTime, String endTime) {
        // Both strings are parsed with the date-and-time pattern, so a bare date such as
        // "2020-01-01" becomes 0.
        this(context, callback, DateFormatUtils.str2Long(beginTime, true), DateFormatUtils.str2Long(endTime, true));
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.preciseTime = canShowPreciseTime;
    }

    public void setScrollLoop(boolean canLoop) {
        this.scrollLoop = canLoop;
    }

    /** The wheels here change without animation, so there is nothing to switch. */
    public void setCanShowAnim(boolean canShowAnim) {
    }

    /** Opens the picker on a date string (the begin or end when it lies outside them). */
    public void show(String dateStr) {
        // When the date-only parse gives 0, the string is tried again with the time pattern. If
        // that also fails, time stays 0 and the clamp below moves it up to begin.
        long time = DateFormatUtils.str2Long(dateStr, preciseTime);
        if (time == 0 && !preciseTime) {
            time = DateFormatUtils.str2Long(dateStr, true);
        }
        // Example: with begin and end in 2020, a time in 2025 becomes end and a time of 0 becomes
        // begin.
        time = Math.max(begin, Math.min(end, time));
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(begin);
        Calendar last = Calendar.getInstance();
        last.setTimeInMillis(end);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        // Years come from begin and end, but months and days always span a full year and month, so
        // an out-of-range date can be dialled; it is clamped only when confirmed.
        year = wheel(wheels, first.get(Calendar.YEAR), last.get(Calendar.YEAR), c.get(Calendar.YEAR));
        month = wheel(wheels, 1, 12, c.get(Calendar.MONTH) + 1);
        // The day maximum is taken from the starting month; the listener below updates it when the
        // year or month changes.
        day = wheel(wheels, 1, c.getActualMaximum(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_MONTH));
        if (preciseTime) {
            hour = wheel(wheels, 0, 23, c.get(Calendar.HOUR_OF_DAY));
            minute = wheel(wheels, 0, 59, c.get(Calendar.MINUTE));
        }
        // Day 1 is set so that a current day of 31 cannot roll the month over before
        // getActualMaximum; for example, year 2024 and month 2 give 29. Lowering the maximum pulls
        // a larger chosen day down to it.
        NumberPicker.OnValueChangeListener days = (picker, oldVal, newVal) -> {
            Calendar m = Calendar.getInstance();
            m.set(year.getValue(), month.getValue() - 1, 1);
            day.setMaxValue(m.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        year.setOnValueChangedListener(days);
        month.setOnValueChangedListener(days);

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        // dialog is read when the button is clicked, which is after it is assigned below.
        cancel.setOnClickListener(v -> dialog.dismiss());
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onTimeSelected(selected());
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, -2, 1));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(buttons);
        root.addView(wheels);
        // show() makes a new Dialog each time, and the field points at the latest one.
        dialog = new Dialog(context);
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /** The chosen time, kept within the begin and end. */
    private long selected() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so the result falls exactly on the minute (or
        // midnight without precise time).
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue(),
                preciseTime ? hour.getValue() : 0, preciseTime ? minute.getValue() : 0);
        return Math.max(begin, Math.min(end, c.getTimeInMillis()));
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // scrollLoop is read here, so setScrollLoop only affects wheels built by a later show().
        picker.setWrapSelectorWheel(scrollLoop);
        parent.addView(picker);
        return picker;
    }
}
