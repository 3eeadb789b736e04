/*
 * Runs login against the network API and reports the results to a LoginView. Password login
 * (getToken) and SMS-code login (smsLogin) both store the returned token under the "login_token"
 * preference key and pass it to the view. Both then chain into getUserInfo, which saves the user
 * locally and calls login on the view. verificationCodeLogin only requests a code, then calls
 * smsLogin on the view. updetaUser refreshes the stored user without notifying the view.
 */
package com.valdetro.login.presenter;

import com.melverel.preference.PreferenceManager;
import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.login.bean.UserInfo;
import com.valdetro.login.bean.UserToken;
import com.valdetro.login.view.LoginView;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * The no-argument form attaches no view, so mvpView stays unset until attachView is called.
     */
    public LoginPresenter() {
    }

    public LoginPresenter(LoginView view) {
        attachView(view);
    }


    public void getToken(String userPhone, String userPass) {
        addSubscription(NetworkExecutor.apiConstant().loginToken(userPhone, userPass),new ResponseCallBack<>(new ResponseCall<UserToken>() {
            @Override
            public void onSuccess(UserToken userToken) {
                // Only a non-null token with code 200 goes further. Any other code is dropped with
                // no view callback.
                if(userToken!=null&&userToken.getCode()==200){
                    PreferenceManager.instance().putString("login_token",userToken.getToken());
                    mvpView.token(userToken.getToken());
                    // The token is persisted before getUserInfo starts, so the stored token is
                    // already in place when the profile request begins.
                    getUserInfo();
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(msg);
            }
        },UserToken.class));
    }

    public void smsLogin(String phone,String code) {
        // Same success path as getToken; only the endpoint differs, and it is called with the
        // phone and code.
        addSubscription(NetworkExecutor.apiConstant().smsLogin(phone,code),new ResponseCallBack<>(new ResponseCall<UserToken>() {
            @Override
            public void onSuccess(UserToken userToken) {
                if(userToken!=null&&userToken.getCode()==200){
                    PreferenceManager.instance().putString("login_token",userToken.getToken());
                    mvpView.token(userToken.getToken());
                    getUserInfo();
                }
            }

            @Override
            public void onError(int code, String msg) {
               mvpView.onError(msg);
            }
        },UserToken.class));
    }





    public void updetaUser() {
        addSubscription(NetworkExecutor.apiConstant().loginProfile(),new ResponseCallBack<>(new ResponseCall<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInf) {
                // Success only updates UserLocalService. The error handler is empty, so the view
                // is never told about a failure.
                if(userInf.getCode()==200){
                    if(userInf!=null){
                        UserLocalService.instance().setUserInfo(userInf.getUser());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }
        },UserInfo.class));
    }

    public void getUserInfo() {
        addSubscription(NetworkExecutor.apiConstant().loginProfile(),new ResponseCallBack<>(new ResponseCall<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInf) {
                // 成功登陆
                if(userInf.getCode()==200){
                    if(userInf!=null){
                        UserLocalService.instance().setUserInfo(userInf.getUser());
                    }
                    // The view is notified only if one is still attached.
                    if(mvpView!=null){
                        mvpView.login(userInf);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(msg);
            }
        },UserInfo.class));
    }



    //验证码登陆
    public void verificationCodeLogin(String phone) {
        addSubscription(NetworkExecutor.apiConstant().verificationCodeLogin(phone),new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                // Shows the response message as a toast, then calls smsLogin on the view.
                Utils.showToast(response.getMsg());
                mvpView.smsLogin();
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(msg);
            }
        },Response.class));
    }
}
