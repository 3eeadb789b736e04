/*
 * Lists FamousTeacher courses in a RecyclerView and opens CourseDetailsActivity for the row that
 * is tapped. Rows are kept in a list that setData appends to and clear empties, and both then call
 * notifyDataSetChanged. onBindViewHolder fills the image, title, description, creation time and a
 * price label, then sets a click listener that sends the item's id under "course_id". The context
 * passed to the constructor is used both to inflate rows and to start the activity.
 */
package com.valdetro.discover.forum.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.discover.forum.bean.FamousTeacher;
import com.valdetro.widget.FilletImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 名师
 */
public class FamousTeacherAdapter extends RecyclerView.Adapter<FamousTeacherAdapter.FamousTeacherViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<FamousTeacher> famousTeachers;

    /**
     * FamousTeacherFragment passes getActivity(), an Activity context, so context.startActivity
     * works here without extra intent flags.
     */
    public FamousTeacherAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        famousTeachers = new ArrayList<>();
    }

    @Override
    public FamousTeacherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FamousTeacherViewHolder(layoutInflater.inflate(R.layout.famous_teacher_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FamousTeacherViewHolder holder, int position) {
        CommonImageLoader.load(famousTeachers.get(position).getCourse_thumb_url()).into(holder.lecturerCourseImage);
        holder.lecturerCourseTitle.setText(famousTeachers.get(position).getCourse_name());
        holder.lecturerCourseDesc.setText(famousTeachers.get(position).getCourse_desc());
        holder.time.setText(famousTeachers.get(position).getCreated_at());
        // The price is compared as the exact text "0.00": only that text shows "免费", while any
        // other value, such as "0" or "19.90", shows "vip". A null price throws here.
        if (!famousTeachers.get(position).getCourse_price().equals("0.00")) {
            holder.amountMoney.setText("vip");
        } else {
            holder.amountMoney.setText("免费");
        }
        // Each bind sets a new listener, which replaces the one left from the holder's previous
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CourseDetailsActivity.class);
                // When tapped, the id is read from the list at the position captured when the row
                // was bound.
                intent.putExtra("course_id", famousTeachers.get(position).getId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return famousTeachers.size();
    }

    /**
     * 设置数据
     *
     * @param famousTeacherList
     */
    public void setData(List<FamousTeacher> famousTeacherList) {
        // Appends rather than replaces; null or empty input adds nothing, but the refresh still
        // runs.
        if (famousTeacherList != null && famousTeacherList.size() > 0) {
            famousTeachers.addAll(famousTeacherList);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Empties the list and redraws, so refresh in the fragment can reload without stacking old
     * rows.
     */
    public void clear() {
        if (famousTeachers != null && famousTeachers.size() > 0) {
            famousTeachers.clear();
        }
        this.notifyDataSetChanged();
    }

    class FamousTeacherViewHolder extends RecyclerView.ViewHolder {

        private FilletImageView lecturerCourseImage;
        private TextView lecturerCourseTitle;
        private TextView lecturerCourseDesc;
        private TextView time;//发布时间
        private TextView amountMoney;//金额

        public FamousTeacherViewHolder(View itemView) {
            super(itemView);
            lecturerCourseImage = (FilletImageView) itemView.findViewById(R.id.lecturer_course_image);//专家课程图片
            lecturerCourseTitle = (TextView) itemView.findViewById(R.id.lecturer_course_title);//专家课程标题
            lecturerCourseDesc = (TextView) itemView.findViewById(R.id.lecturer_course_desc);//专家课程描述
            time = (TextView) itemView.findViewById(R.id.time);//发布时间
            amountMoney = (TextView) itemView.findViewById(R.id.amount_money);//课程金额
        }
    }
}
