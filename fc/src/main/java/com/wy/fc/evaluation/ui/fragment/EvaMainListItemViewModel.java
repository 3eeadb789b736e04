/*
 * Wraps one EvaDetailsBean as a list row with a default button label, and provides the
 * courseListAllImageUrl binding attribute, which loads an image URL into an ImageView with Glide
 * using rounded corners and a fallback image.
 */
package com.wy.fc.evaluation.ui.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.EvaDetailsBean;
import com.wy.fc.evaluation.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class EvaMainListItemViewModel extends ItemViewModel<EvaMainListViewModel> {
    public ObservableField<EvaDetailsBean> mItemEntity = new ObservableField<>();
    /**
     * Default label for the row's action text.
     */
    public ObservableField<String> lookStr = new ObservableField<>("立即测试");

    public EvaMainListItemViewModel(@NonNull EvaMainListViewModel viewModel, EvaDetailsBean item) {
        super(viewModel);
        mItemEntity.set(item);
    }

    /**
     * Static binding adapter used from XML; requireAll false lets the attribute be set on its own.
     */
    @BindingAdapter(value = {"courseListAllImageUrl"}, requireAll = false)
    public static void courseListAllImageUrl(ImageView imageView, String url) {

        int rud = 24;
        // The corner radius is 24 / 2 = 12 pixels.
        RoundedCorners roundedCorners = new RoundedCorners(rud/2);
        RequestOptions options1 = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        // no_img is shown while the image loads and again if loading fails.
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);

    }
}
