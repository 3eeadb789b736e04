/*
 * Lays rows out as headers, then the items of mObjects, then at most one footer row. The footer's
 * content comes from DefaultEventDelegate's state. When the "more" footer is bound, it asks the
 * OnLoadMoreListener for one page, and the next addAll decides from that page's size whether to
 * keep loading or show "no more". Every change calls notifyDataSetChanged, which is also what
 * EasyRecyclerView watches.
 */
package com.melverel.easyrecyclerview.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list, with item clicks and a footer that loads more when it comes into
 * view, and shows "no more" or an error that can be retried.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * View types the adapter owns are -2 and values at or below -1000, so getViewType must return
     * none of those.
     */
    private static final int TYPE_FOOTER = -2;
    /**
     * Header i gets type -1000 - i, so each header has its own view type and its own holder.
     */
    private static final int TYPE_HEADER_BASE = -1000;

    /**
     * getData returns this list itself, so changes made through it skip notifyDataSetChanged and
     * the footer state.
     */
    protected List<T> mObjects = new ArrayList<>();
    private final List<View> headers = new ArrayList<>();
    private final Context mContext;
    private final DefaultEventDelegate eventDelegate = new DefaultEventDelegate();
    private OnItemClickListener mItemClickListener;
    private OnItemViewClickListener mItemViewClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemViewClickListener {
        void onItemViewClick(View view, int position);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public RecyclerArrayAdapter(Context context) {
        mContext = context;
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public int getViewType(int position) {
        return 0;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * A view shown above the items, scrolling with them; positions given to the click listeners count
     * items only.
     */
    public void addHeader(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    public View setMore(@LayoutRes int res, OnLoadMoreListener listener) {
        // Inflated without a parent, so layout_ attributes on the layout's root have no effect.
        View view = inflate(res);
        // Also turns loading on if no footer state was set yet.
        eventDelegate.setMore(view, listener);
        return view;
    }

    public View setNoMore(@LayoutRes int res) {
        View view = inflate(res);
        eventDelegate.setNoMore(view);
        return view;
    }

    public View setError(@LayoutRes int res) {
        View view = inflate(res);
        eventDelegate.setErrorMore(view);
        return view;
    }

    public void stopMore() {
        // Shows the "no more" footer if one was set, else removes the footer row.
        eventDelegate.stopLoadMore();
    }

    public void resumeMore() {
        // Loading resumes only if setMore gave a listener; otherwise the footer row goes away.
        eventDelegate.resumeLoadMore();
    }

    public void stopNoMoreView() {
        eventDelegate.stopNoMoreView();
    }

    public void add(T object) {
        mObjects.add(object);
        // One added item counts as a non-empty page, so loading continues.
        eventDelegate.addData(1);
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> collection) {
        // A null or empty collection counts as an empty page: with a load listener set, the footer
        // turns to "no more" or disappears. Example: pages of 10, 10, then 0 items let the footer
        // load twice and stop after the third.
        int n = collection == null ? 0 : collection.size();
        if (n > 0) {
            mObjects.addAll(collection);
        }
        eventDelegate.addData(n);
        notifyDataSetChanged();
    }

    public void addAll(T[] items) {
        // A null array is passed on as null, so it too counts as an empty page.
        addAll(items == null ? null : Arrays.asList(items));
    }

    public void insert(T object, int index) {
        // insert and remove leave the footer state alone; an index outside 0..size throws.
        mObjects.add(index, object);
        notifyDataSetChanged();
    }

    public void remove(T object) {
        // Removes the first element equal to object; nothing is redrawn if none matches.
        if (mObjects.remove(object)) {
            notifyDataSetChanged();
        }
    }

    public void remove(int position) {
        // position counts items only, not headers.
        mObjects.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        // Back to loading, but footer() hides the "more" row until items return.
        eventDelegate.clear();
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mObjects;
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public int getCount() {
        return mObjects.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        mItemViewClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: 2 headers, 3 items and a visible footer make 6 rows; with 0 items in the
        // loading state the footer is null and the count is 2.
        return headers.size() + mObjects.size() + (eventDelegate.footer() != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            // Position 0 gives -1000, position 1 gives -1001.
            return TYPE_HEADER_BASE - position;
        }
        position -= headers.size();
        return position >= mObjects.size() ? TYPE_FOOTER : getViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType <= TYPE_HEADER_BASE) {
            // Reverses the header type: -1001 gives header 1.
            View header = headers.get(TYPE_HEADER_BASE - viewType);
            // A view can have only one parent, so the header is taken from any holder that showed
            // it before.
            if (header.getParent() != null) {
                ((ViewGroup) header.getParent()).removeView(header);
            }
            return new BaseViewHolder(header);
        }
        if (viewType == TYPE_FOOTER) {
            // The footer row is an empty frame filled on each bind, so one view type serves every
            // footer state.
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(frame);
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions given to listeners count items only. A negative result is ignored,
                // including NO_POSITION (-1) while a layout is pending.
                int position = holder.getAdapterPosition() - headers.size();
                if (position < 0) {
                    return;
                }
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position);
                }
                if (mItemViewClickListener != null) {
                    mItemViewClickListener.onItemViewClick(v, position);
                }
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (holder.getItemViewType() <= TYPE_HEADER_BASE) {
            // Header views are shown as they are; there is no data to set.
            return;
        }
        if (holder.getItemViewType() == TYPE_FOOTER) {
            FrameLayout frame = (FrameLayout) holder.itemView;
            // The frame may still hold the footer of an earlier state.
            frame.removeAllViews();
            View footer = eventDelegate.footer();
            if (footer != null) {
                if (footer.getParent() != null) {
                    ((ViewGroup) footer.getParent()).removeView(footer);
                }
                frame.addView(footer);
            }
            // Runs on every footer bind; the delegate asks for more only in the loading state, and
            // only once per page.
            eventDelegate.onFooterShown();
            return;
        }
        position -= headers.size();
        holder.setData(getItem(position), position);
    }

    private View inflate(int res) {
        return LayoutInflater.from(mContext).inflate(res, null, false);
    }

    /**
     * The footer states: loading more, no more data, error; none before a footer was set or once loading
     * stopped without a "no more" view.
     */
    private class DefaultEventDelegate implements EventDelegate {
        private static final int NONE = 0, MORE = 1, NO_MORE = 2, ERROR = 3;
        private View moreView, noMoreView, errorView;
        private OnLoadMoreListener loadMoreListener;
        private int state = NONE;
        /**
         * True from the request until the next state change, so binding the footer again does not
         * ask for the same page twice.
         */
        private boolean loading;

        /** The footer to show; "more" only below items, so nothing loads before the first page. */
        View footer() {
            switch (state) {
                case MORE:
                    return mObjects.isEmpty() ? null : moreView;
                case NO_MORE:
                    return noMoreView;
                case ERROR:
                    return errorView;
                default:
                    return null;
            }
        }

        /**
         * The "more" footer came into view: ask for the next page once.
         */
        void onFooterShown() {
            if (state == MORE && !loading && loadMoreListener != null) {
                loading = true;
                // not inside the RecyclerView's layout pass, which the listener's data would change
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreListener.onLoadMore();
                    }
                });
            }
        }

        private void setState(int newState) {
            state = newState;
            // Any state change clears loading, so the next bind of a "more" footer may ask again.
            loading = false;
        }

        @Override
        public void stopLoadMore() {
            setState(noMoreView != null ? NO_MORE : NONE);
            notifyDataSetChanged();
        }

        @Override
        public void pauseLoadMore() {
            // Shows the error footer if one was set, else no footer; loading stays off until
            // resumeLoadMore.
            setState(errorView != null ? ERROR : NONE);
            notifyDataSetChanged();
        }

        @Override
        public void resumeLoadMore() {
            setState(loadMoreListener != null ? MORE : NONE);
            notifyDataSetChanged();
        }

        @Override
        public void setMore(View view, OnLoadMoreListener listener) {
            moreView = view;
            loadMoreListener = listener;
            // Only from NONE: setting a new view while "no more" or error shows keeps that state.
            if (state == NONE) {
                setState(MORE);
            }
        }

        @Override
        public void setNoMore(View view) {
            // Only stored; it shows after the next stop or empty page.
            noMoreView = view;
        }

        @Override
        public void setErrorMore(View view) {
            errorView = view;
        }

        /**
         * A page arrived: an empty page ends loading, any other lets the footer load the next one.
         */
        @Override
        public void addData(int length) {
            // Without a load listener the state is left as it is, since there is nothing to load.
            if (loadMoreListener == null) {
                return;
            }
            // No notify here, because add and addAll redraw right after.
            setState(length == 0 ? (noMoreView != null ? NO_MORE : NONE) : MORE);
        }

        @Override
        public void clear() {
            // Ready to load again, though footer() shows no row until the list has items again.
            setState(loadMoreListener != null ? MORE : NONE);
        }

        @Override
        public void reset() {
            clear();
        }

        @Override
        public void stopNoMoreView() {
            // Already NONE: nothing changes and nothing is redrawn.
            if (state != NONE) {
                setState(NONE);
                notifyDataSetChanged();
            }
        }
    }
}
