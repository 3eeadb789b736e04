/*
 * A dialog that never dismisses itself. Its listener sees every press of submit or cancel and
 * decides what happens next. Views missing from the layout are skipped, and empty texts keep the
 * layout's own text.
 */
package com.wy.fc.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.wy.fc.base.R;
import com.wy.fc.base.interfaces.DialogListener;

/**
 * A dialog showing a given layout. Its views with the ids submit and cancel confirm or decline:
 * the listener gets the dialog and which one was pressed, and decides whether to dismiss it.
 * Non-empty ok and cancel texts replace those views' texts; a non-empty title becomes the dialog's.
 */
public class CommomDialogT extends Dialog implements View.OnClickListener {
    private final DialogListener listener;

    public CommomDialogT(Context context, int layoutId, String title, String okText, String cancelText,
                         DialogListener listener) {
        super(context);
        this.listener = listener;
        // With cancelling off, the back key and outside touches do nothing, so the listener is the
        // only way the dialog closes.
        setCancelable(false);
        setContentView(layoutId);
        // findViewById returns null when the layout lacks that id, and the checks below skip such
        // a button.
        View ok = findViewById(R.id.submit);
        View cancel = findViewById(R.id.cancel);
        if (ok != null) {
            ok.setOnClickListener(this);
            setText(ok, okText);
        }
        if (cancel != null) {
            cancel.setOnClickListener(this);
            setText(cancel, cancelText);
        }
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }

    private static void setText(View view, String text) {
        // Views that are not TextViews, or texts that are null or empty, leave the layout's text
        // as it is.
        if (view instanceof TextView && !TextUtils.isEmpty(text)) {
            ((TextView) view).setText(text);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Only the submit and cancel views get this click listener, so true means submit and
            // false means cancel. With a null listener, presses do nothing and the dialog stays
            // open.
            listener.complete(this, v.getId() == R.id.submit);
        }
    }
}
