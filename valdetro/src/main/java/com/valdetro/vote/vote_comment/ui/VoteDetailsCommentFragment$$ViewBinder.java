/*
 * Connects the bound views of VoteDetailsCommentFragment (list, add-comment layout, title and
 * count) to their layout ids, forwards add-comment taps to the fragment's click, and nulls all
 * four fields in unbind.
 */
package com.valdetro.vote.vote_comment.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class VoteDetailsCommentFragment$$ViewBinder<T extends com.valdetro.vote.vote_comment.ui.VoteDetailsCommentFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // source here is the fragment's inflated root. A required view that is absent makes binding
    // fail with the quoted field name.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'refreshRecyclerView'");
    target.refreshRecyclerView = finder.castView(view, R.id.recycler_view, "field 'refreshRecyclerView'");
    view = finder.findRequiredView(source, R.id.add_comment_layout, "field 'addCommentLayout' and method 'click'");
    target.addCommentLayout = finder.castView(view, R.id.add_comment_layout, "field 'addCommentLayout'");
    // Quick repeated taps are filtered by the debouncing listener, so click runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.questions_title, "field 'questionsTitle'");
    target.questionsTitle = finder.castView(view, R.id.questions_title, "field 'questionsTitle'");
    view = finder.findRequiredView(source, R.id.comment_number, "field 'commentNumber'");
    target.commentNumber = finder.castView(view, R.id.comment_number, "field 'commentNumber'");
  }

  @Override
  public void unbind(T target) {
    // Clearing these references lets the fragment drop its views; code that reads them after
    // unbind gets null.
    target.refreshRecyclerView = null;
    target.addCommentLayout = null;
    target.questionsTitle = null;
    target.commentNumber = null;
  }
}
