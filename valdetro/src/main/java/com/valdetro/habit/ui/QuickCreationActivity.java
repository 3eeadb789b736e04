/*
 * Hosts a SetHabitsLayout of categories in the shared fragment_host frame and shows
 * QuickCreationDialog over it at once. Picking a habit or choosing the dialog's cancel path both
 * end in createPlan, which starts CreatePlanActivity, sets the result and closes this screen.
 */
package com.valdetro.habit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.common.listener.DialogCallBack;
import com.valdetro.habit.bean.plan_management.Habits;
import com.valdetro.habit.dialog.QuickCreationDialog;
import com.valdetro.habit.layout.SetHabitsLayout;

/**
 * Quick creation of a plan, opened by the habit list for result 200: the dialog offers to pick
 * from the categories (去挑选) or to make a plan of one's own (自定义); either way the plan is made in
 * CreatePlanActivity, and the list loads again (result 200). A picked habit goes with the plan: the habit
 * screen CreatePlanActivity opens next has it chosen.
 */
public class QuickCreationActivity extends BaseActivity {
    /**
     * The result code the opening screen checks to know it should reload.
     */
    public static final int RESULT_CREATED = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_host_activity);
        SetHabitsLayout categories = new SetHabitsLayout(this, true);
        categories.setCallBack(new SetHabitsLayout.CallBack() {
            @Override
            public void onCall(Habits habits) {
                // Only the picked habit's title and description travel on, as habit_title and
                // habit_des extras.
                createPlan(new Intent().putExtra("habit_title", habits.getHabit_title()).putExtra("habit_des", habits.getHabit_des()));
            }

            @Override
            public void onCall() {
            }
        });
        ((FrameLayout) findViewById(R.id.fragment_host)).addView(categories);
        // A one-element array lets the anonymous callback reach the dialog it belongs to, because
        // the reference is only assigned once the constructor returns.
        final QuickCreationDialog[] dialog = new QuickCreationDialog[1];
        dialog[0] = new QuickCreationDialog(this, new DialogCallBack() {
            @Override
            public void onConfirm() {
                // Confirm only dismisses the dialog, leaving the categories on screen to pick
                // from.
                dialog[0].dismiss();
            }

            @Override
            public void onCancel() {
                dialog[0].dismiss();
                createPlan(new Intent());
            }
        });
        dialog[0].show();
    }

    private void createPlan(Intent intent) {
        // setClass keeps any extras already on the intent. setResult runs before finish so the
        // opening screen receives RESULT_CREATED.
        startActivity(intent.setClass(this, CreatePlanActivity.class));
        setResult(RESULT_CREATED);
        finish();
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen makes no server calls, so it has no presenter.
        return null;
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
