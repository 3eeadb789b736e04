/*
 * Makes the vote screens' network calls and relays each result to the attached VoteView. Each
 * method passes an API call from NetworkExecutor to addSubscription, together with a
 * ResponseCallBack that is given the class to parse the body into. On success one view method is
 * called, and every failure goes to mvpView.onError with its code and message. The view is
 * attached in the constructor, so mvpView is set before any request is made.
 */
package com.valdetro.vote.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.vote.bean.vote_list.VoteDetailsResponse;
import com.valdetro.vote.bean.vote_list.VoteListResponse;
import com.valdetro.vote.view.VoteView;
import com.http_library.bean.Response;
import com.http_library.callback.ResponseCall;

public class VotePresenter extends BasePresenter<VoteView> {
    public VotePresenter(VoteView voteView) {
        attachView(voteView);
    }

    public void loadVoteList(int page) {
        // Requests the given page with a page size of 10 and passes the inner list of the parsed
        // response to the view.
        addSubscription(NetworkExecutor.apiConstant().loadVoteList(page, 10), new ResponseCallBack<>(new ResponseCall<VoteListResponse>() {
            @Override
            public void onSuccess(VoteListResponse o) {
                mvpView.loadVoteList(o.getData().getData());
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);
            }
        }, VoteListResponse.class));

    }

    public void addVote(String title, String content, String viewpoint_a, String viewpoint_b) {
        // The body is parsed as a plain Response because the view only needs to know that the add
        // succeeded.
        addSubscription(NetworkExecutor.apiConstant().addVote(title, content, viewpoint_a, viewpoint_b), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response o) {
                mvpView.addVote();
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);
            }
        }, Response.class));
    }

    public void loadVoteDetails(int vote_id) {
        addSubscription(NetworkExecutor.apiConstant().loadVoteDetails(vote_id), new ResponseCallBack<>(new ResponseCall<VoteDetailsResponse>() {
            @Override
            public void onSuccess(VoteDetailsResponse o) {
                // Passes only the vote object from the details response on to the view.
                mvpView.loadVoteDetails(o.getVote());
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);
            }
        }, VoteDetailsResponse.class));
    }

    public void addAllComment(int commentable_id, int commentable_type, String content) {
        // The request carries the fixed type value 3, the same value VoteDetailsActivity passes
        // for votes.
        addSubscription(NetworkExecutor.apiConstant().addAllComment(commentable_id, 3, content), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response o) {
                mvpView.addComment();
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);
            }
        }, Response.class));
    }

    public void clickVote(int vote_id, int point_id) {
        // The view is only told that the vote went through and receives no counts from this
        // response. VoteDetailsActivity reloads the details to show them.
        addSubscription(NetworkExecutor.apiConstant().clickVote(vote_id, point_id), new ResponseCallBack<>(new ResponseCall<Response>() {
            @Override
            public void onSuccess(Response o) {
                mvpView.clickVote();
            }

            @Override
            public void onError(int code, String msg) {
                mvpView.onError(code, msg);

            }
        }, Response.class));
    }
}
