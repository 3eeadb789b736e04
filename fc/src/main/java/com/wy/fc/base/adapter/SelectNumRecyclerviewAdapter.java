/*
 * Shows each integer of nums as a centred text cell built in code and keeps at most one cell
 * chosen. The chosen index lives in the adapter, not in the data. A tap moves it, rebinds the
 * previous and new cells so only one has the selected state and highlight colour, then hands the
 * tapped number to the listener. The list is kept as passed, so its size and order decide
 * getItemCount and what each cell shows.
 */
package com.wy.fc.base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The preset quantities of the quantity popup, one cell each; tapping one selects it and tells
 * the listener.
 */
public class SelectNumRecyclerviewAdapter extends RecyclerView.Adapter<SelectNumRecyclerviewAdapter.Holder> {
    private final Context context;
    private final List<Integer> nums;
    private final OnSelectClickListener listener;
    /**
     * Position of the chosen cell; -1 until the first tap, so no cell starts highlighted.
     */
    private int selected = -1;

    public interface OnSelectClickListener {
        void onClick(Integer num);
    }

    public SelectNumRecyclerviewAdapter(Context context, List<Integer> nums, OnSelectClickListener listener) {
        this.context = context;
        this.nums = nums;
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
        // Eight density-independent pixels in pixels, truncated: at density 2.75 this is 22.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setGravity(Gravity.CENTER);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final Integer num = nums.get(position);
        holder.text.setText(String.valueOf(num));
        holder.text.setSelected(position == selected);
        holder.text.setTextColor(position == selected ? Color.parseColor("#38A6FF") : Color.DKGRAY);
        holder.text.setOnClickListener(v -> {
            int old = selected;
            // Asks the holder for its position at tap time, since the bound position can be stale
            // once cells move.
            selected = holder.getAdapterPosition();
            notifyItemChanged(old);
            notifyItemChanged(selected);
            listener.onClick(num);
        });
    }

    @Override
    public int getItemCount() {
        return nums.size();
    }
}
