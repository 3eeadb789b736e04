package com.wy.fc.base.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.base.utils.ViewUtils;

import java.util.List;

/**
 * The preset quantities of the quantity picker (PaySelectNumPop); the tapped one is marked and reported.
 */
public class SelectNumRecyclerviewAdapter extends RecyclerView.Adapter<SelectNumRecyclerviewAdapter.Holder> {
    private final Context context;
    private final List<Integer> numbers;
    private final OnSelectClickListener listener;
    private int selected = -1;

    public SelectNumRecyclerviewAdapter(Context context, List<Integer> numbers, OnSelectClickListener listener) {
        this.context = context;
        this.numbers = numbers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        int pad = ViewUtils.dip2px(context, 8);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(String.valueOf(numbers.get(position)));
        view.setSelected(position == selected);
        view.setTextColor(position == selected ? 0xFFFF7A00 : 0xFF333333);
        view.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            selected = at;
            notifyDataSetChanged();
            listener.onClick(numbers.get(at));
        });
    }

    @Override
    public int getItemCount() {
        return numbers.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }

    public interface OnSelectClickListener {
        void onClick(Integer number);
    }
}
