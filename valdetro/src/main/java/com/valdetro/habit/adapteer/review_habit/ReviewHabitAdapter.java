/*
 * Shows check-in records for review, each with the executor's avatar, plan, check-in note,
 * supervisor comment and sticker, and lets the reviewer tick records that are not yet reviewed. A
 * punch_status of "1" marks a record as already reviewed: binding forces its select flag on and
 * hides its checkbox. Ticking a row toggles the select flag on the ReviewHabit itself, rebinds
 * that row and broadcasts the whole data list through GlobalObserverHelper.all_list_review.
 * getAddList later reads those same flags to pick the records to submit.
 */
package com.valdetro.habit.adapteer.review_habit;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melverel.easyrecyclerview.adapter.BaseViewHolder;
import com.melverel.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.melverel.tab.image.CommonImageLoader;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.habit.bean.review_habit.ReviewHabit;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ReviewHabitAdapter extends RecyclerArrayAdapter<ReviewHabit> {


    public ReviewHabitAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReviewHabitViewHolder(parent, R.layout.review_habit_item);
    }

    public class ReviewHabitViewHolder extends BaseViewHolder<ReviewHabit> {
        private TextView executorName;
        private TextView clockTime;
        private TextView executorTitle;
        private TextView executorTime;
        private TextView isClock;
        private TextView executorCommentName;
        private TextView executorCommentContent;
        private TextView supervisorCommentContent;
        private TextView supervisorCommentName;
        private TextView executorCommentTime;
        private TextView supervisorCommentTime;
        private CircleImageView executorImage;//执行人图片
        private ImageView selectImage;
        private LinearLayout selectBtn;
        private LinearLayout executorCommentContentLayout;
        private LinearLayout supervisorCommentContentLayout;
        private ImageView stickerImage;

        public ReviewHabitViewHolder(ViewGroup parent, int res) {
            super(parent, res);
            executorName = itemView.findViewById(R.id.executor_name);
            clockTime = itemView.findViewById(R.id.clock_time);
            executorTitle = itemView.findViewById(R.id.executor_title);
            executorTime = itemView.findViewById(R.id.executor_time);
            isClock = itemView.findViewById(R.id.is_clock);
            executorCommentName = itemView.findViewById(R.id.executor_comment_name);
            executorCommentContent = itemView.findViewById(R.id.executor_comment_content);
            supervisorCommentContent = itemView.findViewById(R.id.supervisor_comment_content);
            supervisorCommentName = itemView.findViewById(R.id.supervisor_comment_name);
            executorCommentTime = itemView.findViewById(R.id.executor_comment_time);
            supervisorCommentTime = itemView.findViewById(R.id.supervisor_comment_time);
            executorImage = itemView.findViewById(R.id.executor_image);
            selectImage = itemView.findViewById(R.id.select_image);
            selectBtn = itemView.findViewById(R.id.select_btn);
            executorCommentContentLayout = itemView.findViewById(R.id.executor_comment_content_layout);
            supervisorCommentContentLayout = itemView.findViewById(R.id.supervisor_comment_content_layout);
            stickerImage = itemView.findViewById(R.id.sticker_image);
        }

        @Override
        public void setData(final ReviewHabit data, final int position) {
            super.setData(data, position);
            executorName.setText(data.getUser_nickname());
            clockTime.setText("打卡日期：" + data.getCreated_at());
            executorTitle.setText(data.getPlan_name());
            executorTime.setText(data.getPlan_comple_at());
            // Status "1" gives the main color and the label 已检阅; any other value, including null,
            // gives black and 已打卡.
            if ("1".equals(data.getPunch_status())) {
                isClock.setTextColor(ContextCompat.getColor(getContext(), R.color.main));
            } else {
                isClock.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            }
            isClock.setText("1".equals(data.getPunch_status()) ? "已检阅" : "已打卡");
            executorCommentName.setText(data.getUser_nickname());
            //执行人主人的评论：为空为：主人很懒，没留下点滴文字！不为空直接显示
            if (StringUtil.isEmpty(data.getPunch_record()) || data.getPunch_record().equals("")) {
                executorCommentContent.setText("主人很懒，没留下点滴文字！");
            } else {
                executorCommentContent.setText(data.getPunch_record());
            }
            supervisorCommentContent.setText(data.getComment());
            // The supervisor name is set to 我 on every bind, whatever the record holds.
            supervisorCommentName.setText("我");
            executorCommentTime.setText(data.getCreated_at());
            supervisorCommentTime.setText(data.getComment_at());
            // Failed sticker loads fall back to the default image, and failed avatar loads fall
            // back to the default user avatar.
            CommonImageLoader.load(data.getSticker_path_url()).error(R.drawable.default_imge).into(stickerImage);
            CommonImageLoader.load(data.getUser_avatar()).error(R.drawable.default_user_avatar).into(executorImage);
            if ("1".equals(data.getPunch_status())) {
                //如果打卡「status」值为「1」隐藏选择框，且默认为选中状态
                data.setSelect(true);
                selectImage.setVisibility(View.GONE);
            } else {
                selectImage.setVisibility(View.VISIBLE);
            }
            if (data.isSelect()) {
                selectImage.setImageResource(R.drawable.habit_yes_select_icon);
            } else {
                selectImage.setImageResource(R.drawable.habit_not_select_icon);
            }
            selectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle uses the position captured at bind time, and observers receive
                    // the full list rather than just the changed record.
                    boolean isS = data.isSelect();
                    data.setSelect(!isS);
                    notifyItemChanged(position);
                    GlobalObserverHelper.all_list_review.notifyObservers(getData());
                }
            });
        }
    }
    /**
     * 获取选中且未检阅的记录
     */
    public List<ReviewHabit> getAddList(){
        List<ReviewHabit> array = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            ReviewHabit reviewHabit = getData().get(i);
            if (!"1".equals(reviewHabit.getPunch_status()) && reviewHabit.isSelect()) {
                array.add(reviewHabit);
            }
        }
        return array;
    }
}
