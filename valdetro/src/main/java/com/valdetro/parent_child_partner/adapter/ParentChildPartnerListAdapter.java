/*
 * Lists course summaries as cards and opens a course's detail screen on tap. Each bind fills in
 * the title, the description and a price label. It loads the thumb URL as the image when one is
 * present, and otherwise the cover URL. A click starts CourseDetailsActivity with the course id as
 * the course_id extra.
 */
package com.valdetro.parent_child_partner.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.parent_child_partner.bean.ParentChildPartnerDetail;
import com.valdetro.widget.FilletImageView;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

public class ParentChildPartnerListAdapter extends RecyclerAdapter<ParentChildPartnerDetail> {


    public ParentChildPartnerListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ParentChildPartnerDetail> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new ParentChildPartnerListViewHolder(parent);
    }

    public class ParentChildPartnerListViewHolder extends BaseViewHolder<ParentChildPartnerDetail> {

        private TextView courseTitle;
        private TextView courseDesc;
        private FilletImageView courseImage;
        private TextView courseTypy;
        private TextView coursePrice;
        private ImageView newItemType;

        public ParentChildPartnerListViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.free_course_item);
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();
            // Views are looked up once per holder in onInitializeView so setData can reuse them on
            // every bind.
            courseTitle = (TextView) itemView.findViewById(R.id.free_course_title);
            courseDesc = (TextView) itemView.findViewById(R.id.free_course_desc);
            courseImage = (FilletImageView) itemView.findViewById(R.id.free_course_image);
            courseTypy = (TextView) itemView.findViewById(R.id.free_course_type);
            coursePrice = (TextView) itemView.findViewById(R.id.course_price_tv);
            newItemType = (ImageView)itemView.findViewById(R.id.new_item_type);
        }

        @Override
        public void setData(int position, ParentChildPartnerDetail data) {
            super.setData(position, data);
            courseTitle.setText(data.getCourse_name());
            courseDesc.setText(data.getCourse_desc());

            // This is an exact string match: only "0.00" shows the free label, so "0" or "0.0"
            // would show vip. Because equals is called on the price, the price must not be null.
            if(!data.getCourse_price().equals("0.00")){
                coursePrice.setText("vip");
            }else {
                coursePrice.setText("免费");
            }
            // StringUtil.isEmpty decides the fallback, so an empty or missing thumb URL loads the
            // cover image instead.
            if (!StringUtil.isEmpty(data.getCourse_thumb_url())) {
                CommonImageLoader.load(data.getCourse_thumb_url()).into(courseImage);
            } else {
                CommonImageLoader.load(data.getCover_img_url()).into(courseImage);
            }

            // The badge view from the shared layout is hidden on every bind.
            newItemType.setVisibility(View.GONE);
        }

        @Override
        public void onItemViewClick(ParentChildPartnerDetail data) {
            super.onItemViewClick(data);
            // super.onItemViewClick runs first; the detail screen then reads the course id under
            // the key course_id.
            Intent intent = new Intent(ParentChildPartnerListAdapter.this.getContext(), CourseDetailsActivity.class);
            intent.putExtra("course_id",data.getId());
            ParentChildPartnerListAdapter.this.getContext().startActivity(intent);
        }
    }
}
