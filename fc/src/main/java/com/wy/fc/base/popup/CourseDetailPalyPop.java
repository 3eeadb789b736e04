/*
 * Popup that lets the user choose between a series course and a small course. Each is shown with
 * the title, lesson count and price from CoursePopBean. DataInit must run before showing. It fills
 * both cards and shows each one_gm/two_gm view only when that course has a pic. A tap on a card
 * dismisses the popup and reports a play code to the listener: 2 for the first card, 4 for the
 * second.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wy.fc.base.R;
import com.wy.fc.base.bean.CoursePopBean;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class CourseDetailPalyPop extends BasePopupWindow {

    private Context context;
    private CoursePopBean coursePopBean;
    private OnDataListener listener;

    public CourseDetailPalyPop(Context context, CoursePopBean coursePopBean,OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_course_paly_pop);
        this.context = context;
        this.listener = listener;
        this.coursePopBean = coursePopBean;

        setBlurBackgroundEnable(true);
        // Outside taps and back press close the popup without a callback, so the listener only
        // hears about card taps.
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);

    }


    /**
     * Returns this for chaining. getSeries() and getSmall() must both be non-null, because each
     * fills one card.
     */
    public CourseDetailPalyPop DataInit() {

        View v = getContentView();

        LinearLayout select_one = (LinearLayout) v.findViewById(R.id.select_one);
        View select_two = v.findViewById(R.id.select_two);

        View one_gm = v.findViewById(R.id.one_gm);
        View two_gm = v.findViewById(R.id.two_gm);

        TextView title_one = v.findViewById(R.id.title_one);
        TextView title_two = v.findViewById(R.id.title_two);

        TextView hour_one = v.findViewById(R.id.hour_one);
        TextView hour_two = v.findViewById(R.id.hour_two);

        TextView money_one = v.findViewById(R.id.money_one);
        TextView money_two = v.findViewById(R.id.money_two);

        title_one.setText(coursePopBean.getSeries().getTitle());
        title_two.setText(coursePopBean.getSmall().getTitle());

        // For example, a classnum of 12 gives "共12课时".
        hour_one.setText("共" + coursePopBean.getSeries().getClassnum() + "课时");
        hour_two.setText("共" + coursePopBean.getSmall().getClassnum() + "课时");

        // Prices are shown exactly as the bean supplies them, with no currency symbol added.
        money_one.setText(coursePopBean.getSeries().getPrice());
        money_two.setText(coursePopBean.getSmall().getPrice());

        // one_gm is visible only when the series course has a non-empty pic, and two_gm likewise
        // for the small course.
        if(!StringUtils.isEmpty(coursePopBean.getSeries().getPic()))
        {
            one_gm.setVisibility(View.VISIBLE);
        }
        else
        {
            one_gm.setVisibility(View.GONE);
        }

        if(!StringUtils.isEmpty(coursePopBean.getSmall().getPic()))
        {
            two_gm.setVisibility(View.VISIBLE);
        }
        else
        {
            two_gm.setVisibility(View.GONE);
        }


        select_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the callback, so the listener runs while the popup
                // is already closing.
                getPopupWindow().dismiss();
                listener.onOk(CourseDetailPalyPop.this,2);
            }
        });


        select_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPopupWindow().dismiss();
                listener.onOk(CourseDetailPalyPop.this,4);
            }
        });
        return this;
    }




    /**
     * This popup sends play = 2 from the first card and play = 4 from the second. What the value
     * means is up to the listener.
     */
    public interface OnDataListener{
        void onOk(CourseDetailPalyPop v,int play);
    }

}
