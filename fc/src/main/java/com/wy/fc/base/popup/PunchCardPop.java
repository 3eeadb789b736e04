/*
 * Shows a check-in result with one of three images and messages, picked by the index given at
 * construction, plus a button that closes the popup. DataInit must run before the popup is shown
 * so that the switch fills the views.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.wy.fc.base.R;

import razerdp.basepopup.BasePopupWindow;

public class PunchCardPop extends BasePopupWindow {
    private Context context;
    private int i;
    private View icon;

    public PunchCardPop(Context context,int i) {
        super(context);
        setContentView(R.layout.base_punch_card_pop);
        this.context = context;
        this.i = i;
        setBlurBackgroundEnable(true);
        // A tap outside closes this popup, as do the back key and the button.
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }


    public PunchCardPop DataInit() {
        View contentView = this.getContentView();
        TextView message_txt = contentView.findViewById(R.id.message_txt);//内容标题
        icon = contentView.findViewById(R.id.icon);
        Button btn = contentView.findViewById(R.id.btn);
        // Only 0, 1 and 2 are handled. Any other value leaves the icon background and the message
        // as the layout defines them.
        switch (i) {
            case 0:
                icon.setBackgroundResource(R.drawable.daka_one);
                message_txt.setText("今日计划已完成，离目标更近一步，继续加油 ...");
                break;
            case 1:
                icon.setBackgroundResource(R.drawable.daka_two);
                message_txt.setText("离目标更近一步，继续加油 ...");
                break;
            case 2:
                icon.setBackgroundResource(R.drawable.daka_three);
                message_txt.setText("不要气馁，坚持就是胜利 ...");
                break;
        }
        // The button only closes the popup; nothing is reported back to the caller.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPopupWindow().dismiss();
            }
        });

        return this;
    }


}
