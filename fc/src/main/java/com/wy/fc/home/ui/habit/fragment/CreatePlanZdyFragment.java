/*
 * Shows the custom plan form backed by CreatePlanZdyFViewModel. Once the Activity exists it starts
 * the category load. It opens the period picker whenever the view model flips uc.periodClick. The
 * picker reports each choice to onData, which only stores it in gdData. onOk then copies that
 * choice's name into periodStr for display and its key into periodKey, which plan_add sends as
 * daynum.
 */
package com.wy.fc.home.ui.habit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.bean.KeyToNameBean;
import com.wy.fc.base.popup.PickerPop;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeCreatePlanZdyFragmentBinding;

@Route(path = "/FHome/CreatePlanZdyFragment")
public class CreatePlanZdyFragment extends BaseMyFragment<HomeCreatePlanZdyFragmentBinding, CreatePlanZdyFViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_create_plan_zdy_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.periodClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new popup is built on every toggle from the view model's keyToNameBeans. The
                // toggle direction does not matter; either change opens it.
                new PickerPop(getActivity(), viewModel.keyToNameBeans, new PickerPop.OnDataListener() {
                    @Override
                    public void onData(KeyToNameBean gdData) {
                        viewModel.gdData = gdData;

                    }

                    @Override
                    public void onOk() {
                        // gdData still holds the default first entry if onData never ran, so OK
                        // then commits "3".
                        viewModel.periodStr.set(viewModel.gdData.getName());
                        viewModel.periodKey=viewModel.gdData.getKey();
                    }
                }).InitData().showPopupWindow();
            }
        });

    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the category list is requested here. The form fields keep their empty starting
        // values.
        viewModel.getClas();
    }
}
