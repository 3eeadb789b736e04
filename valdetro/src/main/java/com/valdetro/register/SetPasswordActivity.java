/*
 * Sets the first password for a newly registered account. The registration token comes in through
 * the "token" intent extra. The two password fields are checked to be non-empty and equal, and
 * then RegisterPresenter.initPassword is called with that token. On success the screen opens
 * LoginActivity and finishes itself. On error it dismisses the wait dialog and shows the message.
 * The code and register callbacks from RegisterCodeView are left empty because this screen does
 * neither.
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
import com.valdetro.register.presenter.RegisterPresenter;
import com.valdetro.register.view.RegisterCodeView;
import com.valdetro.util.Utils;

public class SetPasswordActivity extends BaseActivity<RegisterPresenter>
        implements RegisterCodeView, View.OnClickListener {

    private EditText registerPassword;
    private EditText confirmRegisterPassword;
    private TextView registerPasswordPreservationBtn;
    private Dialog dialog;
    private String token;

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        // The token is read once here, and every initPassword call sends this value.
        token = getIntent().getStringExtra("token");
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
                // When a field is empty, only this toast appears, because the next test needs both
                // fields to be non-empty.
                if (StringUtil.isEmpty(password) || StringUtil.isEmpty(confirmPassword)) {
                    Utils.showToast(R.string.input_number_register);
                } if (!StringUtil.isEmpty(password) && !StringUtil.isEmpty(confirmPassword)) {
                    if (password.equals(confirmPassword)) {
                        savePassword(password);
                    } else {
                        Utils.showToast(R.string.secondary_password_verification);
                    }
                }
                break;
        }
    }

    /**
     * The wait dialog is created only on the first save and then kept in the field, so repeated
     * saves reuse the same instance.
     */
    private void savePassword(String password) {
        if (dialog == null) {
            dialog = WaitDialogUtils.createWaitDialog(this, "加载中...");
        }
        mvpPresenter.initPassword(password, token);
    }

    @Override
    public void registerCode() {

    }

    @Override
    public void register(String token) {

    }

    /**
     * Opens login and finishes this screen without dismissing the wait dialog.
     */
    @Override
    public void initPassword() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onError(int code, String msg) {
        if (dialog != null){
            dialog.dismiss();
        }
        Utils.showToast(msg);
    }
}
