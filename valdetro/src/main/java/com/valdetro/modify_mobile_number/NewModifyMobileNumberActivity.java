/*
 * Second step of the mobile change. It reads the "new_phone_token" extra passed by
 * ModifyMobileNumberActivity, requests an SMS code for a new phone number together with that
 * token, and submits the phone and code through modifFinish. It reuses the first step's layout and
 * the same 60-second countdown on the code button. submissionNewPhone closes the wait dialog after
 * a successful submit. onError cancels the countdown, resets the button, shows the message as a
 * toast and closes the dialog if one exists.
 */
package com.valdetro.modify_mobile_number;

import android.app.Dialog;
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

public class NewModifyMobileNumberActivity extends BaseActivity<ModifyMobilePresenter> implements ModifyMobileView {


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
     * Created by the submit branch; it is null until the first submission, which is why onError
     * checks it.
     */
    private Dialog dialog;
    /**
     * Token from the previous screen's check; it is null if the activity starts without the extra,
     * and it is sent as-is with each code request.
     */
    private String newPhoneToken;

    @Override
    protected ModifyMobilePresenter createPresenter() {
        return new ModifyMobilePresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as ModifyMobileNumberActivity, so the same three bound views and
        // button ids apply.
        setContentView(R.layout.activity_modify_mobile_number);
        ButterKnife.bind(this);
        newPhoneToken = getIntent().getStringExtra("new_phone_token");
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
                    // The countdown starts before the request, so the button is disabled
                    // immediately; a failed request resets it through onError.
                    timer.start();
                    mvpPresenter.loadNewModifyCode(sendSmsPhone.getText().toString(), newPhoneToken);
                }
                break;
            case R.id.submission_btn:
                // Unlike the first step, both the phone and the code are sent, this time to
                // modifFinish.
                if (StringUtil.isEmpty(sendSmsPhone.getText().toString()) || StringUtil.isEmpty(sendSmsCode.getText().toString())) {
                    Utils.showToast("手机号或验证码不能为空！");
                } else {
                    dialog = WaitDialogUtils.createWaitDialog(this, "验证中...");
                    //下一步
                    mvpPresenter.modifFinish(sendSmsPhone.getText().toString(), sendSmsCode.getText().toString());
                }
                break;
        }
    }

    /**
     * Counts down 60,000 ms in 1,000 ms steps. With 12,300 ms left the button shows "12s" and
     * stays unclickable until onFinish.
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
            codeBtn.setTextColor(getResources().getColor(R.color.main));
            codeBtn.setClickable(true);
            codeBtn.setText("获取验证码");
            codeBtn.setBackgroundResource(R.drawable.register_verification_code_bt_bg);
        }
    };

    /**
     * loadCurrentCode, checkCurrentCode and loadNewMobileCode do nothing on this screen; only
     * submissionNewPhone and onError react.
     */
    @Override
    public void loadCurrentCode() {

    }

    @Override
    public void checkCurrentCode(String newPhoneToken) {

    }

    @Override
    public void loadNewMobileCode() {

    }

    @Override
    public void submissionNewPhone() {

        // Only closes the dialog. It relies on the submit branch having created the dialog before
        // modifFinish could call back.
        dialog.dismiss();
    }

    @Override
    public void onError(int code, String msg) {
        // The timer is cancelled first so no later tick re-disables the button after the reset
        // that follows.
        timer.cancel();
        codeBtn.setTextColor(getResources().getColor(R.color.main));
        codeBtn.setClickable(true);
        codeBtn.setText("获取验证码");
        codeBtn.setBackgroundResource(R.drawable.register_verification_code_bt_bg);
        Utils.showToast(msg);
        if (dialog != null) dialog.dismiss();
    }
}
