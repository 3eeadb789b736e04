/*
 * Lists questionnaires in a RefreshRecyclerView. onViewCreated builds the list and its adapter,
 * then loadData asks the presenter for the questionnaires. The presenter answers through the
 * EvaluationView callbacks, either loadEvaluation or onError. Pull-to-refresh goes through the
 * same loadData. Both callbacks stop the refresh spinner first, so a reply of either kind ends it.
 */
package com.valdetro.evaluation.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melverel.base.fragment.BaseFragment;
import com.valdetro.R;
import com.valdetro.evaluation.adapter.EvaluationAdapter;
import com.valdetro.evaluation.bean.Evaluation;
import com.valdetro.evaluation.presenter.EvaluationPresenter;
import com.valdetro.evaluation.view.EvaluationView;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;
import com.valdetro.widget.recyclerview.view.adapter.Action;

import java.util.List;

/**
 * The questionnaires (appraisal); a row opens its page in the in-app browser (the adapter).
 */
public class EvaluationFragment extends BaseFragment<EvaluationPresenter> implements EvaluationView {
    private RefreshRecyclerView list;
    private EvaluationAdapter adapter;

    @Override
    protected EvaluationPresenter createPresenter() {
        // Passes this fragment as the EvaluationView the presenter reports back to.
        return new EvaluationPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.evaluation_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = (RefreshRecyclerView) view.findViewById(R.id.evaluation_list);
        adapter = new EvaluationAdapter(getActivity());
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        // Each pull runs a full reload, the same as the first load.
        list.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                loadData();
            }
        });
        // The first load waits until the views exist, since both callbacks touch list and adapter.
        loadData();
    }

    public void loadData() {
        mvpPresenter.loadEvaluation();
    }

    @Override
    public void loadEvaluation(List<Evaluation> evaluationList) {
        list.getSwipeRefreshLayout().setRefreshing(false);
        // Clearing before addAll replaces the rows, so a refresh never appends a second copy of
        // them.
        adapter.clear();
        adapter.addAll(evaluationList);
        // No paging is done here: after every load the adapter is told there is nothing more to
        // fetch.
        adapter.showNoMore();
    }

    @Override
    public void onError(int errorCode, String msg) {
        list.getSwipeRefreshLayout().setRefreshing(false);
        // Rows already shown stay as they were, and only the message appears.
        toastShow(msg);
    }
}
