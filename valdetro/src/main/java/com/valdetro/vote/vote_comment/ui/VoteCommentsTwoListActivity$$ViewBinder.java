/*
 * Binds VoteCommentsTwoListActivity's view fields by resource id when ButterKnife binds the
 * activity. It routes taps on the second-level comment layout to the activity's click method and
 * sets the fields back to null in unbind.
 */
package com.valdetro.vote.vote_comment.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class VoteCommentsTwoListActivity$$ViewBinder<T extends com.valdetro.vote.vote_comment.ui.VoteCommentsTwoListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, if the id is missing from the inflated
    // layout. Each of these ids must therefore exist in the layout that the activity sets before
    // binding.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'refreshRecyclerView'");
    target.refreshRecyclerView = finder.castView(view, R.id.recycler_view, "field 'refreshRecyclerView'");
    view = finder.findRequiredView(source, R.id.comment_name, "field 'commentName'");
    target.commentName = finder.castView(view, R.id.comment_name, "field 'commentName'");
    view = finder.findRequiredView(source, R.id.comment_content, "field 'commentContent'");
    target.commentContent = finder.castView(view, R.id.comment_content, "field 'commentContent'");
    view = finder.findRequiredView(source, R.id.comment_image, "field 'circleImageView'");
    target.circleImageView = finder.castView(view, R.id.comment_image, "field 'circleImageView'");
    // This view is both stored in a field and given a listener, which is why its description names
    // the method as well.
    view = finder.findRequiredView(source, R.id.second_level_comment_layout, "field 'commentTwolayout' and method 'click'");
    target.commentTwolayout = finder.castView(view, R.id.second_level_comment_layout, "field 'commentTwolayout'");
    // DebouncingOnClickListener drops repeated taps that come in quick succession, so a fast
    // double tap triggers click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    // Clears every bound view so the activity keeps no references to them after unbinding.
    target.refreshRecyclerView = null;
    target.commentName = null;
    target.commentContent = null;
    target.circleImageView = null;
    target.commentTwolayout = null;
  }
}
