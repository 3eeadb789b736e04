/*
 * Connects NewHomeFragment's layout to its fields and click handler. bind looks up eight views by
 * resource id in source, casts each one and stores it on the target. It then attaches a debouncing
 * listener to fourteen more views, and every listener forwards the tapped view to
 * target.click(View), which tells them apart by getId(). unbind later clears the eight view
 * fields. Every id goes through findRequiredView, so a layout lacking any of them makes binding
 * fail instead of leaving a null field or a dead button.
 */
package com.valdetro.ANewPack.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdetro.R;
import com.youth.banner.Banner;

public class NewHomeFragment$$ViewBinder<T extends com.valdetro.ANewPack.fragment.NewHomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per view inflation, from ButterKnife.bind(this, view) in the fragment's
   * onCreateView. Here source is the inflated root. The local view is reused for each lookup, so
   * each pair of lines is self-contained.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only labels the error that ButterKnife raises when the id is absent
    // from the layout. It names the target member, so keep it in step if a field is renamed.
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    // castView casts to the field's declared type (Banner, ImageView, RecyclerView,
    // ConstraintLayout, ViewFlipper, SwipeRefreshLayout). A layout element of another class fails
    // here, not later at use.
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.dim_img, "field 'dimImg'");
    target.dimImg = finder.castView(view, R.id.dim_img, "field 'dimImg'");
    view = finder.findRequiredView(source, R.id.featured_list, "field 'featuredList'");
    target.featuredList = finder.castView(view, R.id.featured_list, "field 'featuredList'");
    view = finder.findRequiredView(source, R.id.division_list, "field 'divisionList'");
    target.divisionList = finder.castView(view, R.id.division_list, "field 'divisionList'");
    view = finder.findRequiredView(source, R.id.recommend_list, "field 'recommendList'");
    target.recommendList = finder.castView(view, R.id.recommend_list, "field 'recommendList'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.viewflipper, "field 'mViewFlipper'");
    target.mViewFlipper = finder.castView(view, R.id.viewflipper, "field 'mViewFlipper'");
    view = finder.findRequiredView(source, R.id.home_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.home_refresh_layout, "field 'swipeRefreshLayout'");
    // From here on, views are only looked up to receive a listener and are not stored. All
    // fourteen share target.click, so adding a button means adding its id both here and to the
    // fragment's switch.
    view = finder.findRequiredView(source, R.id.sexual_relations_layout, "method 'click'");
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
    // one's re-enable has been posted to the main thread. This stops a double tap from starting
    // the same screen twice.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.parent_child_relationship_layout, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.discipline_empowerment_layout, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.special_needs_topic_layout, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.search_bg, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.live, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.habit, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.training, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.appraisal, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.featured_more, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.division_more, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.recommend_more, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.consult, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
    // center_bg is the only listener whose effect depends on fragment state: click reads the
    // flipper's current child to choose a message.
    view = finder.findRequiredView(source, R.id.center_bg, "method 'click'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View p0
        ) {
          target.click(p0);
        }
      });
  }

  /**
   * Only the eight stored fields are cleared; the listeners set in bind stay on their views until
   * those views are released.
   */
  @Override
  public void unbind(T target) {
    target.banner = null;
    target.dimImg = null;
    target.featuredList = null;
    target.divisionList = null;
    target.recommendList = null;
    target.title = null;
    target.mViewFlipper = null;
    target.swipeRefreshLayout = null;
  }
}
