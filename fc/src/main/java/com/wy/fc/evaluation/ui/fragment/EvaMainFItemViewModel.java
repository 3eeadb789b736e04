/*
 * Wraps one ClassBean category as a row for EvaMainFViewModel's list; selectShow holds the row's
 * selection-indicator visibility, which starts INVISIBLE and is switched by the parent's adapter.
 */
package com.wy.fc.evaluation.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.base.bean.ClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class EvaMainFItemViewModel extends ItemViewModel<EvaMainFViewModel> {
    public ObservableField<ClassBean> mItemEntity = new ObservableField<>();
    public ObservableInt selectShow = new ObservableInt(View.INVISIBLE);
    public EvaMainFItemViewModel(@NonNull EvaMainFViewModel viewModel, ClassBean item) {
        super(viewModel);
        mItemEntity.set(item);
    }
}
