/*
 * Wraps one YrMainData entry as a row of the hot list, holding it in an observable field that the
 * row layout binds to. It also offers a static helper that loads an image URL into an ImageView
 * with Glide.
 */
package com.wy.fc.course.ui.activity.parenting;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.YrMainFFBean;
import com.wy.fc.course.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class YrHotListItemViewModel extends ItemViewModel<YrHotListViewModel> {
    public ObservableField<YrMainFFBean.YrMainData> mItemEntity = new ObservableField<> ();

    public YrHotListItemViewModel (@NonNull YrHotListViewModel viewModel, YrMainFFBean.YrMainData data) {
        super (viewModel);
        mItemEntity.set (data);
    }

    /**
     * Static with an (ImageView, String) signature, so a layout can pass a view and URL to it.
     * Glide draws the image with corners rounded by a 12-pixel radius and shows no_img both while
     * loading and when the load fails.
     */
    public static void yrHotListAllImageUrl (ImageView imageView, String url) {
        RoundedCorners roundedCorners = new RoundedCorners (12);
        RequestOptions requestOptions = new RequestOptions ().override (imageView.getWidth (), imageView.getHeight ());
        RequestOptions options = RequestOptions.bitmapTransform (roundedCorners).placeholder (R.drawable.no_img).error (R.drawable.no_img);
        Glide.with (imageView.getContext ()).load (url).apply (options).into (imageView);
    }

}
