/*
 * Wraps one RechargeBean as a row model for the recharge list. It holds the bean in an observable
 * field, and the row layout binds to it through the parent view model's ItemBinding.
 */
package com.wy.fc.mine.ui.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.mine.bean.OrderBean;
import com.wy.fc.mine.bean.RechargeBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class PayRecordActivityItemViewModel extends ItemViewModel<PayRecordActivityViewModel> {

    public ObservableField<RechargeBean> mItemEntity;

    public PayRecordActivityItemViewModel(@NonNull PayRecordActivityViewModel viewModel, OrderBean orderBean, RechargeBean detail) {
        super(viewModel);
        mItemEntity = new ObservableField<>();
        mItemEntity.set(detail);//set childEntity
    }

}
