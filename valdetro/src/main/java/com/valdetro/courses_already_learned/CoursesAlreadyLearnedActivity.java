/*
 * Hosts a CourseAlreadyLearnedFragment in a plain container layout and has no presenter of its
 * own.
 */
package com.valdetro.courses_already_learned;

import android.os.Bundle;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.courses_already_learned.ui.CourseAlreadyLearnedFragment;

/**
 * The courses the user learned. The title is the screen's label.
 */
public class CoursesAlreadyLearnedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_host_activity);
        // Only on a first start. A recreated activity gets its fragment back from the fragment
        // manager, so adding again would show two copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_host, new CourseAlreadyLearnedFragment()).commit();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null, because this activity has no presenter.
        return null;
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
