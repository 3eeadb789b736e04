/*
 * One entry of the assessment category list. It wraps a ClassBean for binding, and its selection
 * marker starts INVISIBLE, which keeps its space in the layout while hidden.
 */
package com.wy.fc.home.ui.evaluating.activity;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.base.bean.ClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class EvaMainAItemViewModel extends ItemViewModel<EvaMainViewModel> {
    public ObservableField<ClassBean> mItemEntity = new ObservableField<>();
    public ObservableInt selectShow = new ObservableInt(View.INVISIBLE);

    public EvaMainAItemViewModel(EvaMainViewModel viewModel, ClassBean classBean) {
        super(viewModel);
        mItemEntity.set(classBean);
    }
}
