/*
 * Builds course rows for the RecyclerAdapter-based list, filling the same free_course_item layout
 * as the other adapter plus a creation-time text. Each bind picks a thumbnail URL, loads it with
 * Glide, and sets the price label and the new-item badge. It also installs a click listener that
 * forwards the bound course and its position to the ItemClick callback registered through
 * setItemClick.
 */
package com.valdetro.FreeCourseMore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melverel.util.StringUtil;
import com.valdetro.FreeCourseMore.bean.FreeCourse;
import com.valdetro.R;
import com.valdetro.util.CornerTransform;
import com.valdetro.util.DisplayUtils;
import com.valdetro.widget.FilletImageView;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

public class FreeCourseMoreNewAdapter extends RecyclerAdapter<FreeCourse> {

    public FreeCourseMoreNewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<FreeCourse> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new FreeCourseMoreViewHolder(parent);
    }

    public class FreeCourseMoreViewHolder extends BaseViewHolder<FreeCourse> {
        private TextView freeCourseTitle;
        private TextView freeCourseDesc;
        private FilletImageView freeCourseImage;
        private TextView freeCourseTime;
        private TextView coursePriceTv;
        private ImageView newItemType;
        private TextView time;

        /**
         * The base holder inflates free_course_item, and each child view is cached once here, so
         * binding only assigns values.
         */
        public FreeCourseMoreViewHolder(ViewGroup parent) {
            super(parent, R.layout.free_course_item);
            freeCourseTitle = (TextView) itemView.findViewById(R.id.free_course_title);
            freeCourseDesc = (TextView) itemView.findViewById(R.id.free_course_desc);
            freeCourseImage = (FilletImageView) itemView.findViewById(R.id.free_course_image);
            freeCourseTime = (TextView) itemView.findViewById(R.id.free_course_type);
            coursePriceTv = (TextView) itemView.findViewById(R.id.course_price_tv);
            newItemType = (ImageView) itemView.findViewById(R.id.new_item_type);
            time = (TextView) itemView.findViewById(R.id.time);
        }

        @Override
        public void setData(int position, FreeCourse data) {
            super.setData(position, data);
            freeCourseTitle.setText(data.getCourse_name());
            freeCourseDesc.setText(data.getCourse_desc());
            CornerTransform transformation = new CornerTransform(FreeCourseMoreNewAdapter.this.getContext(), DisplayUtils.dip2px(FreeCourseMoreNewAdapter.this.getContext(), 6));
            transformation.setExceptCorner(false, false, false, false);
            String imageUrl;
            // When the thumbnail URL is empty the cover image URL is used instead, so a course
            // without a thumbnail can still show a picture.
            if (StringUtil.isEmpty(data.getCourse_thumb_url())) {
                imageUrl = data.getCover_img_url();
            } else {
                imageUrl = data.getCourse_thumb_url();
            }
            // skipMemoryCache keeps these images out of Glide's memory cache, and default_imge is
            // drawn in place of any image that fails to load.
            RequestOptions mRequestOptions = new RequestOptions()
                    .skipMemoryCache(true)
                    .error(R.drawable.default_imge);
            Glide.with(FreeCourseMoreNewAdapter.this.getContext())
                    .load(imageUrl)
                    .apply(mRequestOptions)
                    .into((freeCourseImage));
            // Only the exact string "0.00" is labelled free. Other spellings of zero, such as "0",
            // show "vip".
            if (!data.getCourse_price().equals("0.00")) {
                coursePriceTv.setText("vip");
            } else {
                coursePriceTv.setText("免费");
            }
            time.setText(data.getCreated_at());
            // Visibility is set in both branches so a recycled row never keeps a badge from a
            // previous item. Only dot 1 shows the badge.
            if (data.getDot() == 1) {
                newItemType.setVisibility(View.VISIBLE);
            } else {
                newItemType.setVisibility(View.GONE);
            }
            // The listener is replaced on every bind, so a recycled row reports the course and
            // position it currently shows. setItemClick must be called before the first tap,
            // because itemClick is used here without a check.
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    itemClick.onItemClick(data, position);
                }
            });
        }
    }

    public interface ItemClick {
        void onItemClick(FreeCourse freeCourse, int position);
    }

    /**
     * Single receiver for row taps, shared by all rows and assigned through setItemClick.
     */
    public ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }
}
