/*
 * Lists article search results for a keyword and reruns the search when a new keyword is published
 * on GlobalObserverHelper.searchObserver. loadData sends at most one request at a time through
 * ArticlePresenter, guarded by the requesting and last-page flags, and loadArticleList and onError
 * clear the requesting flag when the response ends. Each successful response sets the last-page
 * flag, so further loads stop until the observer clears it for a new keyword. Tapping a result
 * opens CustomBrowserWithoutX5 with the article's url and id.
 */
package com.valdetro.search_result_category.article;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.util.ObservableUtil;
import com.valdetro.common.AbsListFragment;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.search_result_category.article.adapter.ArticleSearchAdapter;
import com.valdetro.search_result_category.article.bean.Article;
import com.valdetro.search_result_category.article.bean.ArticleSearch;
import com.valdetro.search_result_category.article.presenter.ArticlePresenter;
import com.valdetro.search_result_category.article.view.ArticleView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ArticleSearchFragment extends AbsListFragment<ArticlePresenter> implements ArticleView {


    private String keyword;

    /**
     * Instances must come from here, because onCreate reads the keyword from these arguments and
     * getArguments() would otherwise be null.
     */
    public static ArticleSearchFragment newInstance(String keyword){
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        ArticleSearchFragment fragment = new ArticleSearchFragment();
        fragment.setArguments(bundle);

        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyword = getArguments().getString("keyword");
        //注册搜索事件监听
        ObservableUtil.addObserver(GlobalObserverHelper.searchObserver,new ArticleSearchObserver(),lifeCycleAware);
    }


    @Override
    protected ArticlePresenter createPresenter() {
        return new ArticlePresenter(this);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected RecyclerArrayAdapter getRecyclerViewAdapter() {
        return new ArticleSearchAdapter(getActivity());
    }

    @Override
    protected void loadData() {
        if(mvpPresenter == null){
            mvpPresenter = new ArticlePresenter(this);
        }

        // For example, while a request is in flight isRequesting is true, so a second call returns
        // without a request. After a successful result the last-page flag is also true, so calls
        // do nothing until that flag is reset.
        if(!isRequesting() && !isAlreadyToLastPage()){
            //正在请求网络
            setIsRequesting(true);
            mvpPresenter.loadArticleList(keyword);
        }

    }


    @Override
    public void loadArticleList(ArticleSearch articleSearch) {
        setIsRequesting(false);
        // Old rows are dropped only while the recycler view reports refreshing; otherwise the
        // results are appended.
        if(adapter.getCount() >0 && recyclerView.isRefreshing()){
            adapter.clear();
        }

        setRefreshing(false);
        List<Article> articles = new ArrayList<>();
        // getData() must not be null here, or addAll throws.
        articles.addAll(articleSearch.getData());

        if(articles != null && articles.size() > 0){
            adapter.addAll(articles);
            //分页号加一
            setPage(getPage()+1);
        }

        setAlreadyToLastPage(true);
        adapter.stopMore();
        if (adapter.getCount() == 0 && recyclerView != null) {
            recyclerView.showEmpty();
        }

        setAlreadyToLastPage(true);
        adapter.stopMore();
    }

    @Override
    public void onError(int code, String msg) {
        setIsRequesting(false);
        // Only these two flags are reset and the last-page flag and the rows stay as they were, so
        // a later loadData can retry.
        setRefreshing(false);
    }



    @Override
    public void onItemClick(int position) {
        super.onItemClick(position);
        Article article = (Article) adapter.getItem(position);
        Intent intent = new Intent(getActivity(), CustomBrowserWithoutX5.class);
        intent.putExtra("url", article.getArticle_url());
        intent.putExtra("id", article.getId());

        startActivity(intent);
    }


    public class ArticleSearchObserver implements Observer {

        @Override
        public void update(Observable observable, Object o) {
            // Only String payloads trigger a search, and null fails the instanceof test. The
            // payload becomes the stored keyword, old results are cleared, and the search goes
            // through loadData so the isRequesting guard applies.
            if(o == null || !(o instanceof String)){
                return;
            }
            keyword = (String) o;
            adapter.clear();
            // This is needed because loadArticleList always sets the last-page flag; left set,
            // loadData would skip the new search.
            setAlreadyToLastPage(false);
            //搜索
            loadData();
        }
    }
}
