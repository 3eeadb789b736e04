/*
 * Wraps one PlanBean as a row of the parents plan list and provides the same two Glide
 * data-binding adapters as HabitItemViewModel. The parentsImageUrl adapter draws a circle-cropped
 * image and falls back to no_img, while parentsOkImageUrl loads the image without cropping. The
 * ParentsListViewModel click handler uses the plan id held in mItemEntity.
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

public class ParentsListItemViewModel extends ItemViewModel<ParentsListViewModel> {
    /**
     * Holds the plan for this row; the list's click handler reads its plan id from here.
     */
    public ObservableField<PlanBean> mItemEntity = new ObservableField<>();
    /**
     * Starts with a fixed remote image address; nothing in this file changes it.
     */
    public ObservableField<String> testImgUrl=new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");

    public ParentsListItemViewModel(@NonNull ParentsListViewModel viewModel, PlanBean entity) {
        super(viewModel);
        mItemEntity.set(entity);
    }

    /**
     * Uses circle crop with no_img both as the placeholder and on error, so an empty or failing
     * URL still shows an image.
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
     * Sizes the request to the view's width and height at the moment of binding and applies no
     * crop or fallback image.
     */
    @BindingAdapter({"parentsOkImageUrl"})
    public static void parentsOkImageUrl(ImageView imageView, String imageUrl) {
        RequestOptions requestOptions3 = new RequestOptions();
        requestOptions3.override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load(imageUrl).apply(requestOptions3).into(imageView);
    }

}
