/*
 * Wraps one PlanBean as a row view model for the plan list. It also supplies three data-binding
 * adapters that load an image URL into an ImageView with Glide. The constructor sets the entity
 * once and exposes it to the row layout through an observable field. Layouts pick up the static
 * adapters by attribute name and get rounded corners, a circle crop with a fallback drawable, or
 * no transformation.
 */
package com.wy.fc.mine.ui.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.mine.R;
import com.wy.fc.mine.bean.PlanBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyPlanFragmentItemViewModel extends ItemViewModel<MyPlanFragmentViewModel> {
    public ObservableField<PlanBean> mItemEntity = new ObservableField<>();
    public ObservableField<String> testImgUrl = new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");

    public MyPlanFragmentItemViewModel(@NonNull MyPlanFragmentViewModel viewModel, PlanBean planBean) {
        super(viewModel);
        mItemEntity.set(planBean);
    }
    //计划列表图片
    @BindingAdapter(value = {"myPlanImageUrl"}, requireAll = false)
    public static void myPlanImageUrl(ImageView imageView, String url) {

        // The corner radius of 10 is in pixels, as Glide's RoundedCorners takes it.
        // requireAll=false lets the single attribute bind even when its value is null.
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = new RequestOptions().override(imageView.getWidth(),imageView.getHeight());
        options= RequestOptions.bitmapTransform(roundedCorners);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * The no_img drawable is shown both while loading and when the load fails, so a null or broken
     * URL still leaves a picture inside the circle.
     */
    @BindingAdapter(value = {"myPlanCircleImageUrl"}, requireAll = true)
    public static void myPlanCircleImageUrl(ImageView imageView, String url) {
        CircleCrop circleCrop = new CircleCrop();
        RequestOptions options = new RequestOptions().override(imageView.getWidth(),imageView.getHeight());
        options= RequestOptions.bitmapTransform(circleCrop)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @BindingAdapter(value = {"setPtImaM"}, requireAll = false)
    public static void setPtImaM(ImageView imageView, String url) {

        // The target size is read from the view at bind time, and the image is loaded with no
        // transformation.
        RequestOptions options = new RequestOptions().override(imageView.getWidth(),imageView.getHeight());
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
