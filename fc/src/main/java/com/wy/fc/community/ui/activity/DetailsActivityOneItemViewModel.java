/*
 * Wraps one comment's CircleBean in an observable field so that a row layout bound through
 * BR.viewModel can read it, and hands the owning DetailsActivityViewModel to ItemViewModel.
 */
package com.wy.fc.community.ui.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.base.bean.CircleBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One comment of a post: who wrote it, when, and what.
 */
public class DetailsActivityOneItemViewModel extends ItemViewModel<DetailsActivityViewModel> {

    public ObservableField<CircleBean> mItemEntity = new ObservableField<>();

    public DetailsActivityOneItemViewModel(@NonNull DetailsActivityViewModel viewModel, CircleBean mItemEntity) {
        super(viewModel);
        this.mItemEntity.set(mItemEntity);
    }
}
