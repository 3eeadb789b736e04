/*
 * Wraps one ClassBean as a category row of HabitViewModel. HabitActivity reads its classid, and
 * selectShow is a View visibility value that starts as INVISIBLE.
 */
package com.wy.fc.home.ui.habit.activity;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.base.bean.ClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 描述：习惯分类的item
 */
public class HabitItem2ViewModel extends ItemViewModel<HabitViewModel> {

    public ObservableField<ClassBean> mItemEntity = new ObservableField<>();
    public ObservableInt selectShow = new ObservableInt(View.INVISIBLE);

    public HabitItem2ViewModel(HabitViewModel viewModel, ClassBean classBean) {
        super(viewModel);
        mItemEntity.set(classBean);
    }


}
