/*
 * Holds the dialog's texts, button labels, listeners and extra view in fields, and `update` copies
 * them into the views. Before `onCreate` the views are null, so the setters only store their
 * values. `onCreate` looks up the views and then calls `update` to apply them. After that, each
 * setter shows its change at once. Button clicks always go through the listener fields, so
 * listeners set after `show()` still work.
 */
package com.valdetro.widget.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valdetro.R;

/**
 * A dialog with a title, a subtitle, a message, room for an extra view (the download progress) and
 * two buttons. The setters work before and after show().
 */
public class CustomDialog extends Dialog {
    private CharSequence title, subtitle, message;
    private View expand;
    /**
     * String resource ids; 0 means unset, and the label from the layout stays.
     */
    private int confirmText, cancelText;
    private View.OnClickListener confirmListener, cancelListener;
    private TextView titleView, subtitleView, messageView, confirmView, cancelView;
    private FrameLayout expandView;

    public CustomDialog(Activity activity, boolean cancelable) {
        super(activity, R.style.common_dialog);
        setCancelable(cancelable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before the content is set, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.widget_custom_dialog);
        titleView = (TextView) findViewById(R.id.custom_dialog_title);
        subtitleView = (TextView) findViewById(R.id.custom_dialog_subtitle);
        messageView = (TextView) findViewById(R.id.custom_dialog_message);
        expandView = (FrameLayout) findViewById(R.id.custom_dialog_expand);
        confirmView = (TextView) findViewById(R.id.custom_dialog_confirm);
        cancelView = (TextView) findViewById(R.id.custom_dialog_cancel);
        // Reads the field at click time rather than capturing the listener, so a later
        // `setConfirmListener` replaces it. With no listener set, confirm does nothing.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, cancel dismisses the dialog instead.
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                } else {
                    dismiss();
                }
            }
        });
        update();
    }

    public void setCustomTitle(CharSequence title) {
        this.title = title;
        update();
    }

    public void setCustomSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        update();
    }

    public void setCustomMessage(CharSequence message) {
        this.message = message;
        update();
    }

    public void setExpand(View view) {
        expand = view;
        update();
    }

    public void setConfirmText(int textRes) {
        confirmText = textRes;
        update();
    }

    public void setCancelText(int textRes) {
        cancelText = textRes;
        update();
    }

    /**
     * Stores the listener first so that the `update` reached through `setConfirmText` sees both
     * changes.
     */
    public void setConfirmListener(int textRes, View.OnClickListener listener) {
        confirmListener = listener;
        setConfirmText(textRes);
    }

    public void setCancelListener(int textRes, View.OnClickListener listener) {
        cancelListener = listener;
        setCancelText(textRes);
    }

    private void update() {
        // Only `onCreate` sets the views, so a null here means the dialog has not been created
        // yet.
        if (titleView == null) {
            return;
        }
        show(titleView, title);
        show(subtitleView, subtitle);
        show(messageView, message);
        if (confirmText != 0) {
            confirmView.setText(confirmText);
        }
        if (cancelText != 0) {
            cancelView.setText(cancelText);
        }
        // Skips the work when the view is already inside `expandView`. Otherwise it takes the view
        // out of any other parent, since a view can have only one. `removeAllViews` drops a
        // previously set extra view. Setting the extra view back to null leaves the old one in
        // place.
        if (expand != null && expand.getParent() != expandView) {
            if (expand.getParent() != null) {
                ((ViewGroup) expand.getParent()).removeView(expand);
            }
            expandView.removeAllViews();
            expandView.addView(expand);
        }
    }

    private static void show(TextView view, CharSequence text) {
        view.setText(text);
        // A null or empty text hides the row, so it takes no space.
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
