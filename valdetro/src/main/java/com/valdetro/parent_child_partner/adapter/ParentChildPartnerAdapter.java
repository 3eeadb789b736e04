/*
 * Shows each row's list of partner items as a horizontal strip, with one inner
 * ParentChildPartnerItemAdapter per bound row. The outer adapter keeps, per row position, the
 * inner position last clicked, and passes it to the next inner adapter built for that row. Each
 * inner click is recorded there and then relayed to the outer ItemListener, so the list's owner
 * only talks to this adapter.
 */
package com.valdetro.parent_child_partner.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.valdetro.R;
import com.valdetro.parent_child_partner.bean.ParentChildPartner;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

import java.util.List;

public class ParentChildPartnerAdapter extends RecyclerAdapter<List<ParentChildPartner>> {

    private ItemListener listener;
    /**
     * SparseIntArray yields 0 for a missing key, so a row that was never clicked starts its inner
     * adapter at position 0.
     */
    private SparseIntArray newPositions = new SparseIntArray();
    public ParentChildPartnerItemAdapter parentChildPartnerItemAdapter;

    public ParentChildPartnerAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<List<ParentChildPartner>> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new ParentChildPartnerViewHolder(parent);
    }

    public void setItemListener(ItemListener listener) {
        this.listener = listener;
    }

    public class ParentChildPartnerViewHolder extends BaseViewHolder<List<ParentChildPartner>> {

        private RecyclerView recyclerView;

        public ParentChildPartnerViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.parent_child_partner_item);
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();
            // Looked up once per holder; later binds reuse the same RecyclerView and only replace
            // its layout manager and adapter.
            recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        }

        @Override
        public void setData(List<ParentChildPartner> parentChildPartners) {
            super.setData(parentChildPartners);
            // A new inner adapter is built on every bind and seeded with this row's last clicked
            // position. The public field only ever points at the most recently bound one.
            parentChildPartnerItemAdapter = new ParentChildPartnerItemAdapter(ParentChildPartnerAdapter.this.getContext(),newPositions.get(getLayoutPosition()));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ParentChildPartnerAdapter.this.getContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            // The inner adapter appends to its own list; since it was just created, it holds
            // exactly this row's items.
            parentChildPartnerItemAdapter.setData(parentChildPartners);
            recyclerView.setAdapter(parentChildPartnerItemAdapter);
            parentChildPartnerItemAdapter.setItemListener(new ParentChildPartnerItemAdapter.ItemListener() {
                @Override
                public void onItemClickListener(int position, ParentChildPartner parentChildPartner) {
                    // Stored on the outer adapter by row so the row's next bind starts from this
                    // position. setItemListener must be called before the first click.
                    newPositions.put(getLayoutPosition(), position);
                    listener.onItemClickListener(position,parentChildPartner);
                }
            });
        }
    }


    /**
     * Receives the inner item position within the row and the clicked item, not the row position.
     */
    public interface ItemListener{
        void onItemClickListener(int position, ParentChildPartner parentChildPartner);
    }
}
