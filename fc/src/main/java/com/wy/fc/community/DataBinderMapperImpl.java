/*
 * Maps the eleven data-binding layouts of this module to their binding classes, and answers the
 * reverse lookups a DataBinderMapper must support. getDataBinder first turns a layout resource id
 * into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then checks
 * the root view's tag and builds the matching binding. getLayoutId and convertBrIdToString read
 * two lazily built tables: one maps tag strings back to layout ids, the other maps BR ids to their
 * names. collectDependencies returns the mappers of the packages these bindings draw on.
 */
package com.wy.fc.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.community.databinding.CommunityBaskFragmentBindingImpl;
import com.wy.fc.community.databinding.CommunityBaskFragmentItemBindingImpl;
import com.wy.fc.community.databinding.CommunityDetailsActivityBindingImpl;
import com.wy.fc.community.databinding.CommunityDetailsActivityOneItemBindingImpl;
import com.wy.fc.community.databinding.CommunityDetailsActivityTwoItemBindingImpl;
import com.wy.fc.community.databinding.CommunityMainFragmentBindingImpl;
import com.wy.fc.community.databinding.CommunityPutActivityBindingImpl;
import com.wy.fc.community.databinding.CommunityPutActivityItemBindingImpl;
import com.wy.fc.community.databinding.CommunityTopicCenterItemBindingImpl;
import com.wy.fc.community.databinding.CommunityTopicFragmentBindingImpl;
import com.wy.fc.community.databinding.CommunityTopicFragmentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookups go through static tables, so an instance keeps no state of its own and any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * a layout this mapper does not own.
   */
  private static final int LAYOUT_COMMUNITYBASKFRAGMENT = 1;

  private static final int LAYOUT_COMMUNITYBASKFRAGMENTITEM = 2;

  private static final int LAYOUT_COMMUNITYDETAILSACTIVITY = 3;

  private static final int LAYOUT_COMMUNITYDETAILSACTIVITYONEITEM = 4;

  private static final int LAYOUT_COMMUNITYDETAILSACTIVITYTWOITEM = 5;

  private static final int LAYOUT_COMMUNITYMAINFRAGMENT = 6;

  private static final int LAYOUT_COMMUNITYPUTACTIVITY = 7;

  private static final int LAYOUT_COMMUNITYPUTACTIVITYITEM = 8;

  private static final int LAYOUT_COMMUNITYTOPICCENTERITEM = 9;

  private static final int LAYOUT_COMMUNITYTOPICFRAGMENT = 10;

  private static final int LAYOUT_COMMUNITYTOPICFRAGMENTITEM = 11;

  /**
   * Keys are R.layout ids and values are the local indices above; the static block fills all
   * eleven entries, which matches the initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_bask_fragment, LAYOUT_COMMUNITYBASKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_bask_fragment_item, LAYOUT_COMMUNITYBASKFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_details_activity, LAYOUT_COMMUNITYDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_details_activity_one_item, LAYOUT_COMMUNITYDETAILSACTIVITYONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_details_activity_two_item, LAYOUT_COMMUNITYDETAILSACTIVITYTWOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_main_fragment, LAYOUT_COMMUNITYMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_put_activity, LAYOUT_COMMUNITYPUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_put_activity_item, LAYOUT_COMMUNITYPUTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_topic_center_item, LAYOUT_COMMUNITYTOPICCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_topic_fragment, LAYOUT_COMMUNITYTOPICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_topic_fragment_item, LAYOUT_COMMUNITYTOPICFRAGMENTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module gives 0 here, so the method skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case below compares this tag with its own expected string, for example
      // layout/community_main_fragment_0.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws rather than returning null, because the layout id was recognised
        // but the view cannot be matched to it.
        throw new RuntimeException("view must have a tag");
      }
      // Trace: R.layout.community_main_fragment maps to 6, and that case requires the tag
      // layout/community_main_fragment_0 and then returns a CommunityMainFragmentBindingImpl; any
      // other tag throws IllegalArgumentException with the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNITYBASKFRAGMENT: {
          // Only the exact _0 tag string is accepted; a tag with another suffix is rejected like
          // any other mismatch.
          if ("layout/community_bask_fragment_0".equals(tag)) {
            return new CommunityBaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_bask_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYBASKFRAGMENTITEM: {
          if ("layout/community_bask_fragment_item_0".equals(tag)) {
            return new CommunityBaskFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_bask_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYDETAILSACTIVITY: {
          if ("layout/community_details_activity_0".equals(tag)) {
            return new CommunityDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYDETAILSACTIVITYONEITEM: {
          if ("layout/community_details_activity_one_item_0".equals(tag)) {
            return new CommunityDetailsActivityOneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_details_activity_one_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYDETAILSACTIVITYTWOITEM: {
          if ("layout/community_details_activity_two_item_0".equals(tag)) {
            return new CommunityDetailsActivityTwoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_details_activity_two_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYMAINFRAGMENT: {
          if ("layout/community_main_fragment_0".equals(tag)) {
            return new CommunityMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYPUTACTIVITY: {
          if ("layout/community_put_activity_0".equals(tag)) {
            return new CommunityPutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_put_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYPUTACTIVITYITEM: {
          if ("layout/community_put_activity_item_0".equals(tag)) {
            return new CommunityPutActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_put_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYTOPICCENTERITEM: {
          if ("layout/community_topic_center_item_0".equals(tag)) {
            return new CommunityTopicCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_topic_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYTOPICFRAGMENT: {
          if ("layout/community_topic_fragment_0".equals(tag)) {
            return new CommunityTopicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_topic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYTOPICFRAGMENTITEM: {
          if ("layout/community_topic_fragment_item_0".equals(tag)) {
            return new CommunityTopicFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_topic_fragment_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known index
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant: it checks its inputs but builds no binding, so every path that does not
   * throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for a known layout a missing tag throws, and
      // otherwise the result is still null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a tag string back into its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both give 0, the value that means no layout.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initializer, so the map is filled
    // only once a tag lookup is needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 or 1, so an unknown BR id gives null
    // instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call that holds six mapper instances, one for each package named
   * below; the count matches the initial capacity.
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
   * Holder class whose HashMap is built the first time getLayoutId touches sKeys, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so a new layout must be added
     * here, to INTERNAL_LAYOUT_ID_LOOKUP and to the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/community_bask_fragment_0", com.wy.fc.community.R.layout.community_bask_fragment);
      sKeys.put("layout/community_bask_fragment_item_0", com.wy.fc.community.R.layout.community_bask_fragment_item);
      sKeys.put("layout/community_details_activity_0", com.wy.fc.community.R.layout.community_details_activity);
      sKeys.put("layout/community_details_activity_one_item_0", com.wy.fc.community.R.layout.community_details_activity_one_item);
      sKeys.put("layout/community_details_activity_two_item_0", com.wy.fc.community.R.layout.community_details_activity_two_item);
      sKeys.put("layout/community_main_fragment_0", com.wy.fc.community.R.layout.community_main_fragment);
      sKeys.put("layout/community_put_activity_0", com.wy.fc.community.R.layout.community_put_activity);
      sKeys.put("layout/community_put_activity_item_0", com.wy.fc.community.R.layout.community_put_activity_item);
      sKeys.put("layout/community_topic_center_item_0", com.wy.fc.community.R.layout.community_topic_center_item);
      sKeys.put("layout/community_topic_fragment_0", com.wy.fc.community.R.layout.community_topic_fragment);
      sKeys.put("layout/community_topic_fragment_item_0", com.wy.fc.community.R.layout.community_topic_fragment_item);
    }
  }

  /**
   * Holder for BR id names; its two entries must mirror the constants in BR, where _all is 0 and
   * viewModel is 1.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }
}
