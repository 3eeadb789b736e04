/*
 * Connects VoteDetailsActivity's fields and click handler to views in its layout. bind looks up
 * each id in source through the finder, casts the view to the field's type and assigns it. The
 * string passed with each lookup names the field or method, so an error can say which binding
 * failed. Five layouts send their clicks to the activity's single click method, which tells them
 * apart by view id. unbind clears only the view fields; the click listeners stay on the views.
 */
package com.valdetro.vote.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.valdetro.widget.CircleImageView;

/**
 * The target must be VoteDetailsActivity or a subclass, and its bound fields must be reachable
 * from this package, which is why the activity does not declare them private.
 */
public class VoteDetailsActivity$$ViewBinder<T extends com.valdetro.vote.ui.VoteDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is missing, so each of these
    // views must exist in the layout.
    view = finder.findRequiredView(source, R.id.vote_title, "field 'voteTitle'");
    // castView converts the found view to the type of the field being assigned, such as TextView
    // or CircleImageView.
    target.voteTitle = finder.castView(view, R.id.vote_title, "field 'voteTitle'");
    view = finder.findRequiredView(source, R.id.vote_content, "field 'voteContent'");
    target.voteContent = finder.castView(view, R.id.vote_content, "field 'voteContent'");
    view = finder.findRequiredView(source, R.id.square_vote_num, "field 'squareVoteNum'");
    target.squareVoteNum = finder.castView(view, R.id.square_vote_num, "field 'squareVoteNum'");
    view = finder.findRequiredView(source, R.id.con_side_vote_num, "field 'conSideVoteNum'");
    target.conSideVoteNum = finder.castView(view, R.id.con_side_vote_num, "field 'conSideVoteNum'");
    view = finder.findRequiredView(source, R.id.square_viewpoint, "field 'squareViewpoint'");
    target.squareViewpoint = finder.castView(view, R.id.square_viewpoint, "field 'squareViewpoint'");
    view = finder.findRequiredView(source, R.id.con_side_vote_viewpoint, "field 'conSideVoteViewpoint'");
    target.conSideVoteViewpoint = finder.castView(view, R.id.con_side_vote_viewpoint, "field 'conSideVoteViewpoint'");
    view = finder.findRequiredView(source, R.id.vote_user_image, "field 'voteUserImage'");
    target.voteUserImage = finder.castView(view, R.id.vote_user_image, "field 'voteUserImage'");
    view = finder.findRequiredView(source, R.id.vote_user_name, "field 'voteUserName'");
    target.voteUserName = finder.castView(view, R.id.vote_user_name, "field 'voteUserName'");
    view = finder.findRequiredView(source, R.id.vote_time, "field 'voteTime'");
    target.voteTime = finder.castView(view, R.id.vote_time, "field 'voteTime'");
    view = finder.findRequiredView(source, R.id.all_comment_number, "field 'allCommentNumber'");
    target.allCommentNumber = finder.castView(view, R.id.all_comment_number, "field 'allCommentNumber'");
    view = finder.findRequiredView(source, R.id.comment_list_number, "field 'commentListNumber'");
    target.commentListNumber = finder.castView(view, R.id.comment_list_number, "field 'commentListNumber'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a quick double tap on a vote side triggers a single click call.
    view = finder.findRequiredView(source, R.id.square_vote_layout, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The other viewpoint's layout, sent to the same handler, which chooses the point id by view
    // id.
    view = finder.findRequiredView(source, R.id.con_side_vote_layout, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The comment, full-comment and report targets follow the same pattern, all ending in
    // target.click.
    view = finder.findRequiredView(source, R.id.add_comment_layout, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.comment_btn, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.report_layout, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to its views once unbind is called.
    target.voteTitle = null;
    target.voteContent = null;
    target.squareVoteNum = null;
    target.conSideVoteNum = null;
    target.squareViewpoint = null;
    target.conSideVoteViewpoint = null;
    target.voteUserImage = null;
    target.voteUserName = null;
    target.voteTime = null;
    target.allCommentNumber = null;
    target.commentListNumber = null;
    target.swipeRefreshLayout = null;
  }
}
