/*
 * Shows a blocking confirm dialog from base_dialog2, with the same behaviour as TextPop but its
 * own listener type. The caller constructs it and calls DataInit to set the texts and wire the
 * buttons before showing it. Cancel closes the popup and then calls onNo. Confirm hands the popup
 * to onOk without closing it.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wy.fc.base.R;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 文本确认弹窗
 */
public class TextPop1 extends BasePopupWindow {
    private Context context;
    private String no;
    private String msg;
    private String yes;
    private TextPop1.OnDataListener listener;

    public TextPop1(Context context, String msg, String no, String yes, TextPop1.OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_dialog2);
        this.context = context;
        this.msg = msg;
        this.no = no;
        this.yes = yes;
        this.listener = listener;
        setBlurBackgroundEnable(true);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        // Back and outside taps are both disabled, leaving the two buttons or a caller dismiss as
        // the only exits.
        setBackPressEnable(false);
    }

    /**
     * Sets no texts, so message and button labels stay as the layout defines them.
     */
    public TextPop1(Context context, TextPop1.OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_dialog2);
        this.context = context;
        this.listener = listener;
        setBlurBackgroundEnable(true);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
    }

    public interface OnDataListener {
        void onOk(TextPop1 pop);
        void onNo();
    }

    public TextPop1 DataInit() {

        View contentView = getContentView();

        TextView message_txt=contentView.findViewById(R.id.message_txt);
        TextView cancel=contentView.findViewById(R.id.cancel);
        TextView bt_select=contentView.findViewById(R.id.submit);
        // Null or whitespace-only strings are skipped, keeping the layout's default text for that
        // view.
        if(!StringUtils.isTrimEmpty(msg))
            message_txt.setText(msg);

        if(!StringUtils.isTrimEmpty(no))
            cancel.setText(no);

        if(!StringUtils.isTrimEmpty(yes))
            bt_select.setText(yes);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPopupWindow().dismiss();//必须首先关闭dialog
                listener.onNo();
            }
        });

        // 确认时由调用方自行关闭弹窗
        bt_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOk(TextPop1.this);
            }
        });

        return this;
    }



}
