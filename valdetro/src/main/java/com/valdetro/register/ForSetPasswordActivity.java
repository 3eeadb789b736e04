/*
 * Second step of password recovery: reads the new password twice, checks that the two match, and
 * asks ForgetPresenter to reset the password for the phone number passed in by ForgetActivity. A
 * wait dialog is shown while the request runs. A success callback clears the task and opens
 * LoginActivity, and an error callback dismisses the dialog and shows the server message. The
 * code-sending and code-checking callbacks from ForgetView stay empty, since this screen only
 * sends the reset request.
 */
package com.valdetro.register;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.login.LoginActivity;
import com.valdetro.register.presenter.ForgetPresenter;
import com.valdetro.register.view.ForgetView;
import com.valdetro.util.Utils;

public class ForSetPasswordActivity extends BaseActivity<ForgetPresenter>
        implements ForgetView, View.OnClickListener {
    private EditText registerPassword;
    private EditText confirmRegisterPassword;
    private TextView registerPasswordPreservationBtn;
    private Dialog dialog;

    @Override
    protected ForgetPresenter createPresenter() {
        return new ForgetPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        initView();
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return true;
    }

    private void initView() {
        registerPassword = findViewById(R.id.register_password);
        confirmRegisterPassword = findViewById(R.id.confirm_register_password);
        registerPasswordPreservationBtn = findViewById(R.id.register_password_preservation_btn);
        registerPasswordPreservationBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_password_preservation_btn:
                String password = registerPassword.getText().toString();
                String confirmPassword = confirmRegisterPassword.getText().toString();
                // The "phone" extra is put there by ForgetActivity.checkCode once the code has
                // passed the check.
                String phone = getIntent().getStringExtra("phone");
                // If either field is empty, the toast shows and the second test below fails, so no
                // request is sent.
                if (StringUtil.isEmpty(password) || StringUtil.isEmpty(confirmPassword)) {
                    Utils.showToast(R.string.input_number_register);
                } if (!StringUtil.isEmpty(password) && !StringUtil.isEmpty(confirmPassword)) {
                    if (password.equals(confirmPassword)) {
                        // The dialog is created before the request starts, so it is already set
                        // when setPassword or onError runs.
                        dialog = WaitDialogUtils.createWaitDialog(this, "正在修改中...");
                        mvpPresenter.forgetPasswordReset(phone, confirmPassword);
                    } else {
                        Utils.showToast(R.string.secondary_password_verification);
                    }
                }
                break;
        }
    }


    @Override
    public void onError(int code, String msg) {
        if (dialog != null){
            dialog.dismiss();
        }
        Utils.showToast(msg);
    }

    @Override
    public void loadCode() {

    }

    @Override
    public void checkCode() {

    }

    /**
     * Called by ForgetPresenter only after a successful reset, which always comes after onClick
     * has assigned the dialog.
     */
    @Override
    public void setPassword() {
        dialog.dismiss();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the whole recovery back stack, so Back from
        // login cannot return to these screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("on_back",true);
        startActivity(intent);
    }
}
