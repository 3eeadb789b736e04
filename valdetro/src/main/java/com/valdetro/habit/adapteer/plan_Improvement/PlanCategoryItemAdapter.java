/*
 * Lists the habits of one category by title and lets a tap toggle each habit's select flag. The
 * tap redraws that row, then hands the habit, already carrying its new flag, to itemOnClick, which
 * the parent PlanCategoryAdapter installs.
 */
package com.valdetro.habit.adapteer.plan_Improvement;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.habit.bean.plan_management.Habits;

import java.util.ArrayList;
import java.util.List;

public class PlanCategoryItemAdapter extends RecyclerView.Adapter<PlanCategoryItemAdapter.PlanCategoryItemViewHolder> {
    private Context context;
    private List<Habits> habits;
    public ItemOnClick itemOnClick;

    public PlanCategoryItemAdapter(Context context) {
        this.context = context;
        habits = new ArrayList<>();
    }

    @NonNull
    @Override
    public PlanCategoryItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PlanCategoryItemViewHolder(LayoutInflater.from(context).inflate(R.layout.plan_category_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return habits.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PlanCategoryItemViewHolder planCategoryItemViewHolder, final int i) {
        // Binding sets only the title; the select flag does not change what this row draws.
        planCategoryItemViewHolder.planCategory.setText(habits.get(i).getHabit_title());
        planCategoryItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is the position captured at bind time. The Habits object is the one passed to
                // setData, because addAll copies references, so the toggle is seen by whoever else
                // holds that list.
                boolean sta = habits.get(i).isSelect();
                habits.get(i).setSelect(!sta);
                notifyItemChanged(i);
                // itemOnClick must be set before a tap, as it is called without a null check.
                itemOnClick.onItemClick(habits.get(i));
            }
        });
    }

    private void checkSelectView(TextView view, int tvColor) {
        view.setTextColor(ContextCompat.getColor(context, tvColor));
    }

    /**
     * Null or empty input clears the list; every call redraws all rows.
     */
    public void setData(List<Habits> value) {
        habits.clear();
        if (value != null && value.size() > 0) {
            habits.addAll(value);
        }
        notifyDataSetChanged();
    }

    public class PlanCategoryItemViewHolder extends RecyclerView.ViewHolder {
        private TextView planCategory;

        public PlanCategoryItemViewHolder(@NonNull View itemView) {
            super(itemView);
            planCategory = itemView.findViewById(R.id.plan_category);
        }
    }

    public void setItemOnClick(ItemOnClick value) {
        this.itemOnClick = value;
    }

    /**
     * This adapter invokes only onItemClick.
     */
    public interface ItemOnClick {
        void onItem();

        void onItemClick(Habits habits);
    }
}
