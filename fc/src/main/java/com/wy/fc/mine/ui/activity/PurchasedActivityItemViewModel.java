/*
 * Wraps one CampBean as a row model for PurchasedActivityViewModel's list. It also supplies the
 * paPurchaseRoundedImageUrl binding attribute, which loads an image URL into an ImageView through
 * Glide with rounded corners.
 */
package com.wy.fc.mine.ui.activity;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CampBean;
import com.wy.fc.mine.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PurchasedActivityItemViewModel extends ItemViewModel<PurchasedActivityViewModel> {

    public ObservableField<CampBean> mItemEntity = new ObservableField<>();
    /*图片*/
    public ObservableField<String> testImgUrl = new ObservableField<>("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=2496571732,442429806&fm=26&gp=0.jpg");


    public PurchasedActivityItemViewModel(@NonNull PurchasedActivityViewModel viewModel, CampBean detail) {
        super(viewModel);
        mItemEntity.set(detail);//set childEntity
    }

    /**
     * Static so that data binding can call it for any ImageView in a layout that sets
     * paPurchaseRoundedImageUrl.
     */
    @BindingAdapter(value = {"paPurchaseRoundedImageUrl"})
    public static void paPurchaseRoundedImageUrl(ImageView imageView, String imageUrl) {
        // 指定圆角的角度
        int roundingRadius = 14;
        // RoundedCorners takes its radius in pixels, so corners stay 14 px at every screen
        // density.
        RoundedCorners roundedCorners = new RoundedCorners(roundingRadius);
        // 使用Glide框架，配置一下
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        // no_img is shown while the image loads and again if loading fails.
        options = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);


        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

}
