/*
 * Shows one plan's punch-in record: a header with the first executor's avatar, title, end time,
 * punch count, reward and a success or failure badge, above a paged list of Clock entries.
 * onCreate reads plan_id and asks the presenter for the plan. The loadPlanHabitInformation(Plan)
 * callback fills the header, stores superId, habits and planCompleAt, then requests the list page,
 * because loadClockRecordList reads those fields. Tapping an entry opens a ClockRecordDialog whose
 * callbacks send a HabitRequest through addClock. The success callback addClock() resets to page 1
 * and reloads everything.
 */
package com.valdetro.habit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melverel.base.activity.BaseActivity;
import com.melverel.preference.PreferenceManager;
import com.melverel.tab.image.CommonImageLoader;
import com.valdetro.R;
import com.valdetro.common.listener.ClockDialogCallBack;
import com.valdetro.habit.QRShare.QRShareActivity;
import com.valdetro.habit.adapteer.clock.ClockAdapter;
import com.valdetro.habit.bean.clock.Clock;
import com.valdetro.habit.bean.clock.PunchContent;
import com.valdetro.habit.bean.plan_improvement.HabitRequest;
import com.valdetro.habit.bean.plan_improvement.SetHabit;
import com.valdetro.habit.bean.plan_management.Habits;
import com.valdetro.habit.bean.plan_management.Plan;
import com.valdetro.habit.dialog.ClockRecordDialog;
import com.valdetro.habit.presenter.clock.ClockRecordPresenter;
import com.valdetro.habit.view.clock.ClockRecordView;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.util.DateUtils;
import com.valdetro.util.Utils;
import com.valdetro.widget.CircleImageView;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;
import com.valdetro.widget.recyclerview.view.adapter.Action;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 功能：
 * 个人打卡记录界面
 */

public class ClockRecordActivity extends BaseActivity<ClockRecordPresenter>implements ClockRecordView {

    @Bind(R.id.plan_account_image)
    CircleImageView planAccountImage;
    @Bind(R.id.plan_title)
    TextView planTitle;
    @Bind(R.id.plan_time)
    TextView planTime;
    @Bind(R.id.clock_days)
    TextView clockDays;
    @Bind(R.id.is_success)
    ImageView isSuccess;
    @Bind(R.id.plan_reward)
    TextView planReward;
    @Bind(R.id.refresh_recycler_view)
    RefreshRecyclerView refreshRecyclerView;

    private ClockAdapter clockAdapter;
    /**
     * Page to request next, starting at 1. Refresh and a successful punch set it back to 1, and
     * each list delivery advances it by one.
     */
    private int page = 1;
    private int planId;
    /**
     * The plan's count, passed to QRShareActivity as day_number; 0 until the plan has loaded.
     */
    private int dateDay;
    /**
     * Handed to the adapter before each batch of clock records is added.
     */
    private int superId;
    private int pid;
    /**
     * Plan end date as a yyyyMMdd int, compared with today's date in loadClockRecordList.
     */
    private int planCompleAt;
    /**
     * Shared by every synthetic today entry and handed to clock as its punch content.
     */
    private List<PunchContent> punchContents = new ArrayList<>();
    /**
     * The plan's habits; the title and description of each become today's synthetic punch items.
     */
    private List<Habits> habits = new ArrayList<>();
    /**
     * At most one dialog is kept: showDialog dismisses any earlier one, and addClock() dismisses
     * and clears it.
     */
    private ClockRecordDialog clockRecordDialog;
    /**
     * One Clock instance reused as the synthetic today row at the head of page 1.
     */
    private Clock clock = new Clock();
    @Override
    protected ClockRecordPresenter createPresenter() {
        return new ClockRecordPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clock_record);
        ButterKnife.bind(this);
        // With no plan_id extra this is 0, and that id is sent to the presenter unchanged.
        planId = getIntent().getIntExtra("plan_id", 0);
        loadPlanHabitInformation();
        clockAdapter = new ClockAdapter(this);
        refreshRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshRecyclerView.setAdapter(clockAdapter);
        // Pull-to-refresh hides the spinner at once, then restarts at page 1 by reloading the
        // plan, which in turn requests the first list page.
        refreshRecyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                refreshRecyclerView.getSwipeRefreshLayout().setRefreshing(false);
                page = 1;
                loadPlanHabitInformation();

            }
        });
        // page already points past the last delivered page, so this asks for the next one.
        refreshRecyclerView.addLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                mvpPresenter.getClockList(planId, page);
            }
        });
        clockAdapter.setItemCall(new ClockAdapter.ItemCall() {
            @Override
            public void onItem(Clock clock, List<PunchContent> punchContent) {
                showDialog(clock, punchContent);
            }
        });
        // Puts a QR share icon in rightLayout; the click handler forwards planId and dateDay as
        // they are at the moment of the click.
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.qr_share);
        rightLayout.addView(imageView);
        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClockRecordActivity.this, QRShareActivity.class);
                intent.putExtra("plan_id",planId);
                intent.putExtra("day_number",dateDay);
                startActivity(intent);
            }
        });
    }

    /**
     * onCancel and onConfirm both dismiss and send the same HabitRequest: the tapped clock's pid,
     * today's date, and one SetHabit per punch item. Only the record text differs, empty for
     * cancel and msg for confirm. onClose just dismisses and sends nothing.
     */
    private void showDialog(final Clock clock, final List<PunchContent> punchContent) {
        if (clockRecordDialog != null) {
            clockRecordDialog.dismiss();
            clockRecordDialog = null;
        }
        clockRecordDialog = new ClockRecordDialog(ClockRecordActivity.this, new ClockDialogCallBack() {
            @Override
            public void onCancel() {
                clockRecordDialog.dismiss();
                HabitRequest habitRequest = new HabitRequest();
                List<SetHabit> setHabits = new ArrayList<>();
                // The plan id comes from the tapped clock rather than planId.
                habitRequest.setPlan_id(clock.getPid());
                habitRequest.setPunch_date(DateUtils.formatDateYMD(new Date()));
                habitRequest.setPunch_record("");
                // Only title and description are copied, so the select flag set on synthetic items
                // is not sent.
                for (int i = 0; i < punchContent.size(); i++) {
                    SetHabit setHabit = new SetHabit();
                    setHabit.setHabit_title(punchContent.get(i).getHabit_title());
                    setHabit.setHabit_des(punchContent.get(i).getHabit_des());
                    setHabits.add(setHabit);
                }
                habitRequest.setList(setHabits);
                mvpPresenter.addClock(habitRequest);
            }

            @Override
            public void onClose() {
                clockRecordDialog.dismiss();
            }

            @Override
            public void onConfirm(String msg) {
                clockRecordDialog.dismiss();
                HabitRequest habitRequest = new HabitRequest();
                List<SetHabit> setHabits = new ArrayList<>();
                habitRequest.setPlan_id(clock.getPid());
                habitRequest.setPunch_date(DateUtils.formatDateYMD(new Date()));
                habitRequest.setPunch_record(msg);
                for (int i = 0; i < punchContent.size(); i++) {
                    SetHabit setHabit = new SetHabit();
                    setHabit.setHabit_title(punchContent.get(i).getHabit_title());
                    setHabit.setHabit_des(punchContent.get(i).getHabit_des());
                    setHabits.add(setHabit);
                }
                habitRequest.setList(setHabits);
                mvpPresenter.addClock(habitRequest);

            }
        });
        clockRecordDialog.show();
    }

    private void loadPlanHabitInformation() {
        mvpPresenter.loadPlanHabitInformation(planId);
    }

    /**
     * Every field is filled before the list request at the end, since loadClockRecordList depends
     * on superId, habits and planCompleAt.
     */
    @Override
    public void loadPlanHabitInformation(Plan plan) {
        // getExecutors() must not be null; an empty list falls back to the default avatar.
        if (plan.getExecutors().size() > 0) {
            CommonImageLoader.load(plan.getExecutors().get(0).getAvatar_url())
                    .error(R.drawable.default_user_avatar)
                    .into(planAccountImage);
        } else {
            CommonImageLoader.load(R.drawable.default_user_avatar)
                    .into(planAccountImage);
        }
        superId = plan.getSuper_id();
        pid = plan.getPid();
        habits = plan.getHabits();
        dateDay = plan.getCount();
        planTitle.setText(plan.getPlan_name());
        planTime.setText(plan.getPlan_comple_at());
        // Dropping the dashes turns yyyy-MM-dd into an eight-digit yyyyMMdd number, so numeric
        // order matches date order. The first ten characters must hold only digits and dashes, or
        // Integer.valueOf throws.
        planCompleAt = Integer.valueOf(plan.getPlan_comple_at().substring(0, 10).replace("-", ""));
        clockDays.setText(plan.getCount() + "天" + "\n" + "累计打卡");
        planReward.setText(plan.getComple_reward());
        String time = DateUtils.formatDateYMD(new Date()).replace("-", "");//当前日期
        String endTime = plan.getPlan_comple_at().substring(0, 10).replace("-", "");//结束时间
        // complete_per must be an integer followed by "%": "85%" gives 85, while a value such as
        // "85.5%" makes Integer.valueOf throw.
        int speedProgress = Integer.valueOf(plan.getComplete_per().replace("%", ""));//计划完成度
        // Success requires that the end date has arrived and completion is above 80, for example
        // 85. While the end date is still ahead the badge is hidden. Every other case shows
        // failure, including ending with exactly 80 and the end date being today with 80 or less.
        if (Integer.valueOf(time) - Integer.valueOf(endTime) >= 0 && speedProgress > 80) {
            isSuccess.setVisibility(View.VISIBLE);
            //成功
           isSuccess.setImageResource(R.drawable.plan_successful);
        } else if (Integer.valueOf(endTime) - Integer.valueOf(time) > 0) {
            //正在执行时不显示
            isSuccess.setVisibility(View.GONE);
        } else {
            //失败
            isSuccess.setVisibility(View.VISIBLE);
            isSuccess.setImageResource(R.drawable.plan_destruction);
        }
        // page is 1 here on first load, after refresh and after a punch, since all three reach
        // this method through loadPlanHabitInformation().
        mvpPresenter.getClockList(planId, page);
    }

    @Override
    public void loadClockRecordList(List<Clock> clockRecord) {
        clockAdapter.setSuperId(superId);
        // Only the first page is rebuilt: the adapter is cleared, and a today entry may be put at
        // the head.
        if (page == 1) {
            clockAdapter.clear();
            // With no records yet, a today entry built from the plan's habits becomes the only
            // row.
            if (clockRecord.size() == 0) {
                clockAdapter.clear();
                // The month is formatted without its leading zero, so "03" becomes "3" before 月 is
                // appended.
                clock.setMonth(DateUtils.MM.format(new Date()).replaceFirst("^0", "") + "月");
                clock.setCreated_at(DateUtils.ymd.format(new Date()));
                clock.setPid(planId);
                // Empties the reused clock's previous punch items before today's are added.
                if (clock.getPunch_content() != null && clock.getPunch_content().size() > 0) {
                    clock.getPunch_content().clear();
                }
                // With no habits nothing is prepended, so an empty first page stays empty and
                // showNoMore is reached.
                if (habits != null && habits.size() > 0) {
                    for (int i = 0; i < habits.size(); i++) {
                        PunchContent punchContent = new PunchContent();
                        punchContent.setHabit_title(habits.get(i).getHabit_title());
                        punchContent.setHabit_des(habits.get(i).getHabit_des());
                        punchContent.setSelect(true);
                        punchContent.setDate(Integer.valueOf(DateUtils.ymd.format(new Date()).replace("-", "")));
                        punchContents.add(punchContent);
                        clock.setPunch_content(punchContents);
                    }
                    clockRecord.add(0, clock);
                }
            } else {
                // A non-negative difference means the end date is today or later; once the plan
                // has ended, no today row is added.
                if (planCompleAt-(Integer.valueOf(DateUtils.ymd.format(new Date()).replace("-",""))) >= 0) {
                    String createTime = clockRecord.get(0).getCreated_at().substring(0,10).replace("-","");
                    // The first record's date is compared with today; if they match, today's punch
                    // already exists and no synthetic row is added.
                    if (!DateUtils.ymd.format(new Date()).replace("-","").equals(createTime)) {
                        clock.setMonth(DateUtils.MM.format(new Date()).replaceFirst("^0", "") + "月");
                        clock.setCreated_at(DateUtils.ymd.format(new Date()));
                        clock.setPid(planId);
                        if (clock.getPunch_content() != null && clock.getPunch_content().size() > 0) {
                            clock.getPunch_content().clear();
                        }
                        if (habits != null && habits.size() > 0) {
                            for (int i = 0; i < habits.size(); i++) {
                                PunchContent punchContent = new PunchContent();
                                punchContent.setHabit_title(habits.get(i).getHabit_title());
                                punchContent.setHabit_des(habits.get(i).getHabit_des());
                                punchContent.setSelect(true);
                                punchContent.setDate(Integer.valueOf(DateUtils.ymd.format(new Date()).replace("-", "")));
                                punchContents.add(punchContent);
                                clock.setPunch_content(punchContents);
                            }
                            clockRecord.add(0, clock);
                        }
                    }
                }
            }
        }
        // An empty delivery ends paging; the synthetic row keeps an empty first page out of this
        // branch when habits exist.
        if (clockRecord == null || clockRecord.size() == 0) {
            clockAdapter.showNoMore();
        }
        clockAdapter.addAll(clockRecord);
        // Advances even after an empty page.
        page++;
    }

    /**
     * Runs after a punch succeeds: it dismisses the dialog and stores today as yyyyMMdd under
     * "is_clock_time". It then clears the adapter and its contents and reloads the plan from page
     * 1.
     */
    @Override
    public void addClock() {
        if (clockRecordDialog != null) {
            clockRecordDialog.dismiss();
            clockRecordDialog = null;
        }
        PreferenceManager.instance().putString("is_clock_time", DateUtils.ymd.format(new Date()).replace("-",""));
        Utils.showToast("打卡成功");
        clockAdapter.clear();
        clockAdapter.contentsClear();
        page = 1;
        loadPlanHabitInformation();
        // The update_list_habits observers are notified only after the reload has been requested.
        GlobalObserverHelper.update_list_habits.notifyObservers();
    }

    /**
     * Only shows the message; page and the adapter stay as they were, so a later load-more asks
     * for the same page again.
     */
    @Override
    public void onError(int code, String msg) {
        Utils.showToast(msg);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }
}
