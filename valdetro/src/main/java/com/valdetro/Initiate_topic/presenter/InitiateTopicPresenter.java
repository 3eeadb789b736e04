/*
 * Publishes a topic in two stages. First each picked image is uploaded in its own multipart
 * request, and the returned server ids are collected in the shared ids list. When the list holds
 * as many ids as there were images, the topic is published with those ids. A single wait dialog
 * created in addImage covers both stages. It is dismissed when publishing ends or when any upload
 * fails. Both methods share ids and dialog, so a second addImage call while uploads are in flight
 * clears ids and replaces the dialog reference.
 */
package com.valdetro.Initiate_topic.presenter;

import android.app.Dialog;
import android.content.Context;

import com.melverel.presenter.BasePresenter;
import com.valdetro.Initiate_topic.bean.ImageInfo;
import com.valdetro.Initiate_topic.bean.InitiateTopicImageResponse;
import com.valdetro.Initiate_topic.view.InitiateTopicView;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.network.NetworkExecutor;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InitiateTopicPresenter extends BasePresenter<InitiateTopicView> {

    /**
     * Server ids of uploaded images, added in the order success responses arrive. Cleared when a
     * new upload starts and once the publish request ends, on either outcome.
     */
    private List<Integer> ids = new ArrayList<>();

    /**
     * Replaced on every addImage call. The callbacks dismiss whichever dialog the field holds when
     * they run.
     */
    private Dialog dialog;

    public InitiateTopicPresenter(InitiateTopicView mvpView) {
        attachView(mvpView);
    }

    /**
     * All uploads are queued at once and not one after another. With an empty image list no
     * request is sent, so the topic is not published from here.
     */
    public void addImage(int category, Context context, String title, String contents, List<ImageInfo> image){

        ids.clear();
        dialog = WaitDialogUtils.createWaitDialog(context,"正在上传文件...");
        dialog.show();

        // Ids are appended in the order responses arrive, not list order. For example, with three
        // images where the third finishes first, its id becomes ids[0].
        for (int i = 0;i < image.size();i ++){
            File file = new File(image.get(i).getImageShowPickerUrl());
            // The file is read from the picker path of each ImageInfo and sent under the form
            // field name "file" with its own file name.
            RequestBody requestFile=RequestBody.create(MediaType.parse("multipart/form-data"),file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

            addSubscription(NetworkExecutor.apiConstant()
                            .addInitiateFile(body), new ResponseCallBack<>(new ResponseCall<InitiateTopicImageResponse>() {
                        @Override
                        public void onSuccess(InitiateTopicImageResponse bean) {
                            ids.add(bean.getData().getId());

                            // publish the topic once every image has been uploaded
                            if (ids.size() == image.size()){
                                addInitiateTopic(title,contents,ids,category);
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                            mvpView.onError(code,message);

                            if (dialog != null){
                                dialog.dismiss();
                            }
                        }
                    }, InitiateTopicImageResponse.class));
        }
    }

    /**
     * Public, so it can also be called directly with ready ids. Note that the API call takes
     * category before file_id, not in this method's parameter order.
     */
    public void addInitiateTopic(String title, String contents,List<Integer> file_id,int category){
        addSubscription(NetworkExecutor.apiConstant()
                        .addInitiateTopic(title,contents,category,file_id), new ResponseCallBack<>(new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response bean) {
                        mvpView.addInitiateTopic();
                        // Clearing ids here and in onError leaves the list empty for the next
                        // publish, whatever the outcome.
                        ids.clear();

                        if (dialog != null){
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        mvpView.onError(code,message);

                        if (dialog != null){
                            dialog.dismiss();
                        }

                        ids.clear();
                    }
                }, Response.class));
    }
}
