/*
 * Sends the article search request for a keyword and routes the result to an ArticleView. The
 * ArticleSearch inside the response goes to loadArticleList, and errors go to onError.
 */
package com.valdetro.search_result_category.article.presenter;

import com.melverel.presenter.BasePresenter;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.search_result_category.article.bean.ArticleSearchList;
import com.valdetro.search_result_category.article.view.ArticleView;
import com.valdetro.util.Utils;
import com.http_library.callback.ResponseCall;

public class ArticlePresenter extends BasePresenter<ArticleView>{
    public ArticlePresenter(ArticleView articleView) {
        attachView(articleView);
    }

    public void loadArticleList(String keyword){
        // Each call adds a new subscription; the fragment's isRequesting flag keeps calls from
        // overlapping.
        addSubscription(NetworkExecutor.apiConstant().loadArticleSearch(keyword),new ResponseCallBack<>(new ResponseCall<ArticleSearchList>() {

            @Override
            public void onSuccess(ArticleSearchList o) {
                // The view is called before onUnSubscribe. On failure the message is shown as a
                // toast and passed on to the view.
                mvpView.loadArticleList(o.getData());
                onUnSubscribe();
            }

            @Override
            public void onError(int code, String msg) {
                Utils.showToast(msg);
                // Forwarding the error lets ArticleSearchFragment clear its requesting and
                // refreshing flags, so the next loadData is not blocked.
                mvpView.onError(code, msg);
            }
        },ArticleSearchList.class));
    }
}
