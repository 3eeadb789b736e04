/*
 * First step of password recovery. The user enters a phone number and asks for a verification
 * code, which starts a 60-second countdown on the button and calls ForgetPresenter.loadCode.
 * Submitting calls forgetPasswordCheckCode with the stored phone and the typed code. On success,
 * checkCode opens ForSetPasswordActivity and passes the phone number as the "phone" extra. The
 * same ForgetView callbacks serve both requests, and onError only shows the message and closes any
 * wait dialog.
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
import com.valdetro.register.presenter.ForgetPresenter;
import com.valdetro.register.view.ForgetView;
import com.valdetro.util.Utils;

public class ForgetActivity extends BaseActivity<ForgetPresenter>
        implements ForgetView, View.OnClickListener {
    private TextView forgetVerificationCodeBtn;
    private TextView forgetSubmitBtn;
    private EditText forgetVerificationCodeEdt;
    private EditText forgetRegisterPhoneEdt;
    /**
     * Set only when a code is requested, so submitting before that sends a null phone, and editing
     * the number afterwards does not change what is submitted.
     */
    private String phone;
    private Dialog dialog;
    private static final int TIME_LONG = 60 * 1000;
    private static final int TIME_SPACE = 1000;

    /**
     * Counts down 60000 ms in 1000 ms steps, and the button stays unclickable until onFinish
     * re-enables it.
     */
    private CountDownTimer timer = new CountDownTimer(TIME_LONG, TIME_SPACE) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, e.g. 59400 ms / 1000 gives "59s".
            forgetVerificationCodeBtn.setText(millisUntilFinished /1000 + "s");
            forgetVerificationCodeBtn.setClickable(false);
            forgetVerificationCodeBtn.setBackgroundResource(R.drawable.register_verification_code_bt_bg);
        }

        @Override
        public void onFinish() {
            forgetVerificationCodeBtn.setTextColor(getResources().getColor(R.color.main));
            forgetVerificationCodeBtn.setClickable(true);
            forgetVerificationCodeBtn.setText("获取验证码");
            forgetVerificationCodeBtn.setBackgroundResource(R.drawable.register_verification_code_bt_bg);
        }
    };

    @Override
    protected ForgetPresenter createPresenter() {
        return new ForgetPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        initView();
    }

    private void initView() {
        forgetVerificationCodeBtn = findViewById(R.id.forget_verification_code_btn);
        forgetSubmitBtn = findViewById(R.id.submit_btn);
        forgetVerificationCodeEdt = findViewById(R.id.forget_verification_code);
        forgetRegisterPhoneEdt = findViewById(R.id.forget_register_phone_edt);
        forgetVerificationCodeBtn.setOnClickListener(this);
        forgetSubmitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.forget_verification_code_btn:
                phone = forgetRegisterPhoneEdt.getText().toString();
                if (StringUtil.isEmpty(phone)){
                    Utils.showToast(R.string.input_number_phone);
                } else {
                    // The countdown starts before the request is sent, so the button locks even if
                    // the request later fails.
                    timer.start();
                    Utils.showToast("已发送验证码，请查收！");
                    mvpPresenter.loadCode(phone);
                }
                break;
            case R.id.submit_btn:
                // The dialog is created on every submit, and the new one replaces the field
                // reference.
                dialog = WaitDialogUtils.createWaitDialog(this,"正在验证中...");
                mvpPresenter.forgetPasswordCheckCode(phone,forgetVerificationCodeEdt.getText().toString());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, which would otherwise keep updating the button after the
        // screen is destroyed.
        timer.cancel();
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    @Override
    public void onError(int code, String msg) {
        // This can come from the code request before any submit, which is why the dialog may still
        // be null.
        Utils.showToast(msg);
        if (dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void loadCode() {
        Utils.showToast("获取验证码");
    }

    @Override
    public void checkCode() {
        if (dialog != null){
            dialog.dismiss();
        }
        Intent intent = new Intent(this, ForSetPasswordActivity.class);
        intent.putExtra("phone",phone);
        startActivity(intent);
    }

    @Override
    public void setPassword() {

    }
}
