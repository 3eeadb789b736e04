/*
 * Maps this module's layout resource ids to binding classes for the data binding framework. A
 * static SparseIntArray turns each R.layout id into a small local number from 1 to 39.
 * getDataBinder switches on that number, checks that the root view's tag names the same layout,
 * and constructs the matching binding over the view. getLayoutId runs the other way, from a tag
 * string back to an R.layout id, and convertBrIdToString maps binding variable ids to names; both
 * read holder classes whose static maps are filled on first use. collectDependencies hands the
 * framework the mappers of other modules, and adding a layout means keeping the constant, the
 * lookup entry, the switch case and the tag entry in step.
 */
package com.wy.fc.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.course.databinding.CourseClassItemBindingImpl;
import com.wy.fc.course.databinding.CourseDetailActivityBindingImpl;
import com.wy.fc.course.databinding.CourseDetailActivityItemBindingImpl;
import com.wy.fc.course.databinding.CourseDetailGsyActivityBindingImpl;
import com.wy.fc.course.databinding.CourseDetailGsyStudyActivityBindingImpl;
import com.wy.fc.course.databinding.CourseFragmentItemBindingImpl;
import com.wy.fc.course.databinding.CourseHomeFragment2BindingImpl;
import com.wy.fc.course.databinding.CourseHomeFragmentBindingImpl;
import com.wy.fc.course.databinding.CourseItemBindingImpl;
import com.wy.fc.course.databinding.CourseLevelDetailActivityBindingImpl;
import com.wy.fc.course.databinding.CourseLevelListFragmentBindingImpl;
import com.wy.fc.course.databinding.CourseListActivityBindingImpl;
import com.wy.fc.course.databinding.CourseListFragmentActivityBindingImpl;
import com.wy.fc.course.databinding.CourseListFragmentBindingImpl;
import com.wy.fc.course.databinding.CourseListFragmentItemBindingImpl;
import com.wy.fc.course.databinding.CourseListItemBindingImpl;
import com.wy.fc.course.databinding.CourseMainFragmentBindingImpl;
import com.wy.fc.course.databinding.CourseMianFragmentItemBindingImpl;
import com.wy.fc.course.databinding.CourseNListActivityBindingImpl;
import com.wy.fc.course.databinding.CourseNewListActivityBindingImpl;
import com.wy.fc.course.databinding.CourseNewListItemBindingImpl;
import com.wy.fc.course.databinding.CourseNewSpeListItemBindingImpl;
import com.wy.fc.course.databinding.CoursePurchaseActivityBindingImpl;
import com.wy.fc.course.databinding.CoursePurchaseItemBindingImpl;
import com.wy.fc.course.databinding.CourseSpcdetailActivityItemBindingImpl;
import com.wy.fc.course.databinding.CourseSpecialActivityBindingImpl;
import com.wy.fc.course.databinding.CourseSpecialDetailActivityBindingImpl;
import com.wy.fc.course.databinding.CourseSpecialListActivityBindingImpl;
import com.wy.fc.course.databinding.CourseSpecialListItemBindingImpl;
import com.wy.fc.course.databinding.CourseStudyDetailActivityItemBindingImpl;
import com.wy.fc.course.databinding.CourseSublistItemBindingImpl;
import com.wy.fc.course.databinding.CourseTitleItemBindingImpl;
import com.wy.fc.course.databinding.CourseYrHotListActivityBindingImpl;
import com.wy.fc.course.databinding.CourseYrHotListActivityItemBindingImpl;
import com.wy.fc.course.databinding.CourseYrMainCourseItemBindingImpl;
import com.wy.fc.course.databinding.CourseYrMainFFragmentBindingImpl;
import com.wy.fc.course.databinding.CourseYrMainFragmentBindingImpl;
import com.wy.fc.course.databinding.CourseYrMainHotItemBindingImpl;
import com.wy.fc.course.databinding.CourseYrMainIconItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and read-only once class initialization finishes, so instances carry nothing
 * of their own and any number of them behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout that does not belong to this module; each constant must
   * stay unique and positive.
   */
  private static final int LAYOUT_COURSECLASSITEM = 1;

  private static final int LAYOUT_COURSEDETAILACTIVITY = 2;

  private static final int LAYOUT_COURSEDETAILACTIVITYITEM = 3;

  private static final int LAYOUT_COURSEDETAILGSYACTIVITY = 4;

  private static final int LAYOUT_COURSEDETAILGSYSTUDYACTIVITY = 5;

  private static final int LAYOUT_COURSEFRAGMENTITEM = 6;

  private static final int LAYOUT_COURSEHOMEFRAGMENT = 7;

  private static final int LAYOUT_COURSEHOMEFRAGMENT2 = 8;

  private static final int LAYOUT_COURSEITEM = 9;

  private static final int LAYOUT_COURSELEVELDETAILACTIVITY = 10;

  private static final int LAYOUT_COURSELEVELLISTFRAGMENT = 11;

  private static final int LAYOUT_COURSELISTACTIVITY = 12;

  private static final int LAYOUT_COURSELISTFRAGMENT = 13;

  private static final int LAYOUT_COURSELISTFRAGMENTACTIVITY = 14;

  private static final int LAYOUT_COURSELISTFRAGMENTITEM = 15;

  private static final int LAYOUT_COURSELISTITEM = 16;

  private static final int LAYOUT_COURSEMAINFRAGMENT = 17;

  private static final int LAYOUT_COURSEMIANFRAGMENTITEM = 18;

  private static final int LAYOUT_COURSENEWLISTACTIVITY = 20;

  private static final int LAYOUT_COURSENEWLISTITEM = 21;

  private static final int LAYOUT_COURSENEWSPELISTITEM = 22;

  /**
   * Declared after 20 to 22 yet holds 19, so the ids still run 1 to 39 without gaps; the switch
   * compares values only, so declaration order has no effect on dispatch.
   */
  private static final int LAYOUT_COURSENLISTACTIVITY = 19;

  private static final int LAYOUT_COURSEPURCHASEACTIVITY = 23;

  private static final int LAYOUT_COURSEPURCHASEITEM = 24;

  private static final int LAYOUT_COURSESPCDETAILACTIVITYITEM = 25;

  private static final int LAYOUT_COURSESPECIALACTIVITY = 26;

  private static final int LAYOUT_COURSESPECIALDETAILACTIVITY = 27;

  private static final int LAYOUT_COURSESPECIALLISTACTIVITY = 28;

  private static final int LAYOUT_COURSESPECIALLISTITEM = 29;

  private static final int LAYOUT_COURSESTUDYDETAILACTIVITYITEM = 30;

  private static final int LAYOUT_COURSESUBLISTITEM = 31;

  private static final int LAYOUT_COURSETITLEITEM = 32;

  private static final int LAYOUT_COURSEYRHOTLISTACTIVITY = 33;

  private static final int LAYOUT_COURSEYRHOTLISTACTIVITYITEM = 34;

  private static final int LAYOUT_COURSEYRMAINCOURSEITEM = 35;

  private static final int LAYOUT_COURSEYRMAINFFRAGMENT = 36;

  private static final int LAYOUT_COURSEYRMAINFRAGMENT = 37;

  private static final int LAYOUT_COURSEYRMAINHOTITEM = 38;

  private static final int LAYOUT_COURSEYRMAINICONITEM = 39;

  /**
   * The capacity of 39 matches the number of puts below, so the array does not need to grow; keys
   * are R.layout ids and values are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs a resource id with its local constant; a layout left out of this block makes
    // getDataBinder return null for it even if a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_class_item, LAYOUT_COURSECLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_activity, LAYOUT_COURSEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_activity_item, LAYOUT_COURSEDETAILACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_gsy_activity, LAYOUT_COURSEDETAILGSYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_gsy_study_activity, LAYOUT_COURSEDETAILGSYSTUDYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_fragment_item, LAYOUT_COURSEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_home_fragment, LAYOUT_COURSEHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_home_fragment2, LAYOUT_COURSEHOMEFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_item, LAYOUT_COURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_level_detail_activity, LAYOUT_COURSELEVELDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_level_list_fragment, LAYOUT_COURSELEVELLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_list_activity, LAYOUT_COURSELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_list_fragment, LAYOUT_COURSELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_list_fragment_activity, LAYOUT_COURSELISTFRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_list_fragment_item, LAYOUT_COURSELISTFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_list_item, LAYOUT_COURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_main_fragment, LAYOUT_COURSEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_mian_fragment_item, LAYOUT_COURSEMIANFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_n_list_activity, LAYOUT_COURSENLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_new_list_activity, LAYOUT_COURSENEWLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_new_list_item, LAYOUT_COURSENEWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_new_spe_list_item, LAYOUT_COURSENEWSPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_purchase_activity, LAYOUT_COURSEPURCHASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_purchase_item, LAYOUT_COURSEPURCHASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_spcdetail_activity_item, LAYOUT_COURSESPCDETAILACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_special_activity, LAYOUT_COURSESPECIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_special_detail_activity, LAYOUT_COURSESPECIALDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_special_list_activity, LAYOUT_COURSESPECIALLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_special_list_item, LAYOUT_COURSESPECIALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_study_detail_activity_item, LAYOUT_COURSESTUDYDETAILACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_sublist_item, LAYOUT_COURSESUBLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_title_item, LAYOUT_COURSETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_yr_hot_list_activity, LAYOUT_COURSEYRHOTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_yr_hot_list_activity_item, LAYOUT_COURSEYRHOTLISTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_yr_main_course_item, LAYOUT_COURSEYRMAINCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_yr_main_f_fragment, LAYOUT_COURSEYRMAINFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_yr_main_fragment, LAYOUT_COURSEYRMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_yr_main_hot_item, LAYOUT_COURSEYRMAINHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_yr_main_icon_item, LAYOUT_COURSEYRMAINICONITEM);
  }

  /**
   * Builds the binding for a single-root layout. For example, a call with R.layout.course_item
   * looks up 9, reads the view's tag, finds "layout/course_item_0" and returns a new
   * CourseItemBindingImpl over that view; the same id with any other tag throws
   * IllegalArgumentException naming course_item and the received tag. A null result means the id
   * is not one of this module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, a value no local constant uses, so unknown ids skip the tag check
    // and fall through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids run 1 to 39, so this test excludes only the 0 that the lookup returns for unknown
    // keys.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be this module's, so a foreign layout
      // whose view has no tag returns null instead of failing.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against the expected string, so it
      // fails with a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal "layout/" plus the layout name plus
      // "_0", and these are the same strings InnerLayoutIdLookup uses as keys, so a tag accepted
      // here maps back to the same layout through getLayoutId.
      switch(localizedLayoutId) {
        case  LAYOUT_COURSECLASSITEM: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw instead of raising a ClassCastException.
          if("layout/course_class_item_0".equals(tag)) {
            return new CourseClassItemBindingImpl(component, view);
          }
          // Throwing rather than returning null reports a tag that names a different layout than
          // the id requested, for example course_detail_activity_item_0 arriving under the
          // course_detail_activity id; the message carries the received tag to show which layout
          // the view really came from.
          throw new IllegalArgumentException("The tag for course_class_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILACTIVITY: {
          if("layout/course_detail_activity_0".equals(tag)) {
            return new CourseDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILACTIVITYITEM: {
          if("layout/course_detail_activity_item_0".equals(tag)) {
            return new CourseDetailActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILGSYACTIVITY: {
          if("layout/course_detail_gsy_activity_0".equals(tag)) {
            return new CourseDetailGsyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_gsy_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILGSYSTUDYACTIVITY: {
          if("layout/course_detail_gsy_study_activity_0".equals(tag)) {
            return new CourseDetailGsyStudyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_gsy_study_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEFRAGMENTITEM: {
          if("layout/course_fragment_item_0".equals(tag)) {
            return new CourseFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEHOMEFRAGMENT: {
          if("layout/course_home_fragment_0".equals(tag)) {
            return new CourseHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEHOMEFRAGMENT2: {
          if("layout/course_home_fragment2_0".equals(tag)) {
            return new CourseHomeFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_home_fragment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEITEM: {
          if("layout/course_item_0".equals(tag)) {
            return new CourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELEVELDETAILACTIVITY: {
          if("layout/course_level_detail_activity_0".equals(tag)) {
            return new CourseLevelDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_level_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELEVELLISTFRAGMENT: {
          if("layout/course_level_list_fragment_0".equals(tag)) {
            return new CourseLevelListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_level_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELISTACTIVITY: {
          if("layout/course_list_activity_0".equals(tag)) {
            return new CourseListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELISTFRAGMENT: {
          if("layout/course_list_fragment_0".equals(tag)) {
            return new CourseListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELISTFRAGMENTACTIVITY: {
          if("layout/course_list_fragment_activity_0".equals(tag)) {
            return new CourseListFragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_list_fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELISTFRAGMENTITEM: {
          if("layout/course_list_fragment_item_0".equals(tag)) {
            return new CourseListFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_list_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELISTITEM: {
          if("layout/course_list_item_0".equals(tag)) {
            return new CourseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEMAINFRAGMENT: {
          if("layout/course_main_fragment_0".equals(tag)) {
            return new CourseMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEMIANFRAGMENTITEM: {
          if("layout/course_mian_fragment_item_0".equals(tag)) {
            return new CourseMianFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_mian_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSENLISTACTIVITY: {
          if("layout/course_n_list_activity_0".equals(tag)) {
            return new CourseNListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_n_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSENEWLISTACTIVITY: {
          if("layout/course_new_list_activity_0".equals(tag)) {
            return new CourseNewListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_new_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSENEWLISTITEM: {
          if("layout/course_new_list_item_0".equals(tag)) {
            return new CourseNewListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_new_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSENEWSPELISTITEM: {
          if("layout/course_new_spe_list_item_0".equals(tag)) {
            return new CourseNewSpeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_new_spe_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPURCHASEACTIVITY: {
          if("layout/course_purchase_activity_0".equals(tag)) {
            return new CoursePurchaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_purchase_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPURCHASEITEM: {
          if("layout/course_purchase_item_0".equals(tag)) {
            return new CoursePurchaseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_purchase_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESPCDETAILACTIVITYITEM: {
          if("layout/course_spcdetail_activity_item_0".equals(tag)) {
            return new CourseSpcdetailActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_spcdetail_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESPECIALACTIVITY: {
          if("layout/course_special_activity_0".equals(tag)) {
            return new CourseSpecialActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_special_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESPECIALDETAILACTIVITY: {
          if("layout/course_special_detail_activity_0".equals(tag)) {
            return new CourseSpecialDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_special_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESPECIALLISTACTIVITY: {
          if("layout/course_special_list_activity_0".equals(tag)) {
            return new CourseSpecialListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_special_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESPECIALLISTITEM: {
          if("layout/course_special_list_item_0".equals(tag)) {
            return new CourseSpecialListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_special_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESTUDYDETAILACTIVITYITEM: {
          if("layout/course_study_detail_activity_item_0".equals(tag)) {
            return new CourseStudyDetailActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_study_detail_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESUBLISTITEM: {
          if("layout/course_sublist_item_0".equals(tag)) {
            return new CourseSublistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_sublist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSETITLEITEM: {
          if("layout/course_title_item_0".equals(tag)) {
            return new CourseTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEYRHOTLISTACTIVITY: {
          if("layout/course_yr_hot_list_activity_0".equals(tag)) {
            return new CourseYrHotListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_yr_hot_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEYRHOTLISTACTIVITYITEM: {
          if("layout/course_yr_hot_list_activity_item_0".equals(tag)) {
            return new CourseYrHotListActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_yr_hot_list_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEYRMAINCOURSEITEM: {
          if("layout/course_yr_main_course_item_0".equals(tag)) {
            return new CourseYrMainCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_yr_main_course_item is invalid. Received: " + tag);
        }
        // course_yr_main_f_fragment (36) and course_yr_main_fragment (37) are distinct layouts
        // whose tags differ only by the f segment, so the exact equals check keeps each view bound
        // to its own class.
        case  LAYOUT_COURSEYRMAINFFRAGMENT: {
          if("layout/course_yr_main_f_fragment_0".equals(tag)) {
            return new CourseYrMainFFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_yr_main_f_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEYRMAINFRAGMENT: {
          if("layout/course_yr_main_fragment_0".equals(tag)) {
            return new CourseYrMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_yr_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEYRMAINHOTITEM: {
          if("layout/course_yr_main_hot_item_0".equals(tag)) {
            return new CourseYrMainHotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_yr_main_hot_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEYRMAINICONITEM: {
          if("layout/course_yr_main_icon_item_0".equals(tag)) {
            return new CourseYrMainIconItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_yr_main_icon_item is invalid. Received: " + tag);
        }
      }
    }
    // Every id from 1 to 39 has a case that either returns a binding or throws, so null here only
    // means the lookup gave 0 and the id is not one of this module's 39 layouts.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. For a known id only the first
   * view's tag is checked, and since no cases follow that check, the method returns null for every
   * input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and zero-length arrays return null before the lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view variant: 0 marks an id outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; a null tag there throws even though the method then returns
      // null, so a missing tag on a known layout still surfaces as an error.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id. Null and unrecognized tags both give
   * 0; for example "layout/course_title_item_0" gives R.layout.course_title_item, while
   * "layout/course_title_item_1" gives 0 because only the _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps this call from touching InnerLayoutIdLookup, so its table is
    // not built just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static block, so the 39-entry map is built
    // lazily and only once; a missing key returns null, and the conditional on the next line keeps
    // that null from being unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Only ids 0 and 1 are stored; SparseArray.get
   * returns null for any other id, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this one builds on, seven in all; each call
   * builds a new list with new instances, and the initial capacity of 7 equals the number of adds,
   * so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each entry is a class with this same simple name in another package, so fully qualified
    // names are required to tell them apart from this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ls.widget.DataBinderMapperImpl());
    result.add(new com.wy.fc.base.DataBinderMapperImpl());
    result.add(new com.wy.fc.evaluation.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table; as a nested static class it is initialized on first access
   * from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "viewModel"; the capacity of 2 matches these two entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table, loaded on first access from getLayoutId; each key is the
   * exact tag string that getDataBinder's switch compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 39 becomes a 64-slot table with a resize threshold of 48 at HashMap's
     * default load factor of 0.75, so the 39 puts below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Entries must agree with INTERNAL_LAYOUT_ID_LOOKUP and the switch: a layout present here
      // but missing from that lookup would still map from tag to id, yet getDataBinder would
      // return null for the id.
      sKeys.put("layout/course_class_item_0", R.layout.course_class_item);
      sKeys.put("layout/course_detail_activity_0", R.layout.course_detail_activity);
      sKeys.put("layout/course_detail_activity_item_0", R.layout.course_detail_activity_item);
      sKeys.put("layout/course_detail_gsy_activity_0", R.layout.course_detail_gsy_activity);
      sKeys.put("layout/course_detail_gsy_study_activity_0", R.layout.course_detail_gsy_study_activity);
      sKeys.put("layout/course_fragment_item_0", R.layout.course_fragment_item);
      sKeys.put("layout/course_home_fragment_0", R.layout.course_home_fragment);
      sKeys.put("layout/course_home_fragment2_0", R.layout.course_home_fragment2);
      sKeys.put("layout/course_item_0", R.layout.course_item);
      sKeys.put("layout/course_level_detail_activity_0", R.layout.course_level_detail_activity);
      sKeys.put("layout/course_level_list_fragment_0", R.layout.course_level_list_fragment);
      sKeys.put("layout/course_list_activity_0", R.layout.course_list_activity);
      sKeys.put("layout/course_list_fragment_0", R.layout.course_list_fragment);
      sKeys.put("layout/course_list_fragment_activity_0", R.layout.course_list_fragment_activity);
      sKeys.put("layout/course_list_fragment_item_0", R.layout.course_list_fragment_item);
      sKeys.put("layout/course_list_item_0", R.layout.course_list_item);
      sKeys.put("layout/course_main_fragment_0", R.layout.course_main_fragment);
      sKeys.put("layout/course_mian_fragment_item_0", R.layout.course_mian_fragment_item);
      sKeys.put("layout/course_n_list_activity_0", R.layout.course_n_list_activity);
      sKeys.put("layout/course_new_list_activity_0", R.layout.course_new_list_activity);
      sKeys.put("layout/course_new_list_item_0", R.layout.course_new_list_item);
      sKeys.put("layout/course_new_spe_list_item_0", R.layout.course_new_spe_list_item);
      sKeys.put("layout/course_purchase_activity_0", R.layout.course_purchase_activity);
      sKeys.put("layout/course_purchase_item_0", R.layout.course_purchase_item);
      sKeys.put("layout/course_spcdetail_activity_item_0", R.layout.course_spcdetail_activity_item);
      sKeys.put("layout/course_special_activity_0", R.layout.course_special_activity);
      sKeys.put("layout/course_special_detail_activity_0", R.layout.course_special_detail_activity);
      sKeys.put("layout/course_special_list_activity_0", R.layout.course_special_list_activity);
      sKeys.put("layout/course_special_list_item_0", R.layout.course_special_list_item);
      sKeys.put("layout/course_study_detail_activity_item_0", R.layout.course_study_detail_activity_item);
      sKeys.put("layout/course_sublist_item_0", R.layout.course_sublist_item);
      sKeys.put("layout/course_title_item_0", R.layout.course_title_item);
      sKeys.put("layout/course_yr_hot_list_activity_0", R.layout.course_yr_hot_list_activity);
      sKeys.put("layout/course_yr_hot_list_activity_item_0", R.layout.course_yr_hot_list_activity_item);
      sKeys.put("layout/course_yr_main_course_item_0", R.layout.course_yr_main_course_item);
      sKeys.put("layout/course_yr_main_f_fragment_0", R.layout.course_yr_main_f_fragment);
      sKeys.put("layout/course_yr_main_fragment_0", R.layout.course_yr_main_fragment);
      sKeys.put("layout/course_yr_main_hot_item_0", R.layout.course_yr_main_hot_item);
      // All 39 tag strings are distinct, so each put adds a new key and the map ends with exactly
      // one entry per local constant.
      sKeys.put("layout/course_yr_main_icon_item_0", R.layout.course_yr_main_icon_item);
    }
  }
}
