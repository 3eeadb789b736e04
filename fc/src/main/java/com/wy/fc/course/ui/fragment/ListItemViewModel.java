/*
 * Item view model for one course row, holding the course in mItemEntity and a fixed VIP label
 * text. It also supplies two data binding adapters that load an image URL into an ImageView with
 * Glide. listAllImageUrl applies 12-pixel rounded corners and uses no_img as both placeholder and
 * error image, while listImaM loads the URL without placeholder or transform.
 */
package com.wy.fc.course.ui.fragment;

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

public class ListItemViewModel extends ItemViewModel<ListViewModel> {
    public ObservableField<CourseBean.Course> mItemEntity = new ObservableField<>();
    public ObservableField<String> isVip= new ObservableField<>("VIP专享");

    /**
     * The course is wrapped in an ObservableField so layout expressions bound to mItemEntity read
     * its fields.
     */
    public ListItemViewModel(@NonNull ListViewModel viewModel, CourseBean.Course courseBean) {
        super(viewModel);
        mItemEntity.set(courseBean);
    }
    /**
     * 课程列表图片
     */
    @BindingAdapter({"listAllImageUrl"})
    public static void courseListAllImageUrl(ImageView imageView, String src) {
        // Glide's RoundedCorners radius is in pixels, so 12 is the same pixel count on every
        // screen density.
        RoundedCorners roundedCorners = new RoundedCorners(12);
        RequestOptions options = new RequestOptions();
        options.override(imageView.getWidth(), imageView.getHeight());
        options = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        // Glide ties the load to the ImageView's context, and a later call on the same view
        // replaces the pending load for that view.
        Glide.with(imageView.getContext()).load(src).apply(options).into(imageView);
    }

    /**
     * 设置图片
     */
    @BindingAdapter({"listImaM"})
    public static void setListImaM(ImageView imageView, String src) {
        RequestOptions options = new RequestOptions();
        options.override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load(src).apply(options).into(imageView);
    }


}
