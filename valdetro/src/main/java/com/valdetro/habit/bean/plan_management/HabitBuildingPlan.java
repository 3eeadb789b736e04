/*
 * Holds one page of Plan entries with the total and current_page numbers beside them. All fields
 * are plain, so any paging decisions belong to the code that reads them.
 */
package com.valdetro.habit.bean.plan_management;

import java.util.List;

/**
 * One page of the user's habit plans.
 */
public class HabitBuildingPlan {
    private List<Plan> data;
    private int total;
    private int current_page;

    public List<Plan> getData() {
        return data;
    }

    public void setData(List<Plan> data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }
}
