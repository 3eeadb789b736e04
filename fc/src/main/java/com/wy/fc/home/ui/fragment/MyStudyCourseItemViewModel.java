/*
 * Wraps one CourseOrEvaluationBean as a row item owned by StudyCourseFragmentViewModel, storing it
 * in the observable mItemEntity so data binding can read it.
 */
package com.wy.fc.home.ui.fragment;

import androidx.databinding.ObservableField;

import com.wy.fc.home.bean.CourseOrEvaluationBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyStudyCourseItemViewModel extends ItemViewModel<StudyCourseFragmentViewModel> {
    public ObservableField<CourseOrEvaluationBean> mItemEntity = new ObservableField<>();
    public MyStudyCourseItemViewModel(StudyCourseFragmentViewModel viewModel, CourseOrEvaluationBean itemEntity) {
        super(viewModel);
        mItemEntity.set(itemEntity);
    }
 
}
