/*
 * Sends feedback text, phone model and phone number to the server through the network executor,
 * with the reply parsed as a plain Response. On success the server's message is shown as a toast
 * and the attached view is told through submitFeebdack. On error only the message is toasted, and
 * the view is not called.
 */
package com.valdetro.feedback.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.feedback.view.FeedbackView;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {
    /**
     * The view is attached at construction, so mvpView is set before any submission callback can
     * reach it.
     */
    public FeedbackPresenter(FeedbackView mvpView) {
        attachView(mvpView);
    }

    public void submitFeedback(String feedBackStr, String phoneModel, String phone) {
        addSubscription(NetworkExecutor.apiConstant().submitFeebdack(feedBackStr, phoneModel, phone), new ResponseCallBack<>(
                new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response data) {
                        Utils.showToast(data.getMsg());
                        mvpView.submitFeebdack();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Utils.showToast(msg);
                    }
                }, Response.class));
    }
}
