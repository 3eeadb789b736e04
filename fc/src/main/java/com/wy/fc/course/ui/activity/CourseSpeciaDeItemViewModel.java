/*
 * Row view model for the special detail screen that holds one SpecialCourse entry in an observable
 * field for a row layout to bind, with the detail view model as its parent.
 */
package com.wy.fc.course.ui.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.course.bean.CourseSpecialBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseSpeciaDeItemViewModel extends ItemViewModel<CoursesSpecialDetailActivityViewModel> {
    //信息的实体类
    public ObservableField<CourseSpecialBean.SpecialCourse> mItemEntity = new ObservableField<>();
    public CourseSpeciaDeItemViewModel(@NonNull CoursesSpecialDetailActivityViewModel viewModel, CourseSpecialBean.SpecialCourse item) {
        super(viewModel);
        mItemEntity.set(item);
    }

}
