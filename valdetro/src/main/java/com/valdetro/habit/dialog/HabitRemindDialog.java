/*
 * Shows a reminder dialog with a title, a message, and cancel and confirm buttons that call the
 * DialogCallBack from the constructor. Neither button dismisses the dialog itself, so the callback
 * decides what happens next. setDialogTitleMsg fills in the title and message and needs onCreate
 * to have run first, because the views are only found there.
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
 * 习惯提醒dialog
 */

public class HabitRemindDialog extends Dialog {

    private TextView title;
    private TextView msg;
    private TextView cancel;
    private TextView confirm;
    private DialogCallBack callBack;

    public HabitRemindDialog(@NonNull Context context, DialogCallBack callBack) {
        super(context, R.style.common_dialog);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, because window features cannot
        // change once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.habit_remind_dialog);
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
     * Call only after the dialog has been created, otherwise title and msg are still null.
     */
    public void setDialogTitleMsg(String titleMsg, String msgMsg) {
        title.setText(titleMsg);
        msg.setText(msgMsg);

    }
}
