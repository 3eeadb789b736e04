/*
 * Shows the agreement text from a string resource as HTML and asks the user to confirm or cancel.
 * Taps on cancel and confirm go to the DialogCallback. A tap on the message opens
 * CustomBrowserWithoutX5 with a fixed page address in the url extra.
 */
package com.valdetro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdetro.R;
import com.valdetro.common.ui.CustomBrowserWithoutX5;

/**
 * 用户隐私政策
 */
public class UserAgreementConfirmDialog extends Dialog {

    private Context context;

    /**
     * Must be set through setDialogCallback before the user can tap cancel or confirm, since click
     * calls it without checking.
     */
    public DialogCallback dialogCallback;
    @Bind(R.id.user_agreement_confirm_msg)
    TextView userAgreementConfirmMsg;
    @Bind(R.id.dialog_cancel)
    TextView dialogCancel;
    @Bind(R.id.dialog_confirm)
    TextView dialogConfirm;

    public UserAgreementConfirmDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Requested before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_agreement_confirm_dialog);
        ButterKnife.bind(this);
        // Html.fromHtml turns the resource's markup into styled text; this must come after the
        // bind, which fills userAgreementConfirmMsg.
        userAgreementConfirmMsg.setText(Html.fromHtml(context.getResources().getString(R.string.user_agreement_confirm_msg)));
    }

    @OnClick({R.id.dialog_cancel, R.id.dialog_confirm, R.id.user_agreement_confirm_msg})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.dialog_cancel:
                dialogCallback.cancel();
                break;
            case R.id.dialog_confirm:
                dialogCallback.confirm();
                break;
            case R.id.user_agreement_confirm_msg:
                // Uses the context the dialog was built with to start the browser activity.
                Intent intent = new Intent(context, CustomBrowserWithoutX5.class);
                intent.putExtra("url", "http://app.example/ServiceProject2.html");
                context.startActivity(intent);
                break;
        }
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    public interface DialogCallback {

        void confirm();

        void cancel();
    }
}
