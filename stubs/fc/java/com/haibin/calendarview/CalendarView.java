// Stand-in for CalendarView (com.haibin.calendarview, not served by Maven Central): shows the
// current month (a MultiMonthView; the plain one below unless one is set), marks the scheme days,
// keeps the multi-selection and tells its listeners which day was tapped.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CalendarView extends FrameLayout {
    final Map<String, Calendar> schemes = new HashMap<>();
    final Set<Calendar> selected = new java.util.HashSet<>();
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private BaseView monthView;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMonthView(new PlainMonthView(context));
    }

    public void setMonthView(BaseView view) {
        removeAllViews();
        monthView = view;
        view.owner = this;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (6 * 44 * getResources().getDisplayMetrics().density)));
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        schemes.putAll(map);
        monthView.invalidate();
    }

    public void putMultiSelect(Calendar... calendars) {
        for (Calendar c : calendars) {
            selected.add(c);
        }
        monthView.invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
    }

    boolean intercepts(Calendar c) {
        return interceptListener != null && interceptListener.onCalendarIntercept(c);
    }

    void click(Calendar c) {
        if (intercepts(c)) {
            interceptListener.onCalendarInterceptClick(c, true);
        } else if (!c.isCurrentMonth()) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(c);
            }
        } else if (selectListener != null) {
            selectListener.onCalendarSelect(c, true);
        }
    }

    /** The six weeks (Sunday first) around the current month. */
    List<Calendar> monthDays() {
        // Always built from the month of today, which is fixed when the view is made, so this stub
        // never shows another month, while the library pages from month to month; weekDays below
        // likewise gives only the week of today.
        java.util.Calendar cal = (java.util.Calendar) today.clone();
        cal.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int month = cal.get(java.util.Calendar.MONTH);
        cal.add(java.util.Calendar.DAY_OF_MONTH, 1 - cal.get(java.util.Calendar.DAY_OF_WEEK));
        return span(cal, 42, month);
    }

    List<Calendar> weekDays() {
        java.util.Calendar cal = (java.util.Calendar) today.clone();
        int month = cal.get(java.util.Calendar.MONTH);
        cal.add(java.util.Calendar.DAY_OF_MONTH, 1 - cal.get(java.util.Calendar.DAY_OF_WEEK));
        return span(cal, 7, month);
    }

    private static List<Calendar> span(java.util.Calendar cal, int count, int month) {
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Calendar c = new Calendar();
            c.setYear(cal.get(java.util.Calendar.YEAR));
            c.setMonth(cal.get(java.util.Calendar.MONTH) + 1);
            c.setDay(cal.get(java.util.Calendar.DAY_OF_MONTH));
            c.setCurrentMonth(cal.get(java.util.Calendar.MONTH) == month);
            days.add(c);
            cal.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /** The month view used when none is set: day numbers, a dot under scheme days, selected days filled. */
    static class PlainMonthView extends MultiMonthView {
        PlainMonthView(Context context) {
            super(context);
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                         boolean isSelectedPre, boolean isSelectedNext) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 2.5f, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 8f, mItemHeight / 16f, mSchemePaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine,
                    isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                            : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
