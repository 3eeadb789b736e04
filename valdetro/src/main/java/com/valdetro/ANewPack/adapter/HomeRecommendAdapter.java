/*
 * Shows WarmHeraRecommend items as home_recommend_item rows in a RecyclerView. onCreateViewHolder
 * inflates each row and lets ButterKnife fill the holder fields. onBindViewHolder writes the cover
 * image, title, description and click count, shows the divider on every row but the last, and sets
 * a click handler. That handler opens the item's article URL in CustomBrowserWithoutX5, passing
 * the URL and id as extras. All methods share the list object passed to the constructor.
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
import com.valdetro.home.warm_hear_recommend.bean.WarmHeraRecommend;
import com.valdetro.util.GlideUtil;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class HomeRecommendAdapter extends RecyclerView.Adapter<HomeRecommendAdapter.HomeRecommendViewHolder> {

    List<WarmHeraRecommend> list;
    Context context;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public HomeRecommendAdapter(Context context, List<WarmHeraRecommend> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HomeRecommendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with parent but attachToRoot false lets the RecyclerView supply layout params
        // and attach the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.home_recommend_item, parent, false);
        return new HomeRecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeRecommendViewHolder homeRecommendViewHolder, final int position) {
        //绑定数据
        if (!ListUtil.isNullList(list)) {
            final WarmHeraRecommend bean = list.get(position);
            GlideUtil.loadImage(bean.getCover_img_url(),homeRecommendViewHolder.img);
            homeRecommendViewHolder.title.setText(bean.getTitle());
            homeRecommendViewHolder.hint.setText(bean.getDescription());
            // Concatenating with a string turns the click count into a String, so the CharSequence
            // overload of setText is used; an int passed directly would be read as a string
            // resource id.
            homeRecommendViewHolder.number.setText(bean.getClick()+"");

            // Example: with 3 items, only position 2 hides the divider; setting visibility in both
            // branches keeps recycled rows from showing a stale state.
            if(position == list.size() - 1){
                homeRecommendViewHolder.line.setVisibility(View.INVISIBLE);
            }else{
                homeRecommendViewHolder.line.setVisibility(View.VISIBLE);
            }

            //item点击监听
            homeRecommendViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, CustomBrowserWithoutX5.class);
                    // The item is looked up in list again when the click happens, using the
                    // position fixed at bind time.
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
        return list.size();
    }


    public class HomeRecommendViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.img)
        ImageView img;
        @Bind(R.id.title)
        TextView title;
        @Bind(R.id.hint)
        TextView hint;
        @Bind(R.id.clas)
        TextView clas;
        @Bind(R.id.number)
        TextView number;
        @Bind(R.id.line)
        View line;


        public HomeRecommendViewHolder(@NonNull View itemView) {
            super(itemView);
                // ButterKnife.bind assigns the @Bind fields from itemView and must run before
                // onBindViewHolder reads them.
                ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClick {
        void onPlayVoice(View view, int position);
    }
}
