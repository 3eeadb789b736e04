/*
 * Wraps one CourseBean.Course as a list-row view model tied to the parent SpecialDetailViewModel,
 * and exposes the course through an observable field for data binding. It also supplies a binding
 * adapter that loads an image URL into an ImageView with rounded corners.
 */
package com.wy.fc.course.ui.activity.parenting;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CourseBean;
import com.wy.fc.course.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 这个Model用于处理列表中每个条目的业务逻辑
 */
public class SpecialDetailItemViewModel extends ItemViewModel<SpecialDetailViewModel> {

    /**
     * Layout bindings read the row's course from this field, which is set once in the constructor.
     */
    public ObservableField<CourseBean.Course> mItemEntity = new ObservableField<>();

    public SpecialDetailItemViewModel(@NonNull SpecialDetailViewModel viewModel, CourseBean.Course itemEntity) {
        super(viewModel);
        mItemEntity.set(itemEntity);
    }
    /**
     * Layouts that use the special_detail_all_url attribute call this adapter. It loads the URL
     * with a 12-pixel corner radius and shows no_img both while loading and when the load fails.
     */
    @BindingAdapter({"special_detail_all_url"})
    public static void SpecialDetailAllImageUrl(ImageView imageView, String url) {
        RoundedCorners roundedCorners = new RoundedCorners(12);
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

}
