/*
 * Lists habits with title, description and a tick icon that mirrors each habit's select flag. A
 * tap flips the flag, redraws that row so the icon follows, then passes the habit with its new
 * flag to itemOnClick. The parent QuickCreationCategoryAdapter installs that listener and relays
 * it onward.
 */
package com.valdetro.habit.adapteer.plan_Improvement;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.habit.bean.plan_management.Habits;

import java.util.ArrayList;
import java.util.List;

public class QuickCreationCategoryItemAdapter extends RecyclerView.Adapter<QuickCreationCategoryItemAdapter.PlanCategoryItemViewHolder> {
    private Context context;
    private List<Habits> habits;
    public ItemOnClick itemOnClick;

    public QuickCreationCategoryItemAdapter(Context context) {
        this.context = context;
        habits = new ArrayList<>();
    }

    @NonNull
    @Override
    public PlanCategoryItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PlanCategoryItemViewHolder(LayoutInflater.from(context).inflate(R.layout.quick_creation_item, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return habits.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PlanCategoryItemViewHolder planCategoryItemViewHolder, final int i) {
        planCategoryItemViewHolder.planCategory.setText(habits.get(i).getHabit_title());
        planCategoryItemViewHolder.desc.setText(habits.get(i).getHabit_des());
        // The icon is recomputed on every bind, so a recycled row always shows the current flag of
        // the habit it now holds.
        if (habits.get(i).isSelect()) {
            planCategoryItemViewHolder.addImage.setImageResource(R.drawable.habit_yes_select_icon);
        } else {
            planCategoryItemViewHolder.addImage.setImageResource(R.drawable.habit_not_select_icon);
        }
        planCategoryItemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is the position captured at bind time. The habit is the same object the caller
                // passed to setData, since addAll copies references, so the toggle is visible in
                // the caller's list too.
                boolean sta = habits.get(i).isSelect();
                habits.get(i).setSelect(!sta);
                // Redrawing before notifying means a selected habit, for example, already shows
                // its tick when the listener receives it with select true.
                notifyItemChanged(i);
                // itemOnClick must be set before a tap; it is called without a null check.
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
        private ImageView addImage;
        private TextView desc;

        public PlanCategoryItemViewHolder(@NonNull View itemView) {
            super(itemView);
            planCategory = itemView.findViewById(R.id.title);
            desc = itemView.findViewById(R.id.desc);
            addImage = itemView.findViewById(R.id.add_image);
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
