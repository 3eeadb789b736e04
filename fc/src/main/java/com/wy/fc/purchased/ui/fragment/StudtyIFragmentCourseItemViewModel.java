/*
 * Wraps one `CircleBean` as a list row owned by a `StudyIFragmentViewModel` and exposes it through
 * the observable `mItemEntity` for the row layout. The static `imgurl` binding adapter loads a URL
 * into an `ImageView` with Glide. It requests an image sized to the view's current width and
 * height.
 */
package com.wy.fc.purchased.ui.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CircleBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class StudtyIFragmentCourseItemViewModel extends ItemViewModel<StudyIFragmentViewModel> {
    public ObservableField<CircleBean> mItemEntity = new ObservableField<>();//创建一个对应的实体
    public StudtyIFragmentCourseItemViewModel(@NonNull StudyIFragmentViewModel viewModel, CircleBean courseBeanListEntity) {
        super(viewModel);
        this.mItemEntity.set(courseBeanListEntity);
    }
    @BindingAdapter({"imgurl"})
    public static void setHCImaM(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
