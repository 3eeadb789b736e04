/*
 * Lists comment templates with a selected or unselected marker. Each tap flips the tapped
 * template's select flag, redraws the list and hands that template to itemCall. Selection is kept
 * on the CommentTemplate objects, and other templates are not cleared, so several can be selected
 * at once.
 */
package com.valdetro.habit.adapteer.review_habit;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.habit.bean.review_habit.CommentTemplate;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

public class ReviewHabitDialogAdapter extends RecyclerAdapter<CommentTemplate> {


    /**
     * Read in onItemViewClick without a null check, so setItemCall must be called before any row
     * is tapped.
     */
    public ItemCall itemCall;

    public interface ItemCall {
        void onItem(CommentTemplate commentTemplate);
    }

    public void setItemCall(ItemCall call) {
        this.itemCall = call;
    }

    public ReviewHabitDialogAdapter(Context context, int isPosition) {
        super(context);
    }

    @Override
    public BaseViewHolder<CommentTemplate> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new ReviewHabitDialogViewHolder(parent);
    }

    public class ReviewHabitDialogViewHolder extends BaseViewHolder<CommentTemplate> {

        private TextView reviewHabitItem;
        private ImageView reviewHabitItemImage;


        public ReviewHabitDialogViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.review_habit_dialog_item);
            reviewHabitItem = findViewById(R.id.review_habit_dialog_item);
            reviewHabitItemImage = findViewById(R.id.review_habit_item_image);
        }

        @Override
        public void setData(final int position, CommentTemplate data) {
            super.setData(position, data);
            reviewHabitItem.setText(data.getTemplate_content());
            if (data.isSelect()) {
                reviewHabitItemImage.setImageResource(R.drawable.report_select);
            } else {
                reviewHabitItemImage.setImageResource(R.drawable.report_not_selected);
            }

        }

        @Override
        public void onItemViewClick(CommentTemplate data) {
            super.onItemViewClick(data);
            boolean isSelect = data.isSelect();
            data.setSelect(!isSelect);
            // A full redraw is used rather than a single-row update. The listener is called after
            // the flag has already flipped, so onItem sees the new state.
            notifyDataSetChanged();
            itemCall.onItem(data);

        }


    }
}
