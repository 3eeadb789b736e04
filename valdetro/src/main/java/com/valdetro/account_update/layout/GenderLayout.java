/*
 * Wraps the inflated gender choices in a full-width view and turns a tap on either one into a
 * gender code passed to a single optional callback.
 */
package com.valdetro.account_update.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valdetro.R;

/**
 * Popup body for picking the gender: 男 gives 1 and 女 gives 2 to the callback.
 */
public class GenderLayout extends LinearLayout {

    private CallBack callBack;

    public GenderLayout(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Inflated with this view as the parent, so the two choice views looked up just below are
        // its children.
        inflate(context, R.layout.gender_layout, this);
        findViewById(R.id.gender_male).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(1);
            }
        });
        findViewById(R.id.gender_female).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pick(2);
            }
        });
    }

    /**
     * A tap while no callback is set, either before setCallBack is called or after it is given
     * null, is ignored.
     */
    private void pick(int gender) {
        if (callBack != null) {
            callBack.onGender(gender);
        }
    }

    /**
     * Keeps only one callback; a later call replaces the earlier one.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onGender(int gender);
    }
}
