/*
 * Checks the number locally, then hands each request to LoginPresenter, which answers through
 * token, login, smsLogin and onError. A wait dialog opened for a login request is dismissed by
 * login or onError. The code countdown starts only when smsLogin reports the code was sent, and
 * onDestroy cancels it. showMode decides whether the login button sends the password or the SMS
 * code.
 */
package com.valdetro.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melverel.base.activity.BaseActivity;
import com.melverel.preference.PreferenceManager;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.login.bean.UserInfo;
import com.valdetro.login.presenter.LoginPresenter;
import com.valdetro.login.view.LoginView;
import com.valdetro.register.ForgetActivity;
import com.valdetro.register.RegisterActivity;
import com.valdetro.support.MainActivity;
import com.valdetro.util.Utils;

/**
 * Log in with the mobile number and either the password or a code sent by SMS. A login that
 * succeeds stores the account id (the number), which the splash, the 我的 tab and the VIP screen read. With the
 * "on_back" extra the screen was opened on an emptied task, so leaving it goes to the main screen.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView, View.OnClickListener {
    /**
     * The countdown runs for 60000 ms and ticks every 1000 ms.
     */
    private static final int TIME_LONG = 60 * 1000;
    private static final int TIME_SPACE = 1000;

    private TextView loginByPassword;
    private TextView loginByCode;
    private EditText loginPhone;
    private EditText loginPassword;
    private View loginCodeLayout;
    private EditText loginCode;
    private TextView loginCodeBtn;
    /**
     * Starts false, so the login button takes the password path until showMode(true) is called.
     */
    private boolean byCode;
    private boolean onBack;
    /**
     * Null until the first login request, hence the null checks before dismissing.
     */
    private Dialog dialog;

    private CountDownTimer timer = new CountDownTimer(TIME_LONG, TIME_SPACE) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 45500 ms left shows "45s".
            loginCodeBtn.setText(millisUntilFinished / 1000 + "s");
            // Kept unclickable on every tick so no new code can be requested until onFinish.
            loginCodeBtn.setClickable(false);
        }

        @Override
        public void onFinish() {
            loginCodeBtn.setClickable(true);
            loginCodeBtn.setText("获取验证码");
        }
    };

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Read once here; leave() uses it to decide whether to open the main screen.
        onBack = getIntent().getBooleanExtra("on_back", false);
        loginByPassword = findViewById(R.id.login_by_password);
        loginByCode = findViewById(R.id.login_by_code);
        loginPhone = findViewById(R.id.login_phone);
        loginPassword = findViewById(R.id.login_password);
        loginCodeLayout = findViewById(R.id.login_code_layout);
        loginCode = findViewById(R.id.login_code);
        loginCodeBtn = findViewById(R.id.login_code_btn);
        // One listener serves all six controls, and onClick tells them apart by id.
        for (int id : new int[]{R.id.login_by_password, R.id.login_by_code, R.id.login_code_btn, R.id.login_btn, R.id.register_btn, R.id.forget_btn}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_by_password:
                showMode(false);
                break;
            case R.id.login_by_code:
                showMode(true);
                break;
            case R.id.login_code_btn:
                // Only a valid number reaches the presenter; the countdown waits for smsLogin.
                if (checkPhone()) {
                    mvpPresenter.verificationCodeLogin(phone());
                }
                break;
            case R.id.login_btn:
                if (!checkPhone()) {
                    break;
                }
                // In code mode an empty code field stops the request; otherwise an empty password
                // does.
                if (byCode) {
                    if (StringUtil.isEmpty(loginCode.getText().toString())) {
                        Utils.showToast("请输入验证码");
                    } else {
                        dialog = WaitDialogUtils.createWaitDialog(this, "登录中...");
                        mvpPresenter.smsLogin(phone(), loginCode.getText().toString());
                    }
                } else if (StringUtil.isEmpty(loginPassword.getText().toString())) {
                    Utils.showToast(R.string.input_number_register);
                } else {
                    dialog = WaitDialogUtils.createWaitDialog(this, "登录中...");
                    mvpPresenter.getToken(phone(), loginPassword.getText().toString());
                }
                break;
            case R.id.register_btn:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.forget_btn:
                startActivity(new Intent(this, ForgetActivity.class));
                break;
        }
    }

    /**
     * The chosen mode's tab text uses the main color and the other uses grey9.
     */
    private void showMode(boolean code) {
        byCode = code;
        loginPassword.setVisibility(code ? View.GONE : View.VISIBLE);
        loginCodeLayout.setVisibility(code ? View.VISIBLE : View.GONE);
        loginByPassword.setTextColor(getResources().getColor(code ? R.color.grey9 : R.color.main));
        loginByCode.setTextColor(getResources().getColor(code ? R.color.main : R.color.grey9));
    }

    private String phone() {
        // Trimmed, so spaces around the number neither fail the checks nor end up in the stored
        // account id.
        return loginPhone.getText().toString().trim();
    }

    /**
     * Emptiness is checked before format, so each failure shows its own toast and returns false.
     */
    private boolean checkPhone() {
        if (StringUtil.isEmpty(phone())) {
            Utils.showToast(R.string.input_number_phone);
            return false;
        }
        if (!StringUtil.isPhoneNumber(phone())) {
            Utils.showToast("请输入正确的手机号！");
            return false;
        }
        return true;
    }

    @Override
    public void token(String token) {
        // The number the user logged in with is the account; the presenter has stored the token.
        PreferenceManager.instance().putString("account_id", phone());
    }

    @Override
    public void login(UserInfo userInfo) {
        if (dialog != null) {
            dialog.dismiss();
        }
        Utils.showToast("登录成功");
        // Observers are told the user info changed before the screen closes.
        GlobalObserverHelper.update_user_info.notifyObservers();
        leave();
    }

    @Override
    public void smsLogin() {
        // Focus moves to the code field once the code has been sent.
        timer.start();
        loginCode.requestFocus();
    }

    @Override
    public void onError(String message) {
        if (dialog != null) {
            dialog.dismiss();
        }
        Utils.showToast(message);
    }

    @Override
    public void onBackPressed() {
        // Back takes the same path as a successful login.
        leave();
    }

    /** Back to where the user came from; to the main screen when the task was emptied. */
    private void leave() {
        // With "on_back", the main screen is started first so finishing does not leave an empty
        // task.
        if (onBack) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to loginCodeBtn after the screen is gone.
        timer.cancel();
    }
}
