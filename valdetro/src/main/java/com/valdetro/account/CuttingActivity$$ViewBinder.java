/*
 * Binds CuttingActivity's crop layout and its finish and cancel buttons, and routes both buttons
 * through debounced listeners to the activity's single onClick. unbind() clears the three fields.
 */
package com.valdetro.account;

import android.view.View;

import com.valdetro.R;

public class CuttingActivity$$ViewBinder<T extends com.valdetro.account.CuttingActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.id_clipImageLayout, "field 'idClipImageLayout'");
        target.idClipImageLayout = finder.castView(view, R.id.id_clipImageLayout, "field 'idClipImageLayout'");
        // Both buttons are stored as fields and also get listeners; onClick tells them apart by
        // view id.
        view = finder.findRequiredView(source, R.id.cutting_text_finish, "field 'cuttingTextFinish' and method 'onClick'");
        target.cuttingTextFinish = finder.castView(view, R.id.cutting_text_finish, "field 'cuttingTextFinish'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                }
        );
        view = finder.findRequiredView(source, R.id.cutting_text_cancle, "field 'cuttingTextCancle' and method 'onClick'");
        target.cuttingTextCancle = finder.castView(view, R.id.cutting_text_cancle, "field 'cuttingTextCancle'");
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onClick(p0);
                    }
                }
        );
    }

    /**
     * Only the fields are cleared; the listeners stay on the views.
     */
    @Override
    public void unbind(T target) {
        target.idClipImageLayout = null;
        target.cuttingTextFinish = null;
        target.cuttingTextCancle = null;
    }
}
