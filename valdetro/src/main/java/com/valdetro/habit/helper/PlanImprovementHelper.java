/*
 * Keeps an in-memory list of chosen habits with no repeated titles, and fetches the plan category
 * list from the server. addPlanCategory and del share habitsList, which stays null until the first
 * successful addPlanCategory, so del needs at least one add before it. The two getPlanCategory
 * overloads send the same request. The one with the boolean passes the server list through as it
 * is, and the other runs it through checkData to put a custom entry first.
 */
package com.valdetro.habit.helper;

import com.melverel.presenter.BaseHelper;
import com.valdetro.call.ResponseCallBack;
import com.valdetro.habit.bean.plan_improvement.PlanCategory;
import com.valdetro.habit.bean.plan_improvement.PlanCategoryResponse;
import com.valdetro.habit.bean.plan_management.Habits;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.util.Utils;
import com.http_library.callback.ResponseCall;

import java.util.ArrayList;
import java.util.List;

public class PlanImprovementHelper extends BaseHelper {
    /**
     * Titles in this list are unique among entries added through addPlanCategory.
     */
    private List<Habits> habitsList;
    public CheckCall checkCall;

    /**
     * Returns the shared list instance itself, or null when habits is null; in that case only a
     * toast is shown and checkCall is not called. Example: the list holds "Run" and another "Run"
     * is added, so noAdd fires and the list is unchanged; "Read" would fire add and be appended.
     */
    public List<Habits> addPlanCategory(Habits habits, CheckCall checkCall) {
        if (habits == null) {
            Utils.showToast("配置不能为空！");
            return null;
        }
        if (habitsList == null) {
            habitsList = new ArrayList<>();
        }
        if (habitsList.size() == 0) {
            habitsList.add(habits);
            checkCall.add();
        } else {
            // Only add when no habit with the same title exists yet
            boolean exists = false;
            for (int i = 0; i < habitsList.size(); i++) {
                // The comparison calls equals on the incoming habit's title.
                if (habits.getHabit_title().equals(habitsList.get(i).getHabit_title())) {
                    exists = true;
                    break;
                }
            }
            if (exists) {
                checkCall.noAdd();
            } else {
                checkCall.add();
                habitsList.add(habits);
            }
        }
        return habitsList;

    }

    /**
     * Removes entries whose title matches. Because addPlanCategory keeps titles unique, at most
     * one entry matches, so removing inside the indexed loop does not skip a match.
     */
    public void del(Habits habits) {
        for (int i = 0; i < habitsList.size(); i++) {
            if (habits.getHabit_title().equals(habitsList.get(i).getHabit_title())) {
                habitsList.remove(i);
            }
        }
    }

    public void setCheckCall(CheckCall checkCall) {
        this.checkCall = checkCall;
    }

    public interface CheckCall {
        void add();

        void noAdd();
    }

    /**
     * When data is null, no callback fires at all. Errors are forwarded as the message only.
     */
    public void getPlanCategory(Call call, boolean isLoadType) {
        addSubscription(NetworkExecutor.apiConstant().getPlanCategoryList(), new ResponseCallBack<>(new ResponseCall<PlanCategoryResponse>() {
            @Override
            public void onSuccess(PlanCategoryResponse response) {
                if (response.getData() != null)
                    call.onSuccess(response.getData());
            }

            @Override
            public void onError(int code, String msg) {
                call.onError(msg);
            }
        }, PlanCategoryResponse.class));
    }

    /**
     * Same request as the other overload, but a non-null list passes through checkData first.
     */
    public void getPlanCategory(Call call) {
        addSubscription(NetworkExecutor.apiConstant().getPlanCategoryList(), new ResponseCallBack<>(new ResponseCall<PlanCategoryResponse>() {
            @Override
            public void onSuccess(PlanCategoryResponse response) {
                if (response.getData() != null)
                    call.onSuccess(checkData(response.getData()));
            }

            @Override
            public void onError(int code, String msg) {
                call.onError(msg);
            }
        }, PlanCategoryResponse.class));
    }

    /**
     * An empty list is returned unchanged. Otherwise a category and a single habit, both labelled
     * 自定义, are inserted at index 0. For example, 3 server categories become 4, with the custom one
     * first. The list is changed in place.
     */
    private List<PlanCategory> checkData(List<PlanCategory> data) {
        if (data != null && data.size()<=0) return data;
        List<Habits> habits = new ArrayList<>();
        PlanCategory pc = new PlanCategory();
        Habits h = new Habits();
        pc.setType_name("自定义");
        h.setHabit_title("自定义");
        habits.add(h);
        pc.setHabits(habits);
        data.add(0, pc);
        return data;
    }

    public interface Call {
        void onSuccess(List<PlanCategory> planCategory);

        void onError(String msg);
    }
}
