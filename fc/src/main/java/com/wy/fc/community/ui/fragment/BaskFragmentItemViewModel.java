/*
 * Wraps one CircleBean as a row model for the circle list and supplies two Glide helpers that load
 * a network image into an ImageView. One helper rounds the corners and the other crops the image
 * to a circle, and both show no_img while loading and on failure.
 */
package com.wy.fc.community.ui.fragment;

import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CircleBean;
import com.wy.fc.community.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class BaskFragmentItemViewModel extends ItemViewModel<BaskFragmentViewModel> {

    /**
     * Holds the post shown by this row; the list adapter reads it on click to pass the bean to the
     * details screen.
     */
    public ObservableField<CircleBean> mItemEntity = new ObservableField<>();

    public ObservableField<String> testImgUrl = new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");

    public BaskFragmentItemViewModel(BaskFragmentViewModel viewModel, CircleBean mItemEntity) {
        super(viewModel);
        this.mItemEntity.set(mItemEntity);
    }

    /**
     * 加载圆角图片
     *
     * @param imageView 控件本身
     * @param url       网络图片地址
     */
    public static void qzItemRoundedImageUrl(ImageView imageView, String url) {
        // Glide's RoundedCorners takes a radius in pixels, so the corners are 5 px regardless of
        // screen density.
        RoundedCorners roundedCorners = new RoundedCorners(5);
        RequestOptions requestOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        RequestOptions apply = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(apply)
                .into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param imageView 控件本身
     * @param url       网络图片地址
     */
    public static void qzItemCircleImageUrl(ImageView imageView, String url) {
        // CircleCrop crops the bitmap into a circle whose diameter is the smaller of its width and
        // height.
        CircleCrop circleCrop = new CircleCrop();
        RequestOptions requestOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        RequestOptions apply = RequestOptions.bitmapTransform(circleCrop).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(apply)
                .into(imageView);
    }

}
