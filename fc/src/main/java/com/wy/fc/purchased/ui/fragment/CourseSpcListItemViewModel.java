/*
 * Wraps one course record for a row of the special-course list and provides two binding adapters
 * for its images. One adapter loads the URL at the view's current size. The other applies a 6 dp
 * corner transform in which every setExceptCorner flag is false. Data binding picks an adapter by
 * its attribute name, and the same coursespclist_imageUrl name is also declared in
 * MySpecialCourseFViewModel with an identical body.
 */
package com.wy.fc.purchased.ui.fragment;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.utils.CornerTransform;
import com.wy.fc.base.utils.ViewUtils;
import com.wy.fc.purchased.R;
import com.wy.fc.purchased.bean.CourseListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseSpcListItemViewModel extends ItemViewModel<MySpecialCourseFViewModel> {
    public ObservableField<CourseListBean.Data> mItemEntity =new ObservableField<>();
    public CourseSpcListItemViewModel(MySpecialCourseFViewModel viewModel,CourseListBean.Data data) {
        super(viewModel);
        mItemEntity.set(data);
    }
    @BindingAdapter(value={"coursespclist_imageUrl"})
    public static void setHCImaM(ImageView imageView, String url){
        // The decode size is taken from the view's width and height at the moment binding runs, so
        // it matches the view only after the view has been laid out.
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    @BindingAdapter(value={"sjcoursespclist_round_imageUrl"})
    public static void homeRoundedImageUrl(ImageView imageView,String url){
        // A 6 dp radius, converted to pixels, gives a smaller rounding than the 10 dp used for
        // bootcamp rows.
        CornerTransform transformation =new CornerTransform(imageView.getContext(), ViewUtils.dip2px(imageView.getContext(),6));
        transformation.setExceptCorner(false,false,false,false);
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        // The placeholder and the error drawable are the same, so a slow load and a failed load
        // look identical to the user.
        RequestOptions requestOptions=RequestOptions.bitmapTransform(transformation)
                .placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }
}
