/*
 * Wraps one CampBean for a camp row, and supplies the myCampImageUrl binding attribute, which
 * loads an image URL into an ImageView with Glide.
 */
package com.wy.fc.mine.ui.fragment;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.CampBean;
import com.wy.fc.mine.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyCampItemViewModel  extends ItemViewModel<MyCampFViewModel> {

    /**
     * The row layout and the fragment adapter's click handler both read the campid from this
     * field.
     */
    public ObservableField<CampBean> mItemEntity = new ObservableField<>();

    public MyCampItemViewModel(MyCampFViewModel viewModel, CampBean obj) {
        super(viewModel);
        mItemEntity.set(obj);
    }

    @BindingAdapter(value = {"myCampImageUrl"})
    public static void myCampImageUrl(ImageView imageView,String url) {
        // Corners are rounded by 12 pixels, and no_img shows while the image loads and when the
        // load fails.
        RoundedCorners roundedCorners = new RoundedCorners(12);
        RequestOptions options = new RequestOptions().override( imageView.getWidth(), imageView.getHeight());
        RequestOptions myOptions = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(myOptions).into(imageView);
    }
}
