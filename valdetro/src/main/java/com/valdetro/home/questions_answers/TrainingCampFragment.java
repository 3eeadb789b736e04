/*
 * Bare fragment made through newInstance with an empty argument bundle; it supplies no presenter
 * and adds nothing beyond what BaseFragment provides.
 */
package com.valdetro.home.questions_answers;

import android.os.Bundle;

import com.melverel.base.fragment.BaseFragment;
import com.melverel.presenter.BasePresenter;

public class TrainingCampFragment extends BaseFragment {

    public static TrainingCampFragment newInstance() {
        Bundle args = new Bundle();
        TrainingCampFragment fragment = new TrainingCampFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
