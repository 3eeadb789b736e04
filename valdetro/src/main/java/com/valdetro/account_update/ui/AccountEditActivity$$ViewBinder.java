/*
 * Binds AccountEditActivity's views from its layout and routes their clicks into the activity's
 * single onClick handler. bind looks up each id with findRequiredView and casts it into the
 * matching activity field. For clickable ids it also attaches a DebouncingOnClickListener that
 * forwards the tapped view to onClick. The four row layouts and the close button are both stored
 * and clickable. The three edit fields and the gender label are only stored, and the save button
 * is clickable but kept in no field. unbind clears every field that bind set, so those fields are
 * null once it has run.
 */
package com.valdetro.account_update.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.valdetro.widget.CursorEditText;

/**
 * The type parameter T lets this binder serve AccountEditActivity or any subclass of it.
 */
public class AccountEditActivity$$ViewBinder<T extends AccountEditActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the missing binding in the exception findRequiredView
        // throws when the id is absent from the layout.
        view = finder.findRequiredView(source, R.id.user_nickname, "field 'userNickname' and method 'onClick'");
        target.userNickname = finder.castView(view, R.id.user_nickname, "field 'userNickname'");
        // DebouncingOnClickListener drops further taps that arrive in quick succession, so a fast
        // double tap does not reach onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.user_name, "field 'userNameLayout' and method 'onClick'");
        target.userNameLayout = finder.castView(view, R.id.user_name, "field 'userNameLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.user_gender, "field 'userGender' and method 'onClick'");
        target.userGender = finder.castView(view, R.id.user_gender, "field 'userGender'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.user_e_amil, "field 'userEamil' and method 'onClick'");
        target.userEamil = finder.castView(view, R.id.user_e_amil, "field 'userEamil'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These four views only need a field, so no listener is attached to them.
        view = finder.findRequiredView(source, R.id.user_name_tv, "field 'userNameTv'");
        target.userNameTv = finder.castView(view, R.id.user_name_tv, "field 'userNameTv'");
        view = finder.findRequiredView(source, R.id.user_nickname_tv, "field 'userNicknameTv'");
        target.userNicknameTv = finder.castView(view, R.id.user_nickname_tv, "field 'userNicknameTv'");
        view = finder.findRequiredView(source, R.id.user_gender_tv, "field 'userGenderTv'");
        target.userGenderTv = finder.castView(view, R.id.user_gender_tv, "field 'userGenderTv'");
        view = finder.findRequiredView(source, R.id.user_e_amil_tv, "field 'userEamilTv'");
        target.userEamilTv = finder.castView(view, R.id.user_e_amil_tv, "field 'userEamilTv'");
        view = finder.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'onClick'");
        target.closeBtn = finder.castView(view, R.id.close_btn, "field 'closeBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.parent, "field 'parent'");
        target.parent = finder.castView(view, R.id.parent, "field 'parent'");
        // The save button is looked up only to attach the listener; the activity keeps no field
        // for it, so unbind has nothing to clear.
        view = finder.findRequiredView(source, R.id.preservation, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Listeners stay attached to the views; only the activity's references are dropped.
     */
    @Override public void unbind(T target) {
        target.userNickname = null;
        target.userNameLayout = null;
        target.userGender = null;
        target.userEamil = null;
        target.userNameTv = null;
        target.userNicknameTv = null;
        target.userGenderTv = null;
        target.userEamilTv = null;
        target.closeBtn = null;
        target.parent = null;
    }
}
