/*
 * Connects the views in AccountFragment2's inflated layout to the fragment's fields and click
 * handler, and disconnects them again. bind() is called through ButterKnife.bind(this, view) in
 * onCreateView. For each id it looks up the view, stores it in a field when the fragment keeps
 * one, and attaches a click listener when the id is listed in the fragment's @OnClick. Every
 * listener forwards to the single target.onClick, which switches on the view id. unbind() clears
 * only the six view fields.
 */
package com.valdetro.account;

import android.view.View;

import com.valdetro.R;

public class AccountFragment2$$ViewBinder<T extends com.valdetro.account.AccountFragment2> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // One view here serves both as a stored field and as a click source, so it is looked up
        // once, cast into the field, and then given a listener.
        view = finder.findRequiredView(source, R.id.user_image, "field 'userImage' and method 'onClick'");
        target.userImage = finder.castView(view, R.id.user_image, "field 'userImage'");
        // DebouncingOnClickListener drops a click that comes in before the previous debounced
        // click has been handled, so quick double taps do not open two screens.
        view.setOnClickListener(
                new butterknife.internal.DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        // The target is captured as final, so the listener keeps a reference to
                        // the fragment for as long as the view keeps the listener.
                        target.onClick(p0);
                    }
                }
        );
        // Views that show text only are stored without a listener; the fragment sets their content
        // in refreshUserInfo.
        view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
        target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
        view = finder.findRequiredView(source, R.id.user_member, "field 'userMember'");
        target.userMember = finder.castView(view, R.id.user_member, "field 'userMember'");
        view = finder.findRequiredView(source, R.id.account_information, "field 'accountInformation' and method 'onClick'");
        target.accountInformation = finder.castView(view, R.id.account_information, "field 'accountInformation'");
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
        view = finder.findRequiredView(source, R.id.vip_status, "field 'vipStatus' and method 'onClick'");
        target.vipStatus = finder.castView(view, R.id.vip_status, "field 'vipStatus'");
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
        // swipeRefreshLayout must be bound before onViewCreated runs, because initView sets its
        // colour and refresh listener straight away.
        view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
        // Method-only ids are looked up just to attach the listener; the fragment keeps no field
        // for them, so the local view variable is reused.
        view = finder.findRequiredView(source, R.id.vip_rl_message, "method 'onClick'");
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
        view = finder.findRequiredView(source, R.id.vip_status_layout, "method 'onClick'");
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
        view = finder.findRequiredView(source, R.id.comment_layout, "method 'onClick'");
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
        view = finder.findRequiredView(source, R.id.courses_already_learned, "method 'onClick'");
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
        view = finder.findRequiredView(source, R.id.feedback, "method 'onClick'");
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
        view = finder.findRequiredView(source, R.id.about, "method 'onClick'");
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
        view = finder.findRequiredView(source, R.id.agreement, "method 'onClick'");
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
        view = finder.findRequiredView(source, R.id.course_favorite_layout, "method 'onClick'");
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
        view = finder.findRequiredView(source, R.id.lecturer_application_layout, "method 'onClick'");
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
        view = finder.findRequiredView(source, R.id.professional_accreditation_layout, "method 'onClick'");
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
        view = finder.findRequiredView(source, R.id.curriculum_development_layout, "method 'onClick'");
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
        view = finder.findRequiredView(source, R.id.other_cooperation_layout, "method 'onClick'");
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
        // change_password is the last of the sixteen ids that route to onClick, which matches the
        // id list in the fragment's @OnClick.
        view = finder.findRequiredView(source, R.id.change_password, "method 'onClick'");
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

    @Override
    public void unbind(T target) {
        target.userImage = null;
        target.userName = null;
        target.userMember = null;
        target.accountInformation = null;
        target.vipStatus = null;
        target.swipeRefreshLayout = null;
    }
}
