package com.valdetro.FreeCourseMore;

import android.os.Bundle;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.FreeCourseMore.ui.FreeAdmissionMoreFragment;

/**
 * 免费课程: the free courses, from the home screen's notices.
 */
public class FreeAdmissionMoreActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_host, new FreeAdmissionMoreFragment()).commit();
        }
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
