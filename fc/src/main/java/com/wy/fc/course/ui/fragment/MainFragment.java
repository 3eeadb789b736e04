/*
 * Hosts the course home screen: it inflates course_main_fragment, binds the layout's viewModel
 * variable to MainFragmentViewModel, gives the head view to the base class as the title bar and
 * asks for dark status-bar text. Once the activity is created it calls initData so the category
 * list fills.
 */
package com.wy.fc.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseMainFragmentBinding;

public class MainFragment extends BaseMyFragment<CourseMainFragmentBinding, MainFragmentViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.course_main_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected View titleLayout() {
        // The layout's head view is the one handed to the base class as this screen's title bar.
        return binding.head;
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //Fill the course category list
        viewModel.initData();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
