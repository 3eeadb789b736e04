/*
 * Row model for one course. It stores the course and shows the stShow marker only when paytype is
 * exactly "2"; a blank or other paytype leaves it INVISIBLE.
 */
package com.wy.fc.home.ui.camp.activity;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.base.bean.CourseBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CampDetailItemViewModel2 extends ItemViewModel<CampDetailActivityViewModel2> {
    public ObservableField<CourseBean.Course> mItemEntity = new ObservableField<>();
    public ObservableInt stShow = new ObservableInt(View.INVISIBLE);
    public CampDetailItemViewModel2(CampDetailActivityViewModel2 viewModel, CourseBean.Course course) {
        super(viewModel);
        mItemEntity.set(course);
        // The course must be non-null, because getPaytype is called on it directly.
        if (!StringUtils.isTrimEmpty(course.getPaytype())&&course.getPaytype().equals("2")){
            stShow.set(View.VISIBLE);
        }else{
            stShow.set(View.INVISIBLE);
        }
    }


}
