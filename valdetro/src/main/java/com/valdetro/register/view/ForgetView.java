/*
 * Declares three no-argument callbacks, loadCode, checkCode and setPassword, on top of BaseView.
 */
package com.valdetro.register.view;

import com.melverel.view.BaseView;

public interface ForgetView extends BaseView {

    void loadCode();

    void checkCode();

    void setPassword();
}
