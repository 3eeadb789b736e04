/*
 * Maps this module's layout resource ids to their binding classes, so data binding can build the
 * right binding object for an inflated view. A layout id is first turned into a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding class is built. getLayoutId runs the
 * reverse path, from a tag string to a layout resource id, and convertBrIdToString turns a
 * property id back into its name. collectDependencies supplies the mappers of the libraries this
 * module builds on.
 */
package com.wy.fc.evaluation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.evaluation.databinding.EvaDetailsActivityBindingImpl;
import com.wy.fc.evaluation.databinding.EvaListActivityBindingImpl;
import com.wy.fc.evaluation.databinding.EvaListItemBindingImpl;
import com.wy.fc.evaluation.databinding.EvaMainClassItemBindingImpl;
import com.wy.fc.evaluation.databinding.EvaMainFragmentBindingImpl;
import com.wy.fc.evaluation.databinding.EvaMainListFragmentBindingImpl;
import com.wy.fc.evaluation.databinding.EvaMainListItemBindingImpl;
import com.wy.fc.evaluation.databinding.EvaScheduleActivityBindingImpl;
import com.wy.fc.evaluation.databinding.EvaScheduleItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout that is not in this module.
   */
  private static final int LAYOUT_EVADETAILSACTIVITY = 1;

  private static final int LAYOUT_EVALISTACTIVITY = 2;

  private static final int LAYOUT_EVALISTITEM = 3;

  private static final int LAYOUT_EVAMAINCLASSITEM = 4;

  private static final int LAYOUT_EVAMAINFRAGMENT = 5;

  private static final int LAYOUT_EVAMAINLISTFRAGMENT = 6;

  private static final int LAYOUT_EVAMAINLISTITEM = 7;

  private static final int LAYOUT_EVASCHEDULEACTIVITY = 8;

  private static final int LAYOUT_EVASCHEDULEITEM = 9;

  /**
   * Sized for the nine layouts registered below; it is filled once when the class loads and only
   * read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each layout resource id gets a distinct local number from 1 to 9, which the switch in
    // getDataBinder dispatches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eva_details_activity, LAYOUT_EVADETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eva_list_activity, LAYOUT_EVALISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eva_list_item, LAYOUT_EVALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eva_main_class_item, LAYOUT_EVAMAINCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eva_main_fragment, LAYOUT_EVAMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eva_main_list_fragment, LAYOUT_EVAMAINLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eva_main_list_item, LAYOUT_EVAMAINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eva_schedule_activity, LAYOUT_EVASCHEDULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.eva_schedule_item, LAYOUT_EVASCHEDULEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is not a key here, so get yields 0 and the method skips
    // straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Views inflated from a data binding layout carry this tag on their root, so a null tag
      // means the view cannot be bound and is rejected with an exception instead of a null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: for R.layout.eva_list_item the lookup gives 3, so the tag must equal
      // "layout/eva_list_item_0" to build EvaListItemBindingImpl; any other tag throws an
      // IllegalArgumentException that names the layout and shows the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_EVADETAILSACTIVITY: {
          if ("layout/eva_details_activity_0".equals(tag)) {
            return new EvaDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eva_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALISTACTIVITY: {
          if ("layout/eva_list_activity_0".equals(tag)) {
            return new EvaListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eva_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALISTITEM: {
          if ("layout/eva_list_item_0".equals(tag)) {
            return new EvaListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eva_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVAMAINCLASSITEM: {
          if ("layout/eva_main_class_item_0".equals(tag)) {
            return new EvaMainClassItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eva_main_class_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVAMAINFRAGMENT: {
          if ("layout/eva_main_fragment_0".equals(tag)) {
            return new EvaMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eva_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVAMAINLISTFRAGMENT: {
          if ("layout/eva_main_list_fragment_0".equals(tag)) {
            return new EvaMainListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eva_main_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVAMAINLISTITEM: {
          if ("layout/eva_main_list_item_0".equals(tag)) {
            return new EvaMainListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eva_main_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVASCHEDULEACTIVITY: {
          if ("layout/eva_schedule_activity_0".equals(tag)) {
            return new EvaScheduleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eva_schedule_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EVASCHEDULEITEM: {
          if ("layout/eva_schedule_item_0".equals(tag)) {
            return new EvaScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for eva_schedule_item is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array returns null before any lookup, and reading
    // views[0] is safe only after that check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout still ends in null here once its tag is found.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the same "unknown" value that the lookup returns for an unregistered tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/eva_schedule_item_0" gives R.layout.eva_schedule_item, while an
    // unregistered tag has no entry and falls back to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are registered, giving "_all" and "viewModel"; SparseArray.get returns null
    // for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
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
   * A nested holder class, so this table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, and values are the layout
   * resource ids, so the two methods stay consistent as long as both tables list the same nine
   * layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/eva_details_activity_0", R.layout.eva_details_activity);
      sKeys.put("layout/eva_list_activity_0", R.layout.eva_list_activity);
      sKeys.put("layout/eva_list_item_0", R.layout.eva_list_item);
      sKeys.put("layout/eva_main_class_item_0", R.layout.eva_main_class_item);
      sKeys.put("layout/eva_main_fragment_0", R.layout.eva_main_fragment);
      sKeys.put("layout/eva_main_list_fragment_0", R.layout.eva_main_list_fragment);
      sKeys.put("layout/eva_main_list_item_0", R.layout.eva_main_list_item);
      sKeys.put("layout/eva_schedule_activity_0", R.layout.eva_schedule_activity);
      sKeys.put("layout/eva_schedule_item_0", R.layout.eva_schedule_item);
    }
  }
}
