/*
 * Hosts an EvaluationFragment in the shared fragment_host layout, under the base activity's
 * default toolbar and without a presenter of its own.
 */
package com.valdetro.ANewPack.acitivity;

import android.os.Bundle;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;
import com.valdetro.evaluation.ui.EvaluationFragment;

/**
 * The appraisal tile's screen: the questionnaires. The title is the screen's label.
 */
public class AppraisalActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_host_activity);
        // Adds the fragment only on first creation. After a recreation the fragment manager
        // restores the existing fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_host, new EvaluationFragment()).commit();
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
