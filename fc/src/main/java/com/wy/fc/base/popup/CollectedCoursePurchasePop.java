/*
 * Purchase popup for a course that belongs to a collection, offering a single purchase or the
 * whole collection. DataInit fills the title, subtitle, cover image and both button labels from
 * the bean and the single price. Empty values keep the layout defaults. Button taps go to the
 * OnDataListener, which decides whether to dismiss.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.R;
import com.wy.fc.base.bean.CollectedCoursesBean;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class CollectedCoursePurchasePop extends BasePopupWindow {

    private Context context;
    private OnDataListener listener;

    public CollectedCoursePurchasePop(Context context,OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_course_purchase_pop2);
        this.context = context;
        this.listener = listener;
        setBlurBackgroundEnable(true);
        // Outside taps and back press both dismiss without notifying the listener.
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }


    /**
     * Returns this for chaining. The data argument must not be null.
     */
    public CollectedCoursePurchasePop DataInit(String price, CollectedCoursesBean data) {

        View v = getContentView();

        TextView tankuan_biaoti = v.findViewById(R.id.tankuan_biaoti);
        if(!StringUtils.isEmpty(data.getRemarks()))
        {
            tankuan_biaoti.setText(data.getRemarks());
        }
        TextView tankuan_sub_biaoti = v.findViewById(R.id.tankuan_sub_biaoti);
        if(!StringUtils.isEmpty(data.getIntroduction()))
        {
            tankuan_sub_biaoti.setText(data.getIntroduction());
        }

        ImageView pic = v.findViewById(R.id.pic);
        if(!StringUtils.isEmpty(data.getPic())) {
            RequestOptions resultOptions = new RequestOptions()
                    .override(pic.getWidth(), pic.getHeight())
                    .placeholder(R.drawable.no_img)
                    .error(R.drawable.no_img);
            Glide.with(pic.getContext()).load(data.getPic()).apply(resultOptions).into(pic);
        }

        Button ok = (Button) v.findViewById(R.id.ok);
        if(!StringUtils.isEmpty(price))
        {
            // For example, price "9.9" gives the label "单独购买    ￥9.9". An empty price keeps the
            // layout's text.
            ok.setText("单独购买    ￥" + price);
        }
        Button vip = (Button) v.findViewById(R.id.vip);
        if(!StringUtils.isEmpty(data.getPrice()))
        {
            vip.setText("购买合集     ￥" + data.getPrice());
        }

        // The popup does not dismiss itself here. The listener gets the popup instance so it can
        // do so.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onOk(CollectedCoursePurchasePop.this);
            }
        });

        vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onVip(CollectedCoursePurchasePop.this);
            }
        });


        return this;
    }


    /**
     * Called with the popup that was tapped: onOk for the single-purchase button, onVip for the
     * collection button.
     */
    public interface OnDataListener{
        void onOk(CollectedCoursePurchasePop v);
        void onVip(CollectedCoursePurchasePop v);
    }

}
