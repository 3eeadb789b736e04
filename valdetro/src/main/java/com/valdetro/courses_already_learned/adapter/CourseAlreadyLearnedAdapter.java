/*
 * Binds CourseDetails records into rows of a recycler list. The adapter inflates
 * course_already_learned_item for every row and wraps it in the inner holder. The holder looks up
 * its views once, in its constructor, and fills them on each setData call. The cover, name,
 * description and time come from the nested course object, and the extra line comes from the
 * last-chapter object.
 */
package com.valdetro.courses_already_learned.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.BaseViewHolder;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.courses_already_learned.bean.CourseDetails;
import com.valdetro.widget.FilletImageView;

public class CourseAlreadyLearnedAdapter extends RecyclerArrayAdapter<CourseDetails> {

    public CourseAlreadyLearnedAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout and holder.
        return new CourseAlreadyLearnedViewHolder(parent, R.layout.course_already_learned_item);
    }

    public class CourseAlreadyLearnedViewHolder extends BaseViewHolder<CourseDetails> {
        private FilletImageView articleListMoreImage;
        private TextView articleListMoreTitle;
        private TextView articleListMoreDesc;
        private TextView articleListMoreTeacherName;
        private TextView desc;

        public CourseAlreadyLearnedViewHolder(ViewGroup parent, int res) {
            super(parent, res);
            articleListMoreImage = (FilletImageView) itemView.findViewById(R.id.article_list_more_image);
            articleListMoreTitle = (TextView) itemView.findViewById(R.id.article_list_more_title);
            articleListMoreDesc = (TextView) itemView.findViewById(R.id.article_list_more_desc);
            articleListMoreTeacherName = (TextView) itemView.findViewById(R.id.article_list_more_teacher_name);
            desc = (TextView) itemView.findViewById(R.id.desc);
        }


        @Override
        public void setData(CourseDetails data) {
            super.setData(data);

            // If the cover fails to load, the default drawable is shown in its place.
            CommonImageLoader.load(data.getCourse().getCover_img_url())
                    .error(R.drawable.default_imge).into(articleListMoreImage);

            articleListMoreTitle.setText(data.getCourse().getCourse_name());
            articleListMoreDesc.setText(data.getCourse().getCourse_desc());
            // The teacher-name view is filled with the course's updated_at value, not with a name.
            articleListMoreTeacherName.setText(data.getCourse().getUpdated_at());
            // The desc view shows the chapter_name of the object returned by getLast_chapter().
            desc.setText(data.getLast_chapter().getChapter_name());

        }


    }
}
