/*
 * Wraps one FreeCourseBean.Data entry for a free-course row. The parent adapter reads its listid
 * and type from mItemEntity when the row is clicked.
 */
package com.wy.fc.home.ui.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.home.bean.FreeCourseBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeFreeCourseItemViewModel extends ItemViewModel<FreeCoursesFragmentViewModel> {
    public ObservableField<FreeCourseBean.Data> mItemEntity = new ObservableField<>();
        public HomeFreeCourseItemViewModel(@NonNull FreeCoursesFragmentViewModel viewModel, FreeCourseBean.Data item) {
            super(viewModel);

            mItemEntity.set(item);
    }


}
