/*
 * Takes a mobile number and a verification code, asks the presenter for the code and then for
 * registration, and hands the returned token to SetPasswordActivity. A 60-second countdown locks
 * the code button after each request. Any error dismisses the wait dialog and releases the button
 * at once.
 */
package com.valdetro.register;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.register.presenter.RegisterPresenter;
import com.valdetro.register.view.RegisterCodeView;
import com.valdetro.util.Utils;

/**
 * Register with the mobile number and the code sent to it; the token the server gives goes to
 * SetPasswordActivity, where the first password is set.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterCodeView, View.OnClickListener {
    /**
     * 60 seconds in milliseconds, the length of the lock on the code button.
     */
    private static final int TIME_LONG = 60 * 1000;
    /**
     * One tick per second, which updates the button label.
     */
    private static final int TIME_SPACE = 1000;

    private EditText registerPhone;
    private EditText registerCode;
    private TextView registerCodeBtn;
    private Dialog dialog;

    private CountDownTimer timer = new CountDownTimer(TIME_LONG, TIME_SPACE) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction, so 42500 ms left shows "42s".
            registerCodeBtn.setText(millisUntilFinished / 1000 + "s");
            // Set on every tick, so the button stays locked for the whole count.
            registerCodeBtn.setClickable(false);
        }

        @Override
        public void onFinish() {
            // Restores the button's click and its label; onError also calls this directly.
            registerCodeBtn.setClickable(true);
            registerCodeBtn.setText("获取验证码");
        }
    };

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        registerPhone = findViewById(R.id.register_phone);
        registerCode = findViewById(R.id.register_code);
        registerCodeBtn = findViewById(R.id.register_code_btn);
        registerCodeBtn.setOnClickListener(this);
        findViewById(R.id.register_btn).setOnClickListener(this);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Read and trimmed once, because both buttons check the same number.
        String phone = registerPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.register_code_btn:
                if (!StringUtil.isPhoneNumber(phone)) {
                    Utils.showToast(R.string.input_number_phone);
                } else {
                    // The countdown starts before the request, so the button locks even if sending
                    // fails; onError releases it.
                    timer.start();
                    mvpPresenter.loadFamousTeacher(phone);
                }
                break;
            case R.id.register_btn:
                if (!StringUtil.isPhoneNumber(phone)) {
                    Utils.showToast(R.string.input_number_phone);
                } else if (StringUtil.isEmpty(registerCode.getText().toString())) {
                    Utils.showToast("请输入验证码");
                } else {
                    // Kept in a field so the success and error callbacks can dismiss it.
                    dialog = WaitDialogUtils.createWaitDialog(this, "注册中...");
                    mvpPresenter.register(phone, registerCode.getText().toString());
                }
                break;
        }
    }

    /**
     * Empty: a successful code request changes nothing, and the countdown simply runs on.
     */
    @Override
    public void registerCode() {
    }

    @Override
    public void register(String token) {
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent = new Intent(this, SetPasswordActivity.class);
        // The token goes along as the "token" extra of the next screen.
        intent.putExtra("token", token);
        startActivity(intent);
        // Closing here means the back key from the password screen skips this form.
        finish();
    }

    @Override
    public void initPassword() {
    }

    @Override
    public void onError(int code, String msg) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Cancel stops further ticks; calling onFinish directly then brings the button back
        // immediately instead of after the full minute.
        timer.cancel();
        timer.onFinish();
        Utils.showToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks that would otherwise keep writing to the button after the screen is gone.
        timer.cancel();
    }
}
