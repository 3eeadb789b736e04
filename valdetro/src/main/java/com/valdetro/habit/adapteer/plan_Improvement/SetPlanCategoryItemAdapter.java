/*
 * Lists the habits being set up, each with title, description and delete and modify controls. Taps
 * report the row position to itemOnClick. Deleting also removes the habit from the adapter's own
 * list, while modify leaves the list unchanged. getData exposes that list, and add appends to it.
 */
package com.valdetro.habit.adapteer.plan_Improvement;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.habit.bean.plan_management.Habits;

import java.util.ArrayList;
import java.util.List;

public class SetPlanCategoryItemAdapter extends RecyclerView.Adapter<SetPlanCategoryItemAdapter.PlanCategoryItemViewHolder> {
    private Context context;
    private List<Habits> habits;
    public ItemOnClick itemOnClick;

    public SetPlanCategoryItemAdapter(Context context) {
        this.context = context;
        habits = new ArrayList<>();
    }

    @NonNull
    @Override
    public PlanCategoryItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PlanCategoryItemViewHolder(LayoutInflater.from(context).inflate(R.layout.set_habits_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return habits.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PlanCategoryItemViewHolder holder, final int position) {
        holder.title.setText(habits.get(position).getHabit_title());
        holder.desc.setText(habits.get(position).getHabit_des());
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told first, so at that moment getData().get(position) still
                // returns the habit being deleted.
                itemOnClick.del(position);
                habits.remove(position);
                // A full redraw rebinds every row, so positions captured by the click listeners
                // match the shortened list.
                notifyDataSetChanged();
            }
        });
        holder.modify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the position; any change to the habit must be made by the listener.
                itemOnClick.modify(position);
            }
        });
    }

    public void setData(List<Habits> value) {
        habits.clear();
        if (value != null && value.size() > 0) {
            habits.addAll(value);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy, so changes made through it are not
     * redrawn until a notify call.
     */
    public List<Habits> getData() {
        return habits;
    }

    /**
     * Appends at the end and redraws all rows.
     */
    public void add(Habits value) {
        habits.add(value);
        notifyDataSetChanged();
    }

    public class PlanCategoryItemViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView desc;
        private LinearLayout del;
        private LinearLayout modify;

        public PlanCategoryItemViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desc);
            del = itemView.findViewById(R.id.del);
            modify = itemView.findViewById(R.id.modify);
        }
    }

    public void setItemOnClick(ItemOnClick value) {
        this.itemOnClick = value;
    }

    /**
     * Both methods receive the position captured at bind time; itemOnClick must be set before any
     * tap.
     */
    public interface ItemOnClick {
        void del(int position);

        void modify(int position);
    }
}
