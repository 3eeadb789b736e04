/*
 * Binding base for the community_details_activity layout. It exposes that layout's views as public
 * fields: a Banner, an EditText, a SmartRefreshLayout, several ConstraintLayout and LinearLayout
 * groups, and image, text and plain views. It also holds the current DetailsActivityViewModel. A
 * concrete subclass implements setViewModel. Static factories inflate the layout or bind an
 * existing view. Each non-deprecated factory forwards to its deprecated twin with
 * DataBindingUtil's default component.
 */
package com.wy.fc.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wy.fc.community.R;
import com.wy.fc.community.ui.activity.DetailsActivityViewModel;
import com.youth.banner.Banner;

public abstract class CommunityDetailsActivityBinding extends ViewDataBinding {
  /**
   * A Banner from the com.youth.banner library, exposed by id so that code can configure it
   * directly.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bbot;

  @NonNull
  public final ImageView bbotImg;

  /**
   * bbotLine and botLine are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View bbotLine;

  @NonNull
  public final View botLine;

  @NonNull
  public final TextView botTitle;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ConstraintLayout centerO;

  @NonNull
  public final ConstraintLayout centerTwo;

  /**
   * The EditText is exposed so that code can read or clear its text without using findViewById.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final ConstraintLayout head;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView plNum;

  /**
   * The SmartRefreshLayout is exposed so that code can attach refresh and load-more listeners and
   * finish those states.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout report;

  /**
   * rootView is a ConstraintLayout picked out by that id; getRoot() remains the way to get the
   * binding's top view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout top;

  /**
   * Stays null until the subclass's setViewModel assigns it; getViewModel returns that value.
   */
  @Bindable
  protected DetailsActivityViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of their ids, and the subclass must pass them in
   * exactly this order or the fields will hold the wrong views.
   */
  protected CommunityDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConstraintLayout bbot, ImageView bbotImg, View bbotLine,
      View botLine, TextView botTitle, LinearLayout button, ConstraintLayout centerO,
      ConstraintLayout centerTwo, EditText edit, ConstraintLayout head, ImageView headImg,
      TextView name, TextView plNum, SmartRefreshLayout refreshLayout, LinearLayout report,
      ConstraintLayout rootView, TextView title, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bbot = bbot;
    this.bbotImg = bbotImg;
    this.bbotLine = bbotLine;
    this.botLine = botLine;
    this.botTitle = botTitle;
    this.button = button;
    this.centerO = centerO;
    this.centerTwo = centerTwo;
    this.edit = edit;
    this.head = head;
    this.headImg = headImg;
    this.name = name;
    this.plNum = plNum;
    this.refreshLayout = refreshLayout;
    this.report = report;
    this.rootView = rootView;
    this.title = title;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable DetailsActivityViewModel viewModel);

  @Nullable
  public DetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false only
    // uses root for layout parameters.
    return ViewDataBinding.<CommunityDetailsActivityBinding>inflateInternal(inflater, R.layout.community_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the XML root element's layout parameters are not resolved; the caller adds the
    // view, for example through setContentView.
    return ViewDataBinding.<CommunityDetailsActivityBinding>inflateInternal(inflater, R.layout.community_details_activity, null, false, component);
  }

  public static CommunityDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from community_details_activity, since the layout id
    // selects the binding class.
    return (CommunityDetailsActivityBinding)bind(component, view, R.layout.community_details_activity);
  }
}
