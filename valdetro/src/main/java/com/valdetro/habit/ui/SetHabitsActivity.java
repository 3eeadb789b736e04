/*
 * Keeps an ordered list of chosen habits that category taps, custom habits from the
 * add_modify_habits observer and a quick-creation extra all toggle through choose(). After each
 * change, show() rewrites the summary line. Saving sends the list with the plan_id extra through
 * SetHabitPresenter. Its success callback notifies both plan lists and closes the screen.
 */
package com.valdetro.habit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.ObservableUtil;
import com.valdetro.R;
import com.valdetro.habit.bean.plan_improvement.HabitRequest;
import com.valdetro.habit.bean.plan_improvement.SetHabit;
import com.valdetro.habit.bean.plan_management.Habits;
import com.valdetro.habit.layout.SetHabitsLayout;
import com.valdetro.habit.presenter.plan_Improvement.SetHabitPresenter;
import com.valdetro.habit.view.plan_improvement.PlanImprovementView;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Chooses the habits of a plan (extras plan_id, plan_name, …, and a habit picked in quick creation): from
 * the categories, or written in CustomEditHabitActivity (the 自定义 entry); saving sets them on the plan and the
 * plan lists load again. 修改计划 opens the plan in CreatePlanActivity.
 */
public class SetHabitsActivity extends BaseActivity<SetHabitPresenter> implements PlanImprovementView {
    /**
     * Habits in the order chosen; choose() keeps each title in it at most once.
     */
    private final List<SetHabit> chosen = new ArrayList<>();
    private TextView chosenView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_habits_activity);
        ((TextView) findViewById(R.id.set_habits_plan)).setText(getIntent().getStringExtra("plan_name"));
        chosenView = (TextView) findViewById(R.id.set_habits_chosen);
        SetHabitsLayout categories = new SetHabitsLayout(this, false);
        categories.setCallBack(new SetHabitsLayout.CallBack() {
            @Override
            public void onCall(Habits habits) {
                if ("自定义".equals(habits.getHabit_title())) { // the 自定义 category's entry: the user writes one
                    startActivity(new Intent(SetHabitsActivity.this, CustomEditHabitActivity.class));
                } else {
                    choose(habits.getHabit_title(), habits.getHabit_des());
                }
            }

            @Override
            public void onCall() {
            }
        });
        ((FrameLayout) findViewById(R.id.set_habits_categories)).addView(categories);
        // Habits written in CustomEditHabitActivity come back here as Habits and go through
        // choose() too. Delivering the same title twice therefore removes it again.
        ObservableUtil.addObserver(GlobalObserverHelper.add_modify_habits, new Observer() {
            @Override
            public void update(Observable o, Object arg) {
                if (arg instanceof Habits) {
                    choose(((Habits) arg).getHabit_title(), ((Habits) arg).getHabit_des());
                }
            }
        }, lifeCycleAware);
        if (getIntent().hasExtra("habit_title")) { // the habit picked in quick creation
            choose(getIntent().getStringExtra("habit_title"), getIntent().getStringExtra("habit_des"));
        }
        findViewById(R.id.set_habits_modify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modifyPlan();
            }
        });
        findViewById(R.id.set_habits_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    /** A habit is chosen once; choosing it again leaves it out. */
    private void choose(String title, String desc) {
        // Matches by title only. For example, with [A, B] chosen, choosing B leaves [A], and then
        // choosing C gives [A, C].
        for (int i = 0; i < chosen.size(); i++) {
            if (chosen.get(i).getHabit_title().equals(title)) {
                chosen.remove(i);
                show();
                return;
            }
        }
        SetHabit habit = new SetHabit();
        habit.setHabit_title(title);
        habit.setHabit_des(desc);
        chosen.add(habit);
        show();
    }

    private void show() {
        StringBuilder text = new StringBuilder();
        for (SetHabit habit : chosen) {
            // The separator goes only between titles, so [A, B] shows "A、B" and an empty list
            // shows empty text.
            text.append(text.length() > 0 ? "、" : "").append(habit.getHabit_title());
        }
        chosenView.setText(text);
    }

    private void save() {
        // Nothing is sent while no habit is chosen; the user gets a toast instead.
        if (chosen.isEmpty()) {
            Utils.showToast("请选择习惯");
            return;
        }
        HabitRequest request = new HabitRequest();
        // A missing plan_id extra is sent as 0.
        request.setPlan_id(getIntent().getIntExtra("plan_id", 0));
        // A copy is sent, so toggles made while the request is pending cannot change it.
        request.setList(new ArrayList<>(chosen));
        mvpPresenter.set(request);
    }

    @Override
    protected SetHabitPresenter createPresenter() {
        return new SetHabitPresenter(this);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public void configurationHabits() {
        // Both plan lists are told to reload before this screen closes.
        GlobalObserverHelper.update_habit_list.notifyObservers();
        GlobalObserverHelper.update_list_habits.notifyObservers();
        finish();
    }

    @Override
    public void modifyPlan() {
        // Every extra this screen received is passed on, plus is_modify set to true. The same
        // method also serves the 修改计划 button.
        startActivity(new Intent(this, CreatePlanActivity.class).putExtras(getIntent()).putExtra("is_modify", true));
    }

    /**
     * Left empty; this screen has no use for this view callback.
     */
    @Override
    public void planInformation() {
    }

    @Override
    public void onError(int errorCode, String msg) {
        // On failure the screen stays open and the chosen habits are kept, so saving can be
        // retried.
        Utils.showToast(msg);
    }
}
