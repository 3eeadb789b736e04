/*
 * Binds TeacherPopular items to popular_auditions_item rows. Each holder finds its views once, and
 * setData fills them with the cover image, course name, description, created_at text and a price
 * label. The adapter creates the same holder for every view type, and the list data itself is held
 * by RecyclerArrayAdapter.
 */
package com.valdetro.popular_auditions.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.BaseViewHolder;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.popular_auditions.bean.TeacherPopular;

public class PopularAuditionsAdapter extends RecyclerArrayAdapter<TeacherPopular> {

    public PopularAuditionsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same row layout.
        return new PopularAuditionsViewHolder(parent, R.layout.popular_auditions_item);
    }

    public class PopularAuditionsViewHolder extends BaseViewHolder<TeacherPopular> {
        private ImageView courseImage;
        private TextView courseTitle, courseDesc, courseTeacherName, coursePrice;

        public PopularAuditionsViewHolder(ViewGroup itemView, int resId) {
            super(itemView, resId);
            // The lookups run once per holder, and the views are reused each time the row is
            // rebound.
            courseImage = (ImageView) this.itemView.findViewById(R.id.course_image);
            courseTitle = (TextView) this.itemView.findViewById(R.id.course_title);
            courseDesc = (TextView) this.itemView.findViewById(R.id.course_desc);
            courseTeacherName = (TextView) this.itemView.findViewById(R.id.course_teacher_name);
            coursePrice = (TextView) this.itemView.findViewById(R.id.course_price_tv);
        }

        @Override
        public void setData(TeacherPopular data, int position) {
            super.setData(data, position);
            // The cover image loads asynchronously into the recycled image view.
            CommonImageLoader.load(data.getCover_img_url()).into(courseImage);
            courseTitle.setText(data.getCourse_name());
            courseDesc.setText(data.getCourse_desc());
            courseTeacherName.setText(data.getCreated_at());
            // The price is compared as text. Only the exact string "0.00" shows the free label,
            // while "0" or "0.0" would show "vip".
            if (!data.getCourse_price().equals("0.00")) {
                coursePrice.setText("vip");
            } else {
                coursePrice.setText("免费");
            }
        }
    }

}
