/*
 * Row view model for the category list in CreatePlanZdyFViewModel; each row wraps one ClassBean
 * for the row layout to bind.
 */
package com.wy.fc.home.ui.habit.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.base.bean.ClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CreatePlanZdyFItemViewModel extends ItemViewModel<CreatePlanZdyFViewModel> {

    public ObservableField<ClassBean> mItemEntity = new ObservableField<>();
    public ObservableInt linShow = new ObservableInt(0);

    public CreatePlanZdyFItemViewModel(@NonNull CreatePlanZdyFViewModel viewModel, ClassBean classBean) {
        super(viewModel);
        // The bean is stored as given. plan_add later reads the selected row's classid back out of
        // mItemEntity.
        mItemEntity.set(classBean);
    }


}
