/*
 * Extends Response with one HabitBuildingPlan stored in data.
 */
package com.valdetro.habit.bean.plan_management;

import com.http_library.bean.Response;

public class HabitBuildingPlanResponse extends Response {

    private HabitBuildingPlan data;

    /**
     * These accessors are named for HabitBuildingPlan rather than data, so JavaBeans naming sees a
     * habitBuildingPlan property.
     */
    public HabitBuildingPlan getHabitBuildingPlan() {
        return data;
    }

    public void setHabitBuildingPlan(HabitBuildingPlan habitBuildingPlan) {
        this.data = habitBuildingPlan;
    }

}
