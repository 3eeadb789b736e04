/*
 * Wires a MerchantCommentDialog to its inflated layout. bind looks up each required view in source
 * and stores the comment field and the three rating labels into the dialog's package-visible
 * fields. It also routes clicks on five views to the dialog's single click method.
 * findRequiredView fails with the quoted description when an id is absent, so layout ids and these
 * lookups must stay in step. unbind clears only the four view fields; the click listeners stay
 * attached to their views.
 */
package com.valdetro.vote.merchant.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;

public class MerchantCommentDialog$$ViewBinder<T extends MerchantCommentDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.comment_ed, "field 'commentEd'");
    // castView converts the found View to the field's declared type, and the description names the
    // field in any error it raises.
    target.commentEd = finder.castView(view, R.id.comment_ed, "field 'commentEd'");
    view = finder.findRequiredView(source, R.id.good_tv, "field 'goodTv'");
    target.goodTv = finder.castView(view, R.id.good_tv, "field 'goodTv'");
    view = finder.findRequiredView(source, R.id.general_tv, "field 'generalTv'");
    target.generalTv = finder.castView(view, R.id.general_tv, "field 'generalTv'");
    view = finder.findRequiredView(source, R.id.bad_tv, "field 'badTv'");
    target.badTv = finder.castView(view, R.id.bad_tv, "field 'badTv'");
    view = finder.findRequiredView(source, R.id.good, "method 'click'");
    // DebouncingOnClickListener ignores further clicks until its reset is posted to the main
    // thread, so a quick double tap reaches click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.general, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bad, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.close, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.submit, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.commentEd = null;
    target.goodTv = null;
    target.generalTv = null;
    target.badTv = null;
  }
}
