package com.valdetro.course_favorite_list.ui;

import android.os.Bundle;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.course_favorite_list.ui.AlreadyCommentedFragment;

/**
 * 我的评论: the courses the user has commented on, from the 我的 tab.
 */
public class AlreadyCommentedActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_host, new AlreadyCommentedFragment()).commit();
        }
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
