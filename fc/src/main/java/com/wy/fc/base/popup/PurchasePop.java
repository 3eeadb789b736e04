/*
 * Shows a membership purchase prompt whose title, message and button labels come from the
 * constructor. A tap on the bottom button area is reported to the listener. DataInit applies each
 * string only when it is not blank after trimming, so blank values either fall back to the
 * layout's text or hide views.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.wy.fc.base.R;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 会员购买选择
 */
public class PurchasePop extends BasePopupWindow {
    private Context context;
    private OnDataListener listener;
    private String title;
    private String msg;
    private String but1;
    private String but2;

    public PurchasePop(Context context,String title,String msg,String but1,String but2,OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_purchase_pop);
        this.context = context;
        this.title = title;
        this.msg = msg;
        this.but1 = but1;
        this.but2 = but2;
        this.listener = listener;
        setBlurBackgroundEnable(true);
        setOutSideDismiss(true);
        setOutSideTouchable(false);

        setBackPressEnable(true);

    }

    public PurchasePop DataInit() {
        View contentView = this.getContentView();
        TextView title_txt =  contentView.findViewById(R.id.title);//标题
        TextView msg_txt =   contentView.findViewById(R.id.msg);//内容
        TextView but1_txt =  contentView.findViewById(R.id.but1);
        TextView but2_txt =    contentView.findViewById(R.id.but2);
        TextView but3_txt =    contentView.findViewById(R.id.but3);

        ConstraintLayout bot_but =    contentView.findViewById(R.id.bot_but);
        if (!StringUtils.isTrimEmpty(title)){
            title_txt.setText(title);
        }
        // A blank message is made INVISIBLE rather than GONE, so its space stays in the layout.
        if (!StringUtils.isTrimEmpty(msg)){
            msg_txt.setText(msg);
        }else {
            msg_txt.setVisibility(View.INVISIBLE);
        }
        if (!StringUtils.isTrimEmpty(but1)){
            but1_txt.setText(but1);
        }
        // The second label is written into the but3 view. When it is blank, both but2 and but3 are
        // set to GONE and take no space.
        if (!StringUtils.isTrimEmpty(but2)){
            but3_txt.setText(but2);
        }else{
            but2_txt.setVisibility(View.GONE);
            but3_txt.setVisibility(View.GONE);
        }

        // Only the whole bot_but container has a click listener. The popup stays open after onOk
        // unless the listener dismisses it.
        bot_but.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOk(PurchasePop.this);
            }
        });

        return this;
    }

    public interface OnDataListener {
       void onOk(PurchasePop pop);

        void onNo();
    }
}
