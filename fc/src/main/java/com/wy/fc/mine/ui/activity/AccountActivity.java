/*
 * Account screen that runs the base setup first and then reads the logged-in user held in
 * AppDataUtil. It marks the phone and WeChat rows as selected and pushes their display text into
 * AccountActivityViewModel. The other overrides give the base activity the layout, the binding
 * variable and the head view.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineAccountActivityBinding;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 账号管理
 */
@Route(path = "/mine/AccountActivity")
public class AccountActivity extends BaseMyActivity<MineAccountActivityBinding, AccountActivityViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_account_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The phone row is marked only when the stored phone is non-blank after trimming, and its
        // text is the number passed through TextUtils.hidMobile.
        if (!StringUtils.isTrimEmpty(AppDataUtil.user.getPhone())) {
            binding.phone.setSelected(true);
            viewModel.phoneStr.set(TextUtils.hidMobile(AppDataUtil.user.getPhone()));
        }
        // Only the exact string "1" counts as WeChat bound, and in that case the row shows the
        // user's nickname.
        if (AppDataUtil.user.getIswx().equals("1")) {
            binding.wecat.setSelected(true);
            viewModel.wxStr.set(AppDataUtil.user.getNickname());
        }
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
