/*
 * Wraps one course entry from the sublist response as a row view model of
 * CourseLevelFragmentViewModel. That view model creates one per returned entry and reads its
 * minutiaid when the row is tapped.
 */
package com.wy.fc.course.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.course.bean.CourseSublistBean;
import com.wy.fc.course.ui.activity.CourseLevelFragmentViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseLeveListItemViewModel extends ItemViewModel<CourseLevelFragmentViewModel> {

    public ObservableField<CourseSublistBean.CourseList> mItemEntity = new ObservableField<>();
    /**
     * Starts as INVISIBLE, and the constructor does not change it.
     */
    public ObservableInt selectShow =  new ObservableInt(View.INVISIBLE);
    public CourseLeveListItemViewModel(@NonNull CourseLevelFragmentViewModel viewModel, CourseSublistBean.CourseList item) {
        super(viewModel);
        mItemEntity.set(item);
    }

}
