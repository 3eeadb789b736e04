/*
 * Wraps one MoneyBean as a list row; addShow starts as GONE and nothing in this class changes it,
 * so any other value must be set from outside.
 */
package com.wy.fc.mine.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.base.bean.MoneyBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyMoneyItemViewModel extends ItemViewModel<MyMoneyViewModel> {

    // 实体
    public ObservableField<MoneyBean> mItemEntity = new ObservableField<>();

    public ObservableInt addShow = new ObservableInt(View.GONE);

    public MyMoneyItemViewModel(@NonNull MyMoneyViewModel viewModel, MoneyBean entity) {
        super(viewModel);
        mItemEntity.set(entity);
    }

}
