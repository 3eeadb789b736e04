/*
 * Form for entering a habit title and description, prefilled from extras when editing. Submitting
 * wraps both texts in a Habits object, publishes it through add_modify_habits and finishes.
 * Screens observing that channel receive the result, since this activity has no presenter and
 * saves nothing itself. isModify changes only the prefill and the button label, not what is
 * published.
 */
package com.valdetro.habit.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.habit.bean.plan_management.Habits;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.widget.CursorEditText;

public class CustomEditHabitActivity extends BaseActivity {

    @Bind(R.id.add_title)
    CursorEditText title;
    @Bind(R.id.add_desc)
    CursorEditText desc;
    @Bind(R.id.add_btn)
    TextView addBtn;
    private boolean isModify;

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, because the result leaves through the observer channel rather
        // than a presenter call.
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_edit_habit);
        ButterKnife.bind(this);


        // Without the extra the screen starts in add mode with empty fields.
        isModify = getIntent().getBooleanExtra("is_modify", false);

        if (isModify) {
            title.setText(getIntent().getStringExtra("modify_title"));
            desc.setText(getIntent().getStringExtra("modify_desc"));
            addBtn.setText("修改习惯");
        } else {
            addBtn.setText("添加习惯");

        }

    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    @OnClick({R.id.add_btn})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.add_btn:
                // There is no emptiness check, so blank text is published as is.
                Habits habits = new Habits();
                habits.setHabit_title(title.getText().toString());
                habits.setHabit_des(desc.getText().toString());

                // Observers receive the Habits object, then finish returns to the screen that
                // opened this one.
                GlobalObserverHelper.add_modify_habits.notifyObservers(habits);
                finish();

                break;
        }
    }
}
