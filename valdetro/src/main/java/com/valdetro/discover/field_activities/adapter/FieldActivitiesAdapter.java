/*
 * Shows a list of FieldActivities rows in a RecyclerView. The constructor starts with an empty
 * list, setData appends to it and clear empties it, and each then calls notifyDataSetChanged to
 * redraw everything. onCreateViewHolder inflates field_activities_item, and the holder looks up
 * its five views once. onBindViewHolder then fills those views from the item at the given
 * position, loading the image through CommonImageLoader. The list is the only state shared between
 * the data methods and the binding methods, and getItemCount reports its size.
 */
package com.valdetro.discover.field_activities.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.discover.field_activities.bean.FieldActivities;
import com.valdetro.widget.RatioImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 现场活动
 */
public class FieldActivitiesAdapter extends RecyclerView.Adapter<FieldActivitiesAdapter.FieldActivitiesViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Backing list, created empty in the constructor, so getItemCount returns 0 before any setData
     * and never sees null.
     */
    private List<FieldActivities> fieldActivities;

    public FieldActivitiesAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        fieldActivities = new ArrayList<>();
    }

    @Override
    public FieldActivitiesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params to the row
        // while leaving it to the RecyclerView to attach it.
        return new FieldActivitiesViewHolder(layoutInflater.inflate(R.layout.field_activities_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FieldActivitiesViewHolder holder, int position) {
        CommonImageLoader.load(fieldActivities.get(position).getFieldActivitiesImageUrl())
                .into(holder.fieldActivitiesImage);
        holder.fieldActivitiesTitle.setText(fieldActivities.get(position).getFieldActivitiesTitle());
        // The place is shown after the literal prefix "地点：".
        holder.fieldActivitiesPlace.setText("地点：" + fieldActivities.get(position).getFieldActivitiesPlace());
        // Start and end are joined with "至": start "10:00" and end "12:00" give "时间：10:00至12:00".
        // A null time prints as "null" through string concatenation.
        holder.fieldActivitiesStartEndTime.setText("时间：" + fieldActivities.get(position).getFieldActivitiesStartTime()
                + "至" + fieldActivities.get(position).getFieldActivitiesEndTime());
        // true shows "免费" and false shows "收费".
        holder.isFreeAdmission.setText(fieldActivities.get(position).isFreeAdmission() ? "免费" : "收费");
    }

    /**
     * 设置数据
     *
     * @param fieldActivitiesList
     */
    public void setData(List<FieldActivities> fieldActivitiesList) {
        // Appends rather than replaces, so two calls with 3 items each give 6 rows; call clear
        // first to replace the list. Null or empty input adds nothing, but the refresh still runs.
        if (fieldActivitiesList != null && fieldActivitiesList.size() > 0) {
            fieldActivities.addAll(fieldActivitiesList);
        }
        this.notifyDataSetChanged();
    }

    public void clear() {
        if (fieldActivities != null && fieldActivities.size() > 0) {
            fieldActivities.clear();
        }
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return fieldActivities.size();
    }

    class FieldActivitiesViewHolder extends RecyclerView.ViewHolder {

        private RatioImageView fieldActivitiesImage;//现场活动图片
        private TextView fieldActivitiesTitle;//现场活动标题
        private TextView fieldActivitiesPlace;//活动地点
        private TextView fieldActivitiesStartEndTime;//活动开始结束时间
        private TextView isFreeAdmission;//是否免费进入

        public FieldActivitiesViewHolder(View itemView) {
            super(itemView);
            fieldActivitiesImage = (RatioImageView) itemView.findViewById(R.id.field_activities_image);
            fieldActivitiesTitle = (TextView) itemView.findViewById(R.id.field_activities_title);
            fieldActivitiesPlace = (TextView) itemView.findViewById(R.id.field_activities_place);
            fieldActivitiesStartEndTime = (TextView) itemView.findViewById(R.id.field_activities_start_end_time);
            isFreeAdmission = (TextView) itemView.findViewById(R.id.is_free_admission);
            // Sets the same ratio of 2.0 on every row's image, once per holder rather than on each
            // bind.
            fieldActivitiesImage.setRatio(2.0F);
        }
    }
}
