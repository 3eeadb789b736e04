/*
 * Week-row version of the multi-select calendar renderer, with the same circle-and-bar selection
 * strip. onPreviewHook sets the radius and outlined scheme style. The three draw hooks then paint
 * the selection, the scheme ring and the day number. No y is passed because the row is a single
 * line, so vertical positions are measured from the row's top.
 */
package com.wy.fc.base.multi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MultiWeekView;

public class CustomMultiWeekView extends MultiWeekView {

    /**
     * Used by circles, bars and scheme rings alike. It stays 0 until onPreviewHook runs.
     */
    private int mRadius;

    public CustomMultiWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // For example, 120x90 cells give 90/5*2 = 36, so selections never touch the cell edges.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected,
                                     boolean isNext) {
        int cx = x + mItemWidth / 2;
        // There is only one row, so the vertical centre is half the item height with no offset.
        int cy = mItemHeight / 2;
        // Same layout as the month view. A full bar appears when both flags hold. A left half bar
        // plus a circle appears for isSelected alone. A right half bar plus a circle appears for
        // isNext alone. A bare circle appears otherwise. All bars are 2*radius tall around cy.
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
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected) {
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // The library's baseline is used directly, since the row begins at y = 0.
        final float baseLine = mTextBaseLine;
        final int cx2 = x + mItemWidth / 2;
        final boolean isInRange = isInRange(calendar);
        final boolean isEnable = !onCalendarIntercept(calendar);
        // Paint order matches the month view: selected first, then today, then an in-month,
        // in-range, non-intercepted day, then the other-month paint.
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
