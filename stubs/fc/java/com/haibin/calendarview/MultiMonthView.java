// Stand-in for CalendarView's MultiMonthView (com.haibin.calendarview, not served by Maven Central):
// a month of six weeks; subclasses draw each day through the hooks.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import java.util.List;

public abstract class MultiMonthView extends BaseView {

    public MultiMonthView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    List<Calendar> days() {
        return owner.monthDays();
    }

    /**
     * Always six rows here; the library's month view drops to fewer rows for a short month when
     * its show mode asks it to.
     */
    @Override
    int rows() {
        return 6;
    }

    @Override
    void drawDay(Canvas canvas, List<Calendar> days, int i, int x, int y) {
        Calendar c = days.get(i);
        boolean scheme = hasScheme(c);
        boolean selected = isSelected(c);
        boolean drawScheme = true;
        if (selected) {
            boolean pre = i > 0 && isSelected(days.get(i - 1));
            boolean next = i + 1 < days.size() && isSelected(days.get(i + 1));
            drawScheme = onDrawSelected(canvas, c, x, y, scheme, pre, next);
        }
        if (scheme && drawScheme) {
            onDrawScheme(canvas, c, x, y, selected);
        }
        onDrawText(canvas, c, x, y, scheme, selected);
    }
}
