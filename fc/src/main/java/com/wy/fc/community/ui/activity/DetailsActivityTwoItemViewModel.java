/*
 * Has the same shape as DetailsActivityOneItemViewModel. The constructor stores the given
 * CircleBean in mItemEntity, where a row layout can observe it, and hands the owning
 * DetailsActivityViewModel to ItemViewModel.
 */
package com.wy.fc.community.ui.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.base.bean.CircleBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * The row model of community_details_activity_two_item (the binding the module's mapper lists):
 * one comment, as DetailsActivityOneItemViewModel holds it.
 */
public class DetailsActivityTwoItemViewModel extends ItemViewModel<DetailsActivityViewModel> {

    public ObservableField<CircleBean> mItemEntity = new ObservableField<>();

    public DetailsActivityTwoItemViewModel(@NonNull DetailsActivityViewModel viewModel, CircleBean mItemEntity) {
        super(viewModel);
        this.mItemEntity.set(mItemEntity);
    }
}
