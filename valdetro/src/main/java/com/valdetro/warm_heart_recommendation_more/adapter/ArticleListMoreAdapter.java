/*
 * Binds Article items to article_list_more_item rows for the RecyclerArrayAdapter that
 * ArticleListFragment uses. OnCreateViewHolder passes the layout id to each new holder, and the
 * holder's constructor finds the image and text views once. setData then fills them with the cover
 * image, click count, title, description and author. This adapter has no click handling; taps are
 * handled by the fragment's onItemClick.
 */
package com.valdetro.warm_heart_recommendation_more.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.BaseViewHolder;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.warm_heart_recommendation_more.bean.Article;
import com.valdetro.widget.FilletImageView;

public class ArticleListMoreAdapter extends RecyclerArrayAdapter<Article> {

    public ArticleListMoreAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArticleListMoreViewHolder(parent, R.layout.article_list_more_item);
    }

    public class ArticleListMoreViewHolder extends BaseViewHolder<Article> {

        private FilletImageView articleListMoreImage;
        private TextView articleListMoreTitle;
        private TextView articleListMoreDesc;
        private TextView articleListMoreTeacherName;
        private TextView clickNumber;

        public ArticleListMoreViewHolder(ViewGroup parent, int res) {
            super(parent, res);
            articleListMoreImage = (FilletImageView) itemView.findViewById(R.id.article_list_more_image);
            articleListMoreTitle = (TextView) itemView.findViewById(R.id.article_list_more_title);
            articleListMoreDesc = (TextView) itemView.findViewById(R.id.article_list_more_desc);
            articleListMoreTeacherName = (TextView) itemView.findViewById(R.id.article_list_more_teacher_name);
            clickNumber = (TextView) itemView.findViewById(R.id.click_number);
        }

        @Override
        public void setData(Article data, int position) {
            super.setData(data, position);
            CommonImageLoader.load(data.getCover_img_url()).into(articleListMoreImage);
            // Appending an empty string converts the click count to text, so setText receives a
            // CharSequence instead of a number.
            clickNumber.setText(data.getClick() + "");
            articleListMoreTitle.setText(data.getTitle());
            articleListMoreDesc.setText(data.getDescription());
            articleListMoreTeacherName.setText(data.getAuthor());
        }
    }
}
