/*
 * Requests the login profile through NetworkExecutor, stores the returned user in
 * UserLocalService, then tells the caller through LoadUserCall. A failed request reaches the
 * caller's onError without the server's code or message.
 */
package com.valdetro.account;

import com.http_library.callback.ResponseCall;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.helper.BaseHelper;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.login.bean.UserInfo;
import com.valdetro.network.NetworkExecutor;

/**
 * Reloads the logged-in user's profile from the server into UserLocalService.
 */
public class UserInfoHelper extends BaseHelper {

    public interface LoadUserCall {
        void loadUserInfo();

        void onError();
    }

    public void getUserInfo(final LoadUserCall call) {
        addSubscription(NetworkExecutor.apiConstant().loginProfile(), new ResponseCallBack<>(new ResponseCall<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // The store comes before loadUserInfo so that the caller already finds the new
                // user in UserLocalService.
                UserLocalService.instance().setUserInfo(data.getUser());
                call.loadUserInfo();
            }

            @Override
            public void onError(int code, String msg) {
                call.onError();
            }
        }, UserInfo.class));
    }
}
