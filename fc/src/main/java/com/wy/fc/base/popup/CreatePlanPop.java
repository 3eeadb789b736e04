/*
 * Popup with two choices for creating a plan. DataInit wires them so a tap dismisses the popup and
 * sends the listener type 1 for the first choice or 2 for the second. It returns this for
 * chaining.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;

import com.wy.fc.base.R;

import razerdp.basepopup.BasePopupWindow;

public class CreatePlanPop extends BasePopupWindow {

    private Context context;
    private OnDataListener listener;

    public CreatePlanPop(Context context,OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_create_plan_pop);
        this.context = context;
        this.listener = listener;

        setBlurBackgroundEnable(true);
        // Outside taps and back press close the popup with no callback, so onOk only fires for a
        // chosen option.
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);

    }


    public CreatePlanPop DataInit() {

        View v = getContentView();

        View select_one = v.findViewById(R.id.select_one);
        View select_two = v.findViewById(R.id.select_two);

        select_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed first, then the listener is told, matching the order for
                // the second option.
                getPopupWindow().dismiss();
                listener.onOk(CreatePlanPop.this,1);
            }
        });


        select_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPopupWindow().dismiss();
                listener.onOk(CreatePlanPop.this,2);
            }
        });
        return this;
    }

    /**
     * The type is 1 or 2, as sent by DataInit.
     */
    public interface OnDataListener{
        void onOk(CreatePlanPop v, int type);
    }

}
