/*
 * Wraps one CampBean as a list row. The entity is kept in mItemEntity for the row layout to bind,
 * and two observable visibilities decide whether each label shows. campRoundedImageUrl is the
 * static binding adapter for the camp_thumb attribute; it loads the image through Glide with
 * rounded corners and a fallback drawable.
 */
package com.wy.fc.home.ui.camp.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CampBean;
import com.wy.fc.base.utils.CornerTransform;
import com.wy.fc.base.utils.ViewUtils;
import com.wy.fc.home.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * @ClassName: CampFragmentItemViewModel
 */
public class CampFragmentItemViewModel extends ItemViewModel<CampFragmentViewModel> {
    //Item实体类
    public ObservableField<CampBean> mItemEntity = new ObservableField<>();
    //用于测试的网络图片Demo
    public ObservableField<String> testImgUrl = new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");
    /**
     * Uses INVISIBLE rather than GONE, so a hidden label still takes its space in the row.
     */
    public ObservableInt lableOneShow = new ObservableInt(View.INVISIBLE);
    public ObservableInt lableTwoShow = new ObservableInt(View.INVISIBLE);

    public CampFragmentItemViewModel(@NonNull CampFragmentViewModel viewModel, CampBean entity) {
        super(viewModel);
        mItemEntity.set(entity);
        if (null != mItemEntity){
            // A label shows only when isTrimEmpty reports it non-blank. For example, lable1 "Hot"
            // makes lableOneShow VISIBLE, while "" or "  " keeps it INVISIBLE; lable2 follows the
            // same rule for lableTwoShow.
            if (!StringUtils.isTrimEmpty(mItemEntity.get().getLable1())){
                lableOneShow.set(View.VISIBLE);
            }else {
                lableOneShow.set(View.INVISIBLE);
            }
            if (!StringUtils.isTrimEmpty(mItemEntity.get().getLable2())){
                lableTwoShow.set(View.VISIBLE);
            }else {
                lableTwoShow.set(View.INVISIBLE);
            }
        }

    }

    @BindingAdapter({"camp_thumb"})
    public static void campRoundedImageUrl(ImageView imageView, String imageUrl) {
        // The corner radius is 10 dp, converted to pixels for this view's display by
        // ViewUtils.dip2px.
        CornerTransform transformation = new CornerTransform(imageView.getContext(), ViewUtils.dip2px(imageView.getContext(), (float) 10));
//只是绘制左上角和右上角圆角
        transformation.setExceptCorner(false, false, true, true);

        /**
         * 使用占位图与失败图
         */
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        // no_img shows while the image loads and replaces it if loading fails; the corner
        // transform applies to the loaded bitmap.
        RequestOptions options1 = RequestOptions
                .bitmapTransform(transformation)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(options1)
                .into(imageView);
    }
}
