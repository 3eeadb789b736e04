/*
 * Renders one question's answers as tappable labels, coloured R.color.main when selected and
 * R.color.grey3 otherwise. setList appends items and fixes the mode. In checkbox mode a tap flips
 * just that item and reports it through the one-argument callback. Otherwise a tap flips the item,
 * clears all others when it differs from the last chosen position, and reports through the
 * three-argument callback. The selection flag lives on the PreferenceItem objects themselves, so
 * the parent adapter reads the new state inside the callback.
 */
package com.valdetro.preference.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.preference.bean.PreferenceItem;

import java.util.ArrayList;
import java.util.List;

public class PreferenceItemAdapter extends RecyclerView.Adapter<PreferenceItemAdapter.PreferenceItemViewHolder> {

    private Context                 context;
    private LayoutInflater          layoutInflater;
    private List<PreferenceItem>    list;

    /**
     * Position treated as already chosen in single-choice mode; it starts from the constructor
     * argument and is updated on every single-choice tap.
     */
    private int isPosition =0;
    private ItemListener      listener;
    private boolean                 isCheckbox;


    public class PreferenceItemViewHolder extends RecyclerView.ViewHolder {

        private TextView itemGather;

        public PreferenceItemViewHolder(View itemView) {
            super(itemView);
            itemGather = (TextView) itemView.findViewById(R.id.preference_gather_item);

        }

    }

    public PreferenceItemAdapter(Context context,int position) {

        this.context = context;
        this.isPosition=position;
        layoutInflater = LayoutInflater.from(context);
        list = new ArrayList<>();

    }

    @Override
    public PreferenceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PreferenceItemViewHolder(layoutInflater.inflate(R.layout.preference_item, null, false));
    }

    @Override
    public void onBindViewHolder(final PreferenceItemViewHolder holder, final int position) {

        if (isCheckbox) { //复选按钮

            holder.itemGather.setText(list.get(position).getName());

            if (list.get(position).isSelection()) { //被选中
                holder.itemGather.setTextColor(ContextCompat.getColor(context, R.color.main));
            } else {
                holder.itemGather.setTextColor(ContextCompat.getColor(context, R.color.grey3));
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checkbox taps only flip this item and redraw just its position; the other
                    // items keep their state.
                    boolean selection = list.get(position).isSelection();
                    list.get(position).setSelection(!selection);
                    listener.onItemClickListener( list.get(position));
                    notifyItemChanged(position);
                }

            });

        } else {  //非复选按钮

            if (list.get(position).isSelection()) { //选中
                holder.itemGather.setTextColor(ContextCompat.getColor(context, R.color.main));
            } else {
                holder.itemGather.setTextColor(ContextCompat.getColor(context, R.color.grey3));
            }
            holder.itemGather.setText(list.get(position).getName());

            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    boolean selection = list.get(position).isSelection();
                    list.get(position).setSelection(!selection);

                    // Only a tap on a new position clears the others. Example: with isPosition 0,
                    // tapping 2 forces item 2 true, sets items 0 and 1 false, and makes isPosition
                    // 2. Tapping 2 again skips this block, so the toggle above turns it off and
                    // the question is left with nothing selected.
                    if (isPosition != position) {  //说明位置发生变化

                        list.get(position).setSelection(true);
                        holder.itemGather.setTextColor(ContextCompat.getColor(context, R.color.main));

                        for (int i = 0; i < list.size(); i++) {

                            if (i == position) { //当前位置除外

                            } else {
                                list.get(i).setSelection(false);
                                holder.itemGather.setTextColor(ContextCompat.getColor(context, R.color.grey3));
                            }
                        }
                    }

                    isPosition = position;

                    listener.onItemClickListener( v, list.get(position), isPosition);
                    // Redraws the whole grid so every item's colour follows its updated flag.
                    notifyDataSetChanged();
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Collects the items whose flag is set, in list order, and returns an empty list when none are
     * set.
     */
    public List<PreferenceItem> getPreferenceItem() {

        List<PreferenceItem> preferenceItems = new ArrayList<>();

        if (list != null){
            if (list.size()>0){
                for (PreferenceItem preferenceItem : list){
                    if (preferenceItem.isSelection()){
                        preferenceItems.add(preferenceItem);
                    }
                }
            }

        }
        return preferenceItems;
    }

    public void setList(List<PreferenceItem> data, boolean isCheckbox) {
        // data must be non-null, since size() is called on it; an empty list adds nothing but
        // still sets the mode and refreshes.
        if (data.size()>0) {
            list.addAll(data);
        }
        this.isCheckbox = isCheckbox;
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }


    /**
     * Must be set before the first tap, because both click paths call listener without a null
     * check.
     */
    public void setItemListener(ItemListener listener) {
        this.listener = listener;
    }

    public interface ItemListener {
        void onItemClickListener(View view,PreferenceItem preferenceItem , int position);

        void onItemClickListener(PreferenceItem preferenceItem);
    }

}
