/*
 * Shows a confirm and cancel dialog for habit setup, whose title, message and both button labels
 * are set through setDialogTitleMsg. Taps go to the DialogCallBack from the constructor, which
 * also has to dismiss the dialog. All four views are found in onCreate, so setDialogTitleMsg must
 * run after the dialog is created.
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
 * 设置习惯dialog
 */

public class SetHabitDialog extends Dialog {

    private TextView title;
    private TextView msg;
    private TextView cancel;
    private TextView confirm;
    private DialogCallBack callBack;

    public SetHabitDialog(@NonNull Context context, DialogCallBack callBack) {
        super(context, R.style.common_dialog);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must precede super.onCreate and setContentView, because window features are locked once
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.habit_set_dialog);
        title = (TextView) findViewById(R.id.dialog_title);
        msg = (TextView) findViewById(R.id.dialog_content_msg);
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

    /**
     * Each argument overwrites the layout's text, and a null argument leaves that label empty.
     */
    public void setDialogTitleMsg(String titleMsg, String msgMsg, String cancelMsg, String confirmMsg) {
        title.setText(titleMsg);
        msg.setText(msgMsg);
        cancel.setText(cancelMsg);
        confirm.setText(confirmMsg);

    }
}
