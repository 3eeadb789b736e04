/*
 * Issues comment requests on behalf of a view and turns each result into a call on that view.
 * Every public method builds a request through NetworkExecutor.apiConstant() and registers it with
 * addSubscription together with a ResponseCallBack. That callback routes success to one view
 * method and any failure to mvpView.onError. The three list loaders all deliver to the same view
 * method, loadAllComments, so the view must track for itself which page it asked for. Adding,
 * deleting and the Fabulous calls only signal completion; their response body is not read.
 */
package com.valdetro.Initiate_topic.questions_answers_comment.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.Initiate_topic.questions_answers_comment.bean.CommentsListResponse;
import com.valdetro.Initiate_topic.questions_answers_comment.view.CommentsListView;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class CommentsListPresenter extends BasePresenter<CommentsListView> {

    /**
     * Attaches the view up front; every callback below dereferences mvpView.
     */
    public CommentsListPresenter(CommentsListView mvpView) {
        attachView(mvpView);
    }

    /**
     * Same as loadAllComments except that it passes 5 rather than 10 as the last argument, and it
     * reports to the same view method.
     */
    public void loadAllDetailsComments(int type,int id,int page) {
        addSubscription(NetworkExecutor.apiConstant().getCommentList(type,id,page,5), new ResponseCallBack<>(new ResponseCall<CommentsListResponse>() {
            @Override
            public void onSuccess(CommentsListResponse Response) {
                // The payload is passed on unchecked, even when null; CommentsTwoListActivity
                // treats a null payload as the end of the list.
                mvpView.loadAllComments(Response.getData());
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);
            }
        },CommentsListResponse.class));
    }


    public void loadAllComments(int type,int id,int page) {
        addSubscription(NetworkExecutor.apiConstant().getCommentList(type,id,page,10), new ResponseCallBack<>(new ResponseCall<CommentsListResponse>() {
            @Override
            public void onSuccess(CommentsListResponse Response) {
                mvpView.loadAllComments(Response.getData());
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);
            }
        },CommentsListResponse.class));
    }

    /**
     * Loads the replies under a parent comment by adding parentId to the request, and delivers the
     * result to the same loadAllComments used for top-level lists.
     */
    public void loadAllCommentsTwo(int type,int id,int parentId,int page) {

        addSubscription(NetworkExecutor.apiConstant().getCommentTwoList(type,id,parentId,page,10), new ResponseCallBack<>(new ResponseCall<CommentsListResponse>() {
            @Override
            public void onSuccess(CommentsListResponse Response) {
                mvpView.loadAllComments(Response.getData());
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);
            }
        },CommentsListResponse.class));
    }

    
    /**
     * Posts a new top-level comment; success carries no data, so the view only gets a no-argument
     * signal.
     */
    public void addAllComment(int questionId,int type,String content){
        addSubscription(NetworkExecutor.apiConstant().addAllComment(questionId,type,content), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response CommentsListResponse) {
                mvpView.addAllComment();
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);
            }
        },Response.class));
    }
    
    /**
     * Deletes by the single id passed in; CommentsTwoListActivity passes the id reported by its
     * adapter's delete action.
     */
    public void delAllComment(int questionId){
        addSubscription(NetworkExecutor.apiConstant().delAllComment(questionId), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response CommentsListResponse) {
                mvpView.delComment();
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);
            }
        },Response.class));
    }

    /**
     * Posts a reply; parentId selects the comment it answers, and success triggers the view's
     * addTwoComment.
     */
    public void addTwoComment(int questionId,int type,String content,int parentId){
        addSubscription(NetworkExecutor.apiConstant().addTwoComment(questionId,type,content,parentId), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response CommentsListResponse) {
                mvpView.addTwoComment();
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);
            }
        },Response.class));
    }


    /**
     * Sends addQuestionCommentFabulous for the id and type and reports success through
     * addCommentFabulous; the response body is ignored.
     */
    public void addCommentFabulous(int questionId,int type) {
        addSubscription(NetworkExecutor.apiConstant().addQuestionCommentFabulous(questionId,type), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                mvpView.addCommentFabulous();
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);
            }
        },Response.class));
    }

    /**
     * Counterpart of addCommentFabulous that uses delQuestionFabulous; both share mvpView.onError
     * for failures.
     */
    public void delCommentFabulous(int questionId,int type) {
        addSubscription(NetworkExecutor.apiConstant().delQuestionFabulous(questionId,type), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                mvpView.delCommentFabulous();
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);
            }
        },Response.class));
    }
}
