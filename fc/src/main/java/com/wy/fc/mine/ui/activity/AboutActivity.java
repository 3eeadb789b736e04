/*
 * Shows the app version screen, backed by AboutViewModel. Its overrides give the base activity the
 * mine_about_activity layout and the viewModel binding variable, return true for
 * statusBarDarkFont, and hand over the head view as the title layout.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineAboutActivityBinding;

/**
 *  关于
 */
@Route(path = "/mine/AboutActivity")
public class AboutActivity extends BaseMyActivity<MineAboutActivityBinding, AboutViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_about_activity;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected View titleLayout() {
        return binding.head;
    }
}
