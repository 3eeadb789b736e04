// Part of the CalendarView stand-in (com.haibin.calendarview, not served by Maven Central): what
// the month and week views share: cell size, paints, and the calendar's marks and selection.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class BaseView extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = paint(Color.DKGRAY);
    protected Paint mOtherMonthTextPaint = paint(Color.LTGRAY);
    protected Paint mCurDayTextPaint = paint(Color.RED);
    protected Paint mSchemeTextPaint = paint(Color.DKGRAY);
    protected Paint mSelectTextPaint = paint(Color.WHITE);
    protected Paint mSchemePaint = paint(0xFF38A6FF);
    protected Paint mSelectedPaint = paint(0xFF38A6FF);
    CalendarView owner;

    public BaseView(Context context) {
        super(context);
        float text = 14 * getResources().getDisplayMetrics().scaledDensity;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextSize(text);
            p.setTextAlign(Paint.Align.CENTER);
        }
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        return p;
    }

    protected void onPreviewHook() {
    }

    /** The days shown, in drawing order. */
    abstract List<Calendar> days();

    abstract int rows();

    /**
     * Every day counts as in range in this stub, unlike CalendarView, which checks the day against
     * its minimum and maximum dates.
     */
    protected final boolean isInRange(Calendar calendar) {
        return true;
    }

    protected final boolean onCalendarIntercept(Calendar calendar) {
        return owner != null && owner.intercepts(calendar);
    }

    boolean hasScheme(Calendar c) {
        return owner != null && owner.schemes.containsKey(c.toString());
    }

    boolean isSelected(Calendar c) {
        return owner != null && owner.selected.contains(c);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (owner == null) {
            return;
        }
        List<Calendar> days = days();
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / rows();
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
        onPreviewHook();
        for (int i = 0; i < days.size(); i++) {
            drawDay(canvas, days, i, (i % 7) * mItemWidth, (i / 7) * mItemHeight);
        }
    }

    abstract void drawDay(Canvas canvas, List<Calendar> days, int index, int x, int y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            List<Calendar> days = days();
            if (index >= 0 && index < days.size() && owner != null) {
                owner.click(days.get(index));
                invalidate();
            }
        }
        return true;
    }
}
