/*
 * Shows the splash screen, then gates entry on a stored user-agreement consent. Without consent a
 * dialog appears: confirming stores a marker and continues, and cancelling closes the splash.
 * Continuing waits three seconds and opens MainActivity. When no account id is stored, it also
 * clears the login token and user info.
 */
package com.valdetro.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.melverel.base.activity.BaseActivity;
import com.melverel.preference.PreferenceManager;
import com.melverel.presenter.BasePresenter;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.dialog.UserAgreementConfirmDialog;
import com.valdetro.support.MainActivity;
import com.gyf.immersionbar.ImmersionBar;

public class SplashActivity extends BaseActivity {

    /**
     * Preference key for the consent marker; any non-empty stored value counts as agreed.
     */
    private String USER_AGREEMENT_CONFIRM = "user_agreement_confirm";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImmersionBar.with(this).titleBar(R.id.tab).autoDarkModeEnable(true)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .autoNavigationBarDarkModeEnable(true, 0.2f)
                .init();

        checkIsUserAgreementConfirm();

        // Push init runs right after the check returns, even while the consent dialog is still
        // open.
        JPushInterface.init(getApplicationContext());
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isDefaultBar() {
        return true;
    }

    private void checkIsUserAgreementConfirm(){
        String isUserAgreementConfirm = PreferenceManager.instance().getString(USER_AGREEMENT_CONFIRM, null);
        if (!StringUtil.isEmpty(isUserAgreementConfirm)) {
            getInto();
        } else {
            UserAgreementConfirmDialog userAgreementConfirmDialog = new UserAgreementConfirmDialog(this);
            userAgreementConfirmDialog.show();
            userAgreementConfirmDialog.setCanceledOnTouchOutside(true);
            userAgreementConfirmDialog.setDialogCallback(new UserAgreementConfirmDialog.DialogCallback(){

                @Override
                public void cancel() {
                    // Cancelling stores nothing, so the dialog appears again on the next launch.
                    SplashActivity.this.finish();
                    userAgreementConfirmDialog.dismiss();
                }

                @Override
                public void confirm() {
                    userAgreementConfirmDialog.dismiss();
                    // The stored value is non-empty, which is all the check above needs on later
                    // launches.
                    PreferenceManager.instance().putString(USER_AGREEMENT_CONFIRM,"user_agreement_confirm");
                    getInto();
                }
            });
        }
    }

    private void getInto() {
        // The Handler is bound to the calling thread's looper, here the main thread, and runs the
        // step after 3000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String accountFileName = PreferenceManager.instance().getString("account_id", null);

                // Both branches open MainActivity; without a stored account id, loginByDevice also
                // wipes the login token and cached user info.
                if (TextUtils.isEmpty(accountFileName)) {
                    loginByDevice();
                } else {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                }
                // 关闭欢迎界面
                finish();
            }
        }, 3000L);
    }

    private void loginByDevice() {
        startActivity(new Intent(this, MainActivity.class));

        PreferenceManager.instance().putString("login_token", null);
        UserLocalService.instance().setUserInfo(null);
    }
}
