/*
 * Connects the fragment's annotated fields and its click handler to views in its inflated layout.
 * bind looks up each required view by resource id, casts it to the field's declared type and
 * stores it on the target. It then attaches a debouncing click listener to eight containers, and
 * every listener forwards to the single target.click method, which tells them apart by view id.
 * unbind clears the stored view fields so the fragment holds no references to a destroyed view
 * tree. The quoted description strings only appear in the error raised when a lookup or cast
 * fails.
 */
package com.valdetro.home.questions_answers;

import android.view.View;

import com.valdetro.R;

/**
 * The type bound lets this binder, which sits in the same package, assign package-private fields
 * of QuestionsAnswersFragment or any subclass directly, which is why those fields cannot be
 * private.
 */
public class QuestionsAnswersFragment$$ViewBinder<T extends com.valdetro.home.questions_answers.QuestionsAnswersFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * source is the root view handed to ButterKnife.bind in onCreateView, and every lookup searches
   * inside it, so each id below must exist in that layout or binding stops with an error at the
   * first missing one.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView reports a failure using the description string instead of returning null,
    // so every field assigned in this method is non-null once bind returns normally.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    // castView converts to the field's declared type, here CustomViewPager, so a mismatch between
    // the layout's view class and the field type is reported now rather than at first use.
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.everyday_curriculum_indicator, "field 'everydayCurriculumIndicator'");
    target.everydayCurriculumIndicator = finder.castView(view, R.id.everyday_curriculum_indicator, "field 'everydayCurriculumIndicator'");
    view = finder.findRequiredView(source, R.id.training_camp_indicator, "field 'trainingCampIndicator'");
    target.trainingCampIndicator = finder.castView(view, R.id.training_camp_indicator, "field 'trainingCampIndicator'");
    view = finder.findRequiredView(source, R.id.habit_formation_indicator, "field 'habitFormationIndicator'");
    target.habitFormationIndicator = finder.castView(view, R.id.habit_formation_indicator, "field 'habitFormationIndicator'");
    view = finder.findRequiredView(source, R.id.professional_assessment_indicator, "field 'professionalAssessmentIndicator'");
    target.professionalAssessmentIndicator = finder.castView(view, R.id.professional_assessment_indicator, "field 'professionalAssessmentIndicator'");
    view = finder.findRequiredView(source, R.id.everyday_curriculum_tv, "field 'everydayCurriculumTv'");
    target.everydayCurriculumTv = finder.castView(view, R.id.everyday_curriculum_tv, "field 'everydayCurriculumTv'");
    view = finder.findRequiredView(source, R.id.training_camp_tv, "field 'trainingCampTv'");
    target.trainingCampTv = finder.castView(view, R.id.training_camp_tv, "field 'trainingCampTv'");
    view = finder.findRequiredView(source, R.id.habit_formation_tv, "field 'habitFormationTv'");
    target.habitFormationTv = finder.castView(view, R.id.habit_formation_tv, "field 'habitFormationTv'");
    view = finder.findRequiredView(source, R.id.professional_assessment_tv, "field 'professionalAssessmentTv'");
    target.professionalAssessmentTv = finder.castView(view, R.id.professional_assessment_tv, "field 'professionalAssessmentTv'");
    view = finder.findRequiredView(source, R.id.nested_recycler_view, "field 'nestedRecyclerView'");
    target.nestedRecyclerView = finder.castView(view, R.id.nested_recycler_view, "field 'nestedRecyclerView'");
    // The four container layouts bound from here on hold the child fragments; the fragment toggles
    // their visibility to show one section at a time.
    view = finder.findRequiredView(source, R.id.new_course_fragment_layout, "field 'newCourseFragmentLayout'");
    target.newCourseFragmentLayout = finder.castView(view, R.id.new_course_fragment_layout, "field 'newCourseFragmentLayout'");
    view = finder.findRequiredView(source, R.id.article_home_list_fragment_layout, "field 'articleHomeListFragmentLayout'");
    target.articleHomeListFragmentLayout = finder.castView(view, R.id.article_home_list_fragment_layout, "field 'articleHomeListFragmentLayout'");
    view = finder.findRequiredView(source, R.id.evaluation_fragment_layout, "field 'evaluationFragmentLayout'");
    target.evaluationFragmentLayout = finder.castView(view, R.id.evaluation_fragment_layout, "field 'evaluationFragmentLayout'");
    view = finder.findRequiredView(source, R.id.habit_fragment_layout, "field 'habitFragmentLayout'");
    target.habitFragmentLayout = finder.castView(view, R.id.habit_fragment_layout, "field 'habitFragmentLayout'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    // All eight clickable ids route to the same target.click, so a new clickable id added here
    // also needs a matching case in that switch, or its click falls through and does nothing.
    view = finder.findRequiredView(source, R.id.sexual_relations_layout, "method 'click'");
    // DebouncingOnClickListener ignores further clicks, on this or any other debounced view, until
    // the main thread has run its posted re-enable, so a quick double tap does not trigger two
    // loads.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        // p0 is the clicked view; click reads its id to choose which section to show or which
        // topic to open.
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.parent_child_relationship_layout, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.everyday_curriculum_layout, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.training_camp_layout, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.habit_formation_layout, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.professional_assessment_layout, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.discipline_empowerment_layout, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.special_needs_topic_layout, "method 'click'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.click(p0);
      }
    });
  }

  /**
   * Clears exactly the fields bind assigned so none keeps pointing at a detached view; the click
   * listeners are not removed here and are released together with their views.
   */
  @Override public void unbind(T target) {
    target.viewpager = null;
    target.everydayCurriculumIndicator = null;
    target.trainingCampIndicator = null;
    target.habitFormationIndicator = null;
    target.professionalAssessmentIndicator = null;
    target.everydayCurriculumTv = null;
    target.trainingCampTv = null;
    target.habitFormationTv = null;
    target.professionalAssessmentTv = null;
    target.nestedRecyclerView = null;
    target.newCourseFragmentLayout = null;
    target.articleHomeListFragmentLayout = null;
    target.evaluationFragmentLayout = null;
    target.habitFragmentLayout = null;
    target.swipeRefreshLayout = null;
  }
}
