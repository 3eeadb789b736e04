/*
 * Shows family information through FamilyActivityViewModel. On creation it hands four avatar
 * drawables to the view model. Each onResume reloads the list, so coming back from the add page
 * refreshes it.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineFamilyActivityBinding;

/**
 * 家庭信息
 */
@Route(path = "/mine/FamilyActivity")
public class FamilyActivity extends BaseMyActivity<MineFamilyActivityBinding, FamilyActivityViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_family_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        // The drawables are assigned in onCreate, which runs before the first onResume, so they
        // are set before family_list fills either list.
        viewModel.nan = res.getDrawable(R.drawable.mine_touxiang_nan);
        viewModel.nv= res.getDrawable(R.drawable.mine_touxiang_nv);
        viewModel.nxh= res.getDrawable(R.drawable.mine_toux_nhai);
        viewModel.nvxh= res.getDrawable(R.drawable.mine_toux_nvhai);

    }
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.family_list();
    }
    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
