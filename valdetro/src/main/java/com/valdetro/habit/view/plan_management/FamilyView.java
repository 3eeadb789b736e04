/*
 * Screen contract for managing a plan's executors. It receives executor lists, plan habit lists
 * and mobile-number check results. It also has no-argument callbacks for executor updates,
 * revisions and family additions, plus a creation callback that takes an int type.
 */
package com.valdetro.habit.view.plan_management;

import com.melverel.view.BaseView;
import com.valdetro.habit.bean.mobile.Mobile;
import com.valdetro.habit.bean.plan_management.Executor;
import com.valdetro.habit.bean.plan_management.Plan;

import java.util.List;

public interface FamilyView extends BaseView {

    void getExecutorList(List<Executor> executorList);

    void loadHabitList(List<Plan> planHabitList);

    void updateExecutor();

    void revise();

    /**
     * @param type 类型
     */
    void establish(int type);

    void addFamily();

    void checkMobile(List<Mobile> mobileList);
}
