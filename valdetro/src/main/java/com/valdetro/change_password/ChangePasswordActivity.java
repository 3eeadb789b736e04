/*
 * Screen where the user enters the current password and then the new one twice. Tapping save
 * validates locally, shows a wait dialog and passes the old password and the confirmed new
 * password to the presenter. The presenter answers through updatePassword, which closes the dialog
 * and the screen, or through onError, which closes only the dialog so the user can retry. The
 * dialog field is shared by these callbacks and by onDestroy.
 */
package com.valdetro.change_password;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.change_password.presenter.ChangePasswordPresenter;
import com.valdetro.change_password.view.ChangePasswordView;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.util.Utils;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> implements ChangePasswordView {

    @Bind(R.id.original_password)
    EditText originalPassword;
    @Bind(R.id.register_password)
    EditText registerPassword;
    @Bind(R.id.confirm_register_password)
    EditText confirmRegisterPassword;
    private Dialog dialog;

    @Override
    protected ChangePasswordPresenter createPresenter() {
        return new ChangePasswordPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Binding must follow setContentView, because the binder looks the views up in the
        // inflated layout.
        ButterKnife.bind(this);

    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    @OnClick({R.id.password_preservation_btn})
    public void Onclick(View view) {
        switch (view.getId()) {
            case R.id.password_preservation_btn://保存
                if (StringUtil.isEmpty(originalPassword.getText().toString()) || StringUtil.isEmpty(registerPassword.getText().toString()) || StringUtil.isEmpty(confirmRegisterPassword.getText().toString())) {
                    Utils.showToast("新密码和旧密码不能为空！");
                } else {
                    // An exact, case-sensitive match is required; for example, "abc1" against
                    // "Abc1" shows the mismatch toast and sends nothing.
                    if (registerPassword.getText().toString().equals(confirmRegisterPassword.getText().toString())) {
                        dialog = WaitDialogUtils.createWaitDialog(ChangePasswordActivity.this, "修改密码中...");
                        mvpPresenter.updatePassword(originalPassword.getText().toString(),confirmRegisterPassword.getText().toString());
                    } else {
                        Utils.showToast("新密码不一致！");
                    }
                }
                break;
        }
    }

    @Override
    public void onError(int code, String msg) {
        // The dialog is non-null here, since the presenter request is only started right after the
        // dialog is created.
        dialog.dismiss();
    }

    @Override
    public void updatePassword() {
        dialog.dismiss();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers leaving the screen before any save attempt.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
