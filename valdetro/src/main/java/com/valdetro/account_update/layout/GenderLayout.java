package com.valdetro.account_update.layout;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The choice of sex, in a popup: 男 (1), 女 (2) or 保密 (0).
 */
public class GenderLayout extends LinearLayout {
    private CallBack callBack;

    public interface CallBack {
        void onGender(int gender);
    }

    public GenderLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        add("男", 1);
        add("女", 2);
        add("保密", 0);
    }

    private void add(String text, final int gender) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(16);
        item.setTextColor(Color.BLACK);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onGender(gender);
                }
            }
        });
        addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
