/*
 * Row model holding one CourseListBean.News item for CourseSpeListActivityViewModel, with the same
 * two Glide binding adapters as the other course rows. The constructor stores the item in
 * mItemEntity for the layout. setHCImaM loads the url plainly at the view's size.
 * homeRoundedImageUrl adds 6 dp rounded corners and uses no_img as placeholder and error image.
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

public class CourseNewSpcListItemViewModel extends ItemViewModel<CourseSpeListActivityViewModel> {
    public ObservableField<CourseListBean.News> mItemEntity = new ObservableField<>();

    public CourseNewSpcListItemViewModel(CourseSpeListActivityViewModel viewModel, CourseListBean.News news) {
        super(viewModel);
        mItemEntity.set(news);
    }

    @BindingAdapter({"setHCImaM"})
    public static void setHCImaM(ImageView imageView, String url){
        // Glide decodes the image at the view's width and height as measured when the adapter is
        // called.
        RequestOptions coverPicOption = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext())
                .load(url)
                .apply(coverPicOption)
                .into(imageView);
    }


    @BindingAdapter({"homeRoundedImageUrl"})
    public static void homeRoundedImageUrl(ImageView imageView, String url){
        CornerTransform cornerTransform = new CornerTransform(imageView.getContext(), ViewUtils.dip2px(imageView.getContext(), 6));
        //四个角都绘制圆角
        cornerTransform.setExceptCorner(false, false, false, false);
        RequestOptions coverPicOption = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        // no_img is shown while the request runs and again if it fails.
        RequestOptions options = RequestOptions.bitmapTransform(cornerTransform)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

}
