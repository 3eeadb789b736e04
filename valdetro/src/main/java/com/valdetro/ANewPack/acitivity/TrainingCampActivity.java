/*
 * Training camp list: onCreate binds the article list layout, sets up the adapter and asks the
 * presenter for a single page of articles. The presenter answers through loadArticleListMore,
 * which appends the items, or through onError, which shows the message as a toast. Pull-to-refresh
 * is turned off and page stays at 1, so this screen shows just that one page.
 */
package com.valdetro.ANewPack.acitivity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melverel.base.activity.BaseActivity;
import com.valdetro.R;
import com.valdetro.util.Utils;
import com.valdetro.warm_heart_recommendation_more.adapter.ArticleHomeListAdapter;
import com.valdetro.warm_heart_recommendation_more.bean.ArticleListMore;
import com.valdetro.warm_heart_recommendation_more.persenter.ArticleListMorePresenter;
import com.valdetro.warm_heart_recommendation_more.view.ArticleListMoreView;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;

/**
 * 训练营
 */
public class TrainingCampActivity extends BaseActivity<ArticleListMorePresenter> implements ArticleListMoreView {


    @Bind(R.id.refresh_recycler_rView)
    RefreshRecyclerView refreshRecyclerView;

    private ArticleHomeListAdapter articleHomeListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private int articleId;

    /**
     * Page number sent with the request; nothing in this class changes it after startup.
     */
    private int page = 1;


    @Override
    protected ArticleListMorePresenter createPresenter() {
        return new ArticleListMorePresenter(this);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.article_home_list_fragment);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleName.setText("训练营");
        articleHomeListAdapter = new ArticleHomeListAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        refreshRecyclerView.setLayoutManager(linearLayoutManager);
        // Disabling the swipe layout turns off pull-to-refresh, so no gesture can start a second
        // request.
        refreshRecyclerView.getSwipeRefreshLayout().setEnabled(false);
        refreshRecyclerView.getRecyclerView().setEnabled(false);
        refreshRecyclerView.setAdapter(articleHomeListAdapter);
        // The only load request on this screen; the reply arrives in loadArticleListMore or
        // onError.
        mvpPresenter.loadArticleListMore(5, page, 3);

    }

    @Override
    public void loadArticleListMore(ArticleListMore articleListMore) {

        // A null or empty list first marks the adapter as having no more items, and the same data
        // is still passed to addAll afterwards.
        if (articleListMore.getData() == null || articleListMore.getData().size() == 0) {
            articleHomeListAdapter.showNoMore();
        }
        articleHomeListAdapter.addAll(articleListMore.getData());
    }

    @Override
    public void onError(int code, String msg) {
        Utils.showToast(msg);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }
}
