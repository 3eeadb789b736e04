/*
 * Row model for a camp list entry holding its CampBean, plus a static helper for loading images.
 * The helper loads a URL into an ImageView with Glide and rounds corners with a CornerTransform
 * radius of 10dp converted to pixels. It shows no_img both while loading and when loading fails.
 */
package com.wy.fc.home.ui.camp.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CampBean;
import com.wy.fc.base.utils.CornerTransform;
import com.wy.fc.base.utils.ViewUtils;
import com.wy.fc.home.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CampMainItemViewModel extends ItemViewModel<CampMainViewModel> {
    public ObservableField<CampBean> mItemEntity = new ObservableField<>();

    /**
     * Starts VISIBLE; nothing in this class changes it.
     */
    public  ObservableInt botLineShow = new ObservableInt(View.VISIBLE);
    public CampMainItemViewModel(CampMainViewModel viewModel, CampBean campBean) {
        super(viewModel);
        this.mItemEntity.set(campBean);
    }
    public static void campRoundedImageUrl(ImageView view, String url) {

        // ViewUtils.dip2px turns the 10dp radius into pixels for this view's context.
        CornerTransform transformation = new CornerTransform(view.getContext(), ViewUtils.dip2px(view.getContext(), 10));
        //只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false, false, true, true);
        new RequestOptions().override(view.getWidth(), view.getHeight());
        RequestOptions options = RequestOptions.bitmapTransform(transformation).placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }
}
