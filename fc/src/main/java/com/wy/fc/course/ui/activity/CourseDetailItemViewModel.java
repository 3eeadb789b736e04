/*
 * Wraps one course entry as a row of CourseDetailActivityViewModel and turns the entry's status
 * string into a visibility value for the row's marker.
 */
package com.wy.fc.course.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.course.bean.Course3Bean.Course;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CourseDetailItemViewModel extends ItemViewModel<CourseDetailActivityViewModel> {
    public ObservableField<Course> mItemEntity = new ObservableField<>();
    public ObservableInt stShow =  new ObservableInt(View.INVISIBLE);
    public CourseDetailItemViewModel(@NonNull CourseDetailActivityViewModel viewModel, Course item) {
        super(viewModel);
        mItemEntity.set(item);
        // The marker shows only for a non-blank status equal to "0". So "0" gives VISIBLE, while
        // "1" or " 0" gives INVISIBLE. The blank check runs before equals.
        if(!StringUtils.isTrimEmpty(item.getStatus())&&item.getStatus().equals("0")){
            stShow.set(View.VISIBLE);
        }else{
            stShow.set(View.INVISIBLE);
        }

    }
}
