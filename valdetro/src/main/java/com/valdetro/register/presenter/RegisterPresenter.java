/*
 * Handles registration requests for a RegisterCodeView: sending the sign-up code, registering with
 * phone and password, and setting the initial password with a token. Each request goes through
 * addSubscription and a ResponseCallBack, and failures are passed to mvpView.onError. On a
 * successful registration the token is handed to the view. A successful initPassword notifies the
 * view and then stores the token in preferences under "login_token".
 */
package com.valdetro.register.presenter;

import com.melverel.preference.PreferenceManager;
import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.register.bean.RegisterResponse;
import com.valdetro.register.view.RegisterCodeView;
import com.valdetro.util.Utils;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class RegisterPresenter extends BasePresenter<RegisterCodeView> {

    public RegisterPresenter(RegisterCodeView registerCodeView) {
        attachView(registerCodeView);
    }

    /**
     * 发送注册验证码
     *
     */
    public void loadFamousTeacher(String mobile) {
        // The server's reply message is shown directly as a toast, and the view gets no callback
        // on success.
        addSubscription(
                NetworkExecutor.apiConstant().registerSendCode(mobile),
                new ResponseCallBack<>(new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        Utils.showToast(response.getMsg());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.onError(code, msg);
                    }
                }, Response.class)
        );
    }


    /**
     * 注册
     *
     */
    public void register(String mobile, String password) {
        addSubscription(
                NetworkExecutor.apiConstant().register(mobile, password),
                new ResponseCallBack<>(new ResponseCall<RegisterResponse>() {
                    @Override
                    public void onSuccess(RegisterResponse response) {
                        // Only a body code of 200 calls the view, so any other code in a
                        // successful reply is dropped without notice.
                        if (response.getCode() == 200) {
                            mvpView.register(response.getToken());
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.onError(code, msg);
                    }
                }, RegisterResponse.class)
        );
    }

    public void initPassword(String passWord, final String token){
        // The token is passed to apiConstant, so this request is built with it.
        addSubscription(
                NetworkExecutor.apiConstant(token).initPassword(passWord),
                new ResponseCallBack<>(new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        mvpView.initPassword();
                        // The token is saved only after mvpView.initPassword has run, which in
                        // SetPasswordActivity has already started LoginActivity.
                        PreferenceManager.instance().putString("login_token", token);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.onError(code, msg);
                    }
                }, Response.class)
        );
    }
}
