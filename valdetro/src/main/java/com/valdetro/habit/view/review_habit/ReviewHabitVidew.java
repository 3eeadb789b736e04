/*
 * Screen contract for habit reviews: it receives the review list and the comment template list,
 * and has a no-argument review callback.
 */
package com.valdetro.habit.view.review_habit;

import com.melverel.view.BaseView;
import com.valdetro.habit.bean.review_habit.CommentTemplate;
import com.valdetro.habit.bean.review_habit.ReviewHabit;

import java.util.List;

public interface ReviewHabitVidew extends BaseView {

    void review();

    void loadReviewHabit(List<ReviewHabit> reviewHabitList);

    void commentTemplateList(List<CommentTemplate> commentTemplateList);

}
