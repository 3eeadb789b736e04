/*
 * Wraps one EvaDetailsBean as a list row and derives a visibility flag from its remarks. The class
 * also provides a static data-binding adapter, "maaListAllImageUrl", which loads an image URL into
 * an ImageView through Glide. The loaded image has rounded corners, and a fallback drawable is
 * shown while it loads and if loading fails.
 */
package com.wy.fc.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.EvaDetailsBean;
import com.wy.fc.mine.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public class MyAssessActivityItemViewModel extends ItemViewModel<MyAssessViewModel> {

    // 实体
    public ObservableField<EvaDetailsBean> mItemEntity = new ObservableField<>();

    /**
     * Drives the remarks label: GONE until the constructor decides, then VISIBLE only when remarks
     * hold non-whitespace text.
     */
    public ObservableInt bqShow = new ObservableInt(View.GONE);

    public MyAssessActivityItemViewModel(@NonNull MyAssessViewModel viewModel, EvaDetailsBean entity) {
        super(viewModel);
        mItemEntity.set(entity);
        // entity must be non-null because getRemarks is called on it; remarks of "   " count as
        // empty after trimming and give GONE.
        if (StringUtils.isTrimEmpty(entity.getRemarks())) {
            bqShow.set(View.GONE);
        } else {
            bqShow.set(View.VISIBLE);
        }
    }

    @BindingAdapter("maaListAllImageUrl")
    public static void maaListAllImageUrl(final ImageView view, final String url) {
        // Glide's RoundedCorners radius is in pixels, so the corner size does not scale with
        // screen density.
        RoundedCorners roundedCorners = new RoundedCorners(12);
        RequestOptions override = new RequestOptions().override(view.getWidth(), view.getHeight());
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners)
                .placeholder(R.drawable.no_img) //加载占位?
                .error(R.drawable.no_img); //加载失败的?
        // Uses the view's own context, so the Glide request is tied to whatever screen hosts this
        // row.
        Glide.with(view.getContext()).load(url).apply(requestOptions).into(view);
    }

}
