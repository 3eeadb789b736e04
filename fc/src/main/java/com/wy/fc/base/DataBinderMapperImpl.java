/*
 * Maps this module's two layout resources to their generated binding classes. The static table
 * turns a resource id into local id 1 or 2. getDataBinder then checks the root view's tag against
 * the expected string before building the binding. getLayoutId goes the other way, from tag to
 * resource id. collectDependencies lists five other module mappers, and the BR table names ids 0
 * and 1.
 */
package com.wy.fc.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.base.databinding.BaseX5webviewActivityBindingImpl;
import com.wy.fc.base.databinding.BaseX5webviewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get gives 0 for an unknown layout, and the > 0
   * test reads 0 as not belonging to this module.
   */
  private static final int LAYOUT_BASEX5WEBVIEWACTIVITY = 1;

  private static final int LAYOUT_BASEX5WEBVIEWFRAGMENT = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_x5webview_activity, LAYOUT_BASEX5WEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_x5webview_fragment, LAYOUT_BASEX5WEBVIEWFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id missing from the table gives 0, so no tag is read and the method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEX5WEBVIEWACTIVITY: {
          // The tag must match exactly. A known layout with any other non-null tag throws instead
          // of returning null.
          if ("layout/base_x5webview_activity_0".equals(tag)) {
            return new BaseX5webviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_x5webview_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEX5WEBVIEWFRAGMENT: {
          if ("layout/base_x5webview_fragment_0".equals(tag)) {
            return new BaseX5webviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_x5webview_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This reverses the tag check: "layout/base_x5webview_fragment_0" gives
    // R.layout.base_x5webview_fragment, while an unknown or null tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ls.widget.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares, so a new layout needs entries in both
     * tables and a matching case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/base_x5webview_activity_0", R.layout.base_x5webview_activity);
      sKeys.put("layout/base_x5webview_fragment_0", R.layout.base_x5webview_fragment);
    }
  }
}
