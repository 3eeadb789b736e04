/*
 * Binds recommended article entries to RecyclerView rows and opens the tapped article in
 * CustomBrowserWithoutX5. Each row shows a thumbnail, a title, the author and a click count capped
 * as "999+". A tap starts the browser activity with the entry's article URL under "url" and its id
 * under "id". setData appends to the list and clear empties it. Unlike an adapter that refreshes
 * only on change, both methods call notifyDataSetChanged every time, even when the list stays the
 * same.
 */
package com.valdetro.home.warm_hear_recommend.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.valdetro.home.warm_hear_recommend.bean.WarmHeraRecommend;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.FilletImageView;

import java.util.ArrayList;
import java.util.List;

public class WarmHearRecommendAdapter extends RecyclerView.Adapter<WarmHearRecommendAdapter.WarmHearRecommendViewHolder> {
    private List<WarmHeraRecommend> warmHeraRecommends;
    private LayoutInflater layoutInflater;
    private Context context;
    public WarmHearRecommendAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        warmHeraRecommends = new ArrayList<>();
    }

    @Override
    public WarmHearRecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WarmHearRecommendViewHolder(layoutInflater.inflate(R.layout.warm_hear_recommend_item,parent,false));
    }

    @Override
    public void onBindViewHolder(WarmHearRecommendViewHolder holder, final int position) {
        CommonImageLoader.load(warmHeraRecommends.get(position).getThumbOS()).into(holder.warmHearRecommendImage);
        holder.warmHearRecommendTitle.setText(warmHeraRecommends.get(position).getTitle());
        holder.warmHearRecommendUserName.setText(warmHeraRecommends.get(position).getAuthor());
        // A count of 999 or more shows "999+": 999 shows "999+" and 1500 shows "999+". Lower
        // counts show the plain number, so 42 shows "42".
        if (warmHeraRecommends.get(position).getClick() >= 999){
            holder.commentNumber.setText("999+");
        }else {
            // Concatenating with the empty string turns the int count into the text that setText
            // receives.
            holder.commentNumber.setText(""+warmHeraRecommends.get(position).getClick());
        }
        // Each bind sets a new listener that replaces the one from the row's previous item. The
        // listener keeps the bound position and looks the entry up in the list again when the row
        // is clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the activity from the Context passed to the constructor, not from the
                // row's view.
                Intent contentIntent = new Intent(context, CustomBrowserWithoutX5.class);
                contentIntent.putExtra("url",warmHeraRecommends.get(position).getArticle_url());
                contentIntent.putExtra("id",warmHeraRecommends.get(position).getId());
                context.startActivity(contentIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return warmHeraRecommends.size();
    }

    /**
     * Appends a non-empty list and ignores a null or empty one, but still redraws in every case.
     */
    public void setData(List<WarmHeraRecommend> warmHeraRecommendList){
        if (warmHeraRecommendList != null && warmHeraRecommendList.size() > 0){
            warmHeraRecommends.addAll(warmHeraRecommendList);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes all entries if there are any and always notifies, so the RecyclerView redraws with
     * zero rows.
     */
    public void clear(){
        if (warmHeraRecommends != null && warmHeraRecommends.size() > 0){
            warmHeraRecommends.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once, when the row is inflated from warm_hear_recommend_item, so
     * that binding does not repeat findViewById.
     */
    class WarmHearRecommendViewHolder extends RecyclerView.ViewHolder{
        private FilletImageView warmHearRecommendImage;
        private CircleImageView warmHearRecommendUserImage;
        private TextView warmHearRecommendUserName, warmHearRecommendTitle, fabulousNumber, commentNumber;
        public WarmHearRecommendViewHolder(View itemView) {
            super(itemView);
            warmHearRecommendImage = (FilletImageView)itemView.findViewById(R.id.warm_hear_recommend_image);
            warmHearRecommendUserImage = (CircleImageView)itemView.findViewById(R.id.warm_hear_recommend_user_image);
            warmHearRecommendUserName = (TextView) itemView.findViewById(R.id.warm_hear_recommend_user_name);
            warmHearRecommendTitle = (TextView) itemView.findViewById(R.id.warm_hear_recommend_title);
            commentNumber = (TextView)itemView.findViewById(R.id.comment_number);
            fabulousNumber = (TextView)itemView.findViewById(R.id.fabulous_number);
        }
    }
}
