package com.valdetro.register;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.register.presenter.RegisterPresenter;
import com.valdetro.register.view.RegisterCodeView;
import com.valdetro.util.Utils;

/**
 * Register with the mobile number and the code sent to it (J6); the first password is set next, in
 * SetPasswordActivity with the new session's token.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterCodeView, View.OnClickListener {
    private EditText phone, code;
    private TextView sendCode;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_activity);
        phone = (EditText) findViewById(R.id.register_phone);
        code = (EditText) findViewById(R.id.register_code);
        sendCode = (TextView) findViewById(R.id.register_send_code);
        sendCode.setOnClickListener(this);
        findViewById(R.id.register_button).setOnClickListener(this);
    }

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public void onClick(View view) {
        String mobile = phone.getText().toString().trim();
        if (!StringUtil.isPhoneNumber(mobile)) {
            Utils.showToast("请输入正确的手机号");
            return;
        }
        if (view.getId() == R.id.register_send_code) {
            mvpPresenter.loadFamousTeacher(mobile);
            registerCode();
        } else if (StringUtil.isEmpty(code.getText().toString().trim())) {
            Utils.showToast("请输入验证码");
        } else {
            mvpPresenter.register(mobile, code.getText().toString().trim());
        }
    }

    /** The code is on its way: it can be sent again after a minute. */
    @Override
    public void registerCode() {
        sendCode.setEnabled(false);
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
    public void register(String token) {
        Intent intent = new Intent(this, SetPasswordActivity.class);
        intent.putExtra("token", token);
        startActivity(intent);
        finish();
    }

    @Override
    public void initPassword() {
        finish();
    }

    @Override
    public void onError(int errorCode, String msg) {
        Utils.showToast(msg);
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
