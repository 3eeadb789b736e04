/*
 * Wires StudyFragment's view fields and click handling to a layout. In bind, each view is looked
 * up by id in source, cast to its field's type and stored on the target. Clickable views also get
 * a debouncing listener, and every one of those listeners calls target.click with the tapped view,
 * so all tap handling lives in one switch in the fragment. unbind nulls the same sixteen fields
 * that bind sets, but it leaves the listeners on the views.
 */
package com.valdetro.home.questions_answers;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.valdetro.widget.CustomViewPager;

/**
 * The target fields are package-private, so this binder must stay in the fragment's package to
 * assign them; T lets a subclass of StudyFragment reuse the same binder.
 */
public class StudyFragment$$ViewBinder<T extends com.valdetro.home.questions_answers.StudyFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup because every view is finished with (cast, stored and
    // given its listener if any) before the next lookup.
    View view;
    // The quoted text names the field and method that need the view, for the error raised when the
    // id is missing from the layout; a required view is never left null.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.recommend_layout, "field 'recommendLayout' and method 'click'");
    target.recommendLayout = finder.castView(view, R.id.recommend_layout, "field 'recommendLayout'");
    // The debouncing base class drops clicks that follow one another too quickly, so a double tap
    // opens a screen or switches a tab once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The view itself is passed on, so the fragment tells the tapped control apart by its
          // id.
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.recommend_tv, "field 'recommendTv'");
    target.recommendTv = finder.castView(view, R.id.recommend_tv, "field 'recommendTv'");
    view = finder.findRequiredView(source, R.id.recommend_indicator, "field 'recommendIndicator'");
    target.recommendIndicator = finder.castView(view, R.id.recommend_indicator, "field 'recommendIndicator'");
    view = finder.findRequiredView(source, R.id.hot_text_layout, "field 'hotTextLayout' and method 'click'");
    target.hotTextLayout = finder.castView(view, R.id.hot_text_layout, "field 'hotTextLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.hot_text_tv, "field 'hotTextTv'");
    target.hotTextTv = finder.castView(view, R.id.hot_text_tv, "field 'hotTextTv'");
    view = finder.findRequiredView(source, R.id.hot_text_indicator, "field 'hotTextIndicator'");
    target.hotTextIndicator = finder.castView(view, R.id.hot_text_indicator, "field 'hotTextIndicator'");
    view = finder.findRequiredView(source, R.id.follow_layout, "field 'followLayout' and method 'click'");
    target.followLayout = finder.castView(view, R.id.follow_layout, "field 'followLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.follow_tv, "field 'followTv'");
    target.followTv = finder.castView(view, R.id.follow_tv, "field 'followTv'");
    view = finder.findRequiredView(source, R.id.follow_indicator, "field 'followIndicator'");
    target.followIndicator = finder.castView(view, R.id.follow_indicator, "field 'followIndicator'");
    view = finder.findRequiredView(source, R.id.launch_topic, "field 'launchTopic' and method 'click'");
    target.launchTopic = finder.castView(view, R.id.launch_topic, "field 'launchTopic'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.want_sun_baby, "field 'wantSunBaby' and method 'click'");
    target.wantSunBaby = finder.castView(view, R.id.want_sun_baby, "field 'wantSunBaby'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.vote_layout, "field 'voteLayout' and method 'click'");
    target.voteLayout = finder.castView(view, R.id.vote_layout, "field 'voteLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.vote_tv, "field 'voteTv'");
    target.voteTv = finder.castView(view, R.id.vote_tv, "field 'voteTv'");
    view = finder.findRequiredView(source, R.id.vote_image, "field 'voteIndicator'");
    target.voteIndicator = finder.castView(view, R.id.vote_image, "field 'voteIndicator'");
    view = finder.findRequiredView(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'");
    // This control is bound only for clicks and has no field, so nothing for it is cleared in
    // unbind.
    view = finder.findRequiredView(source, R.id.initiate_vote_layout, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.click(p0);
        }
      });
  }

  /**
   * Clears only the field references; callers must not touch these fields after this until bind
   * runs again.
   */
  @Override
  public void unbind(T target) {
    target.viewpager = null;
    target.recommendLayout = null;
    target.recommendTv = null;
    target.recommendIndicator = null;
    target.hotTextLayout = null;
    target.hotTextTv = null;
    target.hotTextIndicator = null;
    target.followLayout = null;
    target.followTv = null;
    target.followIndicator = null;
    target.launchTopic = null;
    target.wantSunBaby = null;
    target.voteLayout = null;
    target.voteTv = null;
    target.voteIndicator = null;
    target.swipeRefreshLayout = null;
  }
}
