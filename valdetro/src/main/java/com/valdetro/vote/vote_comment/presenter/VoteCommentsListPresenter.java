/*
 * Presenter for the vote comment screens that sends list, post, delete and like requests and
 * reports the results to a VoteCommentsListView. Each method builds its request from
 * NetworkExecutor.apiConstant() and hands it to addSubscription together with a ResponseCallBack.
 * That callback parses the reply as either CommentsListResponse or the plain Response. Each
 * success handler calls the matching view method, and every error handler passes the code and
 * message to mvpView.onError. Any state lives in the view, such as page counters; the presenter
 * holds none beyond the attached view.
 */
package com.valdetro.vote.vote_comment.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.Initiate_topic.questions_answers_comment.bean.CommentsListResponse;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.vote.vote_comment.view.VoteCommentsListView;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class VoteCommentsListPresenter extends BasePresenter<VoteCommentsListView> {


    /**
     * Registers the view with BasePresenter; results are delivered through mvpView.
     */
    public VoteCommentsListPresenter(VoteCommentsListView voteCommentsListView) {

        attachView(voteCommentsListView);
    }


    /**
     * 点击评论显示详情
     *
     * @param type
     * @param id
     * @param page
     */
    public void loadAllDetailsComments(int type, int id, int page) {
        // Differs from loadAllComments only in the final argument, 5 instead of 10. Both report
        // through the same view method.
        addSubscription(NetworkExecutor.apiConstant().getCommentList(3, id, page, 5), new ResponseCallBack<>(new ResponseCall<CommentsListResponse>() {
            @Override
            public void onSuccess(CommentsListResponse data) {
                // Hands the view the unwrapped data object from the response.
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
        // The page is sent as given; each caller keeps and advances its own page number.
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

    public void loadAllCommentsTwo(int type, int id, int parent_id, int page) {
        // Lists the replies under parent_id for the item id, one page per call. The results arrive
        // in the same view callback as the top-level list.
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

        // Sends the text of a new comment on id. The reply is parsed only as Response, and its
        // success carries nothing to the view.
        addSubscription(NetworkExecutor.apiConstant().addAllComment(id, 3, contents), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response data) {
                mvpView.addAllComment();
            }

            @Override
            public void onError(int code, String message) {
                mvpView.onError(code, message);
            }
        }, Response.class));
    }

    /**
     * 删除评论
     *
     * @param id
     */
    public void delAllComment(int id) {
        // Deletes a comment by id. The view is notified without data and must reload to show the
        // change.
        addSubscription(NetworkExecutor.apiConstant().delAllComment(id), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response data) {
                mvpView.delComment();
            }

            @Override
            public void onError(int code, String message) {
                mvpView.onError(code, message);
            }
        }, Response.class));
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
        // Posts a reply under parent_id. Success calls addTwoComment with no payload.
        addSubscription(NetworkExecutor.apiConstant().addTwoComment(id, 3, contents, parent_id), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response data) {
                mvpView.addTwoComment();
            }

            @Override
            public void onError(int code, String message) {
                mvpView.onError(code, message);
            }
        }, Response.class));
    }


    /**
     * 评论点赞
     *
     * @param id
     * @param type
     */
    public void addCommentFabulous(int id, int type) {
        // Sends the like with id and type exactly as received.
        addSubscription(NetworkExecutor.apiConstant().addQuestionCommentFabulous(id, type), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response data) {
                mvpView.addCommentFabulous();
            }

            @Override
            public void onError(int code, String message) {
                mvpView.onError(code, message);
            }
        }, Response.class));

    }

    /**
     * 评论取消点赞
     *
     * @param Comment_id
     * @param id
     */
    public void delCommentFabulous(int Comment_id, int id) {
        // Removes a like, passing Comment_id first and id second.
        addSubscription(NetworkExecutor.apiConstant().delQuestionFabulous(Comment_id, id), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response data) {
                mvpView.delCommentFabulous();
            }

            @Override
            public void onError(int code, String message) {
                mvpView.onError(code, message);
            }
        }, Response.class));

    }



}
