/*
 * Wires ChangePasswordActivity's three password fields and its save button to views found in
 * source. Each findRequiredView call fails with the quoted description if the id is absent, and
 * castView converts the view to the field's type. The save button's click passes through a
 * debouncing listener to target.Onclick. unbind clears the three fields but leaves the click
 * listener attached.
 */
package com.valdetro.change_password;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.original_password, "field 'originalPassword'");
        target.originalPassword = finder.castView(view, R.id.original_password, "field 'originalPassword'");
        view = finder.findRequiredView(source, R.id.register_password, "field 'registerPassword'");
        target.registerPassword = finder.castView(view, R.id.register_password, "field 'registerPassword'");
        view = finder.findRequiredView(source, R.id.confirm_register_password, "field 'confirmRegisterPassword'");
        target.confirmRegisterPassword = finder.castView(view, R.id.confirm_register_password, "field 'confirmRegisterPassword'");
        view = finder.findRequiredView(source, R.id.password_preservation_btn, "method 'Onclick'");
        // Debouncing ignores repeat clicks that arrive before it resets on the main thread,
        // limiting double submissions.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.Onclick(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.originalPassword = null;
        target.registerPassword = null;
        target.confirmRegisterPassword = null;
    }
}
