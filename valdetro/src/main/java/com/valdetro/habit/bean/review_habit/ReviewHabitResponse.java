/*
 * Extends Response with a ReviewHabitList as data, so the review items are reached through
 * getData().getData().
 */
package com.valdetro.habit.bean.review_habit;

import com.http_library.bean.Response;

public class ReviewHabitResponse extends Response {


    private ReviewHabitList data;

    public ReviewHabitList getData() {
        return data;
    }

    public void setData(ReviewHabitList data) {
        this.data = data;
    }

}
