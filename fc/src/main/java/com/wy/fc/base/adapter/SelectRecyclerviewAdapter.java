/*
 * Lists KeyToNameBean choices as centred text rows made in code, showing only each item's name,
 * and remembers which row was tapped last. A tap updates the stored index and rebinds the old and
 * new rows so the highlight colour and selected flag follow it. It then passes the whole item to
 * the listener. Rows are built the same way as the number popup's cells and differ only in the
 * text shown.
 */
package com.wy.fc.base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.base.bean.KeyToNameBean;

import java.util.List;

/**
 * The choices of the selection popup, one row each; tapping one selects it and tells
 * the listener.
 */
public class SelectRecyclerviewAdapter extends RecyclerView.Adapter<SelectRecyclerviewAdapter.Holder> {
    private final Context context;
    private final List<KeyToNameBean> items;
    private final OnSelectClickListener listener;
    /**
     * -1 means no row is chosen yet; binding compares each position with it, so a fresh adapter
     * shows every row in plain dark grey.
     */
    private int selected = -1;

    public interface OnSelectClickListener {
        void onClick(KeyToNameBean item);
    }

    public SelectRecyclerviewAdapter(Context context, List<KeyToNameBean> items, OnSelectClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        // Padding of 8dp converted to pixels; density 1.5 gives 12.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setGravity(Gravity.CENTER);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final KeyToNameBean item = items.get(position);
        holder.text.setText(item.getName());
        holder.text.setSelected(position == selected);
        holder.text.setTextColor(position == selected ? Color.parseColor("#38A6FF") : Color.DKGRAY);
        holder.text.setOnClickListener(v -> {
            int old = selected;
            // Taken from the holder when tapped, not from the bind-time position, which may no
            // longer match.
            selected = holder.getAdapterPosition();
            notifyItemChanged(old);
            notifyItemChanged(selected);
            listener.onClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
