/*
 * Declares the load-more controls that an adapter delegates: setting, pausing, resuming or
 * stopping the more, no-more and error footers, and recording added data.
 */
package com.melverel.easyrecyclerview.adapter;

import android.view.View;

public interface EventDelegate {
    void stopLoadMore();

    void pauseLoadMore();

    void resumeLoadMore();

    void setMore(final View view, RecyclerArrayAdapter.OnLoadMoreListener listener);

    void setNoMore(View view);

    void setErrorMore(View view);

    void addData(int length);

    void clear();

    void reset();

    void stopNoMoreView();
}
