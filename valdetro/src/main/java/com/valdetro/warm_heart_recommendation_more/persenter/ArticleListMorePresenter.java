/*
 * Requests one page of articles for an id and sends the result back to the attached
 * ArticleListMoreView. The constructor attaches the view. loadArticleListMore registers the API
 * call with addSubscription, using a callback that parses an ArticleListMoreResponse.
 */
package com.valdetro.warm_heart_recommendation_more.persenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.warm_heart_recommendation_more.bean.ArticleListMoreResponse;
import com.valdetro.warm_heart_recommendation_more.view.ArticleListMoreView;
import com.http_library.callback.ResponseCall;

/**
 * 文章列表
 */
public class ArticleListMorePresenter extends BasePresenter<ArticleListMoreView> {
    public ArticleListMorePresenter(ArticleListMoreView view) {
        attachView(view);
    }

    public void loadArticleListMore(int id, int page, int limit) {
        addSubscription(NetworkExecutor.apiConstant().loadArticleList(id, page, limit),
         new ResponseCallBack<>(new ResponseCall<ArticleListMoreResponse>() {
            @Override
            public void onSuccess(ArticleListMoreResponse response) {
                // Only the inner payload reaches the view, and it may be null. Both fragments
                // check for null before using it.
                mvpView.loadArticleListMore(response.getData());
            }

            @Override
            public void onError(int errorCode, String message) {
                // Errors are passed on to the view's own onError, which shows the toast.
                mvpView.onError(errorCode, message);
            }
        }, ArticleListMoreResponse.class));
    }

}
