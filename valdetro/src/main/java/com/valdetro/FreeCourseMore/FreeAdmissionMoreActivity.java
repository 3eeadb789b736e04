/*
 * Hosts a FreeAdmissionMoreFragment in the shared fragment_host layout, under the base activity's
 * default toolbar and without a presenter.
 */
package com.valdetro.FreeCourseMore;

import android.os.Bundle;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.FreeCourseMore.ui.FreeAdmissionMoreFragment;

/**
 * The list of free courses. The title is the screen's label.
 */
public class FreeAdmissionMoreActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_host_activity);
        // Adds the fragment only when there is no saved state. On recreation the fragment manager
        // restores the earlier fragment, and adding again would put two in the host.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_host, new FreeAdmissionMoreFragment()).commit();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }
}
