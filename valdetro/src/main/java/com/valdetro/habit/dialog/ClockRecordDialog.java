/*
 * Shows a check-in dialog with a title, a message, and cancel, close and confirm buttons, each
 * reporting to the ClockDialogCallBack given at construction. Confirm forwards the message text
 * only when it is non-empty and otherwise shows a toast. The views are looked up in onCreate, so
 * setDialogTitleMsg works only once the dialog has been created, for example after show().
 */
package com.valdetro.habit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.common.listener.ClockDialogCallBack;
import com.valdetro.util.Utils;

/**
 * 打卡dialog
 */

public class ClockRecordDialog extends Dialog {

    private TextView title;
    private TextView msg;
    private TextView cancel;
    private TextView confirm;
    private TextView close;
    private ClockDialogCallBack callBack;

    public ClockRecordDialog(@NonNull Context context, ClockDialogCallBack callBack) {
        super(context, R.style.common_dialog);
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and setContentView, because Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clock_record_dialog);
        title = (TextView) findViewById(R.id.dialog_title);
        msg = (TextView) findViewById(R.id.dialog_content_msg);
        cancel = (TextView) findViewById(R.id.dialog_cancel);
        confirm = (TextView) findViewById(R.id.dialog_confirm);
        close = (TextView) findViewById(R.id.dialog_close);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onCancel();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onClose();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message is read at tap time, so an empty or never-set message shows the
                // toast and onConfirm is not called.
                if (StringUtil.isEmpty(msg.getText().toString())) {
                    Utils.showToast("打卡描述不能为空！");
                } else {
                    callBack.onConfirm(msg.getText().toString());
                }
            }
        });

    }

    /**
     * Both texts replace what the layout showed, and msg becomes the text that confirm later
     * sends.
     */
    public void setDialogTitleMsg(String titleMsg, String msgMsg) {
        title.setText(titleMsg);
        msg.setText(msgMsg);

    }
}
