/*
 * A vertical RecyclerView of plan categories whose mode is fixed when it is built. With isLoadType
 * true it uses QuickCreationCategoryAdapter and the server list as received; otherwise it uses
 * PlanCategoryAdapter and the list with the custom category put first. The category request starts
 * in the constructor and fills the adapter when it returns. Clicks on habits from either adapter
 * are forwarded to callBack.
 */
package com.valdetro.habit.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valdetro.R;
import com.valdetro.habit.adapteer.plan_Improvement.PlanCategoryAdapter;
import com.valdetro.habit.adapteer.plan_Improvement.PlanCategoryItemAdapter;
import com.valdetro.habit.adapteer.plan_Improvement.QuickCreationCategoryAdapter;
import com.valdetro.habit.adapteer.plan_Improvement.QuickCreationCategoryItemAdapter;
import com.valdetro.habit.bean.plan_improvement.PlanCategory;
import com.valdetro.habit.bean.plan_management.Habits;
import com.valdetro.habit.helper.PlanImprovementHelper;

import java.util.List;

public class SetHabitsLayout extends LinearLayout {
    private RecyclerView recyclerView;
    private PlanCategoryAdapter planCategoryAdapter;
    private QuickCreationCategoryAdapter quickCreationCategoryAdapter;
    private PlanImprovementHelper planImprovementHelper;
    private Context context;
    /**
     * init reads this flag, so it must be assigned before init runs. The one-argument constructor
     * leaves it false.
     */
    private boolean isLoadType;

    public SetHabitsLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public SetHabitsLayout(Context context, boolean isLoadType) {
        super(context);
        this.context = context;
        this.isLoadType = isLoadType;
        init();
    }

    private void init() {
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(lp);
        // Inflating with this view as the root attaches the layout's children here, which is why
        // the findViewById below finds recycler_view.
        inflate(context, R.layout.set_habits_layout, this);

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Only the adapter for the chosen mode is created; the other adapter field stays null.
        if (isLoadType) {
            quickCreationCategoryAdapter = new QuickCreationCategoryAdapter(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(quickCreationCategoryAdapter);
        } else {
            planCategoryAdapter = new PlanCategoryAdapter(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(planCategoryAdapter);
        }
        planImprovementHelper = new PlanImprovementHelper();
        if (isLoadType) {
            // Passing isLoadType picks the overload that skips checkData, so no custom entry is
            // added in quick-creation mode.
            planImprovementHelper.getPlanCategory(new PlanImprovementHelper.Call() {
                @Override
                public void onSuccess(List<PlanCategory> planCategory) {
                    quickCreationCategoryAdapter.setData(planCategory);
                    // Scrolls back to the top after each data load.
                    recyclerView.scrollToPosition(0);
                }

                @Override
                public void onError(String msg) {

                }
            }, isLoadType);
            // callBack is read when the click happens, not here, so setCallBack may be called
            // after construction but must come before the first tap.
            quickCreationCategoryAdapter.setItemOnClick(new QuickCreationCategoryItemAdapter.ItemOnClick() {
                @Override
                public void onItemClick(Habits habits) {
                    callBack.onCall(habits);
                }

                @Override
                public void onItem() {
                    callBack.onCall();
                }
            });
        } else {
            // This overload adds the custom category at index 0 whenever the server returns a
            // non-empty list.
            planImprovementHelper.getPlanCategory(new PlanImprovementHelper.Call() {
                @Override
                public void onSuccess(List<PlanCategory> planCategory) {
                    planCategoryAdapter.setData(planCategory);
                }

                @Override
                public void onError(String msg) {

                }
            });
            // Forwards both click kinds to callBack the same way quick-creation mode does.
            planCategoryAdapter.setItemOnClick(new PlanCategoryItemAdapter.ItemOnClick() {
                @Override
                public void onItemClick(Habits habits) {
                    callBack.onCall(habits);
                }

                @Override
                public void onItem() {
                    callBack.onCall();
                }
            });
        }
    }

    public interface CallBack {
        void onCall(Habits habits);

        void onCall();
    }

    public CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface QuickCallBack {
        void onCall(List<Habits> habits);

        void onCall();
    }

    public QuickCallBack quickCallBack;

    /**
     * This overloads setCallBack by parameter type. The QuickCallBack is stored apart from
     * callBack and does not replace it.
     */
    public void setCallBack(QuickCallBack quickCallBack) {
        this.quickCallBack = quickCallBack;
    }
}
