/*
 * Shows plan categories as rows, each titled with its type name and holding a vertical list of its
 * habits drawn by QuickCreationCategoryItemAdapter. It reuses the plan_category row layout. A tap
 * on a habit toggles it inside the child adapter and is then passed through the listener installed
 * on each bind to the itemOnClick set by setItemOnClick; onItem is left empty.
 */
package com.valdetro.habit.adapteer.plan_Improvement;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.habit.bean.plan_improvement.PlanCategory;
import com.valdetro.habit.bean.plan_management.Habits;

import java.util.ArrayList;
import java.util.List;

public class QuickCreationCategoryAdapter extends RecyclerView.Adapter<QuickCreationCategoryAdapter.PlanCategoryViewHolder> {
    private Context context;
    private List<PlanCategory> planCategoryList;
    /**
     * Overwritten on each bind, so only the most recently bound row's child adapter is held here.
     */
    private QuickCreationCategoryItemAdapter quickCreationCategoryItemAdapter;
    /**
     * Must be set before any habit is tapped; taps are forwarded without a null check.
     */
    public QuickCreationCategoryItemAdapter.ItemOnClick itemOnClick;

    public QuickCreationCategoryAdapter(Context context) {
        this.context = context;
        planCategoryList = new ArrayList<>();
    }

    @NonNull
    @Override
    public PlanCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PlanCategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.plan_category, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return planCategoryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PlanCategoryViewHolder planCategoryViewHolder, final int i) {
        // A new child adapter per bind keeps a recycled row from showing the previous category's
        // habits.
        quickCreationCategoryItemAdapter = new QuickCreationCategoryItemAdapter(context);
        quickCreationCategoryItemAdapter.setData(planCategoryList.get(i).getHabits());
        // A vertical list, one habit per line, where PlanCategoryAdapter uses a two-column grid.
        planCategoryViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        planCategoryViewHolder.recyclerView.setAdapter(quickCreationCategoryItemAdapter);
        planCategoryViewHolder.category.setText(planCategoryList.get(i).getType_name());
        quickCreationCategoryItemAdapter.setItemOnClick(new QuickCreationCategoryItemAdapter.ItemOnClick() {
            @Override
            public void onItem() {

            }

            @Override
            public void onItemClick(Habits habits) {
                itemOnClick.onItemClick(habits);
            }
        });
    }

    /**
     * Copies the elements into the adapter's own list and redraws everything; null or empty input
     * leaves the list empty.
     */
    public void setData(List<PlanCategory> value) {
        planCategoryList.clear();
        if (value != null && value.size() > 0) {
            planCategoryList.addAll(value);
        }
        notifyDataSetChanged();
    }

    public class PlanCategoryViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;
        private TextView category;

        public PlanCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            category = itemView.findViewById(R.id.category);
            recyclerView = itemView.findViewById(R.id.recycler_view);
        }
    }

    public void setItemOnClick(QuickCreationCategoryItemAdapter.ItemOnClick value) {
        this.itemOnClick = value;
    }
}
