/*
 * Wraps a list of ReviewHabit in a data field, which getData returns as stored.
 */
package com.valdetro.habit.bean.review_habit;

import java.util.List;

public class ReviewHabitList {

    private List<ReviewHabit> data;

    public List<ReviewHabit> getData() {
        return data;
    }

    public void setData(List<ReviewHabit> data) {
        this.data = data;
    }

}
