/*
 * Callbacks that LoginPresenter calls to report tokens, users, errors and code requests.
 */
package com.valdetro.login.view;

import com.valdetro.login.bean.UserInfo;

public interface LoginView {
    void login(UserInfo userInfo);
    void onError(String message);
    void token(String token);
    void smsLogin();
}
