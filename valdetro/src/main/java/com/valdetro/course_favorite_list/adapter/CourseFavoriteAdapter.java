/*
 * Binds Favorite items into rows of the free_course_item layout for the course favorites and
 * commented-course lists. The adapter only supplies the view holder. Each holder looks up its
 * child views once, from its inflated itemView, when it is constructed. setData then fills the
 * title, description, cover image and price label each time a row is bound or reused.
 */
package com.valdetro.course_favorite_list.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.BaseViewHolder;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.course_favorite_list.bean.Favorite;
import com.valdetro.widget.FilletImageView;

public class CourseFavoriteAdapter extends RecyclerArrayAdapter<Favorite> {

    public CourseFavoriteAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever viewType is, so the lists show a single kind of
        // row.
        return new CourseFavoriteViewHolder(parent,R.layout.free_course_item);
    }

    /**
     * Inner (non-static) class, so each holder keeps a reference to its adapter. Its field
     * initializers run after the super constructor has inflated itemView, so the findViewById
     * lookups find the row's views.
     */
    public class CourseFavoriteViewHolder extends BaseViewHolder<Favorite>{
        // 标题
        private TextView freeCourseTitle = (TextView)itemView.findViewById(R.id.free_course_title);
        // 导语
        private TextView freeCourseDesc = (TextView)itemView.findViewById(R.id.free_course_desc);
        // 课程图片
        private FilletImageView freeCourseImage = (FilletImageView)itemView.findViewById(R.id.free_course_image);
        // 中间部分
        private TextView freeCourseTime = (TextView)itemView.findViewById(R.id.free_course_type);
        // 金钱
        private TextView coursePriceTv = (TextView) itemView.findViewById(R.id.course_price_tv);
        // 新图标
        private ImageView newItemType = (ImageView)itemView.findViewById(R.id.new_item_type);

        public CourseFavoriteViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        /**
         * Calling super first keeps the base holder's data and position in step before the row's
         * views are overwritten.
         */
        @Override
        public void setData(Favorite data, int position) {
            super.setData(data, position);
            freeCourseTitle.setText(data.getCourse_name());
            freeCourseDesc.setText(data.getCourse_desc());
            // Loads the cover image asynchronously from its URL into the rounded image view. On a
            // recycled row, the new request replaces the old row's image.
            CommonImageLoader.load(data.getCover_img_url()).into(freeCourseImage);
            // The check is a plain string comparison, so only the exact text "0.00" counts as
            // free. A price of "12.00", or even "0", shows the vip label.
            if (!data.getCourse_price().equals("0.00")) {
                coursePriceTv.setText("vip");
            } else {
                coursePriceTv.setText("免费");
            }
        }
    }
}
