/*
 * Shows FreeCourse items as home_selected_course_item cards in a RecyclerView. onCreateViewHolder
 * inflates a card and lets ButterKnife fill the holder's fields. onBindViewHolder loads the cover
 * image and sets the teacher's name and course title. It hides the new marker and sets a click
 * handler. That handler opens CourseDetailsActivity with the course id in the "course_id" extra.
 * Every method reads the list reference passed to the constructor.
 */
package com.valdetro.ANewPack.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melverel.util.ListUtil;
import com.valdetro.FreeCourseMore.bean.FreeCourse;
import com.valdetro.R;
import com.valdetro.courses_details.ui.CourseDetailsActivity;
import com.valdetro.util.GlideUtil;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class HomeSelectedCourseAdapter extends RecyclerView.Adapter<HomeSelectedCourseAdapter.HomeSelectedCourseViewHolder> {

    List<FreeCourse> list;
    Context context;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public HomeSelectedCourseAdapter(Context context, List<FreeCourse> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HomeSelectedCourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot false takes layout params from parent but leaves adding the card to the
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.home_selected_course_item, parent, false);
        return new HomeSelectedCourseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeSelectedCourseViewHolder homeSelectedCourseViewHolder, final int position) {
        //绑定数据
        if (!ListUtil.isNullList(list)) {
            final FreeCourse bean = list.get(position);
            GlideUtil.loadImage(bean.getCover_img_url(),homeSelectedCourseViewHolder.topBg);
            // getTeacher() is dereferenced directly, so each course bound here needs a teacher
            // object.
            homeSelectedCourseViewHolder.name.setText(bean.getTeacher().getName());
            homeSelectedCourseViewHolder.title.setText(bean.getCourse_name());

            //隐藏new图片
            homeSelectedCourseViewHolder.newIcon.setVisibility(View.GONE);

            //item点击监听
            homeSelectedCourseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The course is fetched from list again at click time, using the position
                    // captured at bind, and only its id is passed on.
                    final FreeCourse mFreeCourse = list.get(position);
                    Intent intent = new Intent(context, CourseDetailsActivity.class);
                    intent.putExtra("course_id", mFreeCourse.getId());
                    context.startActivity(intent);
                }
            });
        }
    }

    //条数
    @Override
    public int getItemCount() {
        return list.size();
    }


    public class HomeSelectedCourseViewHolder extends RecyclerView.ViewHolder {


        @Bind(R.id.top_bg)
        ImageView topBg;
        @Bind(R.id.title)
        TextView title;
        @Bind(R.id.name)
        TextView name;
        @Bind(R.id.new_icon)
        ImageView newIcon;

        public HomeSelectedCourseViewHolder(@NonNull View itemView) {
            super(itemView);
                // ButterKnife.bind fills the @Bind fields from itemView; onBindViewHolder depends
                // on this having run.
                ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClick {

        void onPlayVoice(View view, int position);
    }
}
