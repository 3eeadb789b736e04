/*
 * Supplies the hooks BaseMyActivity asks for: the layout to inflate, the binding variable id that
 * receives the view model, the view treated as the title bar and the dark status-bar font flag.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineSetPhoneActivityBinding;

/**
 * Hosts SetPhoneActivityViewModel through data binding: binding or changing the account phone.
 * The header view gets status-bar handling, with dark status-bar text.
 */
@Route(path = "/mine/SetPhoneActivity")
public class SetPhoneActivity extends BaseMyActivity<MineSetPhoneActivityBinding, SetPhoneActivityViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_set_phone_activity;
    }

    @Override
    public int initVariableId() {
        // The id must match the variable declared in mine_set_phone_activity. A binding's
        // setVariable returns false for any other id and leaves the model unset.
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
