/*
 * Fragment that shows a short preview of articles for the id in its arguments. It fetches a single
 * page of three items through ArticleListMorePresenter and lists them with ArticleHomeListAdapter.
 * The id is read in onCreate and first used in onViewCreated, once the adapter exists. load later
 * switches to another id by clearing the adapter and fetching again. Errors only show a toast.
 */
package com.valdetro.warm_heart_recommendation_more.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melverel.base.fragment.BaseFragment;
import com.valdetro.R;
import com.valdetro.util.Utils;
import com.valdetro.warm_heart_recommendation_more.adapter.ArticleHomeListAdapter;
import com.valdetro.warm_heart_recommendation_more.bean.ArticleListMore;
import com.valdetro.warm_heart_recommendation_more.persenter.ArticleListMorePresenter;
import com.valdetro.warm_heart_recommendation_more.view.ArticleListMoreView;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;

/**
 * 文章首页
 */
public class ArticleHomeListFragment extends BaseFragment<ArticleListMorePresenter> implements ArticleListMoreView {

    @Bind(R.id.refresh_recycler_rView)
    RefreshRecyclerView refreshRecyclerView;

    private View view;

    private ArticleHomeListAdapter articleHomeListAdapter;

    private int articleId;

    private LinearLayoutManager linearLayoutManager;

    /**
     * page is never advanced here, so every request asks for page 1.
     */
    private int page = 1;

    public static ArticleHomeListFragment newInstance(int articleId) {
        Bundle args = new Bundle();
        args.putInt("articleId", articleId);
        ArticleHomeListFragment fragment = new ArticleHomeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, articleId stays 0 and that value is sent with the request.
        if (getArguments() != null) {
            articleId = getArguments().getInt("articleId");
        }
    }

    @Override
    protected ArticleListMorePresenter createPresenter() {
        return new ArticleListMorePresenter(this);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view  = inflater.inflate(R.layout.article_home_list_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        articleHomeListAdapter = new ArticleHomeListAdapter(getActivity());
        linearLayoutManager = new LinearLayoutManager(getActivity());
        refreshRecyclerView.setLayoutManager(linearLayoutManager);
        // Pull-to-refresh and the inner RecyclerView are both disabled. The only way to reload is
        // a call to load().
        refreshRecyclerView.getSwipeRefreshLayout().setEnabled(false);
        refreshRecyclerView.getRecyclerView().setEnabled(false);
        refreshRecyclerView.setAdapter(articleHomeListAdapter);
        // The adapter must be set before this request, because the response callback adds rows to
        // it.
        mvpPresenter.loadArticleListMore(articleId, page, 3);
    }

    @Override
    public void loadArticleListMore(ArticleListMore articleListMore) {
        // A null response, a null list or an empty list ends the list with showNoMore instead of
        // adding rows.
        if (articleListMore == null || articleListMore.getData() == null || articleListMore.getData().size() == 0) {
            articleHomeListAdapter.showNoMore();
            return;
        }
        articleHomeListAdapter.addAll(articleListMore.getData());
    }

    @Override
    public void onError(int code, String msg) {
        Utils.showToast(msg);
    }

    /**
     * Clearing first keeps rows from the previous id out of the list. This needs onViewCreated to
     * have created the adapter, or the clear call throws.
     */
    public void load(int cate) {
        articleId = cate;
        page = 1;
        articleHomeListAdapter.clear();
        mvpPresenter.loadArticleListMore(articleId, page, 3);
    }
}
