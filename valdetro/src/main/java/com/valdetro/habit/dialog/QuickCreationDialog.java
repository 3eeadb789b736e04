/*
 * Shows a prompt whose text comes entirely from its layout, since there is no text setter. Cancel
 * and confirm each forward to the DialogCallBack passed in, and nothing here dismisses the dialog,
 * so the callback must do it.
 */
package com.valdetro.habit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.common.listener.DialogCallBack;

/**
 * 提示dialog
 */

public class QuickCreationDialog extends Dialog {
    private TextView cancel;
    private TextView confirm;
    private DialogCallBack callBack;

    public QuickCreationDialog(@NonNull Context context, DialogCallBack callBack) {
        super(context, R.style.common_dialog);

        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature request has to come before super.onCreate and before any content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auick_creation_dialog);

        cancel = (TextView) findViewById(R.id.dialog_cancel);
        confirm = (TextView) findViewById(R.id.dialog_confirm);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onCancel();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onConfirm();
            }
        });
    }
}
