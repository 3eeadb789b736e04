/*
 * Two-button purchase popup, with ok and vip buttons whose taps go to an OnDataListener. DataInit
 * can replace the ok label and wires both clicks. The popup never dismisses itself on a tap, so
 * the listener must do it.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.wy.fc.base.R;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class CoursePurchasePop extends BasePopupWindow {

    private Context context;
    private OnDataListener listener;

    public CoursePurchasePop(Context context,OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_course_purchase_pop);
        this.context = context;
        this.listener = listener;
        setBlurBackgroundEnable(true);
        setOutSideDismiss(true);
        // Outside taps and back press close the popup without notifying the listener.
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }


    public CoursePurchasePop DataInit(String okStr) {

        View v = getContentView();

        Button ok = (Button) v.findViewById(R.id.ok);
        // A null, empty or whitespace-only okStr keeps the label from the layout.
        if(!StringUtils.isTrimEmpty(okStr))
        {
            ok.setText(okStr);
        }
        Button vip = (Button) v.findViewById(R.id.vip);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onOk(CoursePurchasePop.this);
            }
        });

        vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onVip(CoursePurchasePop.this);
            }
        });


        return this;
    }


    /**
     * Both methods receive the popup instance, so implementers can dismiss it.
     */
    public interface OnDataListener{
        void onOk(CoursePurchasePop v);
        void onVip(CoursePurchasePop v);
    }

}
