/*
 * Presenter that forwards topic-list, question-detail, delete, comment and like requests to the
 * network layer and hands each result to the attached view. Each method builds its call from
 * NetworkExecutor.apiConstant(), wraps a ResponseCall in ResponseCallBack together with the
 * response class to parse into, and registers the pair with addSubscription. The constructor
 * attaches the view that every callback reports to. Most failures go to the view's onError with
 * the server code and message. The delete call is the exception and reports failure as a null
 * result.
 */
package com.valdetro.Initiate_topic.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.Initiate_topic.bean.InitiateTopicListResponse;
import com.valdetro.Initiate_topic.bean.QuestionDetailsResponse;
import com.valdetro.Initiate_topic.view.InitiateTopicListView;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class InitiateTopicListPresenter extends BasePresenter<InitiateTopicListView> {

    public InitiateTopicListPresenter(InitiateTopicListView mvpView) {
        attachView(mvpView);
    }

    /**
     * Passes category, offset and limit through unchanged. On success the payload is unwrapped
     * twice (bean.getData().getData()), so the view receives the inner data rather than the
     * response wrapper.
     */
    public void loadInitiateTopicList(int category, int offset, int limit){
        addSubscription(NetworkExecutor.apiConstant()
                        .getInitiateTopicList(category,offset,limit)
                , new ResponseCallBack<>(new ResponseCall<InitiateTopicListResponse>() {
                    @Override
                    public void onSuccess(InitiateTopicListResponse bean) {
                        mvpView.loadInitiateTopicList(bean.getData().getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        mvpView.onError(code,message);
                    }
                }, InitiateTopicListResponse.class));
    }

    /**
     * On success the view receives bean.getData(), the unwrapped detail object, not the whole
     * response.
     */
    public void loadQuestionDetails(int id){

        addSubscription(NetworkExecutor.apiConstant()
                        .getQuestionShow(id), new ResponseCallBack<>(new ResponseCall<QuestionDetailsResponse>() {
                    @Override
                    public void onSuccess(QuestionDetailsResponse bean) {
                        mvpView.loadQuestionDetails(bean.getData());
                    }

                    @Override
                    public void onError(int code, String message) {
                        mvpView.onError(code,message);
                    }
                }, QuestionDetailsResponse.class));
    }

    /**
     * Only this request shows a loading indicator, and it is shown before the call is queued. On
     * success the indicator is dismissed before the bean is delivered. On error the view gets
     * loadQuestionDel(null) instead of onError, so the view must treat null as failure. In that
     * case the indicator is dismissed after delivery.
     */
    public void loadQuestionDel(int id){
        mvpView.showLoding();
        addSubscription(NetworkExecutor.apiConstant()
                        .getQuestionDel(id), new ResponseCallBack<>(new ResponseCall<QuestionDetailsResponse>() {
                    @Override
                    public void onSuccess(QuestionDetailsResponse bean) {
                        mvpView.disLoding();
                        mvpView.loadQuestionDel(bean);
                    }

                    @Override
                    public void onError(int code, String message) {
                        mvpView.loadQuestionDel(null);
                        mvpView.disLoding();
                    }
                }, QuestionDetailsResponse.class));
    }

    /**
     * The response body is not read. The view is only told that the comment request succeeded.
     */
    public void addAllComment(int id,int parent_id,String content){
        addSubscription(NetworkExecutor.apiConstant()
                        .addAllComment(id,parent_id,content), new ResponseCallBack<>(new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response bean) {
                        mvpView.addComment();
                    }

                    @Override
                    public void onError(int code, String message) {
                        mvpView.onError(code,message);
                    }
                }, Response.class));
    }

    /**
     * The type argument is passed to the server as is. The view is notified only on success.
     */
    public void addFabulous(int id,int type){
        addSubscription(NetworkExecutor.apiConstant()
                        .addQuestionCommentFabulous(id,type), new ResponseCallBack<>(new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response bean) {
                        mvpView.addFabulous();
                    }

                    @Override
                    public void onError(int code, String message) {
                        mvpView.onError(code,message);
                    }
                }, Response.class));
    }

    /**
     * This mirrors addFabulous but calls the delete endpoint, and success reaches the view as
     * delQuestionFabulous().
     */
    public void delFabulous(int id,int type){
        addSubscription(NetworkExecutor.apiConstant()
                        .delQuestionFabulous(id,type), new ResponseCallBack<>(new ResponseCall<Response>() {
                    @Override
                    public void onSuccess(Response bean) {
                        mvpView.delQuestionFabulous();
                    }

                    @Override
                    public void onError(int code, String message) {
                        mvpView.onError(code,message);
                    }
                }, Response.class));
    }
}
