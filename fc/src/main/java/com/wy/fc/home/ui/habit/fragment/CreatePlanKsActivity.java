/*
 * Shows one plan template, identified by the tmpid passed through the route, using the
 * CreatePlanZdyFViewModel view model and its layout. onCreate reveals the parts of the layout that
 * belong to the activity and requests the template's details. Tapping the period field opens a
 * picker filled from keyToNameBeans. Each pick is held in gdData, and only confirming copies its
 * name and key into periodStr and periodKey.
 */
package com.wy.fc.home.ui.habit.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.bean.KeyToNameBean;
import com.wy.fc.base.popup.PickerPop;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.databinding.HomeCreatePlanZdyFragmentBinding;

@Route(path = "/home/CreatePlanKsActivity")
public class CreatePlanKsActivity extends BaseMyActivity<HomeCreatePlanZdyFragmentBinding, CreatePlanZdyFViewModel> {
    /**
     * Filled from the "tmpid" route extra; if there are no extras or the key is missing, the field
     * keeps its current value.
     */
    @Autowired(name = "tmpid")
    public String tmpid;




    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.home_create_plan_zdy_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared view model is set to show the parts of the layout that belong to the
        // activity, before the template details are requested.
        viewModel.activityShow.set(View.VISIBLE);
        viewModel.plan_tmp_info(tmpid);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.periodClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A new picker is created on every period tap, using the current keyToNameBeans as
                // its choices.
                new PickerPop(CreatePlanKsActivity.this, viewModel.keyToNameBeans, new PickerPop.OnDataListener() {
                    @Override
                    public void onData(KeyToNameBean gdData) {
                        // Holds the most recent pick, which is not applied until the user
                        // confirms.
                        viewModel.gdData = gdData;
                    }

                    @Override
                    public void onOk() {
                        // Confirming copies both the displayed name and the key from the last held
                        // pick.
                        viewModel.periodStr.set(viewModel.gdData.getName());
                        viewModel.periodKey=viewModel.gdData.getKey();
                    }
                }).InitData().showPopupWindow();
            }
        });
    }


}
