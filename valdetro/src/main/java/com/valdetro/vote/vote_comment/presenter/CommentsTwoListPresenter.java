/*
 * Presenter that turns comment actions from a CommentsListView into network requests and reports
 * each outcome back to that view. Every public method builds one request through
 * NetworkExecutor.apiConstant(), wraps an anonymous ResponseCall in a ResponseCallBack that parses
 * the reply as the given class, and registers both with addSubscription from BasePresenter. On
 * success each callback calls the view method for its action. Every failure callback forwards the
 * code and message unchanged to mvpView.onError. The view is attached in the constructor, and the
 * callbacks reach it only through mvpView.
 */
package com.valdetro.vote.vote_comment.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.Initiate_topic.questions_answers_comment.bean.CommentsListResponse;
import com.valdetro.Initiate_topic.questions_answers_comment.view.CommentsListView;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.http_library.callback.ResponseCall;

public class CommentsTwoListPresenter extends BasePresenter<CommentsListView> {

    /**
     * Attaches the given view through BasePresenter; every callback below reaches it as mvpView.
     */
    public CommentsTwoListPresenter(CommentsListView commentsListView) {

        attachView(commentsListView);
    }


    /**
     * 点击评论显示详情
     *
     * @param type
     * @param id
     * @param page
     */
    public void loadAllDetailsComments(int type, int id, int page) {
        // Same request as loadAllComments except that the last argument is 5 rather than 10.
        // Success goes to the same view method, so the view cannot tell which of the two calls
        // produced a result.
        addSubscription(NetworkExecutor.apiConstant().getCommentList(3, id, page, 5), new ResponseCallBack<>(new ResponseCall<CommentsListResponse>() {
            @Override
            public void onSuccess(CommentsListResponse data) {
                // Only the inner payload from getData() reaches the view, not the response
                // wrapper.
                mvpView.loadAllComments(data.getData());
            }

            @Override
            public void onError(int code, String message) {
                mvpView.onError(code, message);
            }
        }, CommentsListResponse.class));
    }

    /**
     * 获取所有问答页面的评论列表
     *
     * @param type
     * @param id
     * @param page
     */
    public void loadAllComments(int type, int id, int page) {
        // The page number is passed through unchanged, so the caller owns the page counter and
        // must advance it itself.
        addSubscription(NetworkExecutor.apiConstant().getCommentList(3, id, page, 10), new ResponseCallBack<>(new ResponseCall<CommentsListResponse>() {
            @Override
            public void onSuccess(CommentsListResponse data) {
                mvpView.loadAllComments(data.getData());
            }

            @Override
            public void onError(int code, String message) {
                mvpView.onError(code, message);
            }
        }, CommentsListResponse.class));
    }

    /**
     * Fetches one page of replies for id under parent_id. Success uses the same view method as the
     * top-level lists, so one view handler receives both kinds of result.
     */
    public void loadAllCommentsTwo(int type, int id, int parent_id, int page) {
        addSubscription(NetworkExecutor.apiConstant().getCommentTwoList(3, id, parent_id, page, 10), new ResponseCallBack<>(new ResponseCall<CommentsListResponse>() {
            @Override
            public void onSuccess(CommentsListResponse data) {
                mvpView.loadAllComments(data.getData());
            }


            @Override
            public void onError(int code, String message) {
                mvpView.onError(code, message);
            }
        }, CommentsListResponse.class));
    }


    /**
     * 添加评论
     *
     * @param id
     * @param type
     * @param contents
     */
    public void addAllComment(int id, int type, String contents) {

        // Posts contents as a new comment on id. The reply is parsed only as the generic Response,
        // and the view is told that the call succeeded but is given no data.
        addSubscription(NetworkExecutor.apiConstant().addAllComment(id, 3, contents), new ResponseCallBack<>(new ResponseCall<com.http_library.bean.Response>() {
            @Override
            public void onSuccess(com.http_library.bean.Response data) {
                mvpView.addAllComment();
            }

            @Override
            public void onError(int code, String message) {
                mvpView.onError(code, message);
            }
        }, com.http_library.bean.Response.class));
    }

    /**
     * 删除评论
     *
     * @param id
     */
    public void delAllComment(int id) {
        // Deletes the comment with this id. delComment takes no arguments, so the view must
        // refresh its own list to show the change.
        addSubscription(NetworkExecutor.apiConstant().delAllComment(id), new ResponseCallBack<>(new ResponseCall<com.http_library.bean.Response>() {
            @Override
            public void onSuccess(com.http_library.bean.Response data) {
                mvpView.delComment();
            }

            @Override
            public void onError(int code, String message) {
                mvpView.onError(code, message);
            }
        }, com.http_library.bean.Response.class));
    }


    /**
     * 添加回答评论
     *
     * @param id
     * @param type
     * @param contents
     * @param parent_id
     */
    public void addTwoComment(int id, int type, String contents, int parent_id) {
        // Posts contents as a reply whose parent is parent_id. Success calls addTwoComment on the
        // view with no data.
        addSubscription(NetworkExecutor.apiConstant().addTwoComment(id, 3, contents, parent_id), new ResponseCallBack<>(new ResponseCall<com.http_library.bean.Response>() {
            @Override
            public void onSuccess(com.http_library.bean.Response data) {
                mvpView.addTwoComment();
            }

            @Override
            public void onError(int code, String message) {
                mvpView.onError(code, message);
            }
        }, com.http_library.bean.Response.class));
    }


    /**
     * 评论点赞
     *
     * @param id
     * @param type
     */
    public void addCommentFabulous(int id, int type) {
        // Both id and type are forwarded to the like request as given.
        addSubscription(NetworkExecutor.apiConstant().addQuestionCommentFabulous(id, type), new ResponseCallBack<>(new ResponseCall<com.http_library.bean.Response>() {
            @Override
            public void onSuccess(com.http_library.bean.Response data) {
                mvpView.addCommentFabulous();
            }

            @Override
            public void onError(int code, String message) {
                mvpView.onError(code, message);
            }
        }, com.http_library.bean.Response.class));

    }

    /**
     * 评论取消点赞
     *
     * @param Comment_id
     * @param id
     */
    public void delCommentFabulous(int Comment_id, int id) {
        // Comment_id and id go to the unlike request in that order; the view only learns that the
        // call succeeded.
        addSubscription(NetworkExecutor.apiConstant().delQuestionFabulous(Comment_id, id), new ResponseCallBack<>(new ResponseCall<com.http_library.bean.Response>() {
            @Override
            public void onSuccess(com.http_library.bean.Response data) {
                mvpView.delCommentFabulous();
            }

            @Override
            public void onError(int code, String message) {
                mvpView.onError(code, message);
            }
        }, com.http_library.bean.Response.class));

    }


}
