/*
 * Shows the user's habit plans in a paged list that the presenter fills ten at a time, and runs a
 * one-time image guide the first time the screen opens. A shared page counter is set to 1 by every
 * full reload and goes up by one after each loadHabitList response, so refresh, load-more,
 * deletion, creation results and the global observers all go through it. A toolbar icon opens a
 * popup with links to the supervision and sticker screens and an entry that replays the guide. A
 * long press on a plan deletes it and reloads from the first page.
 */
package com.valdetro.habit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.melverel.preference.PreferenceManager;
import com.melverel.util.ObservableUtil;
import com.valdetro.R;
import com.valdetro.habit.adapteer.plan_management.PlanAdapter;
import com.valdetro.habit.bean.mobile.Mobile;
import com.valdetro.habit.bean.plan_management.Executor;
import com.valdetro.habit.bean.plan_management.Plan;
import com.valdetro.habit.helper.HabitHelper;
import com.valdetro.habit.presenter.plan_management.FamilyPresenter;
import com.valdetro.habit.ui.fragment.SupervisionPlanActivity;
import com.valdetro.habit.view.plan_management.FamilyView;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.widget.GradualPopupWindow;
import com.valdetro.widget.recyclerview.view.RefreshRecyclerView;
import com.valdetro.widget.recyclerview.view.adapter.Action;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class HabitActivity extends BaseActivity<FamilyPresenter> implements FamilyView {

    @Bind(R.id.recycler_view)
    RefreshRecyclerView recyclerView;

    private GradualPopupWindow whiteGradualPopupWindow;
    private PlanAdapter planAdapter;
    @Bind(R.id.image_guide)
    ImageView imageGuide;
    /**
     * Preference key that is stored as true once the guide has been shown; a missing value reads
     * as false, which means the guide has not been seen.
     */
    private String IS_GUIDE = "is_guide";

    @Bind(R.id.habit_layout)
    LinearLayout habitLayout;

    @Override
    protected FamilyPresenter createPresenter() {
        return new FamilyPresenter(this);
    }

    /**
     * Guide images shown in this order; tapping advances through them and stepping past the
     * seventh closes the guide.
     */
    private int[] imageInt = new int[]{R.drawable.guide, R.drawable.guide1, R.drawable.guide2, R.drawable.guide3
            , R.drawable.guide4, R.drawable.guide5, R.drawable.guide6};
    /**
     * Index into imageInt of the guide image now on screen.
     */
    private int imageIndex = 0;

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_habit);
        ButterKnife.bind(this);
        ///　判断是否引导
        boolean isGuide = PreferenceManager.instance().getBoolean(IS_GUIDE, false);
        // A false flag shows the guide and immediately saves the flag as true, so the guide
        // appears only once even if the user leaves part way through.
        checkIsGuide(isGuide);
        // Both global notifications run the same full reload from page 1.
        ObservableUtil.addObserver(GlobalObserverHelper.update_habit_list, new LoadHabitObserver(), lifeCycleAware);
        ObservableUtil.addObserver(GlobalObserverHelper.update_list_habits, new LoadHabitObserver(), lifeCycleAware);


        mvpPresenter.loadPlanList(page, 10, true);
        planAdapter = new PlanAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(planAdapter);

        // The refresh spinner is hidden right away instead of waiting for the response; page 1
        // makes loadHabitList clear the old items before adding the new ones.
        recyclerView.addRefreshAction(new Action() {
            @Override
            public void onAction() {
                recyclerView.getSwipeRefreshLayout().setRefreshing(false);
                page = 1;
                mvpPresenter.loadPlanList(page, 10, true); // 刷新

            }
        });

        // Uses the page value that loadHabitList has already moved forward; for example, after
        // page 1 arrives the counter is 2, so this asks for page 2.
        recyclerView.addLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                mvpPresenter.loadPlanList(page, 10, true); // 加载
            }
        });

        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.habit_more);
        imageView.setMaxWidth(30);
        imageView.setMaxHeight(30);
        rightLayout.addView(imageView);

        // The popup and its three button handlers are built on the first tap only and reused on
        // later taps.
        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (whiteGradualPopupWindow == null) {
                    whiteGradualPopupWindow = new GradualPopupWindow(HabitActivity.this);
                    View view1 = whiteGradualPopupWindow.setContentView(R.layout.habit_more_layout);
                    whiteGradualPopupWindow.setContentView(view1);
                    whiteGradualPopupWindow.setDismiss(true);
                    whiteGradualPopupWindow.setTop();
                    LinearLayout supervisionPlanBtn = (LinearLayout) view1.findViewById(R.id.supervision_plan_btn);  //监督计划
                    LinearLayout stickerAchievementBtn = (LinearLayout) view1.findViewById(R.id.sticker_achievement_btn); //贴纸成就
                    LinearLayout operationSteps = (LinearLayout) view1.findViewById(R.id.operation_steps); // 操作步骤
                    supervisionPlanBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) { //监督计划
                            startActivity(new Intent(HabitActivity.this, SupervisionPlanActivity.class));
                            whiteGradualPopupWindow.dismiss();
                        }
                    });

                    stickerAchievementBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) { // 贴纸成就
                            startActivity(new Intent(HabitActivity.this, StickerAchievementActivity.class));
                            whiteGradualPopupWindow.dismiss();
                        }
                    });

                    operationSteps.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Replays the guide from the first image; checkIsGuide(false) writes
                            // the preference flag as true again.
                            imageIndex = 0;
                            checkIsGuide(false);
                            whiteGradualPopupWindow.dismiss(); // 操作引导
                        }
                    });

                }
                // The popup opens below the tab bar, offset by the bar's height.
                whiteGradualPopupWindow.showDown(tab, 8, 0, 0, tab.getHeight());

            }
        });


        // After a deletion completes, the list is cleared and reloaded from page 1 so the removed
        // plan disappears.
        planAdapter.setItemLongCall(new PlanAdapter.ItemLongCall() {  // 长按删除习惯
            @Override
            public void longItem(int id) {
                HabitHelper habitHelper = new HabitHelper(HabitActivity.this);
                habitHelper.delHabit(id, new HabitHelper.Callback() {
                    @Override
                    public void onDel() {
                        page = 1;
                        planAdapter.clear();
                        mvpPresenter.loadPlanList(page, 10, true);
                    }
                });
            }
        });


    }


    //检查是否引导
    private void checkIsGuide(boolean isGuide) {
        // False shows the guide image at imageIndex full-screen and hides the tab bar and plan
        // layout; true hides the guide and restores both.
        if (!isGuide) {
            tab.setVisibility(View.GONE);
            imageGuide.setVisibility(View.VISIBLE);
            habitLayout.setVisibility(View.GONE);
            imageGuide.setImageResource(imageInt[imageIndex]);
            PreferenceManager.instance().putBoolean(IS_GUIDE, true);
        } else {
            imageGuide.setVisibility(View.GONE);
            tab.setVisibility(View.VISIBLE);
            habitLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.image_guide, R.id.quick_creation, R.id.create_plan_bt})
    public void click(View view) {
        // All three clickable views share this handler, so the view id decides the action.
        switch (view.getId()) {
            case R.id.image_guide://点击图片
                // At index 6 a tap makes it 7, which is not less than imageInt.length (7), so the
                // guide is hidden and the normal layout comes back.
                imageIndex++;
                if (imageIndex < imageInt.length) {
                    imageGuide.setImageResource(imageInt[imageIndex]);
                } else {
                    imageGuide.setVisibility(View.GONE);
                    habitLayout.setVisibility(View.VISIBLE);
                    tab.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.quick_creation://快速创建
                // Request code 200 is passed, but onActivityResult checks only the result code.
                startActivityForResult(new Intent(this, QuickCreationActivity.class), 200);
                break;
            case R.id.create_plan_bt:
                startActivity(new Intent(this, CreatePlanActivity.class));
                break;
        }
    }

    /**
     * These FamilyView callbacks have no effect on this screen; only loadHabitList is handled.
     */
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
    public void onError(int code, String msg) {

    }

    @Override
    public void loadHabitList(List<Plan> plas) {
        // An empty first page opens quick creation automatically; this also happens when a
        // pull-to-refresh returns nothing.
        if (page == 1) {
            if (plas == null || plas.size() == 0) {
                startActivityForResult(new Intent(this, QuickCreationActivity.class), 200);
            }
        }
        if (page == 1) {
            planAdapter.clear();
        }
        // An empty response turns on the adapter's no-more footer, which ends paging.
        if (plas == null || plas.size() == 0) {
            planAdapter.showNoMore();
        }
        planAdapter.addAll(plas);
        // The counter goes up after every response, including empty ones, so the next load-more
        // asks for the following page.
        page++;
    }

    @Override
    public void getExecutorList(List<Executor> executors) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying RESULT_CREATED reloads from page 1, whatever request launched it.
        if (resultCode == QuickCreationActivity.RESULT_CREATED) {
            planAdapter.clear();
            page = 1;
            mvpPresenter.loadPlanList(page, 10, true);
        }
    }

    /**
     * Clears the list first so items from the old pages do not stay when the first page arrives.
     */
    public class LoadHabitObserver implements Observer {

        @Override
        public void update(Observable observable, Object o) {
            planAdapter.clear();
            page = 1;
            mvpPresenter.loadPlanList(page, 10, true);
        }
    }

}
