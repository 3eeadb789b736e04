/*
 * Wraps one PurchasedBean as a list row for PurchasedFragmentViewModel, builds the lesson count
 * label once, and loads a row image URL through Glide with rounded corners.
 */
package com.wy.fc.mine.ui.fragment;

import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.PurchasedBean;
import com.wy.fc.mine.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PurchasedFragmentItemViewModel extends ItemViewModel<PurchasedFragmentViewModel> {
    public ObservableField<PurchasedBean> mItemEntity = new ObservableField<>();
    /**
     * Lesson count text shown by the row; it starts empty and the constructor fills it.
     */
    public ObservableField<String> gStr = new ObservableField<>("");

    public PurchasedFragmentItemViewModel(PurchasedFragmentViewModel viewModel, PurchasedBean mitem) {
        super(viewModel);
        mItemEntity.set(mitem);
        // Reads the parent's type at construction, so the parent must set it first. With type 1, a
        // campnum of 5 gives "共5节课"; any other type uses classnum instead.
        if (viewModel.type == 1) {
            gStr.set("共" + mitem.getCampnum() + "节课");
        } else {
            gStr.set("共" + mitem.getClassnum() + "节课");
        }
    }

    public static void pfPurchaseRoundedImageUrl(ImageView imageView, String s) {
        // The radius is 14 pixels, applied as a bitmap transform.
        RoundedCorners roundedCorners = new RoundedCorners(14);
        final RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        // The no_img drawable serves both as the placeholder and as the image shown when the load
        // fails.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        // 通过 RequestOptions 扩展功能
        Glide.with(imageView.getContext())
                .load(s)
                .apply(requestOptions)
                .into(imageView);
    }
}
