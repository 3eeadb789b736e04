/*
 * Builds an EasyRecyclerView in code and wires the subclass's adapter and layout manager into it.
 * It adds load-more, error-retry, item-click and optional pull-to-refresh handlers, then calls
 * loadData once for the first page. The paging state (page, requesting, alreadyToLastPage) is held
 * here. This class itself only resets that state on refresh and never advances page; moving
 * forward is left to the code that handles loadData's results.
 */
package com.valdetro.common;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melverel.base.fragment.BaseFragment;
import com.melverel.easyrecyclerview.EasyRecyclerView;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;

/**
 * A paged list screen: loadData asks for page getPage(); pulling down starts again at page 1, reaching
 * the end asks for the next page. Subclasses give the adapter, the layout manager and, when they have
 * one, a header.
 */
public abstract class AbsListFragment<P extends BasePresenter> extends BaseFragment<P>
        implements RecyclerArrayAdapter.OnItemClickListener, RecyclerArrayAdapter.OnItemViewClickListener,
        RecyclerArrayAdapter.OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    /** The number of rows of a full page. */
    private static final int PAGE_SIZE = 10;

    protected RecyclerArrayAdapter adapter;
    protected EasyRecyclerView recyclerView;
    protected int page = 1;
    /**
     * Only read and written through its accessors; nothing in this class sets it.
     */
    private boolean requesting;
    private boolean alreadyToLastPage;

    protected abstract RecyclerView.LayoutManager getLayoutManager();

    protected abstract RecyclerArrayAdapter getRecyclerViewAdapter();

    protected abstract void loadData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is the whole fragment view, so subclasses reach it through recyclerView rather
        // than a layout.
        recyclerView = new EasyRecyclerView(getActivity());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The layout manager and adapter are in place before the header is added and before
        // setAdapterWithProgress shows the list. loadData runs last, so the first reply finds
        // every handler wired.
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(getLayoutManager());
        adapter = getRecyclerViewAdapter();
        View header = getHeaderView(recyclerView);
        if (header != null) {
            adapter.addHeader(header);
            // Called only when a header exists, right after it is added, so a subclass can fill
            // it.
            onHeaderAdded(header);
        }
        adapter.setMore(R.layout.view_more, this);
        // Tapping the error footer resumes the adapter's load-more after a failed page.
        adapter.setError(R.layout.view_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.resumeMore();
            }
        });
        adapter.setOnItemClickListener(this);
        adapter.setOnItemViewClickListener(this);
        // A subclass that returns false from hasRefresh gets no pull-to-refresh handler.
        if (hasRefresh()) {
            recyclerView.setRefreshListener(this);
        }
        recyclerView.setAdapterWithProgress(adapter);
        loadData();
    }

    /** A view above the rows, or null for none. */
    public View getHeaderView(View parent) {
        return null;
    }

    protected void onHeaderAdded(View header) {
    }

    protected boolean hasRefresh() {
        return true;
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onItemViewClick(View view, int position) {
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 and clears the last-page flag, so load-more can run again
        // after the list had reached its end.
        page = 1;
        alreadyToLastPage = false;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // page is unchanged here, so the subclass must have moved it forward after the previous
        // result; otherwise the same page is requested again.
        loadData();
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isRequesting() {
        return requesting;
    }

    public void setIsRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    public boolean isAlreadyToLastPage() {
        return alreadyToLastPage;
    }

    public void setAlreadyToLastPage(boolean alreadyToLastPage) {
        this.alreadyToLastPage = alreadyToLastPage;
    }

    public boolean isRefreshing() {
        return recyclerView.isRefreshing();
    }

    /** Ending a refresh lets the user pull again. */
    public void setRefreshing(boolean refreshing) {
        recyclerView.setRefreshing(refreshing);
        // The swipe gesture is switched back on only when a refresh ends and refresh is in use.
        // Starting a refresh leaves it as it is.
        if (!refreshing && hasRefresh()) {
            recyclerView.getSwipeToRefresh().setEnabled(true);
        }
    }

    /** A page with fewer rows than this is the last one. */
    public int getMinSizeToShowFooter() {
        // Subclasses whose pages hold another number of rows override this.
        return PAGE_SIZE;
    }

    public EasyRecyclerView getRecyclerView() {
        return recyclerView;
    }
}
