/*
 * Connects the detail screen's layout to its activity. bind looks up each view by id inside
 * source, casts it to the declared field type and stores it on the target. Where the activity's
 * single click(View) handler is wired, it also attaches a debouncing click listener. The eighteen
 * stored views and eight click ids mirror the @Bind and @OnClick annotations on the activity, so a
 * field or click id added there needs a matching lookup here. unbind clears every stored view, and
 * bind must run after the layout is set and before any of those fields are read.
 */
package com.valdetro.Initiate_topic.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

/**
 * The type parameter lets the binder serve subclasses of the activity too, because it only writes
 * the fields and calls click on whatever target it is handed.
 */
public class QuestionsAnswersDetailsBrowserActivity$$ViewBinder<T extends QuestionsAnswersDetailsBrowserActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent from source, and castView throws when the found
   * view is not the field's type. The quoted description names the field or method, so the failure
   * message points at the right binding.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user_image, "field 'userImage'");
    target.userImage = finder.castView(view, R.id.user_image, "field 'userImage'");
    view = finder.findRequiredView(source, R.id.user_name, "field 'userName'");
    target.userName = finder.castView(view, R.id.user_name, "field 'userName'");
    view = finder.findRequiredView(source, R.id.user_time, "field 'userTime'");
    target.userTime = finder.castView(view, R.id.user_time, "field 'userTime'");
    view = finder.findRequiredView(source, R.id.questions_title, "field 'questionsTitle'");
    target.questionsTitle = finder.castView(view, R.id.questions_title, "field 'questionsTitle'");
    view = finder.findRequiredView(source, R.id.content_tv, "field 'contentTv'");
    target.contentTv = finder.castView(view, R.id.content_tv, "field 'contentTv'");
    view = finder.findRequiredView(source, R.id.questions_image1, "field 'questionsImage1' and method 'click'");
    target.questionsImage1 = finder.castView(view, R.id.questions_image1, "field 'questionsImage1'");
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap on an image does
    // not open the viewer twice. Every listener here forwards the tapped view to click, which
    // switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.questions_image2, "field 'questionsImage2' and method 'click'");
    target.questionsImage2 = finder.castView(view, R.id.questions_image2, "field 'questionsImage2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.questions_image3, "field 'questionsImage3' and method 'click'");
    target.questionsImage3 = finder.castView(view, R.id.questions_image3, "field 'questionsImage3'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.add_comment_layout, "field 'addCommentLayout' and method 'click'");
    target.addCommentLayout = finder.castView(view, R.id.add_comment_layout, "field 'addCommentLayout'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.comment_btn, "field 'commentBtn' and method 'click'");
    target.commentBtn = finder.castView(view, R.id.comment_btn, "field 'commentBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.fabulous_btn, "field 'fabulousBtn' and method 'click'");
    target.fabulousBtn = finder.castView(view, R.id.fabulous_btn, "field 'fabulousBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.comment_list_number, "field 'commentListNumber'");
    target.commentListNumber = finder.castView(view, R.id.comment_list_number, "field 'commentListNumber'");
    view = finder.findRequiredView(source, R.id.fabulous_image, "field 'fabulousImage'");
    target.fabulousImage = finder.castView(view, R.id.fabulous_image, "field 'fabulousImage'");
    view = finder.findRequiredView(source, R.id.fabulous_number, "field 'fabulousNumber'");
    target.fabulousNumber = finder.castView(view, R.id.fabulous_number, "field 'fabulousNumber'");
    view = finder.findRequiredView(source, R.id.frame_layout, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.frame_layout, "field 'frameLayout'");
    view = finder.findRequiredView(source, R.id.all_comment_number, "field 'allCommentNumber'");
    target.allCommentNumber = finder.castView(view, R.id.all_comment_number, "field 'allCommentNumber'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.delete, "field 'delete' and method 'click'");
    target.delete = finder.castView(view, R.id.delete, "field 'delete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    // report_layout has no field on the activity, so it is looked up only to attach the listener
    // and is never stored or cleared in unbind.
    view = finder.findRequiredView(source, R.id.report_layout, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Nulling the fields drops the activity's references to its views; any code that reads these
   * fields after unbind sees null.
   */
  @Override public void unbind(T target) {
    target.userImage = null;
    target.userName = null;
    target.userTime = null;
    target.questionsTitle = null;
    target.contentTv = null;
    target.questionsImage1 = null;
    target.questionsImage2 = null;
    target.questionsImage3 = null;
    target.addCommentLayout = null;
    target.commentBtn = null;
    target.fabulousBtn = null;
    target.commentListNumber = null;
    target.fabulousImage = null;
    target.fabulousNumber = null;
    target.frameLayout = null;
    target.allCommentNumber = null;
    target.swipeRefreshLayout = null;
    target.delete = null;
  }
}
