/*
 * Wraps one ClassBean for a row of the class list. selectShow holds a View visibility constant,
 * starting at INVISIBLE, which the parent's click handler flips to mark the selected row.
 */
package com.wy.fc.home.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.base.bean.ClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ExcellentCoursesItemViewModel extends ItemViewModel<ExcellentCoursesFragmentViewModel> {
    public ObservableField<ClassBean> mItemEntity = new ObservableField<>();
    public ObservableInt selectShow=new ObservableInt(View.INVISIBLE);
        public ExcellentCoursesItemViewModel(@NonNull ExcellentCoursesFragmentViewModel viewModel, ClassBean entity) {
            super(viewModel);
            mItemEntity.set(entity);
    }


}
