/*
 * Offers five playback-speed options from base_pop_speed. Tapping one closes this popup and opens
 * a TextPop asking for confirmation. Only a confirm passes the tapped view's text to setSpeed. The
 * speed value is whatever label the layout shows, so changing a label changes the value delivered.
 * DataInit must be called before showing.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wy.fc.base.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 倍速选择
 */
public class speedPop extends BasePopupWindow {
    private Context context;
    private speedPop.OnSelectClickListener onselectclicklistener;
    /**
     * Holds the most recent confirm dialog; each toolTipBox call replaces it.
     */
    TextPop pop;

    /**
     * Sets no content view, context or listener; DataInit and toolTipBox depend on what the
     * two-argument constructor sets.
     */
    public speedPop(Context context) {
        super(context);
    }

    public speedPop(Context context, speedPop.OnSelectClickListener onselectclicklistener) {
        super(context);
        setContentView(R.layout.base_pop_speed);
        this.context = context;
        this.onselectclicklistener = onselectclicklistener;
        setBlurBackgroundEnable(false);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        // The transparent background means nothing is drawn behind the speed options.
        setBackground(context.getResources().getDrawable(android.R.color.transparent));
    }

    public interface OnSelectClickListener {
        void setSpeed(String speed);
    }
    // 设置倍速
    public speedPop DataInit() {
        View contentView=getContentView();
        TextView tv1=contentView.findViewById(R.id.t1);
        TextView tv2=contentView.findViewById(R.id.t2);
        TextView tv3=contentView.findViewById(R.id.t3);
        TextView tv4=contentView.findViewById(R.id.t4);
        TextView tv5=contentView.findViewById(R.id.t5);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The speed is read from the label at click time, for example whatever text t1
                // shows.
                toolTipBox(tv1.getText().toString());
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                toolTipBox(tv2.getText().toString());
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                toolTipBox(tv3.getText().toString());
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                toolTipBox(tv4.getText().toString());
            }
        });
        tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                toolTipBox(tv5.getText().toString());
            }
        });
        return this;
    }

    /**
     * 二次确认 倍速选择
     */
    public void toolTipBox(String speed){
        // Inside the callbacks, the pop parameter hides the field, so onOk closes the dialog that
        // was tapped. setSpeed runs before that dismiss.
        pop=new TextPop(context, "是否设置倍速", "取消", "确认", new TextPop.OnDataListener() {
            @Override
            public void onOk(TextPop pop) {
                // 这里直接调用设置倍速
                speedPop.this.onselectclicklistener.setSpeed(speed);
                pop.dismiss();
            }

            @Override
            public void onNo() {
                pop.dismiss();
            }

        });
        // DataInit runs before show so that both buttons are wired when the dialog appears.
        pop.DataInit().showPopupWindow();
    }
}
