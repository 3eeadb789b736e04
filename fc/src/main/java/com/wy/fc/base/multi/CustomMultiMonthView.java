/*
 * Month grid renderer for a multi-select calendar that draws selected days as circles joined by
 * bars into a strip. onPreviewHook fixes the radius and makes scheme marks outlined before any
 * drawing. onDrawSelected paints the selection background, onDrawScheme rings marked days, and
 * onDrawText picks the day-number paint from selection, scheme, today, month, range and intercept
 * state.
 */
package com.wy.fc.base.multi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MultiMonthView;

public class CustomMultiMonthView extends MultiMonthView {

    /**
     * Shared by the selection circles, the bar heights and the scheme rings. It is set in
     * onPreviewHook, so it stays 0 until that hook runs.
     */
    private int mRadius;

    public CustomMultiMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // Integer math: for a 100x80 cell, 80/5 = 16 and 16*2 = 32. That gives a 64-pixel diameter
        // with a margin inside the 80-pixel height.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // With STROKE, scheme days get an outlined ring, unlike the filled selection shapes.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected,
                                     boolean isNext) {
        // x and y give the cell's top-left corner, so cx and cy are the cell centre.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Both bars are 2*radius tall and centred on cy, so they line up with the circle. If both
        // flags hold, a full-width bar fills the cell. If only isSelected holds, a left-half bar
        // meets a circle. If only isNext holds, a right-half bar joins the circle. If neither
        // holds, only the circle is drawn.
        if (isSelected) {
            if (isNext) {
                canvas.drawRect(x, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
            }
        } else {
            if (isNext) {
                canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The baseline offset from the library is added to the cell's top, so text sits at the
        // same height in every row.
        int top = y ;
        final float baseLine = top + mTextBaseLine;
        final int cx2 = x + mItemWidth / 2;
        final boolean isInRange = isInRange(calendar);
        final boolean isEnable = !onCalendarIntercept(calendar);
        // Selected text always wins. Otherwise today gets the current-day paint. A day in the
        // current month that is in range and not intercepted gets the scheme or current-month
        // paint. Anything else gets the other-month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx2, baseLine, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx2, baseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ?
                                    mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx2, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);

        }
    }
}
