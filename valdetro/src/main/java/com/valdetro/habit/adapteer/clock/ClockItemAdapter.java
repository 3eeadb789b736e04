/*
 * Draws the PunchContent items of one Clock row as a checklist whose tick icon follows sta, and
 * reports items to callItem while binding and on every tap. A tap flips select and sta together,
 * reports the item and rebinds the row so the icon follows the new sta.
 */
package com.valdetro.habit.adapteer.clock;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.habit.bean.clock.PunchContent;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

public class ClockItemAdapter extends RecyclerAdapter<PunchContent> {
    public ClockItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<PunchContent> onCreateBaseViewHolder(ViewGroup viewGroup, int i) {
        return new ClockItemViewHolder(viewGroup);
    }

    public class ClockItemViewHolder extends BaseViewHolder<PunchContent> {
        private TextView clockCategory;
        private TextView desc;
        private ImageView select;

        public ClockItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.clock_habot_item);
            clockCategory = findViewById(R.id.clock_category);
            desc = findViewById(R.id.desc);
            select = findViewById(R.id.select);
        }

        @Override
        public void setData(final int position, final PunchContent data) {
            super.setData(position, data);
            // Binding an item with sta == 1 forces it selected and reports it at once, so
            // preselected items reach the parent without a tap. A rebind of an item already selected does not report it again.
            // callItem must be set before binding.
            if (data.getSta() == 1) {
                if (!data.isSelect()) {
                    data.setSelect(true);
                    callItem.onItem(data);
                }
                select.setImageResource(R.drawable.habit_yes_select_icon);
            } else {
                select.setImageResource(R.drawable.habit_not_select_icon);
            }
            clockCategory.setText(data.getHabit_title() + "：");
            desc.setText(data.getHabit_des());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two flags are flipped independently. From sta 0, unselected, a tap gives
                    // sta 1, selected, and reports once here; the rebind that follows does not
                    // report again because the item is already selected. Tapping back gives sta 0,
                    // unselected, and is also reported, so receivers must read the flags rather
                    // than treat each report as a pick.
                    int value = data.getSta();
                    data.setSelect(!data.isSelect());
                    data.setSta(value == 1 ? 0 : 1);
                    callItem.onItem(data);
                    // position is the one captured at bind time; this redraws just that row so the
                    // icon matches the flipped sta.
                    notifyItemChanged(position);
                }
            });
        }
    }

    /**
     * Invoked without a null check, both from binding and from taps.
     */
    public CallItem callItem;

    public void setCallItem(CallItem callItem) {
        this.callItem = callItem;
    }

    public interface CallItem {
        void onItem(PunchContent data);
    }
}
