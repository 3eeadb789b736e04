package com.valdetro.famous_teacher_more;

import android.os.Bundle;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.famous_teacher_more.ui.FamousTeacherMoreFragment;

/**
 * 名师课程: the master teachers' courses.
 */
public class FamousTeacherListActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_host, new FamousTeacherMoreFragment()).commit();
        }
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
