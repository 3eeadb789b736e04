/*
 * Wraps one course category entry as a row view model tied to CourseLevelDetailActivityViewModel,
 * keeping the entry in an observable field.
 */
package com.wy.fc.course.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.course.bean.CourseCategoryBean.CourseClass;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CourseLevelItemViewModel extends ItemViewModel<CourseLevelDetailActivityViewModel> {
    public ObservableField<CourseClass> mItemEntity = new ObservableField<>();
    /**
     * Starts as INVISIBLE, and the constructor leaves it unchanged.
     */
    public ObservableInt selectShow = new ObservableInt(View.INVISIBLE);
    public CourseLevelItemViewModel(@NonNull CourseLevelDetailActivityViewModel viewModel, CourseClass item) {
        super(viewModel);
        mItemEntity.set(item);
    }
}
