/*
 * Wraps one HistoryBean as a list item tied to MyStudyFViewModel, and loads an image URL into an
 * ImageView through Glide with rounded corners and a fallback picture.
 */
package com.wy.fc.mine.ui.fragment;

import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.HistoryBean;
import com.wy.fc.mine.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyStudyItemViewModel extends ItemViewModel<MyStudyFViewModel> {
    /**
     * Holds the record the item layout binds to; the constructor sets it.
     */
    public ObservableField<HistoryBean> mItemEntity = new ObservableField<>();

    public MyStudyItemViewModel(MyStudyFViewModel viewModel, HistoryBean mitem) {
        super(viewModel);
        mItemEntity.set(mitem);
    }

    public static void stuPurchaseRoundedImageUrl(ImageView imageView, String s) {
        // The corner radius is 14 pixels and is applied to the loaded bitmap as a transform.
        RoundedCorners roundedCorners = new RoundedCorners(14);
        final RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        // The no_img drawable is shown while the image loads and again if the load fails.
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
