/*
 * Declares three callbacks on top of BaseView; only register takes a value, the entered code as a
 * string.
 */
package com.valdetro.register.view;

import com.melverel.view.BaseView;

public interface RegisterCodeView extends BaseView {

    void registerCode();

    void register(String code);

    void initPassword();

}
