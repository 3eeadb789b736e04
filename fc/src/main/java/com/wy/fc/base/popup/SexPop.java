/*
 * Shows a bottom sheet for choosing a gender. Two text options report 男 or 女 to the listener, and
 * cancel closes the sheet and calls onNo. It slides up on show and down on dismiss. Back and
 * outside taps are disabled, so after onOk the caller must dismiss the sheet itself.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.wy.fc.base.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 性别选择对话框
 */
public class SexPop extends BasePopupWindow {

    private OnDataListener listener;
    private TextView message_txt1;
    private TextView message_txt2;

    public SexPop(Context context, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_sex_pop);
        this.listener = listener;
        setBlurBackgroundEnable(true);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);

    }
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
    }

    public SexPop DataInit() {
        View contentView = this.getContentView();
        message_txt1 = contentView.findViewById(R.id.text1);
        message_txt2 = contentView.findViewById(R.id.text2);

        TextView cancel = contentView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss is requested first and onNo is called second, so the listener runs after
                // closing has started.
                getPopupWindow().dismiss();
                listener.onNo();
            }
        });

        message_txt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // text1 maps to 男 and text2 maps to 女. The sheet stays open, and the listener
                // receives the popup so it can dismiss it.
                listener.onOk(SexPop.this,"男");
            }
        });
        message_txt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOk(SexPop.this,"女");
            }
        });

        return this;
    }


    /**
     * onOk carries the chosen value as a Chinese string, and onNo signals only a cancel.
     */
    public interface OnDataListener {
        void onOk(SexPop user, String sex);
        void onNo();
    }
}
