/*
 * Resolves this module's data-binding layouts to their binding classes and answers reverse lookups
 * by tag and by variable id. A layout resource id is first turned into a small local key through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the switch in getDataBinder checks the root view's tag against
 * that layout before building the binding. getLayoutId and convertBrIdToString read two nested
 * tables that are filled on first use. collectDependencies lists the mappers of the libraries this
 * module's bindings rely on.
 */
package com.wy.fc.purchased;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.purchased.databinding.PurchasedBootcampFragmentBindingImpl;
import com.wy.fc.purchased.databinding.PurchasedCampMainItemBindingImpl;
import com.wy.fc.purchased.databinding.PurchasedCourseConsumeFragmentBindingImpl;
import com.wy.fc.purchased.databinding.PurchasedCourseFragmentBindingImpl;
import com.wy.fc.purchased.databinding.PurchasedEntsFragmentBindingImpl;
import com.wy.fc.purchased.databinding.PurchasedEvaluationFragmentBindingImpl;
import com.wy.fc.purchased.databinding.PurchasedHomeStudyItmeFragmentBindingImpl;
import com.wy.fc.purchased.databinding.PurchasedHomeStudycourseItmeBindingImpl;
import com.wy.fc.purchased.databinding.PurchasedMainFragmentBindingImpl;
import com.wy.fc.purchased.databinding.PurchasedMyOrderItemBindingImpl;
import com.wy.fc.purchased.databinding.PurchasedSpecialBuyItemBindingImpl;
import com.wy.fc.purchased.databinding.PurchasedSpecialCourseFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each LAYOUT_ constant is a local key read only by the switch in getDataBinder. The values must
 * be distinct and above zero, because zero from the lookup means the layout is not registered.
 * They follow the alphabetical order of the layout names, and home_study_itme sorts before
 * home_studycourse, so 7 and 8 appear swapped against the declaration order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_PURCHASEDBOOTCAMPFRAGMENT = 1;

  private static final int LAYOUT_PURCHASEDCAMPMAINITEM = 2;

  private static final int LAYOUT_PURCHASEDCOURSECONSUMEFRAGMENT = 3;

  private static final int LAYOUT_PURCHASEDCOURSEFRAGMENT = 4;

  private static final int LAYOUT_PURCHASEDENTSFRAGMENT = 5;

  private static final int LAYOUT_PURCHASEDEVALUATIONFRAGMENT = 6;

  private static final int LAYOUT_PURCHASEDHOMESTUDYCOURSEITME = 8;

  private static final int LAYOUT_PURCHASEDHOMESTUDYITMEFRAGMENT = 7;

  private static final int LAYOUT_PURCHASEDMAINFRAGMENT = 9;

  private static final int LAYOUT_PURCHASEDMYORDERITEM = 10;

  private static final int LAYOUT_PURCHASEDSPECIALBUYITEM = 11;

  private static final int LAYOUT_PURCHASEDSPECIALCOURSEFRAGMENT = 12;

  /**
   * Maps R.layout ids to the local keys. The capacity of 12 matches the twelve entries put in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Every layout that getDataBinder should build must be registered here. Otherwise its lookup
    // yields 0 and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchased_bootcamp_fragment, LAYOUT_PURCHASEDBOOTCAMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchased_camp_main_item, LAYOUT_PURCHASEDCAMPMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchased_course_consume_fragment, LAYOUT_PURCHASEDCOURSECONSUMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchased_course_fragment, LAYOUT_PURCHASEDCOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchased_ents_fragment, LAYOUT_PURCHASEDENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchased_evaluation_fragment, LAYOUT_PURCHASEDEVALUATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchased_home_study_itme_fragment, LAYOUT_PURCHASEDHOMESTUDYITMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchased_home_studycourse_itme, LAYOUT_PURCHASEDHOMESTUDYCOURSEITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchased_main_fragment, LAYOUT_PURCHASEDMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchased_my_order_item, LAYOUT_PURCHASEDMYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchased_special_buy_item, LAYOUT_PURCHASEDSPECIALBUYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchased_special_course_fragment, LAYOUT_PURCHASEDSPECIALCOURSEFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.purchased_main_fragment
   * maps to key 9, and a root tagged "layout/purchased_main_fragment_0" yields a
   * PurchasedMainFragmentBindingImpl. Layouts missing from the table get null, meaning this mapper
   * does not handle them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, and the > 0 test treats that as
    // not ours.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is an error rather than a miss, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the tag ending in _0 is accepted for each layout. Any other tag on a registered
      // layout throws IllegalArgumentException, naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_PURCHASEDBOOTCAMPFRAGMENT: {
          if ("layout/purchased_bootcamp_fragment_0".equals(tag)) {
            return new PurchasedBootcampFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchased_bootcamp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDCAMPMAINITEM: {
          if ("layout/purchased_camp_main_item_0".equals(tag)) {
            return new PurchasedCampMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchased_camp_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDCOURSECONSUMEFRAGMENT: {
          if ("layout/purchased_course_consume_fragment_0".equals(tag)) {
            return new PurchasedCourseConsumeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchased_course_consume_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDCOURSEFRAGMENT: {
          if ("layout/purchased_course_fragment_0".equals(tag)) {
            return new PurchasedCourseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchased_course_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDENTSFRAGMENT: {
          if ("layout/purchased_ents_fragment_0".equals(tag)) {
            return new PurchasedEntsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchased_ents_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDEVALUATIONFRAGMENT: {
          if ("layout/purchased_evaluation_fragment_0".equals(tag)) {
            return new PurchasedEvaluationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchased_evaluation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDHOMESTUDYITMEFRAGMENT: {
          if ("layout/purchased_home_study_itme_fragment_0".equals(tag)) {
            return new PurchasedHomeStudyItmeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchased_home_study_itme_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDHOMESTUDYCOURSEITME: {
          if ("layout/purchased_home_studycourse_itme_0".equals(tag)) {
            return new PurchasedHomeStudycourseItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchased_home_studycourse_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDMAINFRAGMENT: {
          if ("layout/purchased_main_fragment_0".equals(tag)) {
            return new PurchasedMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchased_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDMYORDERITEM: {
          if ("layout/purchased_my_order_item_0".equals(tag)) {
            return new PurchasedMyOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchased_my_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDSPECIALBUYITEM: {
          if ("layout/purchased_special_buy_item_0".equals(tag)) {
            return new PurchasedSpecialBuyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchased_special_buy_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDSPECIALCOURSEFRAGMENT: {
          if ("layout/purchased_special_course_fragment_0".equals(tag)) {
            return new PurchasedSpecialCourseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchased_special_course_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null at once. For a registered layout, the
   * first view must carry a tag or a RuntimeException is thrown. No layout here maps to a
   * multi-view binding, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the layout lookup: turns a root tag such as "layout/purchased_ents_fragment_0" into
   * R.layout.purchased_ents_fragment. A null tag or an unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, so the null check is needed before unboxing to
    // int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name, so 1 gives "viewModel". SparseArray.get returns
   * null for a missing key, so an unknown id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding the six mappers of the libraries used by this module's
   * bindings, with capacity sized exactly for them. The list keeps the order of the adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ls.widget.DataBinderMapperImpl());
    result.add(new com.wy.fc.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the ids in BR so that each id can be named. BR and this table must stay in step, or
   * convertBrIdToString returns null for a real variable id. As a nested class, its static block
   * runs only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table. It is read only by getLayoutId, so its static block runs on
   * that method's first call rather than when the outer mapper loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Keys must match exactly the tag strings that getDataBinder compares, including the _0
      // suffix. Otherwise getLayoutId accepts tags that getDataBinder rejects, or the reverse.
      sKeys.put("layout/purchased_bootcamp_fragment_0", com.wy.fc.purchased.R.layout.purchased_bootcamp_fragment);
      sKeys.put("layout/purchased_camp_main_item_0", com.wy.fc.purchased.R.layout.purchased_camp_main_item);
      sKeys.put("layout/purchased_course_consume_fragment_0", com.wy.fc.purchased.R.layout.purchased_course_consume_fragment);
      sKeys.put("layout/purchased_course_fragment_0", com.wy.fc.purchased.R.layout.purchased_course_fragment);
      sKeys.put("layout/purchased_ents_fragment_0", com.wy.fc.purchased.R.layout.purchased_ents_fragment);
      sKeys.put("layout/purchased_evaluation_fragment_0", com.wy.fc.purchased.R.layout.purchased_evaluation_fragment);
      sKeys.put("layout/purchased_home_study_itme_fragment_0", com.wy.fc.purchased.R.layout.purchased_home_study_itme_fragment);
      sKeys.put("layout/purchased_home_studycourse_itme_0", com.wy.fc.purchased.R.layout.purchased_home_studycourse_itme);
      sKeys.put("layout/purchased_main_fragment_0", com.wy.fc.purchased.R.layout.purchased_main_fragment);
      sKeys.put("layout/purchased_my_order_item_0", com.wy.fc.purchased.R.layout.purchased_my_order_item);
      sKeys.put("layout/purchased_special_buy_item_0", com.wy.fc.purchased.R.layout.purchased_special_buy_item);
      sKeys.put("layout/purchased_special_course_fragment_0", com.wy.fc.purchased.R.layout.purchased_special_course_fragment);
    }
  }
}
