/*
 * Binds FreeCourse items into vip_free_course_item rows of a RecyclerArrayAdapter list. The holder
 * looks up its views once in its constructor. setData fills in the course name, description,
 * thumbnail and creation time. It also writes a fixed VIP price label and hides the new-item
 * marker.
 */
package com.valdetro.ANewPack.adapter;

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

public class VipFreeCourseAdapter extends RecyclerArrayAdapter<FreeCourse> {


    public VipFreeCourseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new FreeCourseMoreViewHolder(parent, R.layout.vip_free_course_item);
    }

    public class FreeCourseMoreViewHolder extends BaseViewHolder<FreeCourse> {

        private TextView freeCourseTitle;
        private FilletImageView freeCourseImage;
        private TextView freeCourseDesc;
        private TextView freeCourseTime;
        private TextView coursePriceTv;
        private ImageView newItemType;

        public FreeCourseMoreViewHolder(ViewGroup parent, int res) {
            super(parent, res);

            // These lookups run once per holder after super(parent, res) has produced itemView;
            // the casts require matching widget types in the layout.
            freeCourseTitle = (TextView) itemView.findViewById(R.id.free_course_title);
            freeCourseDesc = (TextView) itemView.findViewById(R.id.free_course_desc);
            freeCourseImage = (FilletImageView) itemView.findViewById(R.id.free_course_image);
            // The view with id free_course_type is the one that receives the creation time in
            // setData.
            freeCourseTime = (TextView) itemView.findViewById(R.id.free_course_type);
            coursePriceTv = (TextView) itemView.findViewById(R.id.course_price_tv);

            newItemType = itemView.findViewById(R.id.new_item_type);
        }

        @Override
        public void setData(FreeCourse data, int position) {
            super.setData(data, position);

            freeCourseTitle.setText(data.getCourse_name());
            freeCourseDesc.setText(data.getCourse_desc());
            // The thumbnail is loaded from course_thumb_url through CommonImageLoader instead of
            // GlideUtil.
            CommonImageLoader.load(data.getCourse_thumb_url()).into(freeCourseImage);
            freeCourseTime.setText(data.getCreated_at());
            // The price label is the same "VIP" text for every item and does not depend on the
            // course data.
            coursePriceTv.setText("VIP");

            // The marker is hidden on every bind, so recycled rows never show it.
            newItemType.setVisibility(View.GONE);
        }


    }
}
