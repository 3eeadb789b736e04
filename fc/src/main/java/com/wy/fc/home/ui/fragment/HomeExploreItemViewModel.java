/*
 * Wraps one HomeRecommendBean.Assess for an explore row, whose parent must be a
 * RecommendFragmentViewModel, and carries its own imageM binding adapter.
 */
package com.wy.fc.home.ui.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.home.bean.HomeRecommendBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeExploreItemViewModel extends ItemViewModel<RecommendFragmentViewModel> {
    public ObservableField<HomeRecommendBean.Assess> mItemEntity = new ObservableField<>();
    public HomeExploreItemViewModel(@NonNull RecommendFragmentViewModel viewModel, HomeRecommendBean.Assess item) {
        super(viewModel);
        mItemEntity.set(item);
    }
    /**
     * Same loader as the course row: Glide fetches the URI at the view's current width and height,
     * then sets the result into the ImageView.
     */
    @BindingAdapter(value = {"imageM"}, requireAll = false)
    public static void setHCImaM(ImageView imageView , String imageUri) {
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext())
                .load(imageUri)
                .apply(options)
                .into(imageView);
    }
}
