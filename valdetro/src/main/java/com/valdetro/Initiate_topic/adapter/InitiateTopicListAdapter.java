/*
 * Renders topic entries, each row showing the author's nickname and avatar, the title, content,
 * creation time, comment count and like count. The base RecyclerAdapter asks
 * onCreateBaseViewHolder for a holder per row, passes each item to setData for binding, and calls
 * onItemViewClick when a row is tapped. A tap opens a detail browser screen for that entry,
 * handing over its identifying fields as intent extras.
 */
package com.valdetro.Initiate_topic.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.Initiate_topic.bean.InitiateTopicList;
import com.valdetro.Initiate_topic.ui.QuestionsAnswersDetailsBrowserActivity;
import com.valdetro.R;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

public class InitiateTopicListAdapter extends RecyclerAdapter<InitiateTopicList> {

    private int type;

    public InitiateTopicListAdapter(Context context,int type) {
        super(context);
        this.type=type;
    }

    @Override
    public BaseViewHolder<InitiateTopicList> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new ArticleListMoreViewHolder(parent);
    }

    public class ArticleListMoreViewHolder extends BaseViewHolder<InitiateTopicList> {


        private CircleImageView accountArticleImage;

        private TextView accountArticleName, accountArticleTime, articleTitle, articleContent, seeQuantity, fabulousNumber;

        public ArticleListMoreViewHolder(ViewGroup parent) {
            // The base holder inflates the row layout; each child is looked up once here so
            // setData only assigns values.
            super(parent, R.layout.initiate_topic_list_item);
            accountArticleImage = itemView.findViewById(R.id.account_article_image);
            accountArticleName = itemView.findViewById(R.id.account_article_name);
            accountArticleTime = itemView.findViewById(R.id.account_article_time);
            articleTitle = itemView.findViewById(R.id.article_title);
            articleContent = itemView.findViewById(R.id.article_content);
            seeQuantity = itemView.findViewById(R.id.see_quantity);
            fabulousNumber = itemView.findViewById(R.id.fabulous_number);
        }

        @Override
        public void setData(InitiateTopicList data) {
            super.setData(data);

            accountArticleName.setText(data.getUser().getNickname());
            // The avatar loads asynchronously, and a failed load shows the default avatar drawable
            // instead.
            CommonImageLoader.load(data.getUser().getAvatar()).error(R.drawable.default_user_avatar).into(accountArticleImage);
            articleTitle.setText(data.getTitle());
            articleContent.setText(data.getContent());
            accountArticleTime.setText(data.getCreated_at());
            // Concatenating with an empty string turns the count into text; an int passed straight
            // to setText would be taken as a string resource id.
            seeQuantity.setText(data.getComments_count()+"");
            fabulousNumber.setText(data.getLikes_count()+"");


        }

        @Override
        public void onItemViewClick(InitiateTopicList data) {
            super.onItemViewClick(data);
            // Started from the adapter's context; the detail screen reads title, id, like state, a
            // fixed type of 1 and isMe under these keys.
            Intent intent=new Intent(InitiateTopicListAdapter.this.getContext(), QuestionsAnswersDetailsBrowserActivity.class);
            intent.putExtra("title",data.getTitle());
            intent.putExtra("id",data.getId());
            intent.putExtra("is_like",data.getIs_like());
            intent.putExtra("type",1);
            intent.putExtra("isMe",data.getIs_me());
            InitiateTopicListAdapter.this.getContext().startActivity(intent);
        }
    }

}
