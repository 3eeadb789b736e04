/*
 * Shows filter options as a list of tappable text chips and keeps the picked state in each
 * ScreenList's select flag. The view holder styles each row from that flag, then installs a click
 * handler whose behavior depends on the item's check type: type 1 toggles items independently,
 * while any other type acts as single choice tracked by isPosition. Clicks are reported through
 * ItemListener, so setItemListener must be called before the user can tap a row. reset clears
 * every flag and redraws the list.
 */
package com.valdetro.parent_child_partner.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.parent_child_partner.screen_bean.ScreenList;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

import java.util.List;

public class ScreenListAdapter extends RecyclerAdapter<ScreenList> {
    private String screenType;
    /**
     * Index of the row last picked in single-choice mode; it starts at the constructor value and
     * is rewritten on each single-choice click.
     */
    private int isPosition;

    /**
     * Receives click reports; nothing in this class assigns it except setItemListener.
     */
    private ItemListener listener;

    public ScreenListAdapter(Context context, int isPosition, String screenType) {
        super(context);
        this.screenType = screenType;
        this.isPosition = isPosition;
    }

    @Override
    public BaseViewHolder<ScreenList> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new ScreenListViewHolder(parent);
    }

    public class ScreenListViewHolder extends BaseViewHolder<ScreenList> {
        private TextView tv;

        public ScreenListViewHolder(ViewGroup parent) {
            super(parent, R.layout.screen_list_item);
            tv = (TextView) findViewById(R.id.preference_gather_item);
        }

        @Override
        public void setData(int position, ScreenList data) {
            super.setData(position, data);
            // Check type 1 marks items of a group where several may be picked at once; the screen
            // helper assigns it to the labels of the first filter group.
            if (data.getCheckType() == 1) {
                if (data.isSelect()) {
                    tv.setTextColor(ContextCompat.getColor(ScreenListAdapter.this.getContext(), R.color.main));
                    tv.setBackgroundResource(R.drawable.yes_selected_screen_item_view_bg);
                } else {
                    tv.setTextColor(ContextCompat.getColor(ScreenListAdapter.this.getContext(), R.color.screen_item));
                    tv.setBackgroundResource(R.drawable.not_selected_screen_item_view_bg);
                }

                // The handler is installed again on every bind, so it always acts on the data and
                // position of the current bind.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击事件设置
                        boolean value = data.isSelect();
                        data.setSelect(!value);
                        // Multi-select reports the item with its screen type, then redraws only
                        // this row so its colors follow the new flag.
                        listener.onItemClickListener(data, data.getScreenType());
                        notifyItemChanged(position);
                    }
                });
            } else {
                if (data.isSelect()) {
                    tv.setTextColor(ContextCompat.getColor(ScreenListAdapter.this.getContext(), R.color.main));
                    tv.setBackgroundResource(R.drawable.yes_selected_screen_item_view_bg);
                } else {
                    tv.setTextColor(ContextCompat.getColor(ScreenListAdapter.this.getContext(), R.color.screen_item));
                    tv.setBackgroundResource(R.drawable.not_selected_screen_item_view_bg);
                }

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击事件设置
                        boolean value = data.isSelect();
                        // Single choice first toggles the tapped item, so tapping the row that is
                        // already chosen deselects it and leaves the others alone.
                        data.setSelect(!value);
                        // Other items are cleared only when a different row is tapped: with
                        // isPosition 0, tapping row 2 leaves row 2 selected and rows 0, 1 and 3
                        // unselected.
                        if (isPosition != position) {
                            for (int i = 0; i < getListData().size(); i++) {
                                if (i != position) {
                                    getListData().get(i).setSelect(false);
                                    tv.setTextColor(ContextCompat.getColor(ScreenListAdapter.this.getContext(), R.color.screen_item));
                                    tv.setBackgroundResource(R.drawable.not_selected_screen_item_view_bg);
                                } else {
                                    tv.setTextColor(ContextCompat.getColor(ScreenListAdapter.this.getContext(), R.color.main));
                                    tv.setBackgroundResource(R.drawable.yes_selected_screen_item_view_bg);

                                }
                            }
                        }
                        isPosition = position;
                        listener.onItemClickListener(v, data, isPosition);
                        // A full redraw is needed here because rows other than the tapped one may
                        // have changed their flags.
                        notifyDataSetChanged();
                    }
                });
            }

            // Check type 1 shows the name and type 2 the text; any other value leaves whatever
            // text the view already had.
            switch (data.getCheckType()) {
                case 1:
                    tv.setText(data.getName());
                    break;
                case 2:
                    tv.setText(data.getText());
                    break;
            }

        }

    }

    @Override
    public List<ScreenList> getListData() {
        return super.getListData();
    }


    /**
     * 数据重置
     */
    public void reset() {
        // A null or empty list skips the loop, but the redraw still happens.
        if (getListData() != null && getListData().size() > 0) {
            for (ScreenList list : getListData()) {
                list.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public void setItemListener(ItemListener listener) {
        this.listener = listener;
    }

    public interface ItemListener {
        /**
         * The two overloads separate the multi-select report (item and its screen type) from the
         * single-choice report (clicked view, item and new position).
         */
        void onItemClickListener(ScreenList list, String screenType);

        void onItemClickListener(View view, ScreenList list, int position);
    }
}
