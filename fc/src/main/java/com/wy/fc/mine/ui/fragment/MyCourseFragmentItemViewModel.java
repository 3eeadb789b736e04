/*
 * Wraps one CourseBean.Course for a list row and supplies two Glide image binding adapters for its
 * layouts. When the parent view model's other flag is 1, the constructor copies collection fields
 * into the fields the row binds to and hides the isOverTime view.
 */
package com.wy.fc.mine.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CourseBean;
import com.wy.fc.mine.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyCourseFragmentItemViewModel extends ItemViewModel<MyCourseFragmentViewModel> {
    public ObservableField<CourseBean.Course> mItemEntity = new ObservableField<>();

    /**
     * Starts at 0, which is View.VISIBLE, so the bound view shows unless the constructor sets
     * GONE.
     */
    public ObservableInt isOverTime=new ObservableInt(0);

    public MyCourseFragmentItemViewModel(@NonNull MyCourseFragmentViewModel viewModel , CourseBean.Course item) {
        super(viewModel);
        // Changes the passed item in place before storing it, so other holders of the same object
        // see the copied fields too.
        if (viewModel.other==1) {
            item.setListid(item.getCollectionid());
            item.setIconpic(item.getTypepic());
            item.setPic(item.getCoverurl());
            item.setTitle(item.getName());
            isOverTime.set(View.GONE);
        }
        mItemEntity.set(item);
    }

    @BindingAdapter({"myCourseFAllImageUrl"})
    public static void myCourseFAllImageUrl(ImageView imageView, String url)
    {
        // Corners are rounded with a 12-pixel radius, and no_img shows while loading and on
        // failure.
        RoundedCorners roundedCorners=new RoundedCorners(12);
        RequestOptions requestOptions=new RequestOptions().override(imageView.getWidth(),imageView.getHeight());
        RequestOptions options=RequestOptions.bitmapTransform(roundedCorners)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    @BindingAdapter({"myCourseFImaM"})
    public static void myCourseFImaM(ImageView imageView, String url)
    {
        // Requests the image at the view's current width and height, with no rounding or
        // placeholder.
        RequestOptions requestOptions=new RequestOptions().override(imageView.getWidth(),imageView.getHeight());
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
    }
}
