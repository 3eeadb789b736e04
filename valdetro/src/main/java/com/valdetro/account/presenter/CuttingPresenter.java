/*
 * Sends a local image as a multipart upload, either to the avatar endpoint or to the general file
 * endpoint, and reports the outcome to the attached CuttingView. The avatar path chains two
 * requests: first the upload, then a profile fetch. The user from that fetch replaces the stored
 * one before the view hears updateUserImage. A failure at any step goes to the view's onError with
 * the server's code and message.
 */
package com.valdetro.account.presenter;

import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;
import com.melverel.presenter.BasePresenter;
import com.valdetro.Initiate_topic.bean.InitiateTopicImageResponse;
import com.valdetro.account.view.CuttingView;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.service.UserLocalService;
import com.valdetro.login.bean.UserInfo;
import com.valdetro.network.NetworkExecutor;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads a cut picture: as the user's avatar (the stored user is then reloaded, so the screens that
 * read it show the new avatar), or as a file (a family member's avatar) whose url the view gets back.
 */
public class CuttingPresenter extends BasePresenter<CuttingView> {

    public CuttingPresenter(CuttingView view) {
        attachView(view);
    }

    /**
     * Wraps the file at path as the multipart form field named file, using the file's own name as
     * the uploaded filename.
     */
    private static MultipartBody.Part part(String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file));
    }

    public void updateUserImage(String path) {
        addSubscription(NetworkExecutor.apiConstant().uploadAvatar(part(path)), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                // The profile is fetched only after the upload succeeds, so the stored user
                // already carries the new avatar when updateUserImage is called.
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
        addSubscription(NetworkExecutor.apiConstant().addExecutorFile(part(path)), new ResponseCallBack<>(new ResponseCall<InitiateTopicImageResponse>() {
            @Override
            public void onSuccess(InitiateTopicImageResponse response) {
                // Of the whole response, the view receives only the uploaded file's url.
                mvpView.updateLoadFile(response.getData().getFile_path_url());
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);
            }
        }, InitiateTopicImageResponse.class));
    }
}
