/*
 * Shows the user's habit plans in a list under the shared title bar, or an add-habit prompt when
 * the first page is empty. FamilyPresenter fetches plans and calls back loadHabitList. Each reload
 * resets page to 1, clears the adapter and asks for 5 plans, whether it comes from onCreate, a
 * long-press deletion or a global update notification. The other FamilyView callbacks do nothing
 * here.
 */
package com.valdetro.ANewPack.acitivity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.util.ObservableUtil;
import com.valdetro.R;
import com.valdetro.habit.adapteer.plan_management.PlanAdapter;
import com.valdetro.habit.bean.mobile.Mobile;
import com.valdetro.habit.bean.plan_management.Executor;
import com.valdetro.habit.bean.plan_management.Plan;
import com.valdetro.habit.helper.HabitHelper;
import com.valdetro.habit.presenter.plan_management.FamilyPresenter;
import com.valdetro.habit.view.plan_management.FamilyView;
import com.valdetro.helper.GlobalObserverHelper;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class HabitActivity extends BaseActivity<FamilyPresenter> implements FamilyView {

    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    //添加习惯
    @Bind(R.id.add_habit_layout)
    LinearLayout addHabitLayout;
    @Bind(R.id.recycler_layout)
    LinearLayout recyclerLayout;

    /**
     * This private page hides BaseActivity's protected page; every method in this class reads and
     * writes this one.
     */
    private int page = 1;
    /**
     * 适配器
     */
    private PlanAdapter planAdapter;


    @Override
    protected FamilyPresenter createPresenter() {
        // The presenter gets this activity as its view; BaseActivity creates it during
        // setContentView, so load can use mvpPresenter afterwards.
        return new FamilyPresenter(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede ButterKnife.bind and initView: it installs the shared bar that supplies
        // titleName and creates the mvpPresenter that load needs.
        setContentView(R.layout.habit_fragment);
        ButterKnife.bind(this);
        initView();
        load();
    }

    private void initView() {
        titleName.setText("习惯养成");
        // Both global update keys trigger the same full reload; lifeCycleAware is passed along
        // with each observer.
        ObservableUtil.addObserver(GlobalObserverHelper.update_habit_list, new LoadHabitObserver(), lifeCycleAware);
        ObservableUtil.addObserver(GlobalObserverHelper.update_list_habits, new LoadHabitObserver(), lifeCycleAware);
        planAdapter = new PlanAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(planAdapter);
        planAdapter.setItemLongCall(new PlanAdapter.ItemLongCall() {
            @Override
            public void longItem(int id) {
                // A long press passes the plan id to HabitHelper; after deletion the list is
                // cleared and reloaded with true as the third argument, while the other reloads
                // pass false.
                new HabitHelper(HabitActivity.this).delHabit(id, new HabitHelper.Callback() {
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

    @OnClick({R.id.more, R.id.home_add_habit_tv})
    public void click(View view) {
        // Both ids open the same habit screen.
        switch (view.getId()) {
            case R.id.more:
                startActivity(new Intent(this, com.valdetro.habit.ui.HabitActivity.class));
                break;
            case R.id.home_add_habit_tv:
                startActivity(new Intent(this, com.valdetro.habit.ui.HabitActivity.class));
                break;
        }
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
    public void establish(int planId) {

    }

    @Override
    public void loadHabitList(List<Plan> data) {
        // page is reset to 1 before every load and never advanced here, so each reply decides
        // which layout shows: an empty list hides the recycler and shows addHabitLayout.
        if (page == 1 && data.size() > 0) {
            recyclerLayout.setVisibility(View.VISIBLE);
            addHabitLayout.setVisibility(View.GONE);
        } else {
            addHabitLayout.setVisibility(View.VISIBLE);
            recyclerLayout.setVisibility(View.GONE);
        }
        planAdapter.addAll(data);
        planAdapter.setShowNoMoreEnable(false);
    }

    @Override
    public void getExecutorList(List<Executor> objects) {

    }

    /**
     * Errors from the presenter are ignored on this screen.
     */
    @Override
    public void onError(int errorCode, String msg) {

    }


    public void load() {
        page = 1;
        planAdapter.clear();
        mvpPresenter.loadPlanList(page, 5, false);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    /**
     * 刷新习惯列表的观察者
     */
    public class LoadHabitObserver implements Observer {
        @Override
        public void update(Observable o, Object arg) {
            // Runs for either global key and does the same reset and reload as load.
            page = 1;
            planAdapter.clear();
            mvpPresenter.loadPlanList(page, 5, false);
        }
    }
}
