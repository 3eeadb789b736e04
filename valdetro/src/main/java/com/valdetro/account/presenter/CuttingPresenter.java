package com.valdetro.account.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.account.view.CuttingView;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.login.bean.UserInfo;
import com.valdetro.network.NetworkExecutor;
import com.http_library.bean.Response;
import com.http_library.bean.Response2;
import com.http_library.callback.ResponseCall;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a cropped picture: as the user's avatar (the stored user is then reloaded, so screens that
 * read it show the new avatar), or as a file whose URL the view gets back.
 */
public class CuttingPresenter extends BasePresenter<CuttingView> {

    public CuttingPresenter(CuttingView view) {
        attachView(view);
    }

    public void updateUserImage(String path) {
        addSubscription(NetworkExecutor.apiConstant().uploadAvatar(part("avatar", path)), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                addSubscription(NetworkExecutor.apiConstant().loginProfile(), new ResponseCallBack<>(new ResponseCall<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        UserLocalService.instance().setUserInfo(userInfo.getUser());
                        mvpView.updateUserImage();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.onError(code, msg);
                    }
                }, UserInfo.class));
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);
            }
        }, Response.class));
    }

    public void updateLoadImage(String path) {
        addSubscription(NetworkExecutor.apiConstant().addExecutorFile(part("file", path)), new ResponseCallBack<>(new ResponseCall<Response2>() {
            @Override
            public void onSuccess(Response2 response) {
                mvpView.updateLoadFile(String.valueOf(response.getData()));
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);
            }
        }, Response2.class));
    }

    private static MultipartBody.Part part(String name, String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
    }
}
