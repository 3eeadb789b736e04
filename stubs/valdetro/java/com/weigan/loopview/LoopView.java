// Stand-in for LoopView (com.weigan.loopview), a wheel picker no registry serves: a vertical list of items
// with the current one highlighted; tapping an item selects it.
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
    private OnItemSelectedListener listener;
    private int current;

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
        removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            TextView item = new TextView(getContext());
            item.setText(items.get(i));
            item.setGravity(Gravity.CENTER);
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Items are selected only by tapping here, and the listener runs right away;
                    // the real wheel selects by scrolling and reports once it comes to rest.
                    setCurrentPosition(index);
                    if (listener != null) {
                        listener.onItemSelected(index);
                    }
                }
            });
            addView(item);
        }
        setCurrentPosition(current);
    }

    public void setCurrentPosition(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? Color.BLACK : Color.GRAY);
        }
    }

    public int getSelectedItem() {
        return current;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
