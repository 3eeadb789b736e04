/*
 * Stacks a RecyclerView inside a SwipeRefreshLayout inside this frame and routes pull to refresh
 * and load more to Action callbacks. The refresh gesture stays disabled until a refresh action is
 * added. The load-more action is kept here and passed to whichever RecyclerAdapter is current, so
 * adapter and action can be set in either order.
 */
package com.valdetro.widget.recyclerview.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.valdetro.widget.recyclerview.view.adapter.Action;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

/**
 * A RecyclerView with pull to refresh and loading of more rows at its end.
 */
public class RefreshRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private RecyclerAdapter adapter;
    private Action loadMoreAction;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        // Off by default, so pulling does nothing until addRefreshAction turns it on.
        swipeRefreshLayout.setEnabled(false);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout.addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(swipeRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
        // Re-attaches a load-more action given before the adapter existed.
        if (loadMoreAction != null) {
            adapter.setLoadMoreAction(loadMoreAction);
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void addRefreshAction(final Action action) {
        swipeRefreshLayout.setEnabled(true);
        // SwipeRefreshLayout keeps spinning after the callback, so the caller stops it through
        // getSwipeRefreshLayout().setRefreshing(false). A second call replaces the first action.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                action.onAction();
            }
        });
    }

    public void addLoadMoreAction(Action action) {
        loadMoreAction = action;
        if (adapter != null) {
            adapter.setLoadMoreAction(action);
        }
    }

    /**
     * Does nothing before an adapter is set.
     */
    public void showNoMore() {
        if (adapter != null) {
            adapter.showNoMore();
        }
    }

    public void setSwipeRefreshColors(int... colors) {
        swipeRefreshLayout.setColorSchemeColors(colors);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }
}
