/*
 * Finds the fragment's two tab buttons and its view pager in the layout and stores them in the
 * target's fields. Both buttons send their clicks to the target's click method through a
 * debouncing listener. unbind clears the same three fields so the fragment holds no old views.
 */
package com.valdetro.home;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.valdetro.widget.CustomViewPager;

public class StudyQuestionsAnswersFragment$$ViewBinder<T extends StudyQuestionsAnswersFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // appears in that error message.
    view = finder.findRequiredView(source, R.id.study_btn, "field 'studyBtn' and method 'click'");
    target.studyBtn = finder.castView(view, R.id.study_btn, "field 'studyBtn'");
    // The debouncing listener suppresses rapid repeated taps, so a quick double tap reaches click
    // only once.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.click(p0);
          }
        });
    view = finder.findRequiredView(source, R.id.questions_answers_btn, "field 'questionsAnswersBtn' and method 'click'");
    target.questionsAnswersBtn = finder.castView(view, R.id.questions_answers_btn, "field 'questionsAnswersBtn'");
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.click(p0);
          }
        });
    // The pager has no click binding, only the field.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
  }

  @Override
  public void unbind(T target) {
    target.studyBtn = null;
    target.questionsAnswersBtn = null;
    target.viewpager = null;
  }
}
