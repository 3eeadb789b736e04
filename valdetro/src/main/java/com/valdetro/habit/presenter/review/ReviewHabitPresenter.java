/*
 * Serves a habit review screen. It pages through habits to review, filtered by a state string,
 * submits a review with a remark, and loads comment templates. Each request goes through
 * addSubscription, and its results go to the ReviewHabitVidew passed to the constructor. Failures
 * from all three requests go to the view's onError(code, msg).
 */
package com.valdetro.habit.presenter.review;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.habit.bean.review_habit.CommentTemplateResponse;
import com.valdetro.habit.bean.review_habit.ReviewHabitResponse;
import com.valdetro.habit.view.review_habit.ReviewHabitVidew;
import com.valdetro.network.NetworkExecutor;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class ReviewHabitPresenter extends BasePresenter<ReviewHabitVidew> {
    public ReviewHabitPresenter(ReviewHabitVidew view){
        attachView(view);
    }

    public void getReviewHabitList(String state, int pageNum) {
        // Here the page number comes before the fixed page size of 10, the reverse of the order
        // used by the sticker and clock list requests.
        addSubscription(NetworkExecutor.apiConstant().getReviewHabitList(state, pageNum,10), new ResponseCallBack<>(new ResponseCall<ReviewHabitResponse>() {
            @Override
            public void onSuccess(ReviewHabitResponse reviewHabitResponse) {
                mvpView.loadReviewHabit(reviewHabitResponse.getData().getData());

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);

            }
        },ReviewHabitResponse.class));
    }

    /**
     * id is taken as a String and oK as an int, and both are passed to addReview unchanged along
     * with the remark.
     */
    public void addReview(String id, int oK, String remark) {
        addSubscription(NetworkExecutor.apiConstant().addReview(id, oK, remark), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response response) {
                // The reply's contents are not read; review() only signals that the submission
                // succeeded.
                mvpView.review();

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);

            }
        },Response.class));
    }

    public void getCommentTemplateList() {
        addSubscription(NetworkExecutor.apiConstant().getCommentTemplateList(), new ResponseCallBack<>(new ResponseCall<CommentTemplateResponse>() {
            @Override
            public void onSuccess(CommentTemplateResponse commentTemplateResponse) {
                // The templates are unwrapped from data.data, so the view receives only the inner
                // list.
                mvpView.commentTemplateList(commentTemplateResponse.getData().getData());

            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code,msg);

            }
        },CommentTemplateResponse.class));
    }
}
