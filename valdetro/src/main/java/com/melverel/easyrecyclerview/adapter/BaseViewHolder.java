/*
 * Wraps a row view, either given or inflated from a layout. The adapter calls setData(M, int) on
 * each bind, which by default passes the item on to the empty setData(M).
 */
package com.melverel.easyrecyclerview.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A row of a RecyclerArrayAdapter; subclasses fill their views in setData.
 */
public class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, @LayoutRes int res) {
        // Inflating against the parent without attaching gives the row layout params built by the
        // parent from the XML.
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
    }

    public void setData(M data) {
    }

    /**
     * Called by the adapter on each bind; by default it passes the item on to setData(M).
     */
    public void setData(M data, int position) {
        setData(data);
    }

    protected Context getContext() {
        return itemView.getContext();
    }
}
