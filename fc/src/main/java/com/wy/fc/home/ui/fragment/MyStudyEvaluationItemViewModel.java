/*
 * Holds one CourseOrEvaluationBean for a row owned by StudyEvaluationFragmentViewModel, kept in
 * the observable mItemEntity so data binding can read the entry.
 */
package com.wy.fc.home.ui.fragment;

import androidx.databinding.ObservableField;

import com.wy.fc.home.bean.CourseOrEvaluationBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyStudyEvaluationItemViewModel extends ItemViewModel<StudyEvaluationFragmentViewModel> {
    public ObservableField<CourseOrEvaluationBean> mItemEntity = new ObservableField<>();


    public MyStudyEvaluationItemViewModel(StudyEvaluationFragmentViewModel viewModel, CourseOrEvaluationBean itemEntity) {
        super(viewModel);
        mItemEntity.set(itemEntity);
    }

}
