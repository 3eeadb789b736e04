/*
 * Binds article search results to rows of article_search_list_item. Each row shows the cover
 * image, with default_imge as the error fallback, plus the title, description and author.
 */
package com.valdetro.search_result_category.article.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.BaseViewHolder;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.search_result_category.article.bean.Article;
import com.valdetro.widget.FilletImageView;

/**
 * 文章搜索
 */
public class ArticleSearchAdapter extends RecyclerArrayAdapter<Article>{
    public ArticleSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArticleSearchViewHolder(parent, R.layout.article_search_list_item);
    }

    public class ArticleSearchViewHolder extends BaseViewHolder<Article>{

        private FilletImageView articleSearchImage = (FilletImageView)itemView.findViewById(R.id.article_search_image);
        private TextView articleSearchTitle = (TextView)itemView.findViewById(R.id.article_search_title);
        private TextView articleSearchDesc = (TextView)itemView.findViewById(R.id.article_search_desc);
        private TextView articleSearchUserName = (TextView)itemView.findViewById(R.id.article_search_user_name);
        /**
         * This view is part of the row layout but is only ever hidden by this holder.
         */
        private TextView coursePrice = (TextView)itemView.findViewById(R.id.course_price_tv);
        public ArticleSearchViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        /**
         * This overrides the one-argument setData, unlike HotAdapter's holder, which overrides the
         * form that takes a position, so rows here do not depend on their index.
         */
        @Override
        public void setData(Article data) {
            super.setData(data);

            //加载封面图片
            CommonImageLoader.load(data.getCover_img_url()).error(R.drawable.default_imge).into(articleSearchImage);
            articleSearchTitle.setText(data.getTitle());
            articleSearchDesc.setText(data.getDescription());
            articleSearchUserName.setText(data.getAuthor());

            // The price view is hidden on every bind, so a reused holder never shows a price in an
            // article row.
            coursePrice.setVisibility(View.GONE);
        }

    }


}
