/*
 * Sends a question report over the network and passes the result to the attached ReportView. A
 * success calls onReport and a failure calls onError with the code and message.
 */
package com.valdetro.report.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.report.view.ReportView;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class ReportPresenter extends BasePresenter<ReportView> {

    public ReportPresenter(ReportView mvpView) {
        attachView(mvpView);
    }

    /**
     * id and desc go unchanged to questionReport. The request is registered through
     * addSubscription, and ResponseCallBack wraps the callback with Response as the result type.
     */
    public void addReport(int id, String desc) {
        addSubscription(NetworkExecutor.apiConstant().questionReport(id, desc), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                mvpView.onReport();
            }

            @Override
            public void onError(int code, String message) {
                mvpView.onError(code, message);
            }
        }, Response.class));
    }
}
