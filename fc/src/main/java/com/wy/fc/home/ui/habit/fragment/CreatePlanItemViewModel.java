/*
 * Row model for one category: it holds the category bean and the visibility of its selection
 * marker, which CreatePlanFViewModel's adapter and click handler switch between VISIBLE and
 * INVISIBLE.
 */
package com.wy.fc.home.ui.habit.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.base.bean.ClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CreatePlanItemViewModel extends ItemViewModel<CreatePlanFViewModel> {
    public ObservableField<ClassBean> mItemEntity = new ObservableField<>();

    //选中标识的可见性
    public ObservableInt selectShow = new ObservableInt(View.INVISIBLE);

    public CreatePlanItemViewModel(@NonNull CreatePlanFViewModel viewModel, ClassBean classBean) {
        super(viewModel);
        this.mItemEntity.set(classBean);
    }

}
