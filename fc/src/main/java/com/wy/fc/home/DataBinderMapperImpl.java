/*
 * Resolves this module's 70 layouts into their data-binding objects for the androidx data binding
 * framework, and answers the framework's reverse lookups. getDataBinder turns an R.layout id into
 * a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries a
 * tag, and then picks one of two switch methods by dividing that number by 50. Each case in those
 * methods compares the tag with one exact string and builds the matching binding, or throws.
 * getLayoutId maps a tag back to its resource id through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All three tables are private static maps filled in
 * static initializers and only read afterwards, while collectDependencies returns the mappers of
 * other packages.
 */
package com.wy.fc.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.home.databinding.HomeCampActivityBindingImpl;
import com.wy.fc.home.databinding.HomeCampDetail2ActivityBindingImpl;
import com.wy.fc.home.databinding.HomeCampDetail2ActivityItemBindingImpl;
import com.wy.fc.home.databinding.HomeCampDetailDirectoryTitleItemBindingImpl;
import com.wy.fc.home.databinding.HomeCampDetailDirectoryVideoItemBindingImpl;
import com.wy.fc.home.databinding.HomeCampFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeCampFragmentItemBindingImpl;
import com.wy.fc.home.databinding.HomeCampMainActivityBindingImpl;
import com.wy.fc.home.databinding.HomeCampMainItemBindingImpl;
import com.wy.fc.home.databinding.HomeCampPayActivityBindingImpl;
import com.wy.fc.home.databinding.HomeCourseItemBindingImpl;
import com.wy.fc.home.databinding.HomeCoursesstudyListActivityBindingImpl;
import com.wy.fc.home.databinding.HomeCreatePlanActivityBindingImpl;
import com.wy.fc.home.databinding.HomeCreatePlanFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeCreatePlanFragmentItemBindingImpl;
import com.wy.fc.home.databinding.HomeCreatePlanKsFItemBindingImpl;
import com.wy.fc.home.databinding.HomeCreatePlanKsFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeCreatePlanZdyFItemBindingImpl;
import com.wy.fc.home.databinding.HomeCreatePlanZdyFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeEveportlistActivityBindingImpl;
import com.wy.fc.home.databinding.HomeExcellentClassItemBindingImpl;
import com.wy.fc.home.databinding.HomeExcellentcoursesFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeExploreItemBindingImpl;
import com.wy.fc.home.databinding.HomeFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeFreecourseItemBindingImpl;
import com.wy.fc.home.databinding.HomeFreecoursesFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeHabit2ActivityItemBindingImpl;
import com.wy.fc.home.databinding.HomeHabitActivityBindingImpl;
import com.wy.fc.home.databinding.HomeHabitActivityItemBindingImpl;
import com.wy.fc.home.databinding.HomeHabitFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeIconItemBindingImpl;
import com.wy.fc.home.databinding.HomeLivebroadcastFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeLookBackActivityBindingImpl;
import com.wy.fc.home.databinding.HomeLookBlackActivityItemBindingImpl;
import com.wy.fc.home.databinding.HomeLookPlanActivityBindingImpl;
import com.wy.fc.home.databinding.HomeLookPlanItemBindingImpl;
import com.wy.fc.home.databinding.HomeMemMainListItemBindingImpl;
import com.wy.fc.home.databinding.HomeMembersClassItemBindingImpl;
import com.wy.fc.home.databinding.HomeMembersareaFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeMyEvaluationItemBindingImpl;
import com.wy.fc.home.databinding.HomeMyEvportItemBindingImpl;
import com.wy.fc.home.databinding.HomeMyPlanActivityBindingImpl;
import com.wy.fc.home.databinding.HomeMyStudyActivityBindingImpl;
import com.wy.fc.home.databinding.HomeMyStudyActivityItemBindingImpl;
import com.wy.fc.home.databinding.HomeMyStudyItemBindingImpl;
import com.wy.fc.home.databinding.HomeNewFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeOrdwebviewActivityBindingImpl;
import com.wy.fc.home.databinding.HomeParentsActivityBindingImpl;
import com.wy.fc.home.databinding.HomeParentsListActivityItemBindingImpl;
import com.wy.fc.home.databinding.HomeParentsListFragmentBindingImpl;
import com.wy.fc.home.databinding.HomePayStateActivityBindingImpl;
import com.wy.fc.home.databinding.HomePeopleActivityBindingImpl;
import com.wy.fc.home.databinding.HomeRecommendFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeSearchActivityBindingImpl;
import com.wy.fc.home.databinding.HomeSearchDetailsActivityBindingImpl;
import com.wy.fc.home.databinding.HomeSearchDetailsAllFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeSearchDetailsCampFragmentItemBindingImpl;
import com.wy.fc.home.databinding.HomeSearchDetailsCourseFragmentItemBindingImpl;
import com.wy.fc.home.databinding.HomeSearchDetailsCpFragmentItemBindingImpl;
import com.wy.fc.home.databinding.HomeSearchDetailsFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeSearchHotItemBindingImpl;
import com.wy.fc.home.databinding.HomeSearchOldItemBindingImpl;
import com.wy.fc.home.databinding.HomeSonPlanActivityBindingImpl;
import com.wy.fc.home.databinding.HomeSonPlanActivityItemBindingImpl;
import com.wy.fc.home.databinding.HomeStudyCourseFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeStudyEvaluationFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeTopicItemBindingImpl;
import com.wy.fc.home.databinding.HomeWebFragmentBindingImpl;
import com.wy.fc.home.databinding.HomeEvaMainActivityBindingImpl;
import com.wy.fc.home.databinding.HomeEvaDetailsActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes in three ways: resource id to binding
 * instance, root tag to resource id, and BR id to property name. All tables are static, and an
 * instance holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 70. They are not resource ids. They are the
   * values of INTERNAL_LAYOUT_ID_LOOKUP and the labels of the switch cases, and (number - 1) / 50
   * picks which method handles each one.
   */
  private static final int LAYOUT_HOMECAMPACTIVITY = 1;

  /**
   * Each constant is used in two places: as a value put into INTERNAL_LAYOUT_ID_LOOKUP and as a
   * case label in one of the two switch methods. If a number changes, both the put and the case
   * follow it automatically, but the case must still sit in the method that (number - 1) / 50
   * selects.
   */
  private static final int LAYOUT_HOMECAMPDETAIL2ACTIVITY = 2;

  /**
   * Both detail2 names get lower numbers than the detail_directory names. This is because the
   * character '2' sorts before '_' when the layout names are compared, and the same order holds in
   * the lookup puts and the cases.
   */
  private static final int LAYOUT_HOMECAMPDETAIL2ACTIVITYITEM = 3;

  /**
   * LAYOUT_HOMECAMPDETAILDIRECTORYTITLEITEM and the video item after it differ only in their last
   * word. Each keeps its own number, tag and binding class, and neither case accepts the other's
   * tag.
   */
  private static final int LAYOUT_HOMECAMPDETAILDIRECTORYTITLEITEM = 4;

  private static final int LAYOUT_HOMECAMPDETAILDIRECTORYVIDEOITEM = 5;

  /**
   * The fragment layout and its item layout get neighbouring numbers, 6 and 7. They are still
   * separate layouts, with separate tags and binding classes.
   */
  private static final int LAYOUT_HOMECAMPFRAGMENT = 6;

  private static final int LAYOUT_HOMECAMPFRAGMENTITEM = 7;

  private static final int LAYOUT_HOMECAMPMAINACTIVITY = 8;

  private static final int LAYOUT_HOMECAMPMAINITEM = 9;

  private static final int LAYOUT_HOMECAMPPAYACTIVITY = 10;

  private static final int LAYOUT_HOMECOURSEITEM = 11;

  /**
   * The spelling "coursesstudy" is carried through unchanged into the layout name, the tag string
   * and the binding class name. A search for it therefore finds every place this layout is wired.
   */
  private static final int LAYOUT_HOMECOURSESSTUDYLISTACTIVITY = 12;

  private static final int LAYOUT_HOMECREATEPLANACTIVITY = 13;

  private static final int LAYOUT_HOMECREATEPLANFRAGMENT = 14;

  private static final int LAYOUT_HOMECREATEPLANFRAGMENTITEM = 15;

  /**
   * The constant drops the underscores of home_create_plan_ks_f_item. The tag string compared in
   * its case keeps them all, so only the exact layout name matches.
   */
  private static final int LAYOUT_HOMECREATEPLANKSFITEM = 16;

  private static final int LAYOUT_HOMECREATEPLANKSFRAGMENT = 17;

  private static final int LAYOUT_HOMECREATEPLANZDYFITEM = 18;

  private static final int LAYOUT_HOMECREATEPLANZDYFRAGMENT = 19;

  /**
   * The name keeps the letters "eveport" exactly as the layout home_eveportlist_activity has them.
   * Its tag and binding class use the same letters.
   */
  private static final int LAYOUT_HOMEEVEPORTLISTACTIVITY = 20;

  private static final int LAYOUT_HOMEEXCELLENTCLASSITEM = 21;

  private static final int LAYOUT_HOMEEXCELLENTCOURSESFRAGMENT = 22;

  private static final int LAYOUT_HOMEEXPLOREITEM = 23;

  private static final int LAYOUT_HOMEFREECOURSEITEM = 24;

  private static final int LAYOUT_HOMEFREECOURSESFRAGMENT = 25;

  /**
   * Number 26 comes before LAYOUT_HOMEHABITACTIVITY's 27 because "habit2" sorts ahead of "habit_"
   * ('2' comes before '_'). This matches the order of the lookup puts and the cases.
   */
  private static final int LAYOUT_HOMEHABIT2ACTIVITYITEM = 26;

  private static final int LAYOUT_HOMEHABITACTIVITY = 27;

  private static final int LAYOUT_HOMEHABITACTIVITYITEM = 28;

  private static final int LAYOUT_HOMEHABITFRAGMENT = 29;

  private static final int LAYOUT_HOMEICONITEM = 30;

  private static final int LAYOUT_HOMELIVEBROADCASTFRAGMENT = 31;

  /**
   * Read this beside the next constant. home_look_back_activity and home_look_black_activity_item
   * differ by one letter and a suffix, so swapping their numbers would send each view to the
   * other's case and throw there.
   */
  private static final int LAYOUT_HOMELOOKBACKACTIVITY = 32;

  private static final int LAYOUT_HOMELOOKBLACKACTIVITYITEM = 33;

  private static final int LAYOUT_HOMELOOKPLANACTIVITY = 34;

  private static final int LAYOUT_HOMELOOKPLANITEM = 35;

  /**
   * The numbers 36, 37 and 38 are not in the order of the names beside them. They follow the order
   * of the layout file names (home_mem_main_list_item, home_members_class_item,
   * home_membersarea_fragment), which is also the order of the lookup table and the case blocks.
   * What matters is that each number is unique and sits in the method that the division by 50
   * sends it to.
   */
  private static final int LAYOUT_HOMEMEMBERSAREAFRAGMENT = 38;

  private static final int LAYOUT_HOMEMEMBERSCLASSITEM = 37;

  private static final int LAYOUT_HOMEMEMMAINLISTITEM = 36;

  private static final int LAYOUT_HOMEMYEVALUATIONITEM = 39;

  private static final int LAYOUT_HOMEMYEVPORTITEM = 40;

  private static final int LAYOUT_HOMEMYPLANACTIVITY = 41;

  private static final int LAYOUT_HOMEMYSTUDYACTIVITY = 42;

  private static final int LAYOUT_HOMEMYSTUDYACTIVITYITEM = 43;

  private static final int LAYOUT_HOMEMYSTUDYITEM = 44;

  private static final int LAYOUT_HOMENEWFRAGMENT = 45;

  private static final int LAYOUT_HOMEORDWEBVIEWACTIVITY = 46;

  private static final int LAYOUT_HOMEPARENTSACTIVITY = 47;

  private static final int LAYOUT_HOMEPARENTSLISTACTIVITYITEM = 48;

  private static final int LAYOUT_HOMEPARENTSLISTFRAGMENT = 49;

  /**
   * 50 is the last number of block 0, since (50 - 1) / 50 = 0. Its case is therefore the final one
   * in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HOMEPAYSTATEACTIVITY = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. From here on every case belongs in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_HOMEPEOPLEACTIVITY = 51;

  private static final int LAYOUT_HOMERECOMMENDFRAGMENT = 52;

  private static final int LAYOUT_HOMESEARCHACTIVITY = 53;

  private static final int LAYOUT_HOMESEARCHDETAILSACTIVITY = 54;

  private static final int LAYOUT_HOMESEARCHDETAILSALLFRAGMENT = 55;

  private static final int LAYOUT_HOMESEARCHDETAILSCAMPFRAGMENTITEM = 56;

  private static final int LAYOUT_HOMESEARCHDETAILSCOURSEFRAGMENTITEM = 57;

  private static final int LAYOUT_HOMESEARCHDETAILSCPFRAGMENTITEM = 58;

  private static final int LAYOUT_HOMESEARCHDETAILSFRAGMENT = 59;

  private static final int LAYOUT_HOMESEARCHHOTITEM = 60;

  private static final int LAYOUT_HOMESEARCHOLDITEM = 61;

  private static final int LAYOUT_HOMESONPLANACTIVITY = 62;

  private static final int LAYOUT_HOMESONPLANACTIVITYITEM = 63;

  /**
   * Numbers 64 to 67 keep following layout-name order. Inside block 1 the only requirement is that
   * each number is unique and lies between 51 and 100.
   */
  private static final int LAYOUT_HOMESTUDYCOURSEFRAGMENT = 64;

  private static final int LAYOUT_HOMESTUDYEVALUATIONFRAGMENT = 65;

  private static final int LAYOUT_HOMETOPICITEM = 66;

  private static final int LAYOUT_HOMEWEBFRAGMENT = 67;

  /**
   * The last three numbers, 68 to 70, leave name order: eva_main, then home_fragment, then
   * eva_details. The lookup puts, the block 1 cases and the tag table list them in this same
   * order.
   */
  private static final int LAYOUT_HOMEEVAMAINACTIVITY = 68;

  private static final int LAYOUT_HOMEFRAGMENT = 69;

  /**
   * 70 is the highest number and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the
   * tag HashMap. Adding a layout means 71, a put in each table, and a case in block 1.
   */
  private static final int LAYOUT_HOMEEVADETAILSACTIVITY = 70;

  /**
   * Capacity 70 equals the number of layouts put in below, so the array does not grow during the
   * static block. Each key is an R.layout resource id and each value is a LAYOUT_ constant; the
   * values must be unique and greater than 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Keys are entered in layout-name order. SparseIntArray keeps its keys sorted on its own, so
    // the order of these lines does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_camp_activity, LAYOUT_HOMECAMPACTIVITY);
    // A layout left out of these puts is unknown to getDataBinder, which then returns null for it
    // even if a case below could build its binding. Putting the same resource id twice keeps only
    // the last number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_camp_detail2_activity, LAYOUT_HOMECAMPDETAIL2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_camp_detail2_activity_item, LAYOUT_HOMECAMPDETAIL2ACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_camp_detail_directory_title_item, LAYOUT_HOMECAMPDETAILDIRECTORYTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_camp_detail_directory_video_item, LAYOUT_HOMECAMPDETAILDIRECTORYVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_camp_fragment, LAYOUT_HOMECAMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_camp_fragment_item, LAYOUT_HOMECAMPFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_camp_main_activity, LAYOUT_HOMECAMPMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_camp_main_item, LAYOUT_HOMECAMPMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_camp_pay_activity, LAYOUT_HOMECAMPPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_course_item, LAYOUT_HOMECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_coursesstudy_list_activity, LAYOUT_HOMECOURSESSTUDYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_create_plan_activity, LAYOUT_HOMECREATEPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_create_plan_fragment, LAYOUT_HOMECREATEPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_create_plan_fragment_item, LAYOUT_HOMECREATEPLANFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_create_plan_ks_f_item, LAYOUT_HOMECREATEPLANKSFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_create_plan_ks_fragment, LAYOUT_HOMECREATEPLANKSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_create_plan_zdy_f_item, LAYOUT_HOMECREATEPLANZDYFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_create_plan_zdy_fragment, LAYOUT_HOMECREATEPLANZDYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_eveportlist_activity, LAYOUT_HOMEEVEPORTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_excellent_class_item, LAYOUT_HOMEEXCELLENTCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_excellentcourses_fragment, LAYOUT_HOMEEXCELLENTCOURSESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_explore_item, LAYOUT_HOMEEXPLOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_freecourse_item, LAYOUT_HOMEFREECOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_freecourses_fragment, LAYOUT_HOMEFREECOURSESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_habit2_activity_item, LAYOUT_HOMEHABIT2ACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_habit_activity, LAYOUT_HOMEHABITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_habit_activity_item, LAYOUT_HOMEHABITACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_habit_fragment, LAYOUT_HOMEHABITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_icon_item, LAYOUT_HOMEICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_livebroadcast_fragment, LAYOUT_HOMELIVEBROADCASTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_look_back_activity, LAYOUT_HOMELOOKBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_look_black_activity_item, LAYOUT_HOMELOOKBLACKACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_look_plan_activity, LAYOUT_HOMELOOKPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_look_plan_item, LAYOUT_HOMELOOKPLANITEM);
    // Read in order, these three puts pair the names with 36, 37 and 38. That agrees with the
    // constants, even though the constants are declared in the order 38, 37, 36.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_mem_main_list_item, LAYOUT_HOMEMEMMAINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_members_class_item, LAYOUT_HOMEMEMBERSCLASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_membersarea_fragment, LAYOUT_HOMEMEMBERSAREAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_my_evaluation_item, LAYOUT_HOMEMYEVALUATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_my_evport_item, LAYOUT_HOMEMYEVPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_my_plan_activity, LAYOUT_HOMEMYPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_my_study_activity, LAYOUT_HOMEMYSTUDYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_my_study_activity_item, LAYOUT_HOMEMYSTUDYACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_my_study_item, LAYOUT_HOMEMYSTUDYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_new_fragment, LAYOUT_HOMENEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_ordwebview_activity, LAYOUT_HOMEORDWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_parents_activity, LAYOUT_HOMEPARENTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_parents_list_activity_item, LAYOUT_HOMEPARENTSLISTACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_parents_list_fragment, LAYOUT_HOMEPARENTSLISTFRAGMENT);
    // This is the last put whose number, 50, routes to internalGetViewDataBinding0. The puts after
    // it all route to block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_pay_state_activity, LAYOUT_HOMEPAYSTATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_people_activity, LAYOUT_HOMEPEOPLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_recommend_fragment, LAYOUT_HOMERECOMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_search_activity, LAYOUT_HOMESEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_search_details_activity, LAYOUT_HOMESEARCHDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_search_details_all_fragment, LAYOUT_HOMESEARCHDETAILSALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_search_details_camp_fragment_item, LAYOUT_HOMESEARCHDETAILSCAMPFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_search_details_course_fragment_item, LAYOUT_HOMESEARCHDETAILSCOURSEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_search_details_cp_fragment_item, LAYOUT_HOMESEARCHDETAILSCPFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_search_details_fragment, LAYOUT_HOMESEARCHDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_search_hot_item, LAYOUT_HOMESEARCHHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_search_old_item, LAYOUT_HOMESEARCHOLDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_son_plan_activity, LAYOUT_HOMESONPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_son_plan_activity_item, LAYOUT_HOMESONPLANACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_study_course_fragment, LAYOUT_HOMESTUDYCOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_study_evaluation_fragment, LAYOUT_HOMESTUDYEVALUATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_topic_item, LAYOUT_HOMETOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_web_fragment, LAYOUT_HOMEWEBFRAGMENT);
    // The final three puts follow the same 68, 69, 70 order as the constants and cases.
    // SparseIntArray sorts by resource id, so their order here changes nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_eva_main_activity, LAYOUT_HOMEEVAMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wy.fc.home.R.layout.home_eva_details_activity, LAYOUT_HOMEEVADETAILSACTIVITY);
  }

  /**
   * Builds the binding for a single-root layout of this module. Returns null when layoutId is not
   * one of the 70 listed here. Throws when the root view has no tag, or has a tag that does not
   * match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an R.layout resource id. This turns it into the dense 1..70 number that the
    // switches below use.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get answers 0 for a key it does not hold, so 0 means the layout does not
    // belong to this module. That is why every LAYOUT_ constant starts at 1, and none may be 0 or
    // negative.
    if(localizedLayoutId > 0) {
      // Here view must not be null, because getTag is called on it directly. An unknown layout
      // skips this block, so a null view with an unknown id just returns null. The tag is read
      // once and passed down, so each case compares the same object that was null-checked.
      final Object tag = view.getTag();
      // Each case checks the tag to confirm that the view really was inflated from the expected
      // layout. A missing tag leaves nothing to check, so it fails loudly here instead of
      // returning null, which callers would read as an unknown layout.
      if(tag == null) {
        // The throw happens before methodIndex is computed, so a missing tag fails the same way
        // for layouts in either block. An unknown layout with no tag never gets here and returns
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into blocks of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example of the block split: id 50 gives (50 - 1) / 50 = 0 and goes to
      // internalGetViewDataBinding0. Id 51 gives 50 / 50 = 1 and goes to
      // internalGetViewDataBinding1. The highest id, 70, still gives 1. A number above 100 would
      // give index 2, match no case here and end in null, so a third method and a third case must
      // be added before the count passes 100.
      switch(methodIndex) {
        // Block 0 covers numbers 1 through 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 through 70. Every value in the lookup lies between 1 and 70, so
        // methodIndex here is always 0 or 1 and one of these two cases is taken.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts of other modules, and for any number that no case handles.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. After its checks it answers null for every
   * id, known or not, so no binding of this module is ever built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id lookup as the single-view overload, and 0 again means a layout
    // of another module. For a known id, views[0] must not be null, because its tag is read
    // directly.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws,
      // the same as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known id whose first view has a tag and an unknown id both end here with null. The return
    // value alone cannot tell them apart.
    return null;
  }

  /**
   * Works in the opposite direction to getDataBinder. A root tag such as
   * "layout/home_camp_activity_0" becomes R.layout.home_camp_activity. The first call touches
   * InnerLayoutIdLookup, which loads that class and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup. 0 is also the answer for an unknown tag, so
    // callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed to the int resource id. A tag missing from the map, for example
    // "layout/home_camp_activity" without the "_0" suffix, yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into the property name stored in InnerBrLookup. The first call touches that
   * class and so fills its table: 0 gives "_all" and 1 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that was never put, so any id other than 0 and 1
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored String is returned as it is, null included. No default name takes the place of an
    // unknown id.
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries whose layouts and bindings this module may
   * reach. A new list and new mapper instances are built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Each add constructs a mapper from another package. The language requires every class named
    // here to be present when this module compiles.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ls.widget.DataBinderMapperImpl());
    result.add(new com.wy.fc.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // A fresh ArrayList is returned and this class keeps no reference to it. Changes a caller
    // makes to the list do not reach later calls, because each call builds its own list.
    return result;
  }

  /**
   * Handles internal numbers 1 to 50. Each case either builds the binding or throws. Only a number
   * with no case here falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The order of the cases follows the layout names rather than the numbers (36, 37, 38 appear
    // in that order although the constants list 38 first). Switch order has no effect; only the
    // block a number falls in matters.
    switch(internalId) {
      case  LAYOUT_HOMECAMPACTIVITY: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. equals
        // is called on the literal, so a tag of another type is simply no match. A known layout id
        // with a wrong tag throws rather than returning null, because the view and the layout
        // disagree.
        if ("layout/home_camp_activity_0".equals(tag)) {
          return new HomeCampActivityBindingImpl(component, view);
        }
        // The message names the expected layout and the received tag, so the mismatch can be
        // traced to the view that was inflated.
        throw new IllegalArgumentException("The tag for home_camp_activity is invalid. Received: " + tag);
      }
      // Same pattern as the first case: exact tag, then a new binding over view, otherwise an
      // IllegalArgumentException that names home_camp_detail2_activity and the tag received.
      case  LAYOUT_HOMECAMPDETAIL2ACTIVITY: {
        if ("layout/home_camp_detail2_activity_0".equals(tag)) {
          return new HomeCampDetail2ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_camp_detail2_activity is invalid. Received: " + tag);
      }
      // For example, a view tagged "layout/home_camp_detail2_activity_0" that reaches this case
      // fails. The strings differ by "_item", so equals is false and the exception reports that
      // tag.
      case  LAYOUT_HOMECAMPDETAIL2ACTIVITYITEM: {
        if ("layout/home_camp_detail2_activity_item_0".equals(tag)) {
          return new HomeCampDetail2ActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_camp_detail2_activity_item is invalid. Received: " + tag);
      }
      // The title and video directory items share a long prefix. equals compares the whole string,
      // so a tag of one never satisfies the other's case.
      case  LAYOUT_HOMECAMPDETAILDIRECTORYTITLEITEM: {
        if ("layout/home_camp_detail_directory_title_item_0".equals(tag)) {
          return new HomeCampDetailDirectoryTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_camp_detail_directory_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECAMPDETAILDIRECTORYVIDEOITEM: {
        if ("layout/home_camp_detail_directory_video_item_0".equals(tag)) {
          return new HomeCampDetailDirectoryVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_camp_detail_directory_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECAMPFRAGMENT: {
        if ("layout/home_camp_fragment_0".equals(tag)) {
          return new HomeCampFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_camp_fragment is invalid. Received: " + tag);
      }
      // The item layout's tag is "layout/home_camp_fragment_item_0". The fragment's own tag,
      // checked in the case above, is a different string even though it is a prefix of this one.
      case  LAYOUT_HOMECAMPFRAGMENTITEM: {
        if ("layout/home_camp_fragment_item_0".equals(tag)) {
          return new HomeCampFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_camp_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECAMPMAINACTIVITY: {
        if ("layout/home_camp_main_activity_0".equals(tag)) {
          return new HomeCampMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_camp_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECAMPMAINITEM: {
        if ("layout/home_camp_main_item_0".equals(tag)) {
          return new HomeCampMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_camp_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECAMPPAYACTIVITY: {
        if ("layout/home_camp_pay_activity_0".equals(tag)) {
          return new HomeCampPayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_camp_pay_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECOURSEITEM: {
        if ("layout/home_course_item_0".equals(tag)) {
          return new HomeCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_course_item is invalid. Received: " + tag);
      }
      // The tag keeps the spelling "coursesstudy" exactly. Any other spelling of the layout name
      // in the tag throws here instead of building HomeCoursesstudyListActivityBindingImpl.
      case  LAYOUT_HOMECOURSESSTUDYLISTACTIVITY: {
        if ("layout/home_coursesstudy_list_activity_0".equals(tag)) {
          return new HomeCoursesstudyListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_coursesstudy_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECREATEPLANACTIVITY: {
        if ("layout/home_create_plan_activity_0".equals(tag)) {
          return new HomeCreatePlanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_create_plan_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECREATEPLANFRAGMENT: {
        if ("layout/home_create_plan_fragment_0".equals(tag)) {
          return new HomeCreatePlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_create_plan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECREATEPLANFRAGMENTITEM: {
        if ("layout/home_create_plan_fragment_item_0".equals(tag)) {
          return new HomeCreatePlanFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_create_plan_fragment_item is invalid. Received: " + tag);
      }
      // The tag keeps "ks_f" with both underscores. The constant and the binding class name drop
      // them, but only the string comparison decides whether this case succeeds.
      case  LAYOUT_HOMECREATEPLANKSFITEM: {
        if ("layout/home_create_plan_ks_f_item_0".equals(tag)) {
          return new HomeCreatePlanKsFItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_create_plan_ks_f_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECREATEPLANKSFRAGMENT: {
        if ("layout/home_create_plan_ks_fragment_0".equals(tag)) {
          return new HomeCreatePlanKsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_create_plan_ks_fragment is invalid. Received: " + tag);
      }
      // Same rule as the ks item: the tag must read "layout/home_create_plan_zdy_f_item_0" letter
      // for letter, otherwise this throws.
      case  LAYOUT_HOMECREATEPLANZDYFITEM: {
        if ("layout/home_create_plan_zdy_f_item_0".equals(tag)) {
          return new HomeCreatePlanZdyFItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_create_plan_zdy_f_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECREATEPLANZDYFRAGMENT: {
        if ("layout/home_create_plan_zdy_fragment_0".equals(tag)) {
          return new HomeCreatePlanZdyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_create_plan_zdy_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEEVEPORTLISTACTIVITY: {
        if ("layout/home_eveportlist_activity_0".equals(tag)) {
          return new HomeEveportlistActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_eveportlist_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEEXCELLENTCLASSITEM: {
        if ("layout/home_excellent_class_item_0".equals(tag)) {
          return new HomeExcellentClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_excellent_class_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEEXCELLENTCOURSESFRAGMENT: {
        if ("layout/home_excellentcourses_fragment_0".equals(tag)) {
          return new HomeExcellentcoursesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_excellentcourses_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEEXPLOREITEM: {
        if ("layout/home_explore_item_0".equals(tag)) {
          return new HomeExploreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_explore_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFREECOURSEITEM: {
        if ("layout/home_freecourse_item_0".equals(tag)) {
          return new HomeFreecourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_freecourse_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFREECOURSESFRAGMENT: {
        if ("layout/home_freecourses_fragment_0".equals(tag)) {
          return new HomeFreecoursesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_freecourses_fragment is invalid. Received: " + tag);
      }
      // The habit2 item case is separate from the habit_activity_item case below. Each builds its
      // own binding class and accepts only its own tag.
      case  LAYOUT_HOMEHABIT2ACTIVITYITEM: {
        if ("layout/home_habit2_activity_item_0".equals(tag)) {
          return new HomeHabit2ActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_habit2_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHABITACTIVITY: {
        if ("layout/home_habit_activity_0".equals(tag)) {
          return new HomeHabitActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_habit_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHABITACTIVITYITEM: {
        if ("layout/home_habit_activity_item_0".equals(tag)) {
          return new HomeHabitActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_habit_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEHABITFRAGMENT: {
        if ("layout/home_habit_fragment_0".equals(tag)) {
          return new HomeHabitFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_habit_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEICONITEM: {
        if ("layout/home_icon_item_0".equals(tag)) {
          return new HomeIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELIVEBROADCASTFRAGMENT: {
        if ("layout/home_livebroadcast_fragment_0".equals(tag)) {
          return new HomeLivebroadcastFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_livebroadcast_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOOKBACKACTIVITY: {
        if ("layout/home_look_back_activity_0".equals(tag)) {
          return new HomeLookBackActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_look_back_activity is invalid. Received: " + tag);
      }
      // Only the look_black item tag passes here. A view from home_look_back_activity has a
      // different resource id, so the lookup routes it to the case above and never to this one.
      case  LAYOUT_HOMELOOKBLACKACTIVITYITEM: {
        if ("layout/home_look_black_activity_item_0".equals(tag)) {
          return new HomeLookBlackActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_look_black_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOOKPLANACTIVITY: {
        if ("layout/home_look_plan_activity_0".equals(tag)) {
          return new HomeLookPlanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_look_plan_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMELOOKPLANITEM: {
        if ("layout/home_look_plan_item_0".equals(tag)) {
          return new HomeLookPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_look_plan_item is invalid. Received: " + tag);
      }
      // The cases for 36, 37 and 38 appear in this order, matching the lookup puts. The constants
      // are declared the other way round, which has no effect on matching.
      case  LAYOUT_HOMEMEMMAINLISTITEM: {
        if ("layout/home_mem_main_list_item_0".equals(tag)) {
          return new HomeMemMainListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_mem_main_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEMBERSCLASSITEM: {
        if ("layout/home_members_class_item_0".equals(tag)) {
          return new HomeMembersClassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_members_class_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMEMBERSAREAFRAGMENT: {
        if ("layout/home_membersarea_fragment_0".equals(tag)) {
          return new HomeMembersareaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_membersarea_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYEVALUATIONITEM: {
        if ("layout/home_my_evaluation_item_0".equals(tag)) {
          return new HomeMyEvaluationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_evaluation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYEVPORTITEM: {
        if ("layout/home_my_evport_item_0".equals(tag)) {
          return new HomeMyEvportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_evport_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYPLANACTIVITY: {
        if ("layout/home_my_plan_activity_0".equals(tag)) {
          return new HomeMyPlanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_plan_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYSTUDYACTIVITY: {
        if ("layout/home_my_study_activity_0".equals(tag)) {
          return new HomeMyStudyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_study_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMYSTUDYACTIVITYITEM: {
        if ("layout/home_my_study_activity_item_0".equals(tag)) {
          return new HomeMyStudyActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_study_activity_item is invalid. Received: " + tag);
      }
      // home_my_study_item and home_my_study_activity_item are separate layouts. Each tag names
      // its own layout, so a view inflated from one cannot be bound as the other.
      case  LAYOUT_HOMEMYSTUDYITEM: {
        if ("layout/home_my_study_item_0".equals(tag)) {
          return new HomeMyStudyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_my_study_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMENEWFRAGMENT: {
        if ("layout/home_new_fragment_0".equals(tag)) {
          return new HomeNewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEORDWEBVIEWACTIVITY: {
        if ("layout/home_ordwebview_activity_0".equals(tag)) {
          return new HomeOrdwebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ordwebview_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPARENTSACTIVITY: {
        if ("layout/home_parents_activity_0".equals(tag)) {
          return new HomeParentsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_parents_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPARENTSLISTACTIVITYITEM: {
        if ("layout/home_parents_list_activity_item_0".equals(tag)) {
          return new HomeParentsListActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_parents_list_activity_item is invalid. Received: " + tag);
      }
      // This is the last case numbered below 50. The next case, for 50, is still in this method
      // because (50 - 1) / 50 = 0.
      case  LAYOUT_HOMEPARENTSLISTFRAGMENT: {
        if ("layout/home_parents_list_fragment_0".equals(tag)) {
          return new HomeParentsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_parents_list_fragment is invalid. Received: " + tag);
      }
      // Id 50 is the last one that (id - 1) / 50 maps to block 0. Everything from
      // LAYOUT_HOMEPEOPLEACTIVITY (51) on must live in internalGetViewDataBinding1 instead, or it
      // reaches no case and returns null.
      case  LAYOUT_HOMEPAYSTATEACTIVITY: {
        if ("layout/home_pay_state_activity_0".equals(tag)) {
          return new HomePayStateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_pay_state_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case in this block.
    return null;
  }

  /**
   * Handles internal numbers 51 to 70, reached when (number - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of block 1, where (51 - 1) / 50 = 1 sends
      // LAYOUT_HOMEPEOPLEACTIVITY. Every case here must use a number from 51 to 100.
      case  LAYOUT_HOMEPEOPLEACTIVITY: {
        if ("layout/home_people_activity_0".equals(tag)) {
          return new HomePeopleActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_people_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMERECOMMENDFRAGMENT: {
        if ("layout/home_recommend_fragment_0".equals(tag)) {
          return new HomeRecommendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommend_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESEARCHACTIVITY: {
        if ("layout/home_search_activity_0".equals(tag)) {
          return new HomeSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESEARCHDETAILSACTIVITY: {
        if ("layout/home_search_details_activity_0".equals(tag)) {
          return new HomeSearchDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESEARCHDETAILSALLFRAGMENT: {
        if ("layout/home_search_details_all_fragment_0".equals(tag)) {
          return new HomeSearchDetailsAllFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_details_all_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESEARCHDETAILSCAMPFRAGMENTITEM: {
        if ("layout/home_search_details_camp_fragment_item_0".equals(tag)) {
          return new HomeSearchDetailsCampFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_details_camp_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESEARCHDETAILSCOURSEFRAGMENTITEM: {
        if ("layout/home_search_details_course_fragment_item_0".equals(tag)) {
          return new HomeSearchDetailsCourseFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_details_course_fragment_item is invalid. Received: " + tag);
      }
      // The tag must contain "cp" as the layout name has it. Like every case, a mismatch throws
      // and does not fall through to the cases that follow.
      case  LAYOUT_HOMESEARCHDETAILSCPFRAGMENTITEM: {
        if ("layout/home_search_details_cp_fragment_item_0".equals(tag)) {
          return new HomeSearchDetailsCpFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_details_cp_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESEARCHDETAILSFRAGMENT: {
        if ("layout/home_search_details_fragment_0".equals(tag)) {
          return new HomeSearchDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_details_fragment is invalid. Received: " + tag);
      }
      // The hot and old search items are separate layouts with tags that differ in one word. Each
      // case accepts only its own string.
      case  LAYOUT_HOMESEARCHHOTITEM: {
        if ("layout/home_search_hot_item_0".equals(tag)) {
          return new HomeSearchHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_hot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESEARCHOLDITEM: {
        if ("layout/home_search_old_item_0".equals(tag)) {
          return new HomeSearchOldItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_search_old_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESONPLANACTIVITY: {
        if ("layout/home_son_plan_activity_0".equals(tag)) {
          return new HomeSonPlanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_son_plan_activity is invalid. Received: " + tag);
      }
      // The item layout of the son plan activity has its own case. A tag without "_item" belongs
      // to the activity case above and throws here.
      case  LAYOUT_HOMESONPLANACTIVITYITEM: {
        if ("layout/home_son_plan_activity_item_0".equals(tag)) {
          return new HomeSonPlanActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_son_plan_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTUDYCOURSEFRAGMENT: {
        if ("layout/home_study_course_fragment_0".equals(tag)) {
          return new HomeStudyCourseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_study_course_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESTUDYEVALUATIONFRAGMENT: {
        if ("layout/home_study_evaluation_fragment_0".equals(tag)) {
          return new HomeStudyEvaluationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_study_evaluation_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOPICITEM: {
        if ("layout/home_topic_item_0".equals(tag)) {
          return new HomeTopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_topic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEWEBFRAGMENT: {
        if ("layout/home_web_fragment_0".equals(tag)) {
          return new HomeWebFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_web_fragment is invalid. Received: " + tag);
      }
      // Number 68 keeps its place before home_fragment in every table.
      case  LAYOUT_HOMEEVAMAINACTIVITY: {
        if ("layout/home_eva_main_activity_0".equals(tag)) {
          return new HomeEvaMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_eva_main_activity is invalid. Received: " + tag);
      }
      // The tag "layout/home_fragment_0" is matched as a whole string. Other layouts whose names
      // end in "fragment", such as home_web_fragment, carry different tags and never match here.
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      // This is the last case, number 70. A 71st layout would get its case after this one, since
      // (71 - 1) / 50 = 1 still routes to this method.
      case  LAYOUT_HOMEEVADETAILSACTIVITY: {
        if ("layout/home_eva_details_activity_0".equals(tag)) {
          return new HomeEvaDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_eva_details_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case in this block, including any number from 1 to 50
    // sent here by mistake.
    return null;
  }

  /**
   * Table from BR id to property name, read by convertBrIdToString. Like the layout table, it is
   * filled on first access.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two puts below, so the array does not grow while the static block
     * runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only ids 0 and 1 are present. Every other id is absent from the table.
      sKeys.put(0, "_all");
      // The keys 0 and 1 are already sorted, and SparseArray finds them by binary search. Any
      // other id reaches convertBrIdToString as null.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps a root tag back to its R.layout id, and getLayoutId reads it. As a nested class, its
   * table is filled only when sKeys is first touched, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 70 up to a table of 128. Its resize threshold is then 128 * 0.75
     * = 96, so the 70 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key must equal the tag tested in the matching case of internalGetViewDataBinding0 or
      // 1. Then a tag resolved through getLayoutId and passed back as a layout id reaches the same
      // binding class.
      sKeys.put("layout/home_camp_activity_0", com.wy.fc.home.R.layout.home_camp_activity);
      // HashMap.put on a key that is already present replaces its value. A tag written twice would
      // therefore keep only the last resource id given for it.
      sKeys.put("layout/home_camp_detail2_activity_0", com.wy.fc.home.R.layout.home_camp_detail2_activity);
      sKeys.put("layout/home_camp_detail2_activity_item_0", com.wy.fc.home.R.layout.home_camp_detail2_activity_item);
      sKeys.put("layout/home_camp_detail_directory_title_item_0", com.wy.fc.home.R.layout.home_camp_detail_directory_title_item);
      sKeys.put("layout/home_camp_detail_directory_video_item_0", com.wy.fc.home.R.layout.home_camp_detail_directory_video_item);
      sKeys.put("layout/home_camp_fragment_0", com.wy.fc.home.R.layout.home_camp_fragment);
      sKeys.put("layout/home_camp_fragment_item_0", com.wy.fc.home.R.layout.home_camp_fragment_item);
      sKeys.put("layout/home_camp_main_activity_0", com.wy.fc.home.R.layout.home_camp_main_activity);
      sKeys.put("layout/home_camp_main_item_0", com.wy.fc.home.R.layout.home_camp_main_item);
      sKeys.put("layout/home_camp_pay_activity_0", com.wy.fc.home.R.layout.home_camp_pay_activity);
      sKeys.put("layout/home_course_item_0", com.wy.fc.home.R.layout.home_course_item);
      sKeys.put("layout/home_coursesstudy_list_activity_0", com.wy.fc.home.R.layout.home_coursesstudy_list_activity);
      sKeys.put("layout/home_create_plan_activity_0", com.wy.fc.home.R.layout.home_create_plan_activity);
      sKeys.put("layout/home_create_plan_fragment_0", com.wy.fc.home.R.layout.home_create_plan_fragment);
      sKeys.put("layout/home_create_plan_fragment_item_0", com.wy.fc.home.R.layout.home_create_plan_fragment_item);
      sKeys.put("layout/home_create_plan_ks_f_item_0", com.wy.fc.home.R.layout.home_create_plan_ks_f_item);
      sKeys.put("layout/home_create_plan_ks_fragment_0", com.wy.fc.home.R.layout.home_create_plan_ks_fragment);
      sKeys.put("layout/home_create_plan_zdy_f_item_0", com.wy.fc.home.R.layout.home_create_plan_zdy_f_item);
      sKeys.put("layout/home_create_plan_zdy_fragment_0", com.wy.fc.home.R.layout.home_create_plan_zdy_fragment);
      sKeys.put("layout/home_eveportlist_activity_0", com.wy.fc.home.R.layout.home_eveportlist_activity);
      sKeys.put("layout/home_excellent_class_item_0", com.wy.fc.home.R.layout.home_excellent_class_item);
      sKeys.put("layout/home_excellentcourses_fragment_0", com.wy.fc.home.R.layout.home_excellentcourses_fragment);
      sKeys.put("layout/home_explore_item_0", com.wy.fc.home.R.layout.home_explore_item);
      sKeys.put("layout/home_freecourse_item_0", com.wy.fc.home.R.layout.home_freecourse_item);
      sKeys.put("layout/home_freecourses_fragment_0", com.wy.fc.home.R.layout.home_freecourses_fragment);
      sKeys.put("layout/home_habit2_activity_item_0", com.wy.fc.home.R.layout.home_habit2_activity_item);
      sKeys.put("layout/home_habit_activity_0", com.wy.fc.home.R.layout.home_habit_activity);
      sKeys.put("layout/home_habit_activity_item_0", com.wy.fc.home.R.layout.home_habit_activity_item);
      sKeys.put("layout/home_habit_fragment_0", com.wy.fc.home.R.layout.home_habit_fragment);
      sKeys.put("layout/home_icon_item_0", com.wy.fc.home.R.layout.home_icon_item);
      sKeys.put("layout/home_livebroadcast_fragment_0", com.wy.fc.home.R.layout.home_livebroadcast_fragment);
      sKeys.put("layout/home_look_back_activity_0", com.wy.fc.home.R.layout.home_look_back_activity);
      sKeys.put("layout/home_look_black_activity_item_0", com.wy.fc.home.R.layout.home_look_black_activity_item);
      sKeys.put("layout/home_look_plan_activity_0", com.wy.fc.home.R.layout.home_look_plan_activity);
      sKeys.put("layout/home_look_plan_item_0", com.wy.fc.home.R.layout.home_look_plan_item);
      // These three tags follow the same name order as the matching puts into
      // INTERNAL_LAYOUT_ID_LOOKUP and the cases 36 to 38.
      sKeys.put("layout/home_mem_main_list_item_0", com.wy.fc.home.R.layout.home_mem_main_list_item);
      sKeys.put("layout/home_members_class_item_0", com.wy.fc.home.R.layout.home_members_class_item);
      sKeys.put("layout/home_membersarea_fragment_0", com.wy.fc.home.R.layout.home_membersarea_fragment);
      sKeys.put("layout/home_my_evaluation_item_0", com.wy.fc.home.R.layout.home_my_evaluation_item);
      sKeys.put("layout/home_my_evport_item_0", com.wy.fc.home.R.layout.home_my_evport_item);
      sKeys.put("layout/home_my_plan_activity_0", com.wy.fc.home.R.layout.home_my_plan_activity);
      sKeys.put("layout/home_my_study_activity_0", com.wy.fc.home.R.layout.home_my_study_activity);
      sKeys.put("layout/home_my_study_activity_item_0", com.wy.fc.home.R.layout.home_my_study_activity_item);
      sKeys.put("layout/home_my_study_item_0", com.wy.fc.home.R.layout.home_my_study_item);
      sKeys.put("layout/home_new_fragment_0", com.wy.fc.home.R.layout.home_new_fragment);
      sKeys.put("layout/home_ordwebview_activity_0", com.wy.fc.home.R.layout.home_ordwebview_activity);
      sKeys.put("layout/home_parents_activity_0", com.wy.fc.home.R.layout.home_parents_activity);
      sKeys.put("layout/home_parents_list_activity_item_0", com.wy.fc.home.R.layout.home_parents_list_activity_item);
      sKeys.put("layout/home_parents_list_fragment_0", com.wy.fc.home.R.layout.home_parents_list_fragment);
      // This tag is the one the block 0 case for number 50 tests. The tags from here on belong to
      // layouts handled in block 1.
      sKeys.put("layout/home_pay_state_activity_0", com.wy.fc.home.R.layout.home_pay_state_activity);
      sKeys.put("layout/home_people_activity_0", com.wy.fc.home.R.layout.home_people_activity);
      sKeys.put("layout/home_recommend_fragment_0", com.wy.fc.home.R.layout.home_recommend_fragment);
      sKeys.put("layout/home_search_activity_0", com.wy.fc.home.R.layout.home_search_activity);
      sKeys.put("layout/home_search_details_activity_0", com.wy.fc.home.R.layout.home_search_details_activity);
      sKeys.put("layout/home_search_details_all_fragment_0", com.wy.fc.home.R.layout.home_search_details_all_fragment);
      sKeys.put("layout/home_search_details_camp_fragment_item_0", com.wy.fc.home.R.layout.home_search_details_camp_fragment_item);
      sKeys.put("layout/home_search_details_course_fragment_item_0", com.wy.fc.home.R.layout.home_search_details_course_fragment_item);
      sKeys.put("layout/home_search_details_cp_fragment_item_0", com.wy.fc.home.R.layout.home_search_details_cp_fragment_item);
      sKeys.put("layout/home_search_details_fragment_0", com.wy.fc.home.R.layout.home_search_details_fragment);
      sKeys.put("layout/home_search_hot_item_0", com.wy.fc.home.R.layout.home_search_hot_item);
      sKeys.put("layout/home_search_old_item_0", com.wy.fc.home.R.layout.home_search_old_item);
      sKeys.put("layout/home_son_plan_activity_0", com.wy.fc.home.R.layout.home_son_plan_activity);
      sKeys.put("layout/home_son_plan_activity_item_0", com.wy.fc.home.R.layout.home_son_plan_activity_item);
      sKeys.put("layout/home_study_course_fragment_0", com.wy.fc.home.R.layout.home_study_course_fragment);
      sKeys.put("layout/home_study_evaluation_fragment_0", com.wy.fc.home.R.layout.home_study_evaluation_fragment);
      sKeys.put("layout/home_topic_item_0", com.wy.fc.home.R.layout.home_topic_item);
      sKeys.put("layout/home_web_fragment_0", com.wy.fc.home.R.layout.home_web_fragment);
      sKeys.put("layout/home_eva_main_activity_0", com.wy.fc.home.R.layout.home_eva_main_activity);
      // Keys compare with String.equals, so case and underscores count. "layout/Home_fragment_0",
      // with a capital H, misses and getLayoutId returns 0.
      sKeys.put("layout/home_fragment_0", com.wy.fc.home.R.layout.home_fragment);
      // This is the seventieth entry, so the count now equals the capacity given to this map and
      // to INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/home_eva_details_activity_0", com.wy.fc.home.R.layout.home_eva_details_activity);
    }
  }
}
