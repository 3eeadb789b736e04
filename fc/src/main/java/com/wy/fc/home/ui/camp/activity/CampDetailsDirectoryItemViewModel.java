/*
 * Row model for the camp directory list that holds either a chapter in mItemEntity or a lesson in
 * mItemData. class_info always passes exactly one of them as non-null.
 */
package com.wy.fc.home.ui.camp.activity;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.base.bean.CampBean;
import com.wy.fc.base.bean.CourseBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CampDetailsDirectoryItemViewModel extends ItemViewModel<CampDetailActivityViewModel2> {
    public ObservableField<CampBean.Data> mItemEntity = new ObservableField<>();
    public ObservableField<CourseBean.Course> mItemData  = new ObservableField<>();
    public ObservableInt stShow = new ObservableInt(View.INVISIBLE);
    /**
     * The activity view model picks the row layout by checking whether mItemEntity is null.
     */
    public CampDetailsDirectoryItemViewModel(CampDetailActivityViewModel2 viewModel,CampBean.Data data,CourseBean.Course course) {
        super(viewModel);
        mItemEntity.set(data);
        mItemData.set(course);




    }


}
