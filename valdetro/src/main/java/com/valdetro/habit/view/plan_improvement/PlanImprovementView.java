/*
 * Screen contract with three no-argument callbacks for plan changes, plan information and habit
 * configuration.
 */
package com.valdetro.habit.view.plan_improvement;

import com.melverel.view.BaseView;

public interface PlanImprovementView extends BaseView {

    void modifyPlan();

    void planInformation();

    void configurationHabits();
}
