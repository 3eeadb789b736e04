/*
 * Wraps one CourseBean.Course as a list row of PurchaseViewMode, so that layouts can bind to it
 * through mItemEntity. It also provides the "purchaseItemImg" binding adapter, which loads an
 * image URL with Glide at the view's current size.
 */
package com.wy.fc.course.ui.activity;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CourseBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PurchaseItemViewModel extends ItemViewModel<PurchaseViewMode> {
    /**
     * Holds the course passed to the constructor; the row layout reads its fields through this
     * field.
     */
    public ObservableField<CourseBean.Course> mItemEntity = new ObservableField<>();
    public PurchaseItemViewModel(@NonNull PurchaseViewMode viewModel, CourseBean.Course item) {
        super(viewModel);
        mItemEntity.set(item);
    }

    /**
     * @目的: 自定义方法 设置imagview大小 使用Glide 加载图片
     **/
    @BindingAdapter(value = {"purchaseItemImg"})
    public static void purchaseItemImg(ImageView imageView, String url) {
        // The view's width and height at bind time set the size Glide decodes the image to.
        RequestOptions option = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext())
                .load(url)
                .apply(option)
                .into(imageView);
    }
}
