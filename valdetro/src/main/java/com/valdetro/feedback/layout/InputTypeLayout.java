/*
 * Picker panel that shows a wheel of strings with cancel and confirm buttons. The wheel reports
 * each selection into position. Confirm passes the string at that index to the ItemClick callback,
 * and cancel just notifies it. setList loads the options, and setItemClick must be called before
 * either button is pressed.
 */
package com.valdetro.feedback.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdetro.R;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class InputTypeLayout extends LinearLayout {

    private LoopView loopView;
    private TextView cancel;
    private Context context;

    /**
     * Own copy of the options, so later changes to the caller's list do not reach the wheel.
     */
    private List<String> strings;

    /**
     * Last index the wheel reported; starts at 0 and is kept when setList loads a new list.
     */
    private int position;

    private TextView determine;

    public ItemClick itemClick;

    public InputTypeLayout(Context context) {
        super(context);
        this.context = context;
        strings = new ArrayList<>();
        init();
    }

    private void init() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        inflate(context, R.layout.input_type_layout, this);
        cancel = (TextView) findViewById(R.id.cancel);
        determine = (TextView) findViewById(R.id.determine);
        loopView = (LoopView) findViewById(R.id.loop_view);
        loopView.setCurrentPosition(0);

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClick.cancel();
            }
        });
        determine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the option at the last reported index; the list must hold more than that
                // index, so an empty list throws here.
                itemClick.onItemClick(strings.get(position));
            }
        });

        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                position = index;
            }
        });

    }

    public void setList(List<String> strings) {
        this.strings.clear();
        this.strings.addAll(strings);
        loopView.setItems(this.strings);
    }

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public interface ItemClick {
        void onItemClick(String string);

        void cancel();
    }

}
