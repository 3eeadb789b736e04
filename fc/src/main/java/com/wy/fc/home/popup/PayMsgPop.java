/*
 * Shows a popup that slides up from the bottom and collects four text entries, which its toasts
 * name as name, phone number, child's age and city, then passes them to a listener. The
 * constructor sets the layout and stops outside touches and the back key from closing it. DataInit
 * must then be called to bind the four fields, prefill them from the list and wire the cancel and
 * submit views. Submit checks the fields in order and calls onOk only when all are non-blank;
 * cancel dismisses the popup and then calls onNo.
 */
package com.wy.fc.home.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.hjq.toast.ToastUtils;
import com.wy.fc.home.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PayMsgPop extends BasePopupWindow {

    private Context context;
    private PayMsgPop.OnDataListener listener;
    /**
     * Starts empty and is replaced by the caller's list when that is non-null, so submit clears
     * and refills the caller's own list.
     */
    private List<String> msg = new ArrayList<>();
    private EditText message_txt1;
    private EditText message_txt2;
    private EditText message_txt3;
    private EditText message_txt4;

    public PayMsgPop(Context context,PayMsgPop.OnDataListener listener,List<String> msg){
        super(context);
        setContentView(R.layout.home_pay_msg_pop);
        this.context = context;
        this.listener = listener;
        if(msg!=null){
            this.msg = msg;
        }
        setBlurBackgroundEnable(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
        setBackgroundColor(R.color.transparency_88);
    }


    /**
     * Looks up the views and attaches both click handlers, so it must run before the popup is
     * shown. It returns this so it can be chained after the constructor.
     */
    public PayMsgPop DataInit(){
        View view = getContentView();
        message_txt1 = view.findViewById(R.id.text1);
        message_txt2 = view.findViewById(R.id.text2);
        message_txt3 = view.findViewById(R.id.text3);
        message_txt4 = view.findViewById(R.id.text4);

        // A non-empty list must hold at least four entries, which go into the fields in order. An
        // empty list leaves every field blank.
        if(msg.size()>0){
            message_txt1.setText(msg.get(0));
            message_txt2.setText(msg.get(1));
            message_txt3.setText(msg.get(2));
            message_txt4.setText(msg.get(3));
        }
        LinearLayout cancel= view.findViewById(R.id.cancel);
        Button button = view.findViewById(R.id.submit);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the popup first, so onNo runs after the popup has started closing.
                getPopupWindow().dismiss();
                listener.onNo();
            }
        });

        button.setOnClickListener(view1 -> {

            // isTrimEmpty counts whitespace-only input as blank. Only the first blank field is
            // reported, for example " " in the first field stops at the first toast.
            if(StringUtils.isTrimEmpty(message_txt1.getText().toString())){
                ToastUtils.show("姓名未填");
                return;
            }
            if(StringUtils.isTrimEmpty(message_txt2.getText().toString())){
                ToastUtils.show("手机号未填");
                return;
            }
            if(StringUtils.isTrimEmpty(message_txt3.getText().toString())){
                ToastUtils.show("孩子年龄未填");
                return;
            }
            if(StringUtils.isTrimEmpty(message_txt4.getText().toString())){
                ToastUtils.show("所在城市未填");
                return;
            }
            // msg is cleared, then the entries are added in field order.
            // The popup stays open, and the listener receives it so it can dismiss it.
            msg.clear();
            // The stored values are the raw text, not trimmed, even though the checks above trim.
            msg.add(message_txt1.getText().toString());
            msg.add(message_txt2.getText().toString());
            msg.add(message_txt3.getText().toString());
            msg.add(message_txt4.getText().toString());
            listener.onOk(PayMsgPop.this,msg);

        });

        return this;
    }

    /**
     * Slides the popup in from the bottom edge, and the dismiss animation below slides it back out
     * the same way.
     */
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

    /**
     * onOk receives the popup and the four values; onNo receives nothing, because the popup is
     * already dismissed.
     */
    public interface OnDataListener {
        void onOk(PayMsgPop payMsgPop,List<String> msg);
        void onNo();
    }
}
