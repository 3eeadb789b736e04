/*
 * Feeds an ExpandableListView with two levels: each Course is a group and its getMinutia() entries
 * are that group's children, each level inflated from its own layout and reused when recycled.
 * Group rows show a name, a Glide-loaded icon and an up or down arrow that follows the expansion
 * state. Child rows show a name, a lesson count and an icon. The list is held by reference and can
 * be swapped with setCourses.
 */
package com.wy.fc.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.course.R;
import com.wy.fc.course.bean.CourseBefListBean;

import java.util.List;

public class CourseExpandableListAdapter extends BaseExpandableListAdapter {


    /**
     * Null until set by the two-argument constructor or setCourses, and every count and lookup
     * reads it directly, so it must be non-null before the list view queries the adapter.
     */
    private List<CourseBefListBean.Course> courses;
    private Context context;


    public CourseExpandableListAdapter(Context context, List<CourseBefListBean.Course> courses) {
        this.context = context;
        this.courses = courses;

    }
    public CourseExpandableListAdapter(Context context) {
        this.context = context;

    }

    /**
     * This only replaces the reference, so the caller must notify the adapter before the list view
     * redraws.
     */
    public void setCourses(List<CourseBefListBean.Course> courses) {
        this.courses = courses;
    }

    @Override
    public int getGroupCount() {
        return courses.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count is the size of the group's minutia list, so each Course must carry a
        // non-null minutia list.
        return courses.get(groupPosition).getMinutia().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return courses.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return courses.get(groupPosition).getMinutia().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, e.g. group 3 has id 3, and children in each group
        // count from 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new view is inflated only when none is recycled, and a reused view still holds the
        // previous row's content, so every field below is overwritten.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.course_group_item, parent, false);
        }

        TextView groupText = convertView.findViewById(R.id.groupText);
        ImageView groupArrow = convertView.findViewById(R.id.groupArrow);
        ImageView icon = convertView.findViewById(R.id.icon);
        groupText.setText(courses.get(groupPosition).getName());
        if (courses.get(groupPosition).getIcon() != null) {
            // Glide sizes the image to the view's current pixel dimensions.
            RequestOptions options = new RequestOptions().override(icon.getWidth(), icon.getHeight());
            Glide.with(icon.getContext())
                    .load(courses.get(groupPosition).getIcon())
                    .apply(options)
                    .into(icon);

        } else {
            // Clearing cancels any pending load into a recycled view and blanks the icon so the
            // previous row's image does not remain.
            Glide.with(icon.getContext()).clear(icon);
            icon.setImageDrawable(null);
        }


        if (isExpanded) {
            // 展开分组的箭头图标
            groupArrow.setImageResource(R.drawable.ic_arrow_up);
        } else {
            // 收起分组的箭头图标
            groupArrow.setImageResource(R.drawable.ic_arrow_down);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.course_child_item, parent, false);
        }

        TextView childText = convertView.findViewById(R.id.childText);
        TextView times = convertView.findViewById(R.id.times);
        ImageView icon = convertView.findViewById(R.id.icon);
        // getChild returns Object, so this cast assumes minutia holds CourseDetail entries.
        CourseBefListBean.CourseDetail child = (CourseBefListBean.CourseDetail) getChild(groupPosition, childPosition);
        childText.setText(child.getName());
        // The label is built from getNum(), e.g. a num of 12 yields 共12个课时.
        times.setText("共" + child.getNum()+"个课时");
        if (child.getIcon() != null) {
            RequestOptions options = new RequestOptions().override(icon.getWidth(), icon.getHeight());
            Glide.with(icon.getContext())
                    .load(child.getIcon())
                    .apply(options)
                    .into(icon);

        } else {
            Glide.with(icon.getContext()).clear(icon);
            icon.setImageDrawable(null);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
