/*
 * Feeds a ViewPager with master teacher cards that seem to scroll endlessly, by reporting a huge
 * page count and wrapping each position onto the stored list. setData appends teachers to the
 * internal list. instantiateItem inflates and fills a fresh card for each requested position
 * through initViews, and destroyItem removes the card again, so no card views are kept between
 * pages.
 */
package com.valdetro.famous_teacher_list.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.famous_teacher_list.bean.MasterTeacher;

import java.util.ArrayList;
import java.util.List;

public class MasterTeacherListAdapter extends PagerAdapter {

    private Context context;
    private List<MasterTeacher> masterTeacherList;

    public MasterTeacherListAdapter(Context context) {
        this.context = context;
        masterTeacherList = new ArrayList<>();
    }

    /**
     * Null or empty input is ignored, and new teachers are added after those already held. Nothing
     * here notifies the pager of the change.
     */
    public void setData(List<MasterTeacher> masterTeacherList) {
        if (masterTeacherList != null && masterTeacherList.size() > 0) {
            this.masterTeacherList.addAll(masterTeacherList);
        }
    }

    private View initViews(int position) {
        View view = null;
        if (null != masterTeacherList & 0 < masterTeacherList.size()) {
            view = View.inflate(context, R.layout.master_teacher_list_item, null);
            // Wraps the pager position onto the list: with three teachers, position 7 gives 7 % 3
            // = 1, which is the second teacher.
            position = position % masterTeacherList.size();

            ImageView teacherAvatarImg = (ImageView) view.findViewById(R.id.teacher_image);
            TextView teacherName = (TextView) view.findViewById(R.id.master_teacher_name);
            TextView teacherDescTv = (TextView) view.findViewById(R.id.teacher_desc);
            TextView teachIdea = (TextView) view.findViewById(R.id.teacher_idea);

            CommonImageLoader.load(masterTeacherList.get(position).getAvatarOS()).into(teacherAvatarImg);

            teacherName.setText(masterTeacherList.get(position).getName());
            teacherDescTv.setText(masterTeacherList.get(position).getIntroduction());
            teachIdea.setText(masterTeacherList.get(position).getTeaching_idea());

        }
        return view;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = initViews(position);
        if (null != view) {
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as changed makes the pager rebuild all of its cards whenever the
        // data set is notified as changed.
        return POSITION_NONE;
    }
}
