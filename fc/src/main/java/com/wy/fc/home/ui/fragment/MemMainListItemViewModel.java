/*
 * List-row view model that holds one HomeMemBean.Data and a label for data binding. It also
 * provides a static binding adapter, so layouts can load an image URL through the "homeRounded"
 * attribute. The adapter loads the image with Glide using rounded corners, and shows the no_img
 * drawable both while loading and when the load fails.
 */
package com.wy.fc.home.ui.fragment;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.home.R;
import com.wy.fc.home.bean.HomeMemBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MemMainListItemViewModel extends ItemViewModel<MembersAreaFragmentViewModel> {
    public ObservableField<HomeMemBean.Data> mItemEntity = new ObservableField<>();

    /**
     * Starts with the same label text for every row; a binding can change it per item.
     */
    public ObservableField<String> lookStr = new ObservableField<>("立即测试");

    //用于请求列表数据的item
    public MemMainListItemViewModel(MembersAreaFragmentViewModel viewModel, HomeMemBean.Data test_class) {
        super(viewModel);
        mItemEntity.set(test_class);
    }

    /**
     * 加载圆角图片
     *
     * @param imageView
     * @param url
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"homeRounded"}, requireAll = true)
    public static void homeRoundedAllImageUrl(ImageView imageView, String url) {
        // Glide's RoundedCorners takes its radius in pixels, so the curve looks smaller on denser
        // screens.
        RoundedCorners roundedCorners = new RoundedCorners(12);
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        options = RequestOptions.bitmapTransform(roundedCorners)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(options)
                .into(imageView);
    }
}
