/*
 * Wraps one report entry in an observable field so the row layout can bind to it. The parent list
 * view model is kept through ItemViewModel.
 */
package com.wy.fc.home.ui.activity;

import androidx.databinding.ObservableField;

import com.wy.fc.home.bean.EvEportBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyEvExportItemViewModel extends ItemViewModel<EvEportListActivityViewModel> {
    //一个观察实体类
    public ObservableField<EvEportBean.Evexport> mItemEntity = new ObservableField<>();

    public MyEvExportItemViewModel(EvEportListActivityViewModel viewModel, EvEportBean.Evexport entity) {
        super(viewModel);
        mItemEntity.set(entity);
    }
}
