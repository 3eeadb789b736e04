/*
 * Wraps one PlanBean as a list row and provides two data-binding adapters that load an image URL
 * into an ImageView with Glide. The parentsImageUrl adapter draws a circle-cropped image and shows
 * no_img while loading and on error, while parentsOkImageUrl loads the image without a crop or
 * placeholder.
 */
package com.wy.fc.home.ui.habit.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.PlanBean;
import com.wy.fc.home.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HabitItemViewModel extends ItemViewModel<HabitFViewModel> {
    /**
     * The row click handler in HabitFViewModel reads the plan's type and id from this field.
     */
    public ObservableField<PlanBean> mItemEntity = new ObservableField<>();
    public HabitItemViewModel(@NonNull HabitFViewModel viewModel, PlanBean entity) {
        super(viewModel);
        mItemEntity.set(entity);
    }

    /**
     * The circle crop, placeholder and error drawable all come from options3, so a failed or
     * missing URL shows no_img.
     */
    @BindingAdapter({"parentsImageUrl"})
    public static void parentsImageUrl(ImageView imageView, String imageUrl) {
        RequestOptions requestOptions3 = new RequestOptions();
        requestOptions3.override(imageView.getWidth(), imageView.getHeight());
        RequestOptions options3= RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(options3)
                .into(imageView);
    }
    /**
     * Asks Glide to size the image to the view's width and height at the moment the binding runs.
     */
    @BindingAdapter({"parentsOkImageUrl"})
    public static void parentsOkImageUrl(ImageView imageView, String imageUrl) {
        RequestOptions requestOptions3 = new RequestOptions();
        requestOptions3.override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load(imageUrl).apply(requestOptions3).into(imageView);
    }

}
