/*
 * Gives the base activity its layout, the binding variable that receives the view model, and the
 * header view; password checks and the request itself stay in ChangePasswordViewModel.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineChangePasswordActivityBinding;

/**
 * Hosts ChangePasswordViewModel through data binding. The header view gets status-bar handling,
 * with dark status-bar text.
 */
@Route(path = "/mine/ChangePasswordActivity")
public class ChangePasswordActivity extends BaseMyActivity<MineChangePasswordActivityBinding, ChangePasswordViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This layout generates MineChangePasswordActivityBinding, which must declare the head
        // view read by titleLayout.
        return R.layout.mine_change_password_activity;
    }

    @Override
    public int initVariableId() {
        // Must match the variable name in the layout, or okClick and backClick get no view model.
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
