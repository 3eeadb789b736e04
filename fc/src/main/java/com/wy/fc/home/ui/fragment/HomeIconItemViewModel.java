/*
 * Holds one HomeRecommendBean.Label for an icon row. The parent is typed as the base view model,
 * so any screen's view model can own these rows.
 */
package com.wy.fc.home.ui.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.home.bean.HomeRecommendBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeIconItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<HomeRecommendBean.Label> mItemEntity = new ObservableField<>();
    public HomeIconItemViewModel(@NonNull BaseViewModel viewModel, HomeRecommendBean.Label data) {
        super(viewModel);
        mItemEntity.set(data);
    }
}
