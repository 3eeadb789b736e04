/*
 * Callback that asks its owner to start dragging the given view holder.
 */
package com.melverel.easyrecyclerview.helper;

import android.support.v7.widget.RecyclerView;

public interface OnStartDragListener {

    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
