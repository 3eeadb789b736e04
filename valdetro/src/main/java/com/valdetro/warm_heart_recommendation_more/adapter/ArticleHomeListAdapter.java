/*
 * Renders Article items as article_home_list_item rows and opens an article's URL in
 * CustomBrowserWithoutX5 when its row is tapped. onCreateBaseViewHolder makes one
 * ArticleListMoreViewHolder per row. setData copies the author, cover image, title, description,
 * creation time and click count into that row's views. onItemViewClick builds the browser Intent
 * from the same Article and starts it with the adapter's context.
 */
package com.valdetro.warm_heart_recommendation_more.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.valdetro.warm_heart_recommendation_more.bean.Article;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

/**
 * 文章首页
 */
public class ArticleHomeListAdapter extends RecyclerAdapter<Article> {
    public ArticleHomeListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<Article> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new ArticleListMoreViewHolder(parent);
    }

    public class ArticleListMoreViewHolder extends BaseViewHolder<Article> {
        private CircleImageView accountArticleImage;
        private TextView accountArticleName;
        private TextView accountArticleTime;
        private TextView articleTitle;
        private TextView articleContent;
        private TextView seeQuantity;

        /**
         * The base holder inflates the row layout, and each child view is looked up once here, so
         * rebinding in setData only assigns values.
         */
        public ArticleListMoreViewHolder(ViewGroup parent) {
            super(parent, R.layout.article_home_list_item);
            accountArticleImage = (CircleImageView) itemView.findViewById(R.id.account_article_image);
            accountArticleName = (TextView) itemView.findViewById(R.id.account_article_name);
            accountArticleTime = (TextView) itemView.findViewById(R.id.account_article_time);
            articleTitle = (TextView) itemView.findViewById(R.id.article_title);
            articleContent = (TextView) itemView.findViewById(R.id.article_content);
            seeQuantity = (TextView) itemView.findViewById(R.id.see_quantity);
        }

        @Override
        public void setData(Article data) {
            super.setData(data);
            accountArticleName.setText(data.getAuthor());
            // The cover image URL is loaded into the circular accountArticleImage view.
            CommonImageLoader.load(data.getCover_img_url()).into(accountArticleImage);
            articleTitle.setText(data.getTitle());
            articleContent.setText(data.getDescription());
            accountArticleTime.setText(data.getCreated_at());
            // Concatenating with an empty string turns the click count into text, so setText gets
            // a CharSequence rather than a number, which it would read as a string resource id.
            seeQuantity.setText("" + data.getClick());
        }

        @Override
        public void onItemViewClick(Article data) {
            super.onItemViewClick(data);
            // Taps on a null item or one with an empty article URL do nothing. Otherwise the url,
            // id and title go to the browser as extras.
            if (data != null && !StringUtil.isEmpty(data.getArticle_url())) {
                Intent intent = new Intent(ArticleHomeListAdapter.this.getContext(), CustomBrowserWithoutX5.class);
                intent.putExtra("url", data.getArticle_url());
                intent.putExtra("id", data.getId());
                intent.putExtra("title", data.getTitle());
                ArticleHomeListAdapter.this.getContext().startActivity(intent);
            }
        }
    }
}
