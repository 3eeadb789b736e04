/*
 * Lists course chapters, each with a running number, a title and a formatted duration, and
 * highlights the selected chapter. Each Chapter's click flag controls its colours and play icon. A
 * tap updates the flags, stores the tapped position in isPosition, reports that position to the
 * item click listener and redraws the whole list. setData appends to the held list, so callers use
 * clear first to replace its contents.
 */
package com.valdetro.courses_details.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.valdetro.R;
import com.valdetro.courses_details.bean.Chapter;
import com.valdetro.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class CourseListAdapter extends RecyclerView.Adapter<CourseListAdapter.CourseListViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    private List<Chapter> chapters;
    /**
     * The last tapped position, starting from the constructor argument; the click handler compares
     * against it to decide whether other chapters must be cleared.
     */
    private int isPosition;
    public RecyclerArrayAdapter.OnItemClickListener mItemClickListener;

    public CourseListAdapter(Context context, int isPosition) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.isPosition = isPosition;
        chapters = new ArrayList<>();
    }

    @Override
    public CourseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so the layout_ attributes on the item's root
        // element are not applied.
        View view = layoutInflater.inflate(R.layout.course_list_item, null, false);
        return new CourseListViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final CourseListViewHolder holder, final int position) {
        holder.videoTitle.setText(chapters.get(position).getChapter_name());
        // Positions start at zero, so the first row is numbered 1.
        holder.sortNumber.setText((position + 1) + ".");
        holder.videoTime.setText(DateUtils.formatCountTime(Float.valueOf(chapters.get(position).getChapter_duration())));

        if (chapters.get(position).isClick()) {
            holder.videoTitle.setTextColor(ContextCompat.getColor(context, R.color.main));
            holder.videoTime.setTextColor(ContextCompat.getColor(context, R.color.main));
            holder.startPlay.setImageResource(R.drawable.suspend_play);
        } else {
            holder.videoTitle.setTextColor(ContextCompat.getColor(context, R.color.grey3));
            holder.videoTime.setTextColor(ContextCompat.getColor(context, R.color.grey3));
            holder.startPlay.setImageResource(R.drawable.start_play);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped flag is toggled first. Tapping the current isPosition row only flips
                // that row: tapping selected row 4 turns it off, and tapping it again turns it
                // back on. Tapping another row, for example 4 while isPosition is 2, sets row 4 on
                // and every other row off.
                boolean b = chapters.get(position).isClick();
                chapters.get(position).setClick(!b);

                if (isPosition != position) {

                    chapters.get(position).setClick(true);

                    for (int i = 0; i < chapters.size(); i++) {
                        if (i != position) {
                            chapters.get(i).setClick(false);

                        }
                    }

                }
                isPosition = position;
                // The listener must be set through setmItemClickListener before any tap; the
                // position is reported even when the tap turned the highlight off.
                mItemClickListener.onItemClick(isPosition);

                // The whole list is redrawn because the tap may have changed any row's flag.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return chapters.size();
    }

    public void setData(List<Chapter> list) {
        // The new chapters are added after the existing ones; call clear first to replace the
        // list.
        chapters.addAll(list);
        notifyDataSetChanged();
    }

    public void clear() {
        this.chapters.clear();
        notifyDataSetChanged();
    }


    class CourseListViewHolder extends RecyclerView.ViewHolder {
        private TextView videoTitle;
        private TextView videoTime;
        private TextView sortNumber;
        private ImageView startPlay;

        public CourseListViewHolder(View itemView) {
            super(itemView);
            videoTitle = (TextView) itemView.findViewById(R.id.video_title);
            videoTime = (TextView) itemView.findViewById(R.id.video_time);
            sortNumber = (TextView) itemView.findViewById(R.id.sort_number);
            startPlay = (ImageView) itemView.findViewById(R.id.start_play);
        }
    }


    public void setmItemClickListener(RecyclerArrayAdapter.OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }
}
