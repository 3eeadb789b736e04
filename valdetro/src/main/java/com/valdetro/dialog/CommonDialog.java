/*
 * A themed dialog with a title, a message and two buttons whose taps go to a DialogCallback.
 * onCreate, which Dialog runs on the first show(), sets the content view and binds the four
 * TextViews, so the text setters only work after show(). The String setters skip empty text and
 * keep the layout's wording, while the int setters apply the given string resource as is.
 */
package com.valdetro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.util.StringUtil;
import com.valdetro.R;

/**
 * 显示对话框的通常对话框
 */

public class CommonDialog extends Dialog {

    private Context context;
    /**
     * Stays -1 unless a layout is passed; only positive values replace the default common_dialog
     * layout.
     */
    private int layout = -1;

    /**
     * Receives confirm and cancel; it may stay null, in which case those taps are ignored.
     */
    public DialogCallback dialogCallback;
    @Bind(R.id.dialog_title)
    TextView dialogTitle;
    @Bind(R.id.dialog_content_msg)
    TextView dialogContentMsg;
    @Bind(R.id.dialog_cancel)
    TextView dialogCancel;
    @Bind(R.id.dialog_confirm)
    TextView dialogConfirm;

    public CommonDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.layout = layout;
    }

    public CommonDialog(@NonNull Context context, int layout) {
        super(context, R.style.common_dialog);
        this.context = context;
        this.layout = layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The title feature must be requested before setContentView, which runs right after, or
        // Android rejects the request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // A layout of 0 or below falls back to common_dialog, and a custom layout must hold the
        // same four ids for the bind below.
        if (layout > 0) {
            setContentView(layout);
        } else {
            setContentView(R.layout.common_dialog);
        }
        ButterKnife.bind(this);
    }

    @OnClick({R.id.dialog_cancel, R.id.dialog_confirm})
    public void onClick(View view) {
        // Clicks are dispatched by view id, and the null checks let the dialog be shown without a
        // callback.
        switch (view.getId()) {
            case R.id.dialog_cancel:

                if (dialogCallback != null) {
                    dialogCallback.cancel();
                }
                break;
            case R.id.dialog_confirm:

                if (dialogCallback != null) {
                    dialogCallback.confirm();
                }
                break;
        }
    }

    public void setDialogTitle(String dialogTitle) {
        if (!StringUtil.isEmpty(dialogTitle)) {
            this.dialogTitle.setText(dialogTitle);
        }
    }

    public void setDialogTitle(int dialogTitle) {

        this.dialogTitle.setText(dialogTitle);

    }

    public void setDialogContentMsg(String dialogContentMsg) {

        if (!StringUtil.isEmpty(dialogContentMsg)) {
            this.dialogContentMsg.setText(dialogContentMsg);
        }
    }

    public void setDialogContentMsg(int dialogContentMsg) {

        this.dialogContentMsg.setText(dialogContentMsg);
    }

    public void setDialogCancel(String dialogCancel) {
        if (!StringUtil.isEmpty(dialogCancel)) {
            this.dialogCancel.setText(dialogCancel);
        }
    }

    public void setDialogCancel(int dialogCancel) {
        this.dialogCancel.setText(dialogCancel);
    }

    public void setDialogConfirm(String dialogConfirm) {
        if (!StringUtil.isEmpty(dialogConfirm)) {
            this.dialogConfirm.setText(dialogConfirm);
        }
    }

    public void setDialogConfirm(int dialogConfirm) {

        this.dialogConfirm.setText(dialogConfirm);
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.dialogCallback = dialogCallback;
    }

    public interface DialogCallback {

        void confirm();

        void cancel();
    }
}
