/*
 * Paged article list built on AbsListFragment. The base class provides the recycler view, adapter,
 * page counter and request flags. This class provides the layout manager, ArticleListMoreAdapter
 * and requests of ten items per page. loadData creates a wait dialog once and calls the presenter,
 * which answers through loadArticleListMore or onError. Both of those dismiss the dialog and clear
 * the requesting and refreshing flags. Tapping a row raises its click count locally and opens the
 * article URL in CustomBrowserWithoutX5.
 */
package com.valdetro.warm_heart_recommendation_more.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.util.ObservableUtil;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.common.AbsListFragment;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.valdetro.dialog.WaitDialogUtils;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.util.Utils;
import com.valdetro.warm_heart_recommendation_more.adapter.ArticleListMoreAdapter;
import com.valdetro.warm_heart_recommendation_more.bean.Article;
import com.valdetro.warm_heart_recommendation_more.bean.ArticleListMore;
import com.valdetro.warm_heart_recommendation_more.persenter.ArticleListMorePresenter;
import com.valdetro.warm_heart_recommendation_more.view.ArticleListMoreView;

import java.util.Observable;
import java.util.Observer;

public class ArticleListFragment extends AbsListFragment<ArticleListMorePresenter> implements ArticleListMoreView {

    private Dialog dialog;

    private int articleId;

    public static ArticleListFragment newInstance(int articleId) {
        Bundle args = new Bundle();
        args.putInt("article_id", articleId);
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        articleId = getArguments().getInt("article_id");
        ObservableUtil.addObserver(GlobalObserverHelper.update_read, new UpdateReadObserver(), lifeCycleAware);
    }

    @Override
    protected ArticleListMorePresenter createPresenter() {
        return new ArticleListMorePresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected RecyclerArrayAdapter getRecyclerViewAdapter() {
        return new ArticleListMoreAdapter(getActivity());
    }

    @Override
    protected void loadData() {
        if (dialog == null)
            dialog = WaitDialogUtils.createWaitDialog(getActivity(), "加载中...");
        // Guards against a null presenter, which would otherwise make loadArticleList throw.
        if (mvpPresenter == null)
            mvpPresenter = new ArticleListMorePresenter(this);
        loadArticleList();

    }

    private void loadArticleList() {
        setIsRequesting(true);
        mvpPresenter.loadArticleListMore(articleId, page, 10);
    }

    @Override
    public void loadArticleListMore(ArticleListMore articleListMore) {
        if (dialog != null)
            dialog.dismiss();
        setIsRequesting(false);
        // During a pull-to-refresh, the old rows are cleared only now that the new page has
        // arrived, so they stay visible while the request runs.
        if (adapter.getCount() > 0 && recyclerView.isRefreshing())
            adapter.clear();
        setRefreshing(false);
        // The page counter advances on every successful response, even an empty one.
        setPage(getPage() + 1);
        if (articleListMore != null && articleListMore.getData() != null && articleListMore.getData().size() > 0)
            adapter.addAll(articleListMore.getData());
        // setAlreadyToLastPage(true) is called for every response, whatever its size.
        setAlreadyToLastPage(true);
        if (adapter.getCount() == 0) {
            if (recyclerView != null)
                recyclerView.showEmpty();
        }
        //最后一页
        if (articleListMore == null || articleListMore.getData() == null || articleListMore.getData().size() < getMinSizeToShowFooter()) {
            adapter.stopMore();
        } else {
            //显示到底
            adapter.setNoMore(R.layout.view_nomore);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        Article article = (Article) adapter.getItem(position);
        // The click count is raised on the in-memory Article and only that row is redrawn, so the
        // new count shows without a reload.
        article.setClick(article.getClick() + 1);
        adapter.notifyItemChanged(position);
        // Only articles with a non-empty URL open the browser. The url and id are passed, but
        // unlike the home list no title is sent.
        if (article != null && !StringUtil.isEmpty(article.getArticle_url())) {
            Intent intent = new Intent(getActivity(), CustomBrowserWithoutX5.class);
            intent.putExtra("url", article.getArticle_url());
            intent.putExtra("id", article.getId());
            startActivity(intent);
        }
    }

    public class UpdateReadObserver implements Observer {

        @Override
        public void update(Observable o, Object arg) {

        }
    }

    @Override
    public void onError(int code, String msg) {
        // Errors reset the same state a success does (dialog, requesting flag and refresh
        // spinner), then show the message as a toast.
        if (dialog != null)
            dialog.dismiss();
        setIsRequesting(false);
        setRefreshing(false);
        Utils.showToast(msg);
    }
}
