/*
 * Screen for creating a plan or editing an existing one. It collects a name, a completion date, a
 * reward, a supervisor and a selection of executors, and sends them through
 * FamilyPresenter.addHabitPlan. onCreate binds views, fills the form from intent extras in modify
 * mode and requests executors. getExecutorList fills the horizontal list and, when editing, marks
 * the plan's current executors. Typing in the supervisor field triggers checkMobile lookups whose
 * rows set mobileUserId when tapped. establish reacts to a save: edits clear the form, new plans
 * get a dialog leading to SetHabitsActivity.
 */
package com.valdetro.habit.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.melverel.base.activity.BaseActivity;
import com.melverel.util.ObservableUtil;
import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.common.listener.DialogCallBack;
import com.valdetro.habit.adapteer.plan_management.ExecutorAdapter;
import com.valdetro.habit.bean.mobile.Mobile;
import com.valdetro.habit.bean.plan_management.Executor;
import com.valdetro.habit.bean.plan_management.Plan;
import com.valdetro.habit.dialog.SetHabitDialog;
import com.valdetro.habit.helper.HabitHelper;
import com.valdetro.habit.presenter.plan_management.FamilyPresenter;
import com.valdetro.habit.view.plan_management.FamilyView;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.util.DateUtils;
import com.valdetro.util.Utils;

import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class CreatePlanActivity extends BaseActivity<FamilyPresenter> implements FamilyView {

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Holds the executor list and its selection. getSelect() is what the submit step checks and
     * sends.
     */
    private ExecutorAdapter executorAdapter;
    @Bind(R.id.plan_name)
    EditText planName;
    @Bind(R.id.plan_calendar)
    TextView planCalendar;
    @Bind(R.id.plan_reward)
    EditText planReward;
    @Bind(R.id.plan_supervisor)
    EditText planSupervisor;
    @Bind(R.id.check_mobile)
    LinearLayout checkMobileLayout;
    @Bind(R.id.add_plan)
    TextView addPlan;
    /**
     * Set only in modify mode, from the "plan_name" extra.
     */
    private String planTitle;
    private String planComplteTime;
    /**
     * Comes from the "plan_id" extra when editing and is 0 otherwise. establish overwrites it, and
     * it is forwarded to SetHabitsActivity.
     */
    private int planId;
    /**
     * Written only when a lookup row is tapped. It stays 0 if none ever is, and is sent with every
     * submit.
     */
    private int mobileUserId;
    /**
     * Captured at submit time so the dialog's confirm step forwards the same reward that was
     * saved.
     */
    private String planRewardValue;
    private boolean isModify;
    private SetHabitDialog setHabitDialog;


    @Override
    protected FamilyPresenter createPresenter() {
        return new FamilyPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_plan);
        ButterKnife.bind(this);
        // Whenever load_add_executor notifies, the executor list is cleared and fetched again.
        ObservableUtil.addObserver(GlobalObserverHelper.load_add_executor, new UpdateLoadExecutorObserver(), lifeCycleAware);
        executorAdapter = new ExecutorAdapter(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(executorAdapter);

        // 初始化
        isModify = getIntent().getBooleanExtra("is_modify", false);
        // These extra keys match the ones showSetHabitDialog writes for SetHabitsActivity. A
        // missing "plan_id" gives 0, and a missing string shows as empty text.
        if (isModify) {
            planId = getIntent().getIntExtra("plan_id", 0);
            planTitle = getIntent().getStringExtra("plan_name");
            planComplteTime = getIntent().getStringExtra("plan_comple_at");
            planReward.setText(getIntent().getStringExtra("plan_reward"));
            planName.setText(planTitle);
            planCalendar.setText(planComplteTime);
            // 修改标题
            titleName.setText("修改计划");
            addPlan.setText("修改计划");
        }

        // Only the IME search action is consumed, after hiding the keyboard. Other actions return
        // false, so default handling still applies.
        planSupervisor.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 隐藏软键盘
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    View view = getCurrentFocus();
                    if (view != null) {
                        InputMethodManager manager = ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE));
                        manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    handled = true;
                }

                return handled;
            }
        });
        // The executors arrive later in getExecutorList, which also runs the modify-mode
        // preselection.
        mvpPresenter.getHabitExecutors();
    }

    @OnClick({R.id.habit_edit_btn, R.id.add_plan, R.id.plan_calendar_btn})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.habit_edit_btn:
                startActivity(new Intent(this, AddFamilyMembersActivity.class));
                break;
            case R.id.add_plan:
                String planNameValue = planName.getText().toString();
                String planCalendarValue = planCalendar.getText().toString();
                // Kept in a field rather than a local because showSetHabitDialog reuses it after
                // the save.
                planRewardValue = planReward.getText().toString();

                // All four must be non-empty. For example, a filled form with no executor
                // selection stops here with a toast and sends nothing.
                if (StringUtil.isEmpty(planNameValue)
                        || StringUtil.isEmpty(planCalendarValue)
                        || StringUtil.isEmpty(planRewardValue)
                        || StringUtil.isEmpty(executorAdapter.getSelect())) {
                    Utils.showToast("数据不能为空！");
                    return;
                }

                // isModify and planId are passed through unchanged. When creating, planId is 0
                // unless an earlier establish on this screen already stored an id.
                if (isModify) {
                    mvpPresenter.addHabitPlan(isModify, planId, executorAdapter.getSelect(), planNameValue, planCalendarValue, planRewardValue, mobileUserId);

                } else {
                    mvpPresenter.addHabitPlan(isModify, planId, executorAdapter.getSelect(), planNameValue, planCalendarValue, planRewardValue, mobileUserId);

                }
                break;
            case R.id.plan_calendar_btn:
                //时间选择器
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        planCalendar.setText(DateUtils.formatDateYMD(date));
                    }
                })
                        .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                            @Override
                            public void onTimeSelectChanged(Date date) {
                            }
                        })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .isDialog(true)
                        .addOnCancelClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        })
                        .setItemVisibleCount(5)
                        .setLineSpacingMultiplier(2.0f)
                        .isAlphaGradient(true)
                        .setTitleBgColor(Color.WHITE)
                        .build();


                // With isDialog(true) the picker lives in a dialog. Its container is stretched to
                // full width at the bottom, the window slides in, and the background dims to 0.3.
                Dialog mDialog = pvTime.getDialog();
                if (mDialog != null) {

                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM);

                    params.leftMargin = 0;
                    params.rightMargin = 0;
                    pvTime.getDialogContainerLayout().setLayoutParams(params);

                    Window dialogWindow = mDialog.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                        dialogWindow.setDimAmount(0.3f);
                    }
                }

                pvTime.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void addFamily() {

    }

    @Override
    public void updateExecutor() {

    }

    @Override
    public void checkMobile(final List<Mobile> mobiles) {
        // Rows from the previous lookup are removed first, so only the latest results are shown.
        checkMobileLayout.removeAllViews();


        if (mobiles != null && mobiles.size() > 0) {
            for (int i = 0; i < mobiles.size(); i++) {
                View view = null;
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.mobiile_layout, checkMobileLayout, false);
                    // The row's tag carries the user id of its mobile entry.
                    view.setTag(mobiles.get(i).getUser_id());
                    checkMobileLayout.addView(view);
                }

                ((TextView) view.findViewById(R.id.mobile_name)).setText(mobiles.get(i).getUser_name());

                // The index is copied into a final local so the anonymous listener can capture it.
                final int finalI = i;
                view.findViewById(R.id.choice).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Picking a row sets the id sent on submit. Writing the name back into
                        // planSupervisor fires textChanged, which starts another lookup with that
                        // name.
                        mobileUserId = mobiles.get(finalI).getUser_id();
                        planSupervisor.setText(mobiles.get(finalI).getUser_name());

                    }
                });
            }
        }
    }

    @Override
    public void revise() {

    }


    @Override
    public void establish(int id) {
        // Stores the id passed in, then tells update_habit_list observers to reload before
        // branching on the mode.
        planId = id;
        // 刷新列表
        GlobalObserverHelper.update_habit_list.notifyObservers();

        if (isModify) {
            Utils.showToast("修改成功");
            // When editing, executors are fetched again and the form is cleared, but the activity
            // stays open.
            mvpPresenter.getHabitExecutors();
            close();

        } else {
            Utils.showToast("添加成功");
            // A new plan is not cleared here; the dialog decides whether to leave or continue to
            // habit setup.
            showSetHabitDialog();
        }

    }

    /**
     * Clears the four text inputs only. mobileUserId and the executor selection keep their values.
     * Emptying planSupervisor fires textChanged, and with a length of 0 it sends an empty lookup.
     */
    private void close() {
        planName.setText("");
        planCalendar.setText("");
        planReward.setText("");
        planSupervisor.setText("");
    }

    private void showSetHabitDialog() {
        setHabitDialog = new SetHabitDialog(this, new DialogCallBack() {
            @Override
            public void onCancel() {
                // Cancelling simply finishes, returning to the previous screen.
                finish();
            }

            @Override
            public void onConfirm() {
                Intent intent = new Intent(CreatePlanActivity.this, SetHabitsActivity.class);
                // All incoming extras are copied first and the four plan keys are written
                // afterwards. The current values therefore override any stale extras with the same
                // keys.
                intent.putExtras(getIntent()); // a habit picked in quick creation
                intent.putExtra("plan_id", planId);
                intent.putExtra("plan_name", planName.getText().toString());
                intent.putExtra("plan_comple_at", planCalendar.getText().toString());
                intent.putExtra("plan_reward", planRewardValue);
                startActivity(intent);
                // finish() does not stop this method, so close() still runs on views that exist.
                finish();
                close();
            }
        });
        setHabitDialog.show();
        setHabitDialog.setDialogTitleMsg("温馨提示", "创建计划成功！", "返回列表", "前往配置习惯");
    }

    @Override
    public void loadHabitList(List<Plan> plans) {

    }

    @Override
    public void getExecutorList(List<Executor> executors) {
        // The list is replaced first so the modify-mode matching below works on the fresh data.
        executorAdapter.setData(executors);

        if (isModify) {

            HabitHelper habitHelper = new HabitHelper(this);
            habitHelper.loadHabitDetail(planId, new HabitHelper.CallLoadHabit() {
                @Override
                public void onLoad(String superName, List<Executor> executors) {
                    // This setText fires textChanged, so loading an edit also starts a supervisor
                    // lookup.
                    planSupervisor.setText(superName);

                    // Each loaded executor is matched by fid against every adapter entry. Entries
                    // with an equal fid are selected, and entries without a match keep their
                    // state.
                    for (int i = 0; i < executors.size(); i++) {
                        int fid = executors.get(i).getFid();

                        for (int j = 0; j < executorAdapter.getExecutorList().size(); j++) {
                            if (fid == executorAdapter.getExecutorList().get(j).getFid()) {
                                executorAdapter.getExecutorList().get(j).setSelect(true);

                            }
                        }

                    }

                    // One refresh after all flags are set.
                    executorAdapter.notifyDataSetChanged();

                }
            });


        }
    }

    @OnTextChanged(R.id.plan_supervisor)
    public void textChanged() {

        // Only text of at most 11 characters is sent. Twelve characters send nothing, and the rows
        // from the last lookup remain.
        if (planSupervisor.getText().length() <= 11) {
            mvpPresenter.checkMobile(planSupervisor.getText().toString());
        }
    }


    @Override
    public void onError(int code, String msg) {

    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    /**
     * java.util.Observer runs update synchronously on the thread that calls notifyObservers.
     * Clearing first means stale executors never mix with the reload.
     */
    public class UpdateLoadExecutorObserver implements Observer {
        @Override
        public void update(Observable observable, Object arg) {
            executorAdapter.clear();
            mvpPresenter.getHabitExecutors();
        }
    }
}
