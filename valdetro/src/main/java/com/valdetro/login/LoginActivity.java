package com.valdetro.login;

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
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.login.bean.UserInfo;
import com.valdetro.login.presenter.LoginPresenter;
import com.valdetro.login.view.LoginView;
import com.valdetro.register.ForgetActivity;
import com.valdetro.register.RegisterActivity;
import com.valdetro.support.MainActivity;
import com.valdetro.util.Utils;

/**
 * Log in with the mobile number and the password, or with a code sent by SMS (J5). A login stores the
 * token (the presenter), the user and the account id. Reached with on_back=true when the earlier screens
 * are gone (the session expired, a password was set): then the main screen follows.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView, View.OnClickListener {
    private EditText phone, password, code;
    private View passwordRow, codeRow;
    private TextView sendCode, mode;
    private boolean smsMode;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        phone = (EditText) findViewById(R.id.login_phone);
        password = (EditText) findViewById(R.id.login_password);
        code = (EditText) findViewById(R.id.login_code);
        passwordRow = findViewById(R.id.login_password_row);
        codeRow = findViewById(R.id.login_code_row);
        sendCode = (TextView) findViewById(R.id.login_send_code);
        mode = (TextView) findViewById(R.id.login_mode);
        sendCode.setOnClickListener(this);
        mode.setOnClickListener(this);
        findViewById(R.id.login_button).setOnClickListener(this);
        findViewById(R.id.login_forget).setOnClickListener(this);
        findViewById(R.id.login_register).setOnClickListener(this);
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public void onClick(View view) {
        String mobile = phone.getText().toString().trim();
        switch (view.getId()) {
            case R.id.login_mode:
                smsMode = !smsMode;
                passwordRow.setVisibility(smsMode ? View.GONE : View.VISIBLE);
                codeRow.setVisibility(smsMode ? View.VISIBLE : View.GONE);
                mode.setText(smsMode ? "密码登录" : "验证码登录");
                break;
            case R.id.login_send_code:
                if (checkPhone(mobile)) {
                    sendCode.setEnabled(false);
                    mvpPresenter.verificationCodeLogin(mobile);
                }
                break;
            case R.id.login_button:
                if (!checkPhone(mobile)) {
                    break;
                }
                if (smsMode) {
                    if (StringUtil.isEmpty(code.getText().toString().trim())) {
                        Utils.showToast("请输入验证码");
                    } else {
                        mvpPresenter.smsLogin(mobile, code.getText().toString().trim());
                    }
                } else if (StringUtil.isEmpty(password.getText().toString())) {
                    Utils.showToast("请输入密码");
                } else {
                    mvpPresenter.getToken(mobile, password.getText().toString());
                }
                break;
            case R.id.login_forget:
                startActivity(new Intent(this, ForgetActivity.class));
                break;
            case R.id.login_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            default:
                break;
        }
    }

    private boolean checkPhone(String mobile) {
        if (!StringUtil.isPhoneNumber(mobile)) {
            Utils.showToast("请输入正确的手机号");
            return false;
        }
        return true;
    }

    @Override
    public void token(String token) {
    }

    /** The code was sent: it can be sent again after a minute. */
    @Override
    public void smsLogin() {
        timer = new CountDownTimer(60_000, 1000) {
            @Override
            public void onTick(long left) {
                sendCode.setText(left / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                sendCode.setText("获取验证码");
                sendCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    public void login(UserInfo userInfo) {
        if (userInfo.getUser() != null) {
            PreferenceManager.instance().putString("account_id", String.valueOf(userInfo.getUser().getUser_id()));
        }
        GlobalObserverHelper.update_user_info.notifyObservers();
        leave();
    }

    @Override
    public void onError(String message) {
        sendCode.setEnabled(timer == null);
        Utils.showToast(message);
    }

    @Override
    public void onBackPressed() {
        leave();
    }

    /** Back to the screen that asked for the login, or to the main screen when none is left. */
    private void leave() {
        if (getIntent().getBooleanExtra("on_back", false)) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
