/*
 * Hosts a CourseFavoriteFragment in a plain container layout and has no presenter of its own.
 */
package com.valdetro.course_favorite_list.ui;

import android.os.Bundle;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.course_favorite_list.ui.CourseFavoriteFragment;

/**
 * The courses the user keeps. The title is the screen's label.
 */
public class CourseFavoriteActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_host_activity);
        // Only when not restoring. On recreation the fragment manager brings back the existing
        // fragment, and a second add would put two copies on screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_host, new CourseFavoriteFragment()).commit();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null; there is no presenter here.
        return null;
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
