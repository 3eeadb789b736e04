/*
 * Row model for one ClassBean.Type under a ListViewModel. The entry sits in an observable field
 * for the row layout to bind, and selectShow carries a View visibility value.
 */
package com.wy.fc.course.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.wy.fc.base.bean.ClassBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeItemViewModel extends ItemViewModel<ListViewModel> {
    public ObservableField<ClassBean.Type> mItemEntity = new ObservableField<> ();
    /**
     * Starts as INVISIBLE, so any view bound to it is hidden but still keeps its layout space.
     */
    public ObservableInt selectShow = new ObservableInt (View.INVISIBLE);


    public HomeItemViewModel (@NonNull ListViewModel viewModel, ClassBean.Type type) {
        super (viewModel);
        mItemEntity.set (type);
    }
}
