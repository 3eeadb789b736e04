/*
 * Fetches the evaluation list from the naireList API and delivers it to the attached
 * EvaluationView. The view is attached in the constructor, so mvpView is set before loadEvaluation
 * can run. The request is registered through addSubscription, and the callback either unwraps the
 * nested data twice to pass the bare list or forwards the error code and message.
 */
package com.valdetro.evaluation.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.evaluation.bean.EvaluationResponse;
import com.valdetro.evaluation.view.EvaluationView;
import com.valdetro.network.NetworkExecutor;
import com.http_library.callback.ResponseCall;

public class EvaluationPresenter extends BasePresenter<EvaluationView> {

    public EvaluationPresenter(EvaluationView evaluationView) {
        attachView(evaluationView);
    }

    public void loadEvaluation() {
        addSubscription(NetworkExecutor.apiConstant().naireList(),
                new ResponseCallBack<>(new ResponseCall<EvaluationResponse>() {
                    @Override
                    public void onSuccess(EvaluationResponse evaluationResponse) {
                        mvpView.loadEvaluation(evaluationResponse.getData().getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mvpView.onError(code, msg);
                    }
                }, EvaluationResponse.class));
    }
}
