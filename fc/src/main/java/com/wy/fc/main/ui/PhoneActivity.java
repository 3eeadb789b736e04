/*
 * Routed screen at /main/PhoneActivity that inflates main_phone_activity and binds
 * PhoneActivityViewModel as the layout's viewModel variable. It asks for dark status-bar text, has
 * no title layout, and passes its type to the view model on creation.
 */
package com.wy.fc.main.ui;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.main.BR;
import com.wy.fc.main.R;
import com.wy.fc.main.databinding.MainPhoneActivityBinding;

@Route(path = "/main/PhoneActivity")
public class PhoneActivity extends BaseMyActivity<MainPhoneActivityBinding, PhoneActivityViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_phone_activity;
    }

    /**
     * The value sent as the type field of the bind request in PhoneActivityViewModel.
     */
    public String type;


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Copies type into the view model, which sends it with the phone-binding request.
       viewModel.type=type;
    }


    @Override
    protected View titleLayout() {
        // Returning null means no title layout is supplied for this screen.
        return null;
    }
}
