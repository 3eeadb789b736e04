/*
 * Binds its layout to MyMoneyViewModel, asks for dark status bar text, and uses binding.head as
 * the title area. Each time the screen comes to the foreground, it asks the view model to run
 * my_currency.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineMyMoneyActivityBinding;

@Route(path = "/mine/MyMoneyActivity")
public class MyMoneyActivity extends BaseMyActivity<MineMyMoneyActivityBinding, MyMoneyViewModel> {

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_my_money_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once in onCreate, so it also runs on first display and
        // again after returning from any other screen.
        viewModel.my_currency();
    }
}
