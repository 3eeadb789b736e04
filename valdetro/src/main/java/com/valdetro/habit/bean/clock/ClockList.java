/*
 * Holds the Clock entries of a month in data, which stays null until set.
 */
package com.valdetro.habit.bean.clock;

import java.util.List;

/**
 * The punches of a month.
 */
public class ClockList {
    private List<Clock> data;

    public List<Clock> getData() {
        return data;
    }

    public void setData(List<Clock> data) {
        this.data = data;
    }
}
