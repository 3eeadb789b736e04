/*
 * Row model holding one CourseListBean.SpeCourse record for CourseSpeListActivityViewModel, plus
 * three Glide binding adapters. The constructor only stores the record, and the layout reads its
 * fields through mItemEntity. setHCImaM and myCourseFImaM load the url unchanged at the view's
 * size. homeRoundedImageUrl rounds all four corners by 6 dp and uses no_img as placeholder and
 * error image.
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

public class CourseSpcListItemViewModel extends ItemViewModel<CourseSpeListActivityViewModel> {
    public ObservableField<CourseListBean.SpeCourse> mItemEntity = new ObservableField<>();

    public CourseSpcListItemViewModel(CourseSpeListActivityViewModel viewModel, CourseListBean.SpeCourse speCourse) {
        super(viewModel);
        mItemEntity.set(speCourse);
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
        // dip2px turns the 6 dp radius into pixels for this view's display.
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

    @BindingAdapter({"myCourseFImaM"})
    public static void myCourseFImaM(ImageView imageView,String url){
        // Loads the image the same way as setHCImaM, under the myCourseFImaM attribute for layouts
        // that use that name.
        RequestOptions coverPicOption = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext())
                .load(url)
                .apply(coverPicOption)
                .into(imageView);
    }
}
