/*
 * Connects CourseDetailsActivity to its layout by finding each view by id in source, casting it to
 * the field's declared type and storing it directly in the target's fields. Views that act as
 * buttons also get a click listener that forwards to the target's single onClick, which then
 * switches on the view id. bind must run after the content view is set and before the activity
 * touches any of these fields. unbind reverses only the field assignments.
 */
package com.valdetro.courses_details.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

/**
 * T may be CourseDetailsActivity or a subclass, and every field written here is assigned directly,
 * so those fields cannot be private in the activity.
 */
public class CourseDetailsActivity$$ViewBinder<T extends CourseDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder searches source, which here is the activity set as content. Each lookup is paired
   * with a cast, and the quoted description appears in the error raised when the lookup or cast
   * fails.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener captures target rather than view, so
    // reassigning view later does not affect listeners already attached.
    View view;
    // findRequiredView stops binding with an error naming the field if the id is absent. A layout
    // missing any of these ids therefore fails here, not later with a null field.
    view = finder.findRequiredView(source, R.id.video_player, "field 'courseVideoPlayer'");
    // castView checks that the found view matches the field's type, here CourseVideoPlayer, and
    // fails with the same description if it does not.
    target.courseVideoPlayer = finder.castView(view, R.id.video_player, "field 'courseVideoPlayer'");
    view = finder.findRequiredView(source, R.id.surface_container, "field 'surfaceContainer'");
    target.surfaceContainer = finder.castView(view, R.id.surface_container, "field 'surfaceContainer'");
    view = finder.findRequiredView(source, R.id.video_name, "field 'videoName'");
    target.videoName = finder.castView(view, R.id.video_name, "field 'videoName'");
    view = finder.findRequiredView(source, R.id.lecturer_name, "field 'lecturerName'");
    target.lecturerName = finder.castView(view, R.id.lecturer_name, "field 'lecturerName'");
    view = finder.findRequiredView(source, R.id.video_image, "field 'videoImage'");
    target.videoImage = finder.castView(view, R.id.video_image, "field 'videoImage'");
    view = finder.findRequiredView(source, R.id.comment_recycler_view, "field 'commentRecyclerView'");
    target.commentRecyclerView = finder.castView(view, R.id.comment_recycler_view, "field 'commentRecyclerView'");
    view = finder.findRequiredView(source, R.id.second_level_comment_recycler_view, "field 'secondLevelCommentRecyclerView'");
    target.secondLevelCommentRecyclerView = finder.castView(view, R.id.second_level_comment_recycler_view, "field 'secondLevelCommentRecyclerView'");
    view = finder.findRequiredView(source, R.id.course_content_layout, "field 'courseContentLayout'");
    target.courseContentLayout = finder.castView(view, R.id.course_content_layout, "field 'courseContentLayout'");
    view = finder.findRequiredView(source, R.id.comment_layout, "field 'commentLayout'");
    target.commentLayout = finder.castView(view, R.id.comment_layout, "field 'commentLayout'");
    // The description names both the field and the onClick method because this one view is stored
    // and also made clickable.
    view = finder.findRequiredView(source, R.id.add_comment_layout, "field 'addCommentLayout' and method 'onClick'");
    target.addCommentLayout = finder.castView(view, R.id.add_comment_layout, "field 'addCommentLayout'");
    // ButterKnife's debouncing listener drops a click that arrives before the previous click has
    // been handled. The check is shared by all such listeners, so fast taps on two different
    // buttons also collapse to one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.comment_number, "field 'commentNumber'");
    target.commentNumber = finder.castView(view, R.id.comment_number, "field 'commentNumber'");
    view = finder.findRequiredView(source, R.id.comment_list_close, "field 'commentListClose' and method 'onClick'");
    target.commentListClose = finder.castView(view, R.id.comment_list_close, "field 'commentListClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.comment_list_number, "field 'commentListNumber'");
    target.commentListNumber = finder.castView(view, R.id.comment_list_number, "field 'commentListNumber'");
    view = finder.findRequiredView(source, R.id.fabulous_number, "field 'fabulousNumber'");
    target.fabulousNumber = finder.castView(view, R.id.fabulous_number, "field 'fabulousNumber'");
    view = finder.findRequiredView(source, R.id.fabulous_btn, "field 'fabulousBtn' and method 'onClick'");
    target.fabulousBtn = finder.castView(view, R.id.fabulous_btn, "field 'fabulousBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.second_level_comment_number, "field 'secondLevelCommentNumber'");
    target.secondLevelCommentNumber = finder.castView(view, R.id.second_level_comment_number, "field 'secondLevelCommentNumber'");
    view = finder.findRequiredView(source, R.id.secondLevel_comment_list_close, "field 'secondLevelCommentListClose' and method 'onClick'");
    target.secondLevelCommentListClose = finder.castView(view, R.id.secondLevel_comment_list_close, "field 'secondLevelCommentListClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.comment_image, "field 'commentImage'");
    target.commentImage = finder.castView(view, R.id.comment_image, "field 'commentImage'");
    view = finder.findRequiredView(source, R.id.comment_name, "field 'commentName'");
    target.commentName = finder.castView(view, R.id.comment_name, "field 'commentName'");
    view = finder.findRequiredView(source, R.id.comment_content, "field 'commentContent'");
    target.commentContent = finder.castView(view, R.id.comment_content, "field 'commentContent'");
    view = finder.findRequiredView(source, R.id.comment_second_level_layout, "field 'secondLevelLayout'");
    target.secondLevelLayout = finder.castView(view, R.id.comment_second_level_layout, "field 'secondLevelLayout'");
    view = finder.findRequiredView(source, R.id.snr_top_view, "field 'snrTopView'");
    target.snrTopView = finder.castView(view, R.id.snr_top_view, "field 'snrTopView'");
    view = finder.findRequiredView(source, R.id.cm_nested_scroll_view, "field 'cmNestedScrollView'");
    target.cmNestedScrollView = finder.castView(view, R.id.cm_nested_scroll_view, "field 'cmNestedScrollView'");
    view = finder.findRequiredView(source, R.id.collection_btn, "field 'collectionBtn' and method 'onClick'");
    target.collectionBtn = finder.castView(view, R.id.collection_btn, "field 'collectionBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.heat, "field 'heat'");
    target.heat = finder.castView(view, R.id.heat, "field 'heat'");
    view = finder.findRequiredView(source, R.id.comment_reply_layout, "field 'commentReplyLayout'");
    target.commentReplyLayout = finder.castView(view, R.id.comment_reply_layout, "field 'commentReplyLayout'");
    view = finder.findRequiredView(source, R.id.whole_comment_reply_layout, "field 'wholeCommentReplyLayout'");
    target.wholeCommentReplyLayout = finder.castView(view, R.id.whole_comment_reply_layout, "field 'wholeCommentReplyLayout'");
    // The last three ids are bound only for clicks and have no field, so unbind has nothing to
    // clear for them.
    view = finder.findRequiredView(source, R.id.comment_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.brief_introduction_btn, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.second_level_comment_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field bind set so the activity no longer holds the views. Click listeners stay
   * attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.courseVideoPlayer = null;
    target.surfaceContainer = null;
    target.videoName = null;
    target.lecturerName = null;
    target.videoImage = null;
    target.commentRecyclerView = null;
    target.secondLevelCommentRecyclerView = null;
    target.courseContentLayout = null;
    target.commentLayout = null;
    target.addCommentLayout = null;
    target.commentNumber = null;
    target.commentListClose = null;
    target.commentListNumber = null;
    target.fabulousNumber = null;
    target.fabulousBtn = null;
    target.secondLevelCommentNumber = null;
    target.secondLevelCommentListClose = null;
    target.commentImage = null;
    target.commentName = null;
    target.commentContent = null;
    target.secondLevelLayout = null;
    target.snrTopView = null;
    target.cmNestedScrollView = null;
    target.collectionBtn = null;
    target.heat = null;
    target.commentReplyLayout = null;
    target.wholeCommentReplyLayout = null;
  }
}
