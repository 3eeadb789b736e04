/*
 * Recycler adapter that renders each FamousTeacher as a course row from the famous_teacher_item
 * layout. OnCreateViewHolder makes one holder per row, and the base adapter calls the holder's
 * setData to fill its views with the thumbnail, name, description, creation time and a price
 * label.
 */
package com.valdetro.famous_teacher_more.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.BaseViewHolder;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.discover.forum.bean.FamousTeacher;
import com.valdetro.widget.FilletImageView;

public class FamousTeacherMoreAdapter extends RecyclerArrayAdapter<FamousTeacher> {

    public FamousTeacherMoreAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder and layout.
        return new FamousTeacherMoreViewHolder(parent, R.layout.famous_teacher_item);
    }

    public class FamousTeacherMoreViewHolder extends BaseViewHolder<FamousTeacher> {
        /**
         * Field initializers run after the super constructor, so itemView is already inflated from
         * res when these lookups happen.
         */
        private FilletImageView lecturerCourseImage = (FilletImageView) itemView.findViewById(R.id.lecturer_course_image);
        private TextView lecturerCourseTitle = (TextView) itemView.findViewById(R.id.lecturer_course_title);
        private TextView lecturerCourseDesc = (TextView) itemView.findViewById(R.id.lecturer_course_desc);
        private TextView amountMoney = (TextView) itemView.findViewById(R.id.amount_money);
        private TextView time = (TextView) itemView.findViewById(R.id.time);

        public FamousTeacherMoreViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        public void setData(FamousTeacher data, int position) {
            super.setData(data, position);
            CommonImageLoader.load(data.getCourse_thumb_url()).into(lecturerCourseImage);
            lecturerCourseTitle.setText(data.getCourse_name());
            lecturerCourseDesc.setText(data.getCourse_desc());
            time.setText(data.getCreated_at());
            // Only the exact string "0.00" counts as free: "12.50" shows vip, while "0.00" shows
            // the 免费 label.
            if (!data.getCourse_price().equals("0.00")) {
                amountMoney.setText("vip");
            } else {
                amountMoney.setText("免费");
            }
        }
    }
}
