/*
 * Extends the shared Response with a single int payload, data, which reads 0 until it is set.
 */
package com.valdetro.habit.bean.plan_improvement;

import com.http_library.bean.Response;

/**
 * The answer of a new plan or family member: its id.
 */
public class AddHabitPlanResponse extends Response {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
