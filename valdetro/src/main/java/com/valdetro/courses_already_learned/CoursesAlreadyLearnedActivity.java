package com.valdetro.courses_already_learned;

import android.os.Bundle;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.courses_already_learned.ui.CourseAlreadyLearnedFragment;

/**
 * 学习记录: the courses the user has learned, from the 我的 tab.
 */
public class CoursesAlreadyLearnedActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_host, new CourseAlreadyLearnedFragment()).commit();
        }
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
