/*
 * Binds a list of TopCrossTab entries to RecyclerView rows. Each row shows an image loaded from
 * the entry's URL and the entry's title. Callers fill the list with setData and empty it with
 * clear. Both methods notify the RecyclerView only when they actually change the list, and
 * getItemCount reads that same list, so the row count follows the data.
 */
package com.valdetro.home.top_cross_tab.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.home.top_cross_tab.bean.TopCrossTab;

import java.util.ArrayList;
import java.util.List;

public class TopCrossTabAdapter extends RecyclerView.Adapter<TopCrossTabAdapter.TopCrossTabViewHolder> {
    /**
     * Created empty in the constructor and changed only through setData and clear, so it is never
     * null once the adapter exists.
     */
    private List<TopCrossTab> topCrossTabs;
    private LayoutInflater layoutInflater;
    private Context context;

    public TopCrossTabAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        topCrossTabs = new ArrayList<>();
    }

    @Override
    public TopCrossTabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopCrossTabViewHolder(layoutInflater.inflate(R.layout.top_cross_tab_tiem, parent, false));
    }

    @Override
    public void onBindViewHolder(TopCrossTabViewHolder holder, int position) {
        // The image and the title both come from the entry at this position, which must be below
        // getItemCount.
        CommonImageLoader.load(topCrossTabs.get(position).getUrl()).into(holder.topCrossTabItemImage);
        holder.topCrossTabItemTitle.setText(topCrossTabs.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return topCrossTabs.size();
    }

    /**
     * Appends rather than replaces, so two calls with 3 items each give 6 rows unless clear runs
     * in between. A null or empty list changes nothing and triggers no refresh; only the size log
     * runs, and it reports 0 for null.
     */
    public void setData(List<TopCrossTab> topCrossTabList) {
        Log.e("top  cross tab size ", "" + (topCrossTabList == null ? 0 : topCrossTabList.size()));
        if (topCrossTabList != null && topCrossTabList.size() > 0) {
            topCrossTabs.addAll(topCrossTabList);
            notifyDataSetChanged();
        }
    }

    /**
     * Notifies only when there were rows to remove, so clearing an already empty adapter causes no
     * redraw.
     */
    public void clear() {
        if (topCrossTabs != null && topCrossTabs.size() > 0) {
            topCrossTabs.clear();
            notifyDataSetChanged();
        }
    }

    class TopCrossTabViewHolder extends RecyclerView.ViewHolder {
        private ImageView topCrossTabItemImage;
        private TextView topCrossTabItemTitle;

        public TopCrossTabViewHolder(View itemView) {
            super(itemView);
            topCrossTabItemImage = (ImageView) itemView.findViewById(R.id.top_cross_tab_item_img);
            topCrossTabItemTitle = (TextView) itemView.findViewById(R.id.top_cross_tab_title);

        }
    }
}
