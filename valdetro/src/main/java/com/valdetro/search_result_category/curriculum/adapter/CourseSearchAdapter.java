/*
 * Binds Course search results into list rows that reuse the article search item layout, showing
 * image, name, description, teacher name and a price label.
 */
package com.valdetro.search_result_category.curriculum.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.BaseViewHolder;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.search_result_category.curriculum.bean.Course;

public class CourseSearchAdapter extends RecyclerArrayAdapter<Course> {
    public CourseSearchAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ArticleSearchViewHolder(parent, R.layout.article_search_list_item);
    }

    public class ArticleSearchViewHolder extends BaseViewHolder<Course> {

        /**
         * These lookups run as field initializers, which Java executes after the super
         * constructor, so itemView is already the inflated row.
         */
        private ImageView articleSearchImage = itemView.findViewById(R.id.article_search_image);
        private TextView articleSearchTitle = itemView.findViewById(R.id.article_search_title);
        private TextView articleSearchDesc = itemView.findViewById(R.id.article_search_desc);
        private TextView articleSearchUserName = itemView.findViewById(R.id.article_search_user_name);
        private TextView coursePrice = itemView.findViewById(R.id.course_price_tv);
        public ArticleSearchViewHolder(ViewGroup itemView, int id) {
            super(itemView, id);
        }

        @Override
        public void setData(Course data) {
            super.setData(data);
            // CommonImageLoader loads the image named by getCourse_imgOS into the row's image
            // view.
            CommonImageLoader.load(data.getCourse_imgOS()).into(articleSearchImage);
            articleSearchTitle.setText(data.getCourse_name());
            articleSearchDesc.setText(data.getCourse_desc());
            articleSearchUserName.setText(data.getTeacher().getName());
            // The label compares the price string exactly: "0.00" shows 免费, while any other text,
            // such as "12.00" or "0", shows vip.
            if(!data.getCourse_price().equals("0.00")){
                coursePrice.setText("vip");
            }else{
                coursePrice.setText("免费");
            }

        }
    }
}
