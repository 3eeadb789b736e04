/*
 * Renders habit plans as rows showing the first executor's avatar, the plan name, its completion
 * time and a check-in badge, and routes taps by whether the plan already has habits. setData picks
 * the badge style from the size of the habit list, then installs two listeners. A tap opens either
 * the check-in record screen or the habit setup screen, and a long press asks for confirmation
 * before reporting the plan for deletion through itemLongCall. The adapter removes nothing itself;
 * removal is left to whoever implements longItem.
 */
package com.valdetro.habit.adapteer.plan_management;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melverel.tab.image.CommonImageLoader;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.dialog.CommonDialog;
import com.valdetro.habit.bean.plan_management.Plan;
import com.valdetro.habit.ui.ClockRecordActivity;
import com.valdetro.habit.ui.SetHabitsActivity;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

public class PlanAdapter extends RecyclerAdapter<Plan> {
    public PlanAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<Plan> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        return new PlanViewHolder(parent);
    }
    /**
     * Optional: the long-press confirm checks it for null, so without it the dialog still shows
     * but confirming only closes it.
     */
    public  ItemLongCall itemLongCall;

    public interface ItemLongCall{
        /**
         * Despite the parameter name, the value passed is the plan's pid, not its adapter
         * position.
         */
        void  longItem(int position);
    }
    public void  setItemLongCall(ItemLongCall longItem){
        this.itemLongCall=longItem;
    }

    public class PlanViewHolder extends BaseViewHolder<Plan> {
        private CircleImageView circleImageView;
        private TextView habitName;
        private TextView time;
        private LinearLayout seeHabit;
        private TextView homeHabitSta, homeHabitStaTv;

        public PlanViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.plan_item);
            circleImageView = findViewById(R.id.circle_image_view);
            habitName = findViewById(R.id.habit_name);
            seeHabit = findViewById(R.id.see_habit);
            time = findViewById(R.id.time);
            homeHabitSta = findViewById(R.id.home_habit_sta);
            homeHabitStaTv = findViewById(R.id.home_habit_sta_tv);
        }

        @Override
        public void setData(int position, final Plan data) {
            super.setData(position, data);
            // The avatar comes from the first executor only. A null or empty executor list, or a
            // first executor with an empty avatar url, loads the default avatar directly.
            if (data.getExecutors() != null && data.getExecutors().size() > 0) {
                if (!StringUtil.isEmpty(data.getExecutors().get(0).getAvatar_url()))
                    CommonImageLoader.load(data.getExecutors().get(0).getAvatar_url()).error(R.drawable.default_user_avatar).into(circleImageView);
                else
                    CommonImageLoader.load(R.drawable.default_user_avatar).error(R.drawable.default_user_avatar).into(circleImageView);
            } else
                CommonImageLoader.load(R.drawable.default_user_avatar).error(R.drawable.default_user_avatar).into(circleImageView);
            habitName.setText(data.getPlan_name());
            time.setText(data.getPlan_comple_at());
            // getHabits() is dereferenced here and in the click handler without a null check, so
            // each Plan must carry a habit list, possibly empty. An empty list shows a grey badge
            // reading no plan / no check-in. Otherwise the badge shows getCount() followed by 天,
            // e.g. a count of 12 reads "12天" above the cumulative check-in label.
            if (data.getHabits().size() == 0) {
                homeHabitSta.setBackgroundResource(R.drawable.home_habit_not_item_bg);
                homeHabitSta.setText("暂无\n计划");
                homeHabitStaTv.setText("无打卡");
                homeHabitSta.setTextColor(ContextCompat.getColor(getContext(), R.color.grey9));
                homeHabitStaTv.setTextColor(ContextCompat.getColor(getContext(), R.color.grey9));
            } else {
                homeHabitSta.setBackgroundResource(R.drawable.home_habit_clock_item_bg);
                homeHabitSta.setText(data.getCount() + "天");
                homeHabitStaTv.setText("累计打卡");
                homeHabitSta.setTextColor(ContextCompat.getColor(getContext(), R.color.main));
                homeHabitStaTv.setTextColor(ContextCompat.getColor(getContext(), R.color.grey9));
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击跳转到习惯计划的第二页面（设置习惯）如果没有习惯点击跳转到第二页面进行添加如果有跳转到习惯打卡第二个页面
                    if (data.getHabits().size() > 0) {
                        Intent intent = new Intent(getContext(), ClockRecordActivity.class);
                        intent.putExtra("plan_id", data.getPid());
                        getContext().startActivity(intent);
                    } else {
                        Intent intent = new Intent(getContext(), SetHabitsActivity.class);
                        intent.putExtra("plan_id", data.getPid());
                        intent.putExtra("plan_name", data.getPlan_name());
                        intent.putExtra("plan_comple_at", data.getPlan_comple_at());
                        intent.putExtra("plan_reward", data.getComple_reward());
                        intent.putExtra("plan_super_name", data.getSuper_name());
                        getContext().startActivity(intent);
                    }
                }
            });

            //长按计划删除计划
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // A new dialog is built on each long press. Cancel just dismisses it, while
                    // confirm first notifies the listener and then dismisses.
                    final CommonDialog customDialog = new CommonDialog(getContext());
                    customDialog.show();
                    customDialog.setDialogTitle("温馨提示");
                    customDialog.setDialogContentMsg("确定要删除该计划吗?");
                    customDialog.setDialogCallback(new CommonDialog.DialogCallback() {
                        @Override
                        public void cancel() {
                            customDialog.dismiss();
                        }

                        @Override
                        public void confirm() {
                            if (itemLongCall != null)
                                itemLongCall.longItem(data.getPid());
                            customDialog.dismiss();
                        }
                    });

                    // Returning true consumes the long press, so the ordinary click listener does
                    // not also fire and open a screen.
                    return true;
                }
            });

        }

        /**
         * Only delegates to the base class; taps are handled by the listener set in setData.
         */
        @Override
        public void onItemViewClick(Plan data) {
            super.onItemViewClick(data);
        }
    }

}
