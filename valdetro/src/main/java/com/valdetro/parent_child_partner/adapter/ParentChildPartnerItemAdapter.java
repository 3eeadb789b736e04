/*
 * Renders one row of partner items as selectable chips and keeps the selection in each item's own
 * selection flag. Binding paints a chip from its flag. A click updates the flags, records the
 * clicked index in isPosition, tells the listener and redraws the whole list so every chip
 * repaints from its flag. Index 0 acts as a reset entry: clicking it clears the flags of items 1
 * onward, and no click ever changes its own flag.
 */
package com.valdetro.parent_child_partner.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.parent_child_partner.bean.ParentChildPartner;

import java.util.ArrayList;
import java.util.List;

public class ParentChildPartnerItemAdapter extends RecyclerView.Adapter<ParentChildPartnerItemAdapter.ParentChildPartnerViewItemHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<ParentChildPartner> parentChildPartners;
    private ItemListener listener;
    /**
     * Index of the last clicked item; it starts from the value passed in, so a rebuilt adapter
     * remembers the row's last click.
     */
    private int isPosition = 0;

    public ParentChildPartnerItemAdapter(Context context,int isPosition) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        parentChildPartners = new ArrayList<>();
        this.isPosition = isPosition;
    }

    @Override
    public ParentChildPartnerViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ParentChildPartnerViewItemHolder(layoutInflater.inflate(R.layout.parent_child_partner_click_item,parent,false));
    }

    @Override
    public void onBindViewHolder(ParentChildPartnerViewItemHolder holder, int position) {
        final int getPosition = position;
        // TextUtils.isEmpty treats null and empty alike, so an item with no text label falls back
        // to its name.
        if (TextUtils.isEmpty(parentChildPartners.get(position).getText())){
            holder.text.setText(parentChildPartners.get(position).getName());
        }else {
            holder.text.setText(parentChildPartners.get(position).getText());
        }
        if (parentChildPartners.get(position).isSelection()){
            holder.text.setTextColor(ContextCompat.getColor(context, R.color.main));
            holder.parentChildPartnerClickItemLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.parent_chaild_partner));
        }else {
            holder.text.setTextColor(ContextCompat.getColor(context,R.color.grey3));
            holder.parentChildPartnerClickItemLayout.setBackground(null);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clicking any item but the first flips its flag, so clicking the last clicked
                // item again just toggles it.
                if (getPosition != 0){
                    boolean i = parentChildPartners.get(getPosition).isSelection();
                    parentChildPartners.get(getPosition).setSelection(!i);
                }


                if (getPosition != 0){
                    // Example: with isPosition 2, clicking item 3 forces item 3 on and clears
                    // every other item from index 1 on; clicking item 2 again skips this block and
                    // keeps only the toggle.
                    if (isPosition != getPosition){
                        parentChildPartners.get(getPosition).setSelection(true);
                        holder.text.setTextColor(ContextCompat.getColor(context,R.color.main));
                        holder.parentChildPartnerClickItemLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.parent_chaild_partner));

                        for (int i=1; i<parentChildPartners.size(); i++){
                            if (i != getPosition){
                                parentChildPartners.get(i).setSelection(false);
                                holder.text.setTextColor(ContextCompat.getColor(context,R.color.grey3));
                                holder.parentChildPartnerClickItemLayout.setBackground(null);
                            }
                        }
                    }
                }else {
                    // The loop starts at 1 and getPosition is 0 here, so every item after the
                    // first is cleared.
                    for (int i=1; i<parentChildPartners.size(); i++){
                        if (i != getPosition){
                            parentChildPartners.get(i).setSelection(false);
                            holder.text.setTextColor(ContextCompat.getColor(context,R.color.grey3));
                            holder.parentChildPartnerClickItemLayout.setBackground(null);
                        }
                    }
                }
                // Recorded before notifying so the next click compares against this index;
                // setItemListener must be called before any click.
                isPosition = getPosition;
                listener.onItemClickListener(isPosition,parentChildPartners.get(isPosition));
                // The whole list is redrawn because other items' flags may have changed, not just
                // this one's.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return parentChildPartners.size();
    }

    public class ParentChildPartnerViewItemHolder extends RecyclerView.ViewHolder{

        private TextView text;
        private LinearLayout parentChildPartnerClickItemLayout;

        public ParentChildPartnerViewItemHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(R.id.item_click_value);
            parentChildPartnerClickItemLayout = (LinearLayout) itemView.findViewById(R.id.parent_child_partner_click_item_layout);
        }
    }

    public void setData(List<ParentChildPartner> list){
        // Items are appended, not replaced; a null or empty list leaves the contents as they are
        // but still triggers a redraw.
        if (list != null && list.size() > 0){
            parentChildPartners.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list; isPosition keeps its value.
     */
    public void clear() {
        parentChildPartners.clear();
        notifyDataSetChanged();
    }

    public void setItemListener(ItemListener listener) {
        this.listener = listener;
    }

    public interface ItemListener{
        void onItemClickListener(int position, ParentChildPartner parentChildPartner);
    }
}
