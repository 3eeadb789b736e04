/*
 * Shows Recommend items in a RecyclerView using the free_course_item layout, and opens the course
 * detail screen when an item is tapped. setData appends to the internal list and clear empties it,
 * and each refreshes the whole list. A tap finishes the hosting activity, then starts
 * CourseDetailsActivity with the item's id as "course_id". The context must be an Activity because
 * the click handler casts it to one.
 */
package com.valdetro.course_details_recommend.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.course_details_recommend.bean.Recommend;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.widget.FilletImageView;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailsRecommendAdapter extends RecyclerView.Adapter<CourseDetailsRecommendAdapter.CourseDetailsRecommendViewHolder> {

    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * The adapter's own list, which changes only through setData and clear.
     */
    private List<Recommend> recommends;

    public CourseDetailsRecommendAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        recommends = new ArrayList<>();
    }

    @Override
    public CourseDetailsRecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseDetailsRecommendViewHolder(layoutInflater.inflate(R.layout.free_course_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CourseDetailsRecommendViewHolder holder, final int position) {
        holder.courseTitle.setText(recommends.get(position).getCourse_name());
        holder.courseDesc.setText(recommends.get(position).getCourse_desc());
        holder.time.setText(recommends.get(position).getCreated_at());
        // Only the exact string "0.00" shows the free label, so a price of "0" or "0.0" shows
        // "vip".
        if (!recommends.get(position).getCourse_price().equals("0.00")) {
            holder.coursePrice.setText("vip");
        } else {
            holder.coursePrice.setText("免费");
        }
        CommonImageLoader.load(recommends.get(position).getCourse_thumb_url()).into(holder.freeCourseImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
                Intent intent = new Intent(context, CourseDetailsActivity.class);
                // The id is read at the position captured when this row was bound.
                intent.putExtra("course_id", recommends.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return recommends.size();
    }

    /**
     * Appends rather than replaces, and a null or empty list is ignored without a refresh.
     */
    public void setData(List<Recommend> lists) {
        if (lists != null && lists.size() > 0) {
            recommends.addAll(lists);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        recommends.clear();
        notifyDataSetChanged();
    }

    public class CourseDetailsRecommendViewHolder extends RecyclerView.ViewHolder {

        private TextView courseTitle, courseDesc, time, courseType, coursePrice;
        private FilletImageView freeCourseImage;

        public CourseDetailsRecommendViewHolder(View itemView) {
            super(itemView);
            courseTitle = (TextView) itemView.findViewById(R.id.free_course_title);
            courseDesc = (TextView) itemView.findViewById(R.id.free_course_desc);
            freeCourseImage = (FilletImageView) itemView.findViewById(R.id.free_course_image);
            courseType = (TextView) itemView.findViewById(R.id.free_course_type);
            coursePrice = (TextView) itemView.findViewById(R.id.course_price_tv);
            time = (TextView) itemView.findViewById(R.id.time);
        }
    }
}
