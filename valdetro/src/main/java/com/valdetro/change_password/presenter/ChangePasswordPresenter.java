/*
 * Sends the password change request through NetworkExecutor and routes the result to the attached
 * view. The request is registered with addSubscription using a ResponseCallBack that parses the
 * body into the plain Response envelope. On success the server message is shown as a toast and the
 * view is notified. On failure the message is shown as a toast before the view's onError is
 * called.
 */
package com.valdetro.change_password.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.change_password.view.ChangePasswordView;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

/**
 * 更新密码
 */
public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {

    public ChangePasswordPresenter(ChangePasswordView changePasswordView) {
        attachView(changePasswordView);
    }

    public void updatePassword(String oldPassword, String password) {
        addSubscription(NetworkExecutor.apiConstant().loginModifyPassword(oldPassword, password), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                Utils.showToast(response.getMsg());
                mvpView.updatePassword();
            }

            @Override
            public void onError(int code, String msg) {
                Utils.showToast(msg);
                mvpView.onError(code, msg);
            }
        }, Response.class));
    }
}
