/*
 * Shows a paged list of articles inside the shared title bar, ten per request. It supports
 * pull-to-refresh and load-more footers, and a click on an item opens the article URL in an in-app
 * browser. onCreate sets the layout, binds views, configures the list and requests the first page.
 * Each successful response builds the adapter on first use, adds the items and advances the
 * inherited page counter. onRefresh resets page to 1 so the next response replaces the list, while
 * onLoadMore simply requests the page already reached.
 */
package com.valdetro.ANewPack.acitivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melverel.base.activity.BaseActivity;
import com.melverel.easyrecyclerview.EasyRecyclerView;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.presenter.BasePresenter;
import com.melverel.util.StringUtil;
import com.valdetro.ANewPack.adapter.ActivityAdapter;
import com.valdetro.R;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.listener.CustomItemRecyclerClickListener;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.valdetro.warm_heart_recommendation_more.bean.Article;
import com.valdetro.warm_heart_recommendation_more.bean.ArticleListMore;
import com.valdetro.warm_heart_recommendation_more.bean.ArticleListMoreResponse;
import com.http_library.callback.ResponseCall;

public class ActivityMoreActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, RecyclerArrayAdapter.OnLoadMoreListener, RecyclerArrayAdapter.OnItemViewClickListener {


    @Bind(R.id.rv_products)
    EasyRecyclerView rvProducts;
    /**
     * 加载页面
     */
    private Dialog dialog;
    /**
     * 是否已经最后一页
     */
    private boolean alreadyToLastPage = false;
    /**
     * 适配器绑定
     */
    protected ActivityAdapter adapter;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used; mvpPresenter stays null, and BaseActivity.onDestroy checks for
        // that.
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind and initView: with isDefaultToolBar true it wraps the
        // layout in the shared bar and assigns titleName, which initView writes to.
        setContentView(R.layout.activity_more_activity);
        ButterKnife.bind(this);
        initView();
        loadData();
    }

    protected void setAdapterState() {
        adapter.setNoMore(R.layout.view_nomore);
        // Tapping the error footer resumes load-more; setMore registers this activity as the
        // OnLoadMoreListener for the more footer.
        adapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.resumeMore();
            }
        });
        adapter.setMore(R.layout.view_more, this);
        if (rvProducts.getErrorView() != null) {
            // Tapping the full-screen error view empties the adapter, shows progress and reloads
            // using the current value of page.
            rvProducts.getErrorView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.clear();
                    rvProducts.setAdapterWithProgress(adapter);
                    rvProducts.showProgress();
                    loadData();
                }
            });
        }
        adapter.setOnItemViewClickListener(new CustomItemRecyclerClickListener(this));
        rvProducts.setAdapterWithProgress(adapter);
    }

    /**
     * 设置控件相关调用及设置
     */
    private void initView() {

        titleName.setText("活动专区");
        rvProducts.setRefreshListener(this);
        rvProducts.setHeaderPrior(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvProducts.setLayoutManager(layoutManager);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Asks for 10 items at the current page; addSubscription delivers onSuccess or onError on
        // the main thread.
        addSubscription(NetworkExecutor.apiConstant().loadArticleList(7, page, 10), new ResponseCallBack<>(new ResponseCall<ArticleListMoreResponse>() {
            @Override
            public void onSuccess(ArticleListMoreResponse object) {
                ArticleListMore articleListMore = object.getData();
                //关闭加载框
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The first successful response builds and installs the adapter; later pages are
                // appended to it, and a refresh clears it below before adding new items.
                if (adapter == null) {
                    adapter = new ActivityAdapter(ActivityMoreActivity.this);
                    setAdapterState();
                }
                // isRefreshing is true only on the refresh path, because onRefresh sets it
                // immediately before loading; a load-more response therefore appends instead.
                if (adapter.getCount() > 0 && rvProducts.isRefreshing()) {
                    adapter.clear();
                }
                setRefreshing(false);
                // page advances after every success, even an empty one: after a refresh page is 1,
                // and this reply makes it 2 for the next load-more.
                page++;
                if (articleListMore.getData() != null && articleListMore.getData().size() > 0) {
                    adapter.addAll(articleListMore.getData());
                }
                if (adapter.getCount() == 0 && rvProducts != null) {
                    rvProducts.showEmpty();
                }
                // A reply shorter than the page size ends paging: 4 items stops load-more, while
                // exactly 10 keeps it on and sets the no-more view again.
                if(articleListMore.getData() == null || articleListMore.getData().size() < 10){
                    adapter.stopMore();
                }else {
                    adapter.setNoMore(R.layout.view_nomore);
                }

            }

            @Override
            public void onError(int code, String msg) {
                // Failures only show a toast; page and the adapter are left unchanged.
                Utils.showToast(msg);
            }
        }, ArticleListMoreResponse.class));
    }

    public void setRefreshing(boolean flag) {
        if (rvProducts != null) {
            rvProducts.setRefreshing(flag);
        }
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    @Override
    public void onRefresh() {
        page = 1;
        alreadyToLastPage = false;
        // Makes isRefreshing true before the reply arrives, which is what lets onSuccess clear the
        // old items.
        rvProducts.setRefreshingImmediately(true);
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Requests the page value already advanced by the last successful reply.
        loadData();
    }

    //点击事件
    @Override
    public void onItemViewClick(View v, int position) {
        Article article = adapter.getItem(position);
        // The click count is raised locally and the row redrawn before the browser opens.
        article.setClick(article.getClick()+1);
        adapter.notifyItemChanged(position);
        // Only items with a non-empty article_url open CustomBrowserWithoutX5, which receives the
        // url and id extras.
        if (article != null && !StringUtil.isEmpty(article.getArticle_url())) {
            Intent intent = new Intent(this, CustomBrowserWithoutX5.class);
            intent.putExtra("url", article.getArticle_url());
            intent.putExtra("id",article.getId());
            startActivity(intent);

        }
    }
}
