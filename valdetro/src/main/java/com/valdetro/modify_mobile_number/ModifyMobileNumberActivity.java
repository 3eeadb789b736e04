/*
 * Checks an SMS code sent to an entered phone number and, on success, opens
 * NewModifyMobileNumberActivity with the token the check returned. Requesting a code starts a
 * 60-second countdown that keeps the code button unclickable. Submitting creates a wait dialog
 * while the code is checked. The presenter answers through checkCurrentCode, which forwards the
 * token as the "new_phone_token" extra, or through onError, which cancels the countdown, resets
 * the button and closes the dialog.
 */
package com.valdetro.modify_mobile_number;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.modify_mobile_number.presenter.ModifyMobilePresenter;
import com.valdetro.modify_mobile_number.view.ModifyMobileView;
import com.valdetro.util.Utils;

public class ModifyMobileNumberActivity extends BaseActivity<ModifyMobilePresenter> implements ModifyMobileView {


    @Bind(R.id.send_sms_phone)
    EditText sendSmsPhone;
    @Bind(R.id.send_sms_code)
    EditText sendSmsCode;
    @Bind(R.id.code_btn)
    TextView codeBtn;


    /**
     * 再次倒计时60秒
     */
    private static final int TIME_LONG = 60 * 1000;

    /**
     * 每次减少时间 1秒
     */
    private static final int TIME_SPACE = 1 * 1000;
    /**
     * Created by the submit branch; it stays null until the first submission, so onError checks
     * for null before dismissing it.
     */
    private Dialog dialog;

    @Override
    protected ModifyMobilePresenter createPresenter() {
        return new ModifyMobilePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_mobile_number);
        // Binds after setContentView because the views must already exist in the inflated layout
        // when the binder looks them up.
        ButterKnife.bind(this);
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @OnClick({R.id.code_btn, R.id.submission_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.code_btn:
                //获取验证码
                if (StringUtil.isEmpty(sendSmsPhone.getText().toString())) {
                    Utils.showToast("手机号不能为空！");
                } else {
                    // Only the phone field is checked. The countdown starts before the request is
                    // sent, so the button is disabled at once, and onError resets it if the
                    // request fails.
                    timer.start();
                    mvpPresenter.modifyCode(sendSmsPhone.getText().toString());
                }
                break;
            case R.id.submission_btn:

                // Both fields must be non-empty, but only the code is sent to checkModifyCode.
                if (StringUtil.isEmpty(sendSmsPhone.getText().toString()) || StringUtil.isEmpty(sendSmsCode.getText().toString())) {
                    Utils.showToast("手机号或验证码不能为空！");
                } else {
                    dialog = WaitDialogUtils.createWaitDialog(this, "验证中...");
                    //下一步
                    mvpPresenter.checkModifyCode(sendSmsCode.getText().toString());
                }
                break;
        }
    }

    /**
     * Counts down 60,000 ms in 1,000 ms steps. Each tick shows the whole seconds left, so 45,500
     * ms left shows "45s", and keeps the button unclickable.
     */
    private CountDownTimer timer = new CountDownTimer(TIME_LONG, TIME_SPACE) {
        @Override
        public void onTick(long millisUntilFinished) {
            codeBtn.setText((millisUntilFinished / 1000) + "s");
            codeBtn.setClickable(false);
            codeBtn.setBackgroundResource(R.drawable.register_verification_code_bt_bg);
        }

        @Override
        public void onFinish() {
            // Restores the main colour, clickability and the text "获取验证码" (get code); onError
            // performs the same reset.
            codeBtn.setTextColor(getResources().getColor(R.color.main));
            codeBtn.setClickable(true);
            codeBtn.setText("获取验证码");
            codeBtn.setBackgroundResource(R.drawable.register_verification_code_bt_bg);
        }
    };

    /**
     * loadCurrentCode, loadNewMobileCode and submissionNewPhone have no effect here; this screen
     * reacts only to checkCurrentCode and onError.
     */
    @Override
    public void loadCurrentCode() {

    }

    @Override
    public void checkCurrentCode(String newPhoneToken) {
        // Relies on the dialog created by the submit branch, which always runs before
        // checkModifyCode can call back.
        dialog.dismiss();
        Intent intent = new Intent(this, NewModifyMobileNumberActivity.class);
        intent.putExtra("new_phone_token", newPhoneToken);
        startActivity(intent);
    }

    @Override
    public void loadNewMobileCode() {

    }

    @Override
    public void submissionNewPhone() {

    }

    @Override
    public void onError(int code, String msg) {
        // The timer is cancelled before the reset below so that a later tick cannot disable the
        // button again.
        timer.cancel();
        codeBtn.setTextColor(getResources().getColor(R.color.main));
        codeBtn.setClickable(true);
        codeBtn.setText("获取验证码");
        codeBtn.setBackgroundResource(R.drawable.register_verification_code_bt_bg);
        Utils.showToast(msg);
        if (dialog != null) dialog.dismiss();
    }
}
