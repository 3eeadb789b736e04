/*
 * Stacks a pull-to-refresh RecyclerView, a progress bar, an empty view and an error view in one
 * FrameLayout, and show keeps exactly one of them visible. A data observer on the adapter switches
 * views when the data changes. Items show the list. No items show the empty view only if a load
 * was under way, meaning the progress was visible or a refresh was running.
 */
package com.melverel.easyrecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.melverel.easyrecyclerview.widget.CustomSwipeRefreshLayout;

/**
 * A RecyclerView in a pull-to-refresh layout, with a progress, an empty and an error view: the list
 * shows once its adapter holds items, the empty view when a load brought none.
 */
public class EasyRecyclerView extends FrameLayout {
    private final CustomSwipeRefreshLayout swipeToRefresh;
    private final RecyclerView recyclerView;
    private final ProgressBar progressView;
    private View emptyView;
    private final TextView errorView;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeToRefresh = new CustomSwipeRefreshLayout(context);
        // Pull to refresh stays off until setRefreshListener gives it a listener.
        swipeToRefresh.setEnabled(false);
        recyclerView = new RecyclerView(context);
        // Lets rows scroll into the list's padding instead of being cut off at it.
        recyclerView.setClipToPadding(false);
        swipeToRefresh.addView(recyclerView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeToRefresh, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressView = new ProgressBar(context);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView empty = new TextView(context);
        empty.setText("暂无数据");
        // emptyView is still null here, so setEmptyView only adds the view.
        setEmptyView(empty);
        errorView = new TextView(context);
        errorView.setText("加载失败，点击重试");
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts on the list, so the progress view shows only through setAdapterWithProgress or
        // showProgress.
        showRecycler();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getSwipeToRefresh() {
        return swipeToRefresh;
    }

    public View getErrorView() {
        return errorView;
    }

    public void setEmptyView(View view) {
        if (emptyView != null) {
            removeView(emptyView);
        }
        emptyView = view;
        // FrameLayout params the caller set are kept; any other params are replaced by centred
        // wrap-content ones.
        LayoutParams lp = view.getLayoutParams() instanceof LayoutParams ? (LayoutParams) view.getLayoutParams()
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(view, lp);
        // The view starts hidden; only showEmpty reveals it.
        view.setVisibility(GONE);
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recyclerView.setLayoutManager(manager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        watch(adapter);
        showRecycler();
    }

    /**
     * Shows the progress view until the adapter's first data arrives.
     */
    public void setAdapterWithProgress(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        watch(adapter);
        showProgress();
    }

    private void watch(final RecyclerView.Adapter adapter) {
        // Only onChanged is overridden, so views switch only on notifyDataSetChanged, which
        // RecyclerArrayAdapter uses for every change.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Observers are never unregistered, so an earlier adapter's observer stops here
                // once the list holds another adapter.
                if (recyclerView.getAdapter() != adapter) {
                    return;
                }
                // A RecyclerArrayAdapter is measured by its items alone, because its item count
                // also includes header and footer rows.
                int count = adapter instanceof com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter
                        ? ((com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter) adapter).getCount()
                        : adapter.getItemCount();
                // Read before the spinner is stopped, since the next line clears it.
                boolean wasRefreshing = isRefreshing();
                setRefreshing(false);
                // Example: after setAdapterWithProgress, a first load of 0 items shows the empty
                // view; a clear() while the list shows and no refresh runs leaves the list as it
                // is.
                if (count == 0 && (progressView.getVisibility() == VISIBLE || wasRefreshing)) {
                    showEmpty();
                } else if (count > 0) {
                    showRecycler();
                }
            }
        });
    }

    /** Header rows come before the progress; kept for callers, the adapter has no header rows. */
    public void setHeaderPrior(boolean headerPrior) {
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        refreshListener = listener;
        // Setting a listener also enables the pull gesture that the constructor turned off.
        swipeToRefresh.setEnabled(true);
        swipeToRefresh.setOnRefreshListener(listener);
    }

    public boolean isRefreshing() {
        return swipeToRefresh.isRefreshing();
    }

    public void setRefreshing(boolean refreshing) {
        swipeToRefresh.setRefreshing(refreshing);
    }

    /**
     * Shows the spinner and calls the refresh listener, as a pull would.
     */
    public void setRefreshingImmediately(boolean refreshing) {
        swipeToRefresh.setRefreshing(refreshing);
        // setRefreshing alone does not call the listener, so a refresh started in code calls it
        // here.
        if (refreshing && refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    public void scrollToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }

    private void show(View visible) {
        // The list becomes INVISIBLE rather than GONE, so it keeps its layout while another view
        // stands in its place.
        swipeToRefresh.setVisibility(visible == swipeToRefresh ? VISIBLE : INVISIBLE);
        progressView.setVisibility(visible == progressView ? VISIBLE : GONE);
        emptyView.setVisibility(visible == emptyView ? VISIBLE : GONE);
        errorView.setVisibility(visible == errorView ? VISIBLE : GONE);
    }

    public void showRecycler() {
        show(swipeToRefresh);
    }

    public void showProgress() {
        show(progressView);
    }

    public void showEmpty() {
        show(emptyView);
    }

}
