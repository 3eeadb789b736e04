/*
 * Settings screen bound to SettingActivityViewModel. In onResume it sets the WeChat and phone
 * rows' selected state from AppDataUtil.user. It watches the view model's outLoginUC flag and
 * shows a logout confirmation each time the flag changes. Confirming removes the stored login
 * keys, finishes this screen and opens the login route.
 */
package com.wy.fc.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.TextPop;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineSettingActivityBinding;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 设置
 */
@Route(path = "/mine/SettingActivity")
public class SettingActivity extends BaseMyActivity<MineSettingActivityBinding, SettingActivityViewModel> {

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_setting_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set in onResume rather than onCreate so that changes made on screens opened from here
        // show up on return. iswx "1" selects wecat and phonetype "0" selects phone; a null value
        // counts as not selected.
        binding.wecat.setSelected(AppDataUtil.user.getIswx() != null && AppDataUtil.user.getIswx().equals("1"));
        binding.phone.setSelected(AppDataUtil.user.getPhonetype() != null && AppDataUtil.user.getPhonetype().equals("0"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model flips the boolean on each tap, so every tap changes the value once and
        // fires this callback once, whichever value results.
        viewModel.uc.outLoginUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int i) {
                new TextPop(SettingActivity.this, "是否退出登陆？", "取消", "退出", new TextPop.OnDataListener() {
                    @Override
                    public void onOk(TextPop textPop) {
                        // Removes token, userPhone and userId from SPUtils before finishing and
                        // routing to the login screen; onNo has no body.
                        SPUtils.getInstance().remove("token");
                        SPUtils.getInstance().remove("userPhone");
                        SPUtils.getInstance().remove("userId");
                        textPop.dismiss();
                        finish();
                        ARouter.getInstance()
                                .build("/main/LoginActivity")
                                .navigation();
                    }

                    @Override
                    public void onNo() {

                    }
                }).DataInit().showPopupWindow();
            }
        });
    }
}
