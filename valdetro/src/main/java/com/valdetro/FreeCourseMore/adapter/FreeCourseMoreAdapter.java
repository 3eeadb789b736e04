/*
 * Binds FreeCourse items into rows of the free_course_item layout for the
 * RecyclerArrayAdapter-based lists. OnCreateViewHolder makes one holder per row. The holder looks
 * up its views once in its constructor, and setData fills them each time the row is bound with the
 * title, description, thumbnail, a price label and a new-item badge.
 */
package com.valdetro.FreeCourseMore.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.BaseViewHolder;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.FreeCourseMore.bean.FreeCourse;
import com.valdetro.R;
import com.valdetro.widget.FilletImageView;

public class FreeCourseMoreAdapter extends RecyclerArrayAdapter<FreeCourse> {

    public FreeCourseMoreAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new FreeCourseMoreViewHolder(parent, R.layout.free_course_item);
    }

    public class FreeCourseMoreViewHolder extends BaseViewHolder<FreeCourse> {
        private TextView freeCourseTitle;
        private TextView freeCourseDesc;
        private FilletImageView freeCourseImage;
        private TextView freeCourseTime;
        private TextView coursePriceTv;
        private ImageView newItemType;

        /**
         * Each child view is looked up once, when the row is inflated, so setData only has to
         * assign values on every bind.
         */
        public FreeCourseMoreViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            freeCourseTitle = (TextView) itemView.findViewById(R.id.free_course_title);
            freeCourseDesc = (TextView) itemView.findViewById(R.id.free_course_desc);
            freeCourseImage = (FilletImageView) itemView.findViewById(R.id.free_course_image);
            freeCourseTime = (TextView) itemView.findViewById(R.id.free_course_type);
            coursePriceTv = (TextView) itemView.findViewById(R.id.course_price_tv);
            newItemType = (ImageView) itemView.findViewById(R.id.new_item_type);
        }

        @Override
        public void setData(FreeCourse data, int position) {
            super.setData(data, position);
            freeCourseTitle.setText(data.getCourse_name());
            freeCourseDesc.setText(data.getCourse_desc());
            CommonImageLoader.load(data.getCourse_thumb_url()).into(freeCourseImage);
            // Only the exact string "0.00" counts as free. A price of "0" or "0.0" takes this
            // branch and shows "vip", while "0.00" shows the free label.
            if (!data.getCourse_price().equals("0.00")) {
                coursePriceTv.setText("vip");
            } else {
                coursePriceTv.setText("免费");
            }

            // Both branches set visibility because rows are recycled. A badge left VISIBLE by an
            // earlier item with dot 1 would otherwise stay on a row whose dot is 0. Any dot value
            // other than 1 hides the badge.
            if (data.getDot() == 1) {
                newItemType.setVisibility(View.VISIBLE);
            } else {
                newItemType.setVisibility(View.GONE);
            }
        }
    }

}
