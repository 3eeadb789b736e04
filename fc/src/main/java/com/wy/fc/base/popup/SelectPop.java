/*
 * Shows a bottom sheet listing KeyToNameBean items in a vertical RecyclerView, with a title and a
 * cancel label. It slides in from the bottom and slides back out to it. Item taps go straight to
 * the caller's SelectRecyclerviewAdapter listener, while cancel only closes the popup. Back and
 * outside taps are disabled.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.base.R;
import com.wy.fc.base.adapter.SelectRecyclerviewAdapter;
import com.wy.fc.base.bean.KeyToNameBean;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 列表选择
 */
public class SelectPop extends BasePopupWindow {
    private Context context;
    /**
     * This class never calls the listener itself; it hands the listener to the adapter, which
     * reports item taps.
     */
    private SelectRecyclerviewAdapter.OnSelectClickListener listener;
    private String title;
    private String no;
    private List<KeyToNameBean> data;

    public SelectPop(Context context, String title, String no, List<KeyToNameBean> data, SelectRecyclerviewAdapter.OnSelectClickListener listener) {
        super(context);
        setContentView(R.layout.base_select_pop);
        this.context = context;
        this.title = title;
        this.no = no;
        this.data = data;
        this.listener = listener;
        setBlurBackgroundEnable(true);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(false);
    }
    /**
     * The show and dismiss animations form a pair: a slide up from the bottom edge on show, and a
     * slide back down on dismiss.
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

    public SelectPop DataInit() {
        View contentView = this.getContentView();
        TextView title_txt = contentView.findViewById(R.id.title);//标题
        RecyclerView list_data = contentView.findViewById(R.id.list_data);
        TextView cancel_txt = contentView.findViewById(R.id.cancel);//取消

        // A blank title or cancel text keeps the layout's own labels instead of clearing them.
        if (!StringUtils.isTrimEmpty(title)){
            title_txt.setText(title);
        }
        if (!StringUtils.isTrimEmpty(no)){
            cancel_txt.setText(no);
        }

        cancel_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the popup without notifying anyone, since this class has no cancel
                // callback.
                getPopupWindow().dismiss();
            }
        });

        // The adapter gets the list given at construction. The layout manager must be set for the
        // RecyclerView to lay out any rows.
        SelectRecyclerviewAdapter selectRecyclerviewAdapter = new SelectRecyclerviewAdapter(context, data, listener);
        list_data.setLayoutManager(new LinearLayoutManager(context));
        list_data.setAdapter(selectRecyclerviewAdapter);
        return this;
    }






}
