/*
 * Shows one row per preference question, and each row holds a three-column grid of answers driven
 * by its own PreferenceItemAdapter. setLists appends rows. Each bind builds a fresh child adapter
 * and wires its two callbacks back into this adapter. Single-choice taps record the row's chosen
 * position and swap that question's id in ids, while checkbox taps add or remove one id.
 * getPreferenceItem hands the collected ids to the caller, and clear drops rows and remembered
 * positions.
 */
package com.valdetro.preference.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.preference.PreferenceHelper;
import com.valdetro.preference.bean.PreferenceItem;
import com.valdetro.preference.bean.PreferenceList;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 偏好设置
 */

public class PreferenceAdapter extends RecyclerView.Adapter<PreferenceAdapter.PreferenceViewHolder> {

    private LayoutInflater layoutInflater;
    private Context        context;
    private List<PreferenceList> lists;
    /**
     * Holds only the child adapter from the most recent bind, because each bind replaces it, so
     * earlier rows can't be reached through it.
     */
    private PreferenceItemAdapter preferenceItemAdapter;
    /**
     * Ids of items reported as selected by the child adapters, stored as strings: a single-choice
     * tap replaces its question's answer, a checkbox tap adds or removes its own.
     */
    private List<String> ids;


    public PreferenceAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        lists = new ArrayList<>();
        ids = new ArrayList<>();
        this.preferenceHelper = new PreferenceHelper();
    }


    @Override
    public PreferenceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PreferenceViewHolder(layoutInflater.inflate(R.layout.preference_list_item, parent, false));
    }

    /**
     * Last position reported by a single-choice click, shared by all rows. The starting selection
     * of each child adapter created in onBindViewHolder comes from rowPositions for its own row.
     */
    private int                                                                   newPositon;
    /**
     * Maps a row index to the last answer position tapped in that row; SparseIntArray.get yields 0
     * for a row never tapped.
     */
    private SparseIntArray rowPositions = new SparseIntArray();
    private PreferenceHelper preferenceHelper;


    @Override
    public void onBindViewHolder(final PreferenceViewHolder holder, final int position) {

        holder.itemListTitle.setText(lists.get(position).getQuestion());

        holder.itemListRecyclerView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
        holder.itemListRecyclerView.setHasFixedSize(true);


        // A new child adapter is made on every bind because PreferenceItemAdapter.setList appends,
        // so reusing one would stack items from earlier binds.
        preferenceItemAdapter = new PreferenceItemAdapter(context,rowPositions.get(position));
        holder.itemListRecyclerView.setAdapter(preferenceItemAdapter);

        preferenceItemAdapter.setList(lists.get(position).getItems(),lists.get(position).isCheckbox());
        preferenceItemAdapter.setItemListener(new PreferenceItemAdapter.ItemListener() {
            @Override
            public void onItemClickListener(View view, PreferenceItem preferenceItem, int positon) {


                newPositon = positon;
                rowPositions.put(position, positon);
                // Removing every id of this row first keeps at most one answer per question. For
                // example, with row ids 4, 5 and 6 and "5" stored, tapping 6 removes "5" and then
                // adds "6". If the tap left the item unselected, the question ends with no id.
                for (PreferenceItem item : lists.get(position).getItems()) {
                    ids.remove(String.valueOf(item.getId()));
                }

                   if (preferenceItem.isSelection()){
                       ids.add(String.valueOf(preferenceItem.getId()));
                   }

            }

            @Override
            public void onItemClickListener(PreferenceItem preferenceItem) {
                // The child flips the item's flag before calling this, so its new state decides
                // between add and remove; List.remove drops only the first matching string.
                if (preferenceItem.isSelection()){
                    ids.add(String.valueOf(preferenceItem.getId()));
                } else {
                    ids.remove(String.valueOf(preferenceItem.getId()));
                }
            }

        });


    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * Appends rather than replaces, so call clear first to reload without doubling rows.
     */
    public void setLists(List<PreferenceList> data) {
        lists.addAll(data);
        notifyDataSetChanged();
    }

    public class PreferenceViewHolder extends RecyclerView.ViewHolder {

        private TextView     itemListTitle;
        private RecyclerView itemListRecyclerView;

        public PreferenceViewHolder(View itemView) {
            super(itemView);
            itemListTitle = (TextView) itemView.findViewById(R.id.item_list_title);
            itemListRecyclerView = (RecyclerView) itemView.findViewById(R.id.item_list_recyclerView);

        }
    }

    /**
     * ids is not touched here, so answers already chosen stay in getPreferenceItem's result.
     */
    public void clear() {
        lists.clear();
        rowPositions.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live ids list, not a copy, so later taps change what the caller holds.
     */
    public List<String> getPreferenceItem() {
        return ids != null ? ids : null;
    }
}
