/*
 * Row model holding one CourseListBean.Data record for ListCoursesActivityViewModel, with two
 * Glide binding adapters for its images. The constructor only stores the record in mItemEntity,
 * where the row layout reads it. setHCImaM loads the url at the view's current size.
 * homeRoundedImageUrl rounds the corners and shows no_img while loading and on failure.
 */
package com.wy.fc.course.ui.activity;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.utils.CornerTransform;
import com.wy.fc.base.utils.ViewUtils;
import com.wy.fc.course.R;
import com.wy.fc.course.bean.CourseListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseNewListItemViewModel extends ItemViewModel<ListCoursesActivityViewModel> {
    public ObservableField<CourseListBean.Data> mItemEntity = new ObservableField<>();

    public CourseNewListItemViewModel(ListCoursesActivityViewModel viewModel, CourseListBean.Data course) {
        super(viewModel);
        mItemEntity.set(course);
    }

    @BindingAdapter({"setHCImaM"})
    public static void setHCImaM(ImageView imageView,String url){
        RequestOptions coverPicOption = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext())
                .load(url)
                .apply(coverPicOption)
                .into(imageView);
    }


    @BindingAdapter({"homeRoundedImageUrl"})
    public static void homeRoundedImageUrl(ImageView imageView, String url){
        // The radius is 6 dp converted to pixels for this view's context, so the corner size
        // follows the screen density.
        CornerTransform cornerTransform = new CornerTransform(imageView.getContext(), ViewUtils.dip2px(imageView.getContext(), 6));
        //四个角都绘制圆角
        cornerTransform.setExceptCorner(false, false, false, false);
        RequestOptions coverPicOption = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        RequestOptions options = RequestOptions.bitmapTransform(cornerTransform)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        // Glide.with on the view's context ties this request to that context's lifecycle.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

}
