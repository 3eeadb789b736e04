/*
 * Wraps one HomeRecommendBean.Course for a course row and supplies the imageM binding adapter that
 * loads a row image.
 */
package com.wy.fc.home.ui.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.home.bean.HomeRecommendBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeCourseItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<HomeRecommendBean.Course> mItemEntity = new ObservableField<>();
    public HomeCourseItemViewModel(@NonNull BaseViewModel viewModel, HomeRecommendBean.Course item) {
        super(viewModel);
        mItemEntity.set(item);
    }
    /**
     * Layouts that use imageM call this with the URI. Glide loads the image at the view's current
     * width and height, so the bitmap is sized to the view rather than to the source.
     */
    @BindingAdapter(value = {"imageM"}, requireAll = false)
    public static void setHCImaM(ImageView imageView , String imageUri) {
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext())
                .load(imageUri)
                .apply(options)
                .into(imageView);
    }
}
