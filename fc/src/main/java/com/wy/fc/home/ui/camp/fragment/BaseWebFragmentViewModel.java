/*
 * Holds vp, the ViewPagerScrollView that BaseWebFragment.setData stores. Everything else, such as
 * dismissDialog, comes from BaseViewModel.
 */
package com.wy.fc.home.ui.camp.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.wy.fc.base.widget.ViewPagerScrollView;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * @ClassName: BaseWebFragmentViewModel
 */
public class BaseWebFragmentViewModel extends BaseViewModel {

    public ViewPagerScrollView vp;

    public BaseWebFragmentViewModel (@NonNull Application application) {
        super(application);
    }



}
