/*
 * Shows a list of MakeCard entries in a RecyclerView. Each row shows a 1-based index, the card's
 * code and a status label with a colour, and for status 1 it also shows the mobile of the card's
 * use user. The adapter owns the list: setCards replaces its contents, clear empties it, and both
 * notify the view so every row is bound again. Tapping a row copies that row's code to the
 * clipboard and shows a toast.
 */
package com.valdetro.member.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.member.bean.MakeCard;
import com.valdetro.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CardMakeListAdapter extends RecyclerView.Adapter<CardMakeListAdapter.CardMakeViewHolder> {
    private Context context;
    /**
     * Owned list, created empty in the constructor and only changed in place by setCards and
     * clear, so it is never null after construction.
     */
    private List<MakeCard> cards;

    public CardMakeListAdapter(Context context) {
        this.context = context;
        cards = new ArrayList<>();
    }

    @Override
    public CardMakeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardMakeViewHolder(LayoutInflater.from(context).inflate(R.layout.card_make_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CardMakeViewHolder holder, final int position) {

        // The row number is 1-based, so position 0 shows "1" and position 4 shows "5".
        holder.number.setText((position + 1) + "");
        holder.exchangeCode.setText(cards.get(position).getCode());

            // Status 1 counts as redeemed and uses the verification_code colour; any other status
            // value uses grey3.
            if (cards.get(position).getStatus() == 1)
                holder.state.setTextColor(ContextCompat.getColor(context, R.color.verification_code));
            else
                holder.state.setTextColor(ContextCompat.getColor(context, R.color.grey3));


        // Rows are recycled, so the else branch blanks the account text; otherwise an unredeemed
        // row could keep a mobile from an earlier binding.
        if (cards.get(position).getStatus() == 1) {
            if (cards.get(position).getUse_user() != null)
                holder.exchangeAccountNumber.setText(cards.get(position).getUse_user().getMobile());
        } else

            holder.exchangeAccountNumber.setText("");

        // The label is "已兑换" (redeemed) for status 1 and "未兑换" (not redeemed) otherwise, which
        // matches the colour choice above.
        holder.state.setText(cards.get(position).getStatus() == 1 ? "已兑换" : "未兑换");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Copies the code at the position this row was bound to; the toast tells the user
                // the code was copied and to go redeem the membership.
                Utils.copyToClipboard(CardMakeListAdapter.this.context, cards.get(position).getCode());
                Utils.showToast("已复制兑换码，请前往兑换会员！");

            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * Clears the old entries first and then adds the new ones, so a null or empty argument leaves
     * the adapter empty.
     */
    public void setCards(List<MakeCard> cards) {
        if (this.cards != null) {
            this.cards.clear();
            notifyDataSetChanged();
        }
        if (cards != null && cards.size() > 0) {
            this.cards.addAll(cards);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        cards.clear();
        notifyDataSetChanged();
    }

    /**
     * Holds the four TextViews of card_make_item, looked up once per inflated row so that binding
     * does not search the view tree again.
     */
    public class CardMakeViewHolder extends RecyclerView.ViewHolder {
        private TextView number, exchangeCode, exchangeAccountNumber, state;

        public CardMakeViewHolder(View itemView) {
            super(itemView);
            number = (TextView) itemView.findViewById(R.id.number);
            exchangeCode = (TextView) itemView.findViewById(R.id.exchange_code);
            exchangeAccountNumber = (TextView) itemView.findViewById(R.id.exchange_account_number);
            state = (TextView) itemView.findViewById(R.id.state);
        }
    }
}
