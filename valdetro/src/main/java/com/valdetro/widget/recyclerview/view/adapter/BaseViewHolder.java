/*
 * Each bind stores the row's item, so a later tap on the row can pass that same item to
 * onItemViewClick. Subclasses override the empty hooks and must call super.setData(T), or the
 * stored item stays null.
 */
package com.valdetro.widget.recyclerview.view.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row of a RecyclerAdapter: finds its views in onInitializeView, fills them in setData, and handles a
 * tap on the row in onItemViewClick.
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * Null until the first bind, so a tap before then passes null.
     */
    private T data;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, @LayoutRes int res) {
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
        // Only this inflating constructor installs the row click; rows built from a ready View
        // never call onItemViewClick.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemViewClick(data);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        // The cast is unchecked, so a wrong target type fails with ClassCastException where the
        // caller assigns the result.
        return (V) itemView.findViewById(id);
    }

    public void onInitializeView() {
    }

    public void setData(T data) {
        this.data = data;
    }

    /** Called by the adapter on each bind; by default it passes the item on to setData(T). */
    public void setData(int position, T data) {
        setData(data);
    }

    public void onItemViewClick(T data) {
    }

    public Context getContext() {
        return itemView.getContext();
    }
}
