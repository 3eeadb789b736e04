/*
 * Holds one course entry for a list row and loads course images by URL for the YrMainFFImaM
 * binding attribute. The entry sits in an observable field the row layout reads. The static
 * adapter passes the URL string to Glide, sized to the ImageView's current dimensions, with no
 * placeholder or error image.
 */
package com.wy.fc.course.ui.fragment.parenting;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.YrMainFFBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class YrMainFFragmentCourseItemViewModel extends ItemViewModel<YrMainFFragmentViewModel>{
    public ObservableField<YrMainFFBean.YrMainData> mItemEntity;

    public YrMainFFragmentCourseItemViewModel(@NonNull YrMainFFragmentViewModel viewModel, YrMainFFBean.YrMainData bean) {
        super(viewModel);
        mItemEntity = new ObservableField<>();
        mItemEntity.set(bean);
    }

    /**
     * Runs for every view bound with YrMainFFImaM, so the image is loaded again whenever a rebound
     * row supplies its entry's URL.
     */
    @BindingAdapter(value = "YrMainFFImaM")
    public static void setYrMainFFImaM(ImageView imageView,String url) {

        RequestOptions requestOptions = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }
}
