/*
 * Keeps the list items in `data` and adds one footer row after them, which shows either a loading
 * text or a no-more text. `getItemCount` and `getItemViewType` both depend on `hasFooter`. Binding
 * the footer while loading more is on posts one call to the load action and sets `loading`.
 * `addAll`, `clear` and `showNoMore` reset `loading`, so the footer can ask again. Every setter of
 * the flags calls `notifyDataSetChanged`, so the footer row is added or dropped on the next
 * layout.
 */
package com.valdetro.widget.recyclerview.view.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list with a footer: while loading more is on, the footer asks the load
 * action for the next page when it comes into view; after showNoMore it says there is no more.
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
    /**
     * Every position at or past `data.size()` gets this type, whatever `getViewType` would return.
     * A subclass type of -1 would therefore be mistaken for the footer in `onCreateViewHolder`.
     */
    private static final int TYPE_FOOTER = -1;

    private final Context context;
    private final List<T> data = new ArrayList<>();
    /**
     * True only while a load action is set; `setLoadMoreAction`, `setLoadMoreEnable` and `clear`
     * all keep that rule.
     */
    private boolean loadMoreEnable;
    private boolean showNoMoreEnable;
    /**
     * Set when the footer posts a load and cleared by `addAll`, `clear` or `showNoMore`, so each
     * page is asked for once.
     */
    private boolean loading;
    private Action loadMoreAction;

    public RecyclerAdapter(Context context) {
        this.context = context;
    }

    public abstract BaseViewHolder<T> onCreateBaseViewHolder(ViewGroup parent, int viewType);

    public int getViewType(int position) {
        return 0;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getListData() {
        return data;
    }

    public void setLoadMoreAction(Action action) {
        loadMoreAction = action;
        loadMoreEnable = action != null;
        notifyDataSetChanged();
    }

    public void setLoadMoreEnable(boolean enable) {
        // Turning it on has no effect until a load action is set.
        loadMoreEnable = enable && loadMoreAction != null;
        notifyDataSetChanged();
    }

    public void setShowNoMoreEnable(boolean enable) {
        showNoMoreEnable = enable;
        notifyDataSetChanged();
    }

    /** The last page came: no more loading, the footer says so. */
    public void showNoMore() {
        loadMoreEnable = false;
        showNoMoreEnable = true;
        loading = false;
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        // Even a null page ends the current load, so the next footer bind asks for the page after.
        loading = false;
        notifyDataSetChanged();
    }

    public void insert(T item, int position) {
        data.add(position, item);
        notifyItemInserted(position);
    }

    public void remove(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    /** Empties the list; loading more starts again when a load action is set. */
    public void clear() {
        data.clear();
        loading = false;
        showNoMoreEnable = false;
        loadMoreEnable = loadMoreAction != null;
        notifyDataSetChanged();
    }

    private boolean hasFooter() {
        // A loading footer needs at least one item, so an empty list never triggers a load by
        // itself. The no-more footer shows even on an empty list. Example: 3 items with loading on
        // gives a count of 4, and position 3 is the footer.
        return showNoMoreEnable || (loadMoreEnable && !data.isEmpty());
    }

    @Override
    public int getItemCount() {
        return data.size() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position >= data.size() ? TYPE_FOOTER : getViewType(position);
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            // Turns 12 dp into pixels: at a density of 2.0 this gives 24 px on each side.
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            footer.setPadding(pad, pad, pad, pad);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder<>(footer);
        }
        BaseViewHolder<T> holder = onCreateBaseViewHolder(parent, viewType);
        holder.onInitializeView();
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        if (getItemViewType(position) != TYPE_FOOTER) {
            // `insert` and `remove` notify single rows, so `position` here is always within
            // `data`.
            holder.setData(position, data.get(position));
            return;
        }
        TextView footer = (TextView) holder.itemView;
        if (loadMoreEnable) {
            footer.setText("正在加载...");
            // A footer that is rebound while a load is pending shows the text again but posts
            // nothing.
            if (!loading) {
                loading = true;
                // not inside the RecyclerView's layout pass, which the action's data would change
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        loadMoreAction.onAction();
                    }
                });
            }
        } else {
            footer.setText("没有更多了");
        }
    }
}
