/*
 * Holds the message in a field until onCreate builds the view, so setLoadingMessage works both
 * before and after the dialog is first shown.
 */
package com.melverel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.melverel.R;

/**
 * A small dialog with a spinner and a message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    private String message;
    private TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        // Only outside touches are blocked; the back key still cancels the dialog.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.melverel_loading_dialog);
        messageView = (TextView) findViewById(R.id.loading_message);
        messageView.setText(message);
    }

    public void setLoadingMessage(String message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }
}
