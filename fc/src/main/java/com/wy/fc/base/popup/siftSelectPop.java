/*
 * Shows a three-option filter popup and reports the choice to the listener as a string code after
 * closing itself. The options are all, tested and untested, as named by the view ids. DataInit
 * must run before showing to wire the clicks. Unlike the other popups here, it leaves background
 * blur at the base default, allows the back key and does not close on an outside tap.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wy.fc.base.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 筛选
 */
public class siftSelectPop extends BasePopupWindow {
    private Context context;
    private OnDataListener listener;

    public siftSelectPop(Context context, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_sift_select_pop);
        this.context = context;
        this.listener = listener;
        // Outside taps do not close it, so the user leaves by choosing an option or pressing back.
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }

    public interface OnDataListener {
        void onSift(siftSelectPop pop, String name);
    }

    public siftSelectPop DataInit() {

        View contentView = getContentView();

        TextView tv_all=contentView.findViewById(R.id.tv_all);
        TextView tv_tested=contentView.findViewById(R.id.tv_tested);
        TextView tv_untested=contentView.findViewById(R.id.tv_untested);



        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In every branch the popup closes before the listener runs.
                dismiss();
                // The codes are "0" for all, "1" for tested and "2" for untested, and the listener
                // receives strings, not numbers.
                listener.onSift(siftSelectPop.this, "0");
            }
        });

        tv_tested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onSift(siftSelectPop.this, "1");
            }
        });

        tv_untested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onSift(siftSelectPop.this, "2");
            }
        });

        return this;
    }
}
