package com.valdetro.FreeCourseMore;

import android.os.Bundle;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.FreeCourseMore.ui.FreeCourseMoreFragment;

/**
 * 新课: the newest courses, from the home screen, the VIP screen and the new-courses push.
 */
public class FreeCourseMoreActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_host, FreeCourseMoreFragment.newInstance()).commit();
        }
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
