/*
 * Wraps one PlanBean for a row of the child-plan list. It also supplies two data binding adapters
 * that load an image URL into an ImageView with Glide.
 */
package com.wy.fc.home.ui.habit.activity;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.PlanBean;
import com.wy.fc.home.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SonPlanItemViewModel extends ItemViewModel<SonPlanViewModel> {

    /**
     * Set once in the constructor, and the list adapter's click handler reads its type and planid.
     */
    public ObservableField<PlanBean> mItemEntity = new ObservableField<>();

    public ObservableField<String> testImgUrl = new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");

    public SonPlanItemViewModel(SonPlanViewModel viewModel, PlanBean plan) {
        super(viewModel);
        mItemEntity.set(plan);
    }


    /**
     * Loads url cropped to a circle, showing no_img while loading and when the load fails.
     */
    @BindingAdapter({"sonPlanImageUrl"})
    public static void sonPlanImageUrl(ImageView imageView, String url) {
        CircleCrop multitransformation = new CircleCrop();
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        RequestOptions options1 = RequestOptions.bitmapTransform(multitransformation).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(options1).into(imageView);
    }

    /**
     * Loads url without a placeholder or crop, sized to the view's width and height at the moment
     * of binding.
     */
    @BindingAdapter({"sonPlanOkImageUrl"})
    public static void sonPlanOkImageUrl(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
