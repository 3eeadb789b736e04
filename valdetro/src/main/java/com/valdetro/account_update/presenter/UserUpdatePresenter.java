/*
 * Saves edits to the signed-in user's profile, then refreshes the locally stored copy.
 * upDateUserInfo sends the four fields through NetworkExecutor. Only after that request succeeds
 * does it fetch the login profile, so the cache is rebuilt from what the server now holds. The
 * returned user is written to UserLocalService before the attached view's loadUpdate runs, so the
 * view reads fresh data. A failure in either request is passed to the view's onError with its code
 * and message.
 */
package com.valdetro.account_update.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.account_update.view.UserUpdateView;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.login.bean.UserInfo;
import com.valdetro.network.NetworkExecutor;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

/**
 * 修改用户信息
 */
public class UserUpdatePresenter extends BasePresenter<UserUpdateView>{
    public UserUpdatePresenter(UserUpdateView mvpView) {
        attachView(mvpView);
    }
    /**
     * 用户修改自己信息
     *
     * @param nickname
     * @param email
     * @param sex
     * @param name
     */
    public void upDateUserInfo(String nickname, String email, int sex, String name) {
        // The profile fetch is nested inside this success callback, so it never runs if the update
        // itself fails.
        addSubscription(NetworkExecutor.apiConstant().updateUserInfo(nickname, email, sex, name), new ResponseCallBack<Response>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                addSubscription(NetworkExecutor.apiConstant().loginProfile(), new ResponseCallBack<UserInfo>(new ResponseCall<UserInfo>() {

                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        // Only a code of 200 stores the user and reports success; any other code
                        // calls neither loadUpdate nor onError.
                        if (userInfo.getCode() == 200) {
                            if (userInfo != null) {
                                UserLocalService.instance().setUserInfo(userInfo.getUser());
                            }
                            mvpView.loadUpdate();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        mvpView.onError(code,message);
                    }
                }, UserInfo.class));
            }
            @Override
            public void onError(int code, String message) {
                mvpView.onError(code,message);
            }
        }, Response.class));
    }
}
