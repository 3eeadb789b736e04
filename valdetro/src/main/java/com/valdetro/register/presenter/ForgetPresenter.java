/*
 * Runs the three network calls of password recovery and sends each result back to the attached
 * ForgetView. The expected order is loadCode, then forgetPasswordCheckCode, then
 * forgetPasswordReset, each started by the screen for that step. Every call is registered through
 * addSubscription with a ResponseCallBack over the plain Response type. Success calls one view
 * method without looking at the response body, and any failure is passed to mvpView.onError with
 * its code and message.
 */
package com.valdetro.register.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.register.view.ForgetView;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class ForgetPresenter extends BasePresenter<ForgetView> {

    public ForgetPresenter(ForgetView forgetView) {
        // The view must be attached here because every callback below calls mvpView.
        attachView(forgetView);
    }

    /**
     * 忘记密码发送验证码
     *
     * @param mobile
     */
    public void loadCode(String mobile) {
        addSubscription(
                NetworkExecutor.apiConstant().forgetPasswordSendCode(mobile),
                new ResponseCallBack<>(new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        // The reply body is ignored, and the view only hears that the send
                        // succeeded.
                        mvpView.loadCode();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.onError(code, msg);
                    }
                }, Response.class)
        );
    }


    /**
     * 忘记密码校验验证码
     *
     * @param phone
     * @param code
     */
    public void forgetPasswordCheckCode(String phone, String code) {
        addSubscription(NetworkExecutor.apiConstant().forgetPasswordCheckCode(phone, code),
                new ResponseCallBack<>(new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        // Only success reaches checkCode, so the screen moves to the next step
                        // only after the server accepts the code.
                        mvpView.checkCode();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.onError(code, msg);
                    }
                }, Response.class)
        );
    }

    /**
     * 重新设置新密码
     * @param mobile
     * @param password
     */
    public void forgetPasswordReset(String mobile, String password) {
        addSubscription(NetworkExecutor.apiConstant()
                        .forgetPasswordReset(mobile,password),
                new ResponseCallBack<>(new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response response) {
                        // This call ends the recovery flow, and the view then goes to login.
                        mvpView.setPassword();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.onError(code, msg);
                    }
                }, Response.class)
        );
    }
}
