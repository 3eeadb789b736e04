// Stand-in for com.weigan.loopview.LoopView (a wheel picker, not served by Maven Central): a plain list of the
// items, one row each; tapping a row makes it the current one (shown in the main colour) and tells the listener.
package com.weigan.loopview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LoopView extends LinearLayout {
    private final List<String> items = new ArrayList<>();
    private int current;
    private OnItemSelectedListener listener;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        current = Math.max(0, Math.min(current, this.items.size() - 1));
        show();
    }

    public void setCurrentPosition(int position) {
        current = position;
        show();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void show() {
        removeAllViews();
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            row.setText(items.get(i));
            row.setGravity(Gravity.CENTER);
            row.setTextSize(16);
            row.setTextColor(i == current ? Color.parseColor("#38A6FF") : Color.parseColor("#969696"));
            row.setPadding(0, (int) (10 * dp), 0, (int) (10 * dp));
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    current = index;
                    show();
                    if (listener != null) {
                        listener.onItemSelected(index);
                    }
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
