/*
 * Shows a ranked list of merchants, with each row holding a numbered name, a score, an animated
 * progress bar and a button whose text depends on the comment count. addData replaces the
 * adapter's own list and claer empties it, and each ends with a full refresh. On every bind the
 * bar's maximum comes from the first merchant's score. A Runnable posted through the shared
 * handler then raises the bar by 10 every 10 ms until it reaches a target derived from the row's
 * score. Button taps go to the ItemCall set through setItemCall.
 */
package com.valdetro.vote.merchant.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdetro.R;
import com.valdetro.vote.merchant.bean.Merchant;
import com.valdetro.widget.MixTextProgressBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户列表适配器
 */

public class MerchantListAdapter extends RecyclerView.Adapter<MerchantListAdapter.MerchantListViewHolder> {
    private Context context;
    /**
     * The adapter owns this list; addData copies the given elements in, so later changes to the
     * caller's list do not reach it.
     */
    private List<Merchant> merchants;
    /**
     * Posts to the looper of the thread that created the adapter, so create it on the main thread.
     */
    private Handler handler = new Handler();

    public MerchantListAdapter(Context context) {
        this.context = context;
        merchants = new ArrayList<>();
    }

    @Override
    public MerchantListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        MerchantListViewHolder viewHolder = new MerchantListViewHolder(LayoutInflater.from(context).inflate(R.layout.merchant_list_item, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MerchantListViewHolder holder, final int position) {
        // The bar scale comes from the first merchant's score, so the list should be sorted by
        // score, highest first. A top score of 10 or less uses a scale of 100. An empty list never
        // binds.
        int max = merchants.get(0).getScore();
        // For example, a first score of 8 gives a maximum of 100, while a first score of 250 gives
        // 250.
        if(max<=10){
            max = 100;
            holder.progressBarWithRoundCorner.setMax(max);
        } else{
            holder.progressBarWithRoundCorner.setMax(max);
        }

        // Scores above 10000 show as "1万+".
        if (merchants.get(position).getScore()>10000){
            holder.score.setText("1万+");
        } else {
            holder.score.setText(""+merchants.get(position).getScore());
        }
        // A one-element array lets the Runnable change the counter.
        final int[] progress = {0};
        final int finalMax = max;
        final int itemScore = merchants.get(position).getScore();
        // A recycled holder may still have the previous row's animation queued; removing it stops
        // two animations from driving the same bar.
        handler.removeCallbacks(holder.progressAnimation);
        // 逐步增加进度条，形成动画效果
        holder.progressAnimation = new Runnable() {
            @Override
            public void run() {
                // This is the target progress. With a maximum of 250, a score of 120 gives 120 +
                // 25 = 145, and a score of 5 gives 25. A score of exactly 10 takes the second
                // branch.
                int un;
                if(itemScore<10){
                    un = finalMax/10;
                }else {
                    un = itemScore+finalMax/10;
                }
                if (progress[0] < un) {
                    // Progress moves in steps of 10 and can pass the target: for a target of 145,
                    // it stops at 150 after 15 ticks.
                    progress[0] = (progress[0] + 10);
                    holder.progressBarWithRoundCorner.setProgress(progress[0]);
                    handler.postDelayed(this, 10);
                }
            }
        };
        // The first tick runs 10 ms after binding, and each tick reschedules itself while the
        // progress is below the target.
        handler.postDelayed(holder.progressAnimation, 10);
        // The rank is the adapter position plus one, so position 0 shows "1." before the name.
        holder.merchantName.setText((position+1)+"."+merchants.get(position).getName());
        // Exactly one comment shows "追评", more than one shows "已评", and none shows "点评".
        if(merchants.get(position).getComments_count() == 1){
            holder.categoryType.setText("追评");
            holder.categoryType.setTextColor(ContextCompat.getColor(context,R.color.verification_code));
            holder.categoryType.setBackgroundResource(R.drawable.merchant_list_review_item_bg);
        }else if(merchants.get(position).getComments_count() > 1){
            holder.categoryType.setText("已评");
            holder.categoryType.setTextColor(ContextCompat.getColor(context,R.color.black_969696));
            holder.categoryType.setBackgroundResource(R.drawable.merchant_list_reviewed_item_bg);
        }else {
            holder.categoryType.setText("点评");
            holder.categoryType.setTextColor(ContextCompat.getColor(context,R.color.main));
            holder.categoryType.setBackgroundResource(R.drawable.merchant_list_item_bg);
        }
        holder.categoryType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // itemCall must be set before any click.
                itemCall.onItem(merchants.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return merchants.size();
    }

    /**
     * progressAnimation keeps the Runnable posted for this holder so the next bind can cancel it.
     */
    public class MerchantListViewHolder extends RecyclerView.ViewHolder {
        private TextView merchantName;
        private MixTextProgressBar progressBarWithRoundCorner;
        private TextView categoryType;
        private TextView score;
        private Runnable progressAnimation;

        public MerchantListViewHolder(View itemView) {
            super(itemView);
            merchantName = (TextView) itemView.findViewById(R.id.merchant_name);
            progressBarWithRoundCorner = (MixTextProgressBar) itemView.findViewById(R.id.comment_number);
            categoryType = (TextView) itemView.findViewById(R.id.category_type);
            score = (TextView) itemView.findViewById(R.id.score);
        }
    }

    /**
     * Replaces the list rather than appending to it.
     */
    public void addData(List<Merchant> merchants) {
        this.merchants.clear();
        this.merchants.addAll(merchants);
        this.notifyDataSetChanged();
    }

    /**
     * This empties the list; with no items, no row is bound, so the first-element read in
     * onBindViewHolder is never reached.
     */
    public void claer() {
        this.merchants.clear();
        this.notifyDataSetChanged();
    }

    public interface ItemCall{
           public void onItem(Merchant merchant);
    }

    public ItemCall itemCall;

    /**
     * This stays null until set; because itemCall is public, it can also be assigned directly.
     */
    public void setItemCall(ItemCall itemCall) {
        this.itemCall = itemCall;
    }
}
