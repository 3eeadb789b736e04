/*
 * View contract adding updatePassword, which the presenter calls after a successful change.
 */
package com.valdetro.change_password.view;

import com.melverel.view.BaseView;

public interface ChangePasswordView extends BaseView{

    void updatePassword();
}
