/*
 * Binds Article items into home_event_item rows of a RecyclerArrayAdapter list. OnCreateViewHolder
 * makes an ActivityViewHolder per row. That holder finds its views once when it is built. setData
 * then fills them, sets the divider's visibility and attaches a click handler that opens the
 * article in CustomBrowserWithoutX5.
 */
package com.valdetro.ANewPack.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.BaseViewHolder;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.valdetro.R;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.valdetro.util.GlideUtil;
import com.valdetro.warm_heart_recommendation_more.bean.Article;
import com.valdetro.widget.CmRoundRectImageView;

public class ActivityAdapter extends RecyclerArrayAdapter<Article> {


    public ActivityAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use home_event_item, the same layout HomeEventAdapter inflates, so both depend on
        // the ids img, title, hint, clas and line.
        return new ActivityViewHolder(parent, R.layout.home_event_item);
    }

    public class ActivityViewHolder extends BaseViewHolder<Article> {
        private CmRoundRectImageView hotImage;
        private TextView hotTitle;
        private TextView hotClick;
        private CmRoundRectImageView searchImage;
        private TextView searchOrder;
        /**
         * These field initializers run after super(parent, res) returns, so they search the
         * itemView that constructor provides; each lookup happens once per holder rather than on
         * every bind.
         */
        ImageView img = itemView.findViewById(R.id.img);
        TextView title = itemView.findViewById(R.id.title);
        TextView hint = itemView.findViewById(R.id.hint);
        TextView clas = itemView.findViewById(R.id.clas);
        View line = itemView.findViewById(R.id.line);


        public ActivityViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(Article data, int position) {
            super.setData(data, position);
            GlideUtil.loadImage(data.getCover_img_url(), img);
            title.setText(data.getTitle());
            hint.setText(data.getDescription());
            clas.setText(data.getKeywords());

            // Both branches set the divider because holders are reused, and a row that once hid it
            // would otherwise stay hidden when showing another item.
            if(position == getCount()){
                line.setVisibility(View.INVISIBLE);
            }else{
                line.setVisibility(View.VISIBLE);
            }

            // Each bind replaces the previous listener, so a recycled row opens the article it
            // currently shows; the browser gets it through the "url" and "id" extras.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), CustomBrowserWithoutX5.class);
                    intent.putExtra("url", data.getArticle_url());
                    intent.putExtra("id", data.getId());
                    getContext().startActivity(intent);

                }
            });
        }


    }
}
