/*
 * Row view model for the study detail screen that holds one Course3Bean.Course entry in an
 * observable field for a row layout to bind, with the detail view model as its parent.
 */
package com.wy.fc.course.ui.activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.course.bean.Course3Bean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseStudyDetailItemViewModel extends ItemViewModel<CourseStudyDetailActivityViewModel> {
    //信息的实体类
    public ObservableField<Course3Bean.Course> mItemEntity = new ObservableField<>();
    public CourseStudyDetailItemViewModel(@NonNull CourseStudyDetailActivityViewModel viewModel, Course3Bean.Course item) {
        super(viewModel);
        mItemEntity.set(item);
    }
}
