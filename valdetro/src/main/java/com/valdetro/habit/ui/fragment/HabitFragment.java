/*
 * Shows a short preview of the user's habit plans, asking the presenter for five per request. It
 * shows either the plan list or an add-habit prompt, depending on whether the response has any
 * plans. Every reload path sets the page to 1 and clears the adapter first: deletion, the two
 * global notifications and the public load method. Both buttons open the full habit screen.
 */
package com.valdetro.habit.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.fragment.BaseFragment;
import com.melverel.util.ObservableUtil;
import com.valdetro.R;
import com.valdetro.habit.adapteer.plan_management.PlanAdapter;
import com.valdetro.habit.bean.mobile.Mobile;
import com.valdetro.habit.bean.plan_management.Executor;
import com.valdetro.habit.bean.plan_management.Plan;
import com.valdetro.habit.helper.HabitHelper;
import com.valdetro.habit.presenter.plan_management.FamilyPresenter;
import com.valdetro.habit.ui.HabitActivity;
import com.valdetro.habit.view.plan_management.FamilyView;
import com.valdetro.helper.GlobalObserverHelper;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class HabitFragment extends BaseFragment<FamilyPresenter> implements FamilyView {

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;

    private PlanAdapter planAdapter;
    @Bind(R.id.add_habit_layout)
    LinearLayout addHabitLayout;
    @Bind(R.id.recycler_layout)
    LinearLayout recyclerLayout;
    /**
     * Root view inflated in onCreateView; the views are bound against it.
     */
    private View view;

    /**
     * Only ever set to 1 in this class, so every request here asks for the first page.
     */
    private int page = 1;

    @Override
    protected FamilyPresenter createPresenter() {
        return new FamilyPresenter(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.habit_fragment, container, false);
        // A fragment has no window of its own, so views are bound against the inflated root rather
        // than the fragment.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered here, after the views exist, because their reload clears the
        // adapter created just below.
        ObservableUtil.addObserver(GlobalObserverHelper.update_habit_list, new LoadHabitObserver(), lifeCycleAware);
        ObservableUtil.addObserver(GlobalObserverHelper.update_list_habits, new LoadHabitObserver(), lifeCycleAware);

        planAdapter = new PlanAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(planAdapter);

        // A long press deletes the plan, then reloads the first page; this request passes true as
        // the third argument, while the observer and load() pass false.
        planAdapter.setItemLongCall(new PlanAdapter.ItemLongCall() {
            @Override
            public void longItem(int id) {
                HabitHelper habitHelper = new HabitHelper(getActivity());
                habitHelper.delHabit(id, new HabitHelper.Callback() {
                    @Override
                    public void onDel() {
                        page = 1;
                        planAdapter.clear();
                        mvpPresenter.loadPlanList(page, 5, true);
                    }
                });
            }
        });
    }

    public class LoadHabitObserver implements Observer {

        @Override
        public void update(Observable observable, Object o) {
            page = 1;
            planAdapter.clear();
            mvpPresenter.loadPlanList(page, 5, false);
        }
    }

    @OnClick({R.id.more, R.id.home_add_habit_tv})
    public void click(View view) {
        // Both ids lead to the same full habit screen.
        switch (view.getId()) {
            case R.id.more: //习惯更多
                Intent intent = new Intent(getActivity(), HabitActivity.class);
                startActivity(intent);
                break;
            case R.id.home_add_habit_tv://添加习惯
                Intent intent1 = new Intent(getActivity(), HabitActivity.class);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void loadHabitList(List<Plan> plas) {
        // Since page is always 1 here, any non-empty response shows the list, and an empty one
        // shows the add-habit prompt instead.
        if (page == 1 && plas.size() > 0) {
            recyclerLayout.setVisibility(View.VISIBLE);
            addHabitLayout.setVisibility(View.GONE);
        } else {
            addHabitLayout.setVisibility(View.VISIBLE);
            recyclerLayout.setVisibility(View.GONE);
        }
        planAdapter.addAll(plas);
        // Turns off the no-more footer so the preview ends without a footer row.
        planAdapter.setShowNoMoreEnable(false);
    }

    @Override
    public void addFamily() {

    }

    @Override
    public void updateExecutor() {

    }

    @Override
    public void checkMobile(List<Mobile> mobiles) {

    }

    @Override
    public void revise() {

    }

    @Override
    public void establish(int bean) {

    }


    @Override
    public void getExecutorList(List<Executor> executors) {

    }

    @Override
    public void onError(int code, String msg) {

    }

    /**
     * Public entry point for other code to refresh the preview from the first page.
     */
    public void load() {
        page = 1;
        planAdapter.clear();
        mvpPresenter.loadPlanList(page, 5, false);
    }
}
