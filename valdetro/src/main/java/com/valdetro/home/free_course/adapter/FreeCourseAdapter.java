/*
 * Shows courses as RecyclerView rows, each with a title, description, price label, thumbnail and a
 * new-item marker. Rows only accumulate through setData until clear empties them. Tapping a row
 * clears its dot and redraws that row. It then notifies the optional callback with the position
 * and course id, and opens the course detail screen with the id as the "course_id" extra.
 */
package com.valdetro.home.free_course.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.home.free_course.bean.FreeCourse;
import com.valdetro.widget.FilletImageView;

import java.util.ArrayList;
import java.util.List;

public class FreeCourseAdapter extends RecyclerView.Adapter<FreeCourseAdapter.FreeCourseViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The adapter's own list backs every row; setData appends to it and clear empties it, and each
     * is followed by a full refresh.
     */
    private List<FreeCourse> freeCourses;
    /**
     * Optional; when it is null, taps still open the detail screen without notifying anyone.
     */
    private CheckNewItemTypeCallBack checkNewItemTypeCallBack;

    public FreeCourseAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        freeCourses = new ArrayList<>();
    }

    @Override
    public FreeCourseAdapter.FreeCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FreeCourseViewHolder(layoutInflater.inflate(R.layout.free_course_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final FreeCourseAdapter.FreeCourseViewHolder freeCourseViewHolder, final int position) {

        freeCourseViewHolder.freeCourseTitle.setText(freeCourses.get(position).getCourse_name());
        freeCourseViewHolder.freeCourseDesc.setText(freeCourses.get(position).getCourse_desc());
        // The price is compared as text, so only an exact "0.00" shows 免费 (free); any other
        // string, such as "0.0" or "12.00", shows vip, and a null price throws here.
        if (!freeCourses.get(position).getCourse_price().equals("0.00")){
            freeCourseViewHolder.coursePrice.setText("vip");
        }else {
            freeCourseViewHolder.coursePrice.setText("免费");
        }
        CommonImageLoader.load(freeCourses.get(position).getCourse_thumb_url()).into(freeCourseViewHolder.freeCourseImage);

        // A new listener is attached on every bind, replacing the one on a recycled holder; it
        // uses the position captured at this bind.
        freeCourseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Setting the dot to 0 before notifyItemChanged makes the rebind hide the new-item
                // marker for this row.
                freeCourses.get(position).setDot(0);
                notifyItemChanged(position);
                if (checkNewItemTypeCallBack != null) {
                    checkNewItemTypeCallBack.checkNewItemType(position, freeCourses.get(position).getId());
                }
                Intent intent = new Intent(context, CourseDetailsActivity.class);
                intent.putExtra("course_id", freeCourses.get(position).getId());
                context.startActivity(intent);
            }
        });

        // Only a dot value of exactly 1 shows the marker; any other value hides it with GONE,
        // which also frees its layout space.
        if (freeCourses.get(position).getDot() == 1) {
            freeCourseViewHolder.newItemType.setVisibility(View.VISIBLE);
        }else {
            freeCourseViewHolder.newItemType.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return freeCourses.size();
    }

    public void setData(List<FreeCourse> freeCourseList) {
        // Null or empty input adds nothing but still refreshes; other input is appended after
        // existing rows, so two calls with 10 items each leave 20 rows.
        if (freeCourseList != null && freeCourseList.size() > 0) {
            freeCourses.addAll(freeCourseList);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        freeCourses.clear();
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's child views once per holder, so binding only has to set values.
     */
    class FreeCourseViewHolder extends RecyclerView.ViewHolder {
        private TextView freeCourseTitle;
        private TextView freeCourseDesc;
        private TextView freeCourseTypy;
        private TextView coursePrice;
        private FilletImageView freeCourseImage;
        private ImageView newItemType;


        public FreeCourseViewHolder(View itemView) {
            super(itemView);
            freeCourseTitle = itemView.findViewById(R.id.free_course_title);
            freeCourseDesc = itemView.findViewById(R.id.free_course_desc);
            freeCourseImage = itemView.findViewById(R.id.free_course_image);
            freeCourseTypy = itemView.findViewById(R.id.free_course_type);
            coursePrice = itemView.findViewById(R.id.course_price_tv);
            newItemType = itemView.findViewById(R.id.new_item_type);
        }
    }

    public void setCheckNewItemTypeCallBack(CheckNewItemTypeCallBack checkNewItemTypeCallBack) {
        this.checkNewItemTypeCallBack = checkNewItemTypeCallBack;
    }

    /**
     * Receives the tapped row's position and course id after its dot has been cleared locally.
     */
    public interface CheckNewItemTypeCallBack {
        void checkNewItemType(int position, int courseId);
    }
}
