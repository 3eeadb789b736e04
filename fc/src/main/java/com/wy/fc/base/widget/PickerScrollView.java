/*
 * Keeps its own copy of the items and one selected index. onDraw lays the items out in fixed 40dp
 * rows centred on the selected one, and onTouchEvent turns the vertical distance dragged since
 * touch-down into a new index. The listener fires only on changes made by dragging, never from
 * setData or setSelected.
 */
package com.wy.fc.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.wy.fc.base.bean.KeyToNameBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of names: the selected one sits in the middle, dragging moves the selection one row per
 * row height, and each new selection goes to the listener.
 */
public class PickerScrollView extends View {
    /**
     * A private copy, so later changes to the caller's list do not reach the wheel.
     */
    private final List<KeyToNameBean> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index into data; it is 0 when data is empty, so no item is read until there is one.
     */
    private int selected;
    private float downY;
    private int downSelected;
    private onSelectListener listener;

    public interface onSelectListener {
        void onSelect(KeyToNameBean pickers);
    }

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<KeyToNameBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        selected = 0;
        invalidate();
    }

    public void setSelected(int position) {
        if (position >= 0 && position < data.size()) {
            selected = position;
            invalidate();
        }
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 40dp in pixels, for example 120 at density 3.
     */
    private float rowHeight() {
        return 40 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        float size = 16 * getResources().getDisplayMetrics().scaledDensity;
        for (int i = 0; i < data.size(); i++) {
            // Offset from the centre by rows: with selected at 2, item 0 is drawn two rows above
            // the centre.
            float y = centerY + (i - selected) * row;
            // Skips items lying more than one row outside the view.
            if (y < -row || y > getHeight() + row) {
                continue;
            }
            boolean current = i == selected;
            paint.setTextSize(current ? size * 1.2f : size);
            paint.setColor(current ? Color.BLACK : Color.GRAY);
            // Adding a third of the text size moves the baseline down so the text sits roughly
            // centred on y.
            canvas.drawText(data.get(i).getName(), getWidth() / 2f, y + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downSelected = selected;
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Example: at density 3 rows are 120px, so dragging down 250px rounds to 2 rows
                // and the selection moves two items back from where it was at touch-down.
                int next = downSelected - Math.round((event.getY() - downY) / rowHeight());
                // With empty data this clamps to 0, which equals selected, so no item is read and
                // the listener is not called.
                next = Math.max(0, Math.min(data.size() - 1, next));
                if (next != selected) {
                    selected = next;
                    invalidate();
                    if (listener != null) {
                        listener.onSelect(data.get(selected));
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
