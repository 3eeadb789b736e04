package com.valdetro.course_favorite_list.ui;

import android.os.Bundle;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.course_favorite_list.ui.CourseFavoriteFragment;

/**
 * 我的收藏: the user's favourite courses, from the 我的 tab.
 */
public class CourseFavoriteActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_host, new CourseFavoriteFragment()).commit();
        }
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
