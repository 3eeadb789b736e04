/*
 * Shows a list of Article items as home_event_item rows in a RecyclerView. onCreateViewHolder
 * inflates a row and has ButterKnife fill the holder's annotated fields. onBindViewHolder copies
 * one article's image, title, description and keywords into those fields, hides the divider on the
 * last row and sets a click handler that opens the article's URL in CustomBrowserWithoutX5. The
 * adapter keeps the list object it was given, so counts and binds always read that same list.
 */
package com.valdetro.ANewPack.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melverel.util.ListUtil;
import com.valdetro.R;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.valdetro.util.GlideUtil;
import com.valdetro.warm_heart_recommendation_more.bean.Article;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class HomeEventAdapter extends RecyclerView.Adapter<HomeEventAdapter.HomeEventViewHolder> {

    List<Article> list;
    Context context;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public HomeEventAdapter(Context context, List<Article> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HomeEventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.home_event_item, parent, false);
        return new HomeEventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeEventViewHolder homeEventViewHolder, final int position) {
        //绑定数据
        if (!ListUtil.isNullList(list)) {
            final Article bean = list.get(position);
            GlideUtil.loadImage(bean.getCover_img_url(),homeEventViewHolder.img);
            homeEventViewHolder.title.setText(bean.getTitle());
            homeEventViewHolder.hint.setText(bean.getDescription());
            homeEventViewHolder.clas.setText(bean.getKeywords());


                // Example: with 5 articles, position 4 hides the divider and positions 0 to 3 show
                // it; both branches are needed because recycled holders keep their earlier
                // visibility.
                if(position == list.size() - 1){
                    homeEventViewHolder.line.setVisibility(View.INVISIBLE);
                }else{
                    homeEventViewHolder.line.setVisibility(View.VISIBLE);
                }

            //item点击监听
            homeEventViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CustomBrowserWithoutX5.class);
                    // The article is read from list again at click time, using the position
                    // captured when the row was bound, rather than from bean.
                    intent.putExtra("url", list.get(position).getArticle_url());
                    intent.putExtra("id", list.get(position).getId());
                    context.startActivity(intent);
                }
            });
        }
    }

    //条数
    @Override
    public int getItemCount() {
        // Returns the size of the shared list directly, without going through ListUtil.isNullList
        // as onBindViewHolder does.
        return list.size();
    }


    public class HomeEventViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.img)
        ImageView img;
        @Bind(R.id.title)
        TextView title;
        @Bind(R.id.hint)
        TextView hint;
        @Bind(R.id.clas)
        TextView clas;
        @Bind(R.id.line)
        View line;


        public HomeEventViewHolder(@NonNull View itemView) {
            super(itemView);
                // ButterKnife.bind fills the @Bind fields from itemView by the ids in their
                // annotations; this must happen before onBindViewHolder touches any of them.
                ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClick {
        void onPlayVoice(View view, int position);
    }
}
