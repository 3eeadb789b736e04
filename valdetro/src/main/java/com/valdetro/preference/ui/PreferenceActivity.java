package com.valdetro.preference.ui;

import android.os.Bundle;

import com.melverel.base.activity.BaseActivity;
import com.melverel.presenter.BasePresenter;
import com.valdetro.R;

/**
 * The interest questionnaire shown to a logged-in user who has not answered it; the questions,
 * skip and submit are PreferenceFragment's.
 */
public class PreferenceActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preference);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.preference_container, new PreferenceFragment())
                    .commit();
        }
    }
}
