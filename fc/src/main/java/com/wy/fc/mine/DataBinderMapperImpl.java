/*
 * Turns an inflated layout view of this module into its typed binding object, and answers the
 * reverse and side lookups that the data binding runtime asks of a module mapper. getDataBinder
 * maps an Android layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 64
 * and requires the root view to carry a tag. It then routes by (localId - 1) / 50 to one of two
 * switch methods, where the tag must equal "layout/<layout name>_0" exactly before the matching
 * binding class is constructed. getLayoutId runs the other way, from such a tag string back to the
 * resource id, and convertBrIdToString names the two BR ids. All tables are static, filled once in
 * static initializers and only read afterwards, so instances keep no state of their own.
 */
package com.wy.fc.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.mine.databinding.LayoutBindingImpl;
import com.wy.fc.mine.databinding.MineAboutActivityBindingImpl;
import com.wy.fc.mine.databinding.MineAccountActivityBindingImpl;
import com.wy.fc.mine.databinding.MineAssessmentcontentsItemBindingImpl;
import com.wy.fc.mine.databinding.MineAssessmentcontentslistActivityBindingImpl;
import com.wy.fc.mine.databinding.MineCancelIdActivityBindingImpl;
import com.wy.fc.mine.databinding.MineChangePasswordActivityBindingImpl;
import com.wy.fc.mine.databinding.MineCollectActivityBindingImpl;
import com.wy.fc.mine.databinding.MineCollectAssessFragmentItemBindingImpl;
import com.wy.fc.mine.databinding.MineCollectFragmentBindingImpl;
import com.wy.fc.mine.databinding.MineCollectFragmentItemBindingImpl;
import com.wy.fc.mine.databinding.MineConverVipActivityBindingImpl;
import com.wy.fc.mine.databinding.MineFamilyActivityBindingImpl;
import com.wy.fc.mine.databinding.MineFamilyAddActivityBindingImpl;
import com.wy.fc.mine.databinding.MineFamilyItemBindingImpl;
import com.wy.fc.mine.databinding.MineGiftrecordActivityBindingImpl;
import com.wy.fc.mine.databinding.MineMainFragmentBindingImpl;
import com.wy.fc.mine.databinding.MineMyAssessActivityBindingImpl;
import com.wy.fc.mine.databinding.MineMyAssessActivityItemBindingImpl;
import com.wy.fc.mine.databinding.MineMyAssessFragmentBindingImpl;
import com.wy.fc.mine.databinding.MineMyCampActivityBindingImpl;
import com.wy.fc.mine.databinding.MineMyCampFragmentBindingImpl;
import com.wy.fc.mine.databinding.MineMyCampFragmentItemBindingImpl;
import com.wy.fc.mine.databinding.MineMyCourseActivityBindingImpl;
import com.wy.fc.mine.databinding.MineMyCourseFragmentBindingImpl;
import com.wy.fc.mine.databinding.MineMyCourseFragmentItemBindingImpl;
import com.wy.fc.mine.databinding.MineMyMoneyActivityBindingImpl;
import com.wy.fc.mine.databinding.MineMyMoneyItemBindingImpl;
import com.wy.fc.mine.databinding.MineMyOrderActivityBindingImpl;
import com.wy.fc.mine.databinding.MineMyOrderFragmentBindingImpl;
import com.wy.fc.mine.databinding.MineMyOrderItemBindingImpl;
import com.wy.fc.mine.databinding.MineMyPlanActivityBindingImpl;
import com.wy.fc.mine.databinding.MineMyPlanFragmentBindingImpl;
import com.wy.fc.mine.databinding.MineMyPlanFragmentItemBindingImpl;
import com.wy.fc.mine.databinding.MineMyRecodFragmentBindingImpl;
import com.wy.fc.mine.databinding.MineMyStudyActivityBindingImpl;
import com.wy.fc.mine.databinding.MineMyStudyFragmentBindingImpl;
import com.wy.fc.mine.databinding.MineMyStudyItemBindingImpl;
import com.wy.fc.mine.databinding.MineMygiftActivityBindingImpl;
import com.wy.fc.mine.databinding.MineMygiftFragmentBindingImpl;
import com.wy.fc.mine.databinding.MineMyreceiveFragmentBindingImpl;
import com.wy.fc.mine.databinding.MinePayRecordActivityBindingImpl;
import com.wy.fc.mine.databinding.MinePayRecordItemBindingImpl;
import com.wy.fc.mine.databinding.MinePurchased2ActivityBindingImpl;
import com.wy.fc.mine.databinding.MinePurchasedActivityBindingImpl;
import com.wy.fc.mine.databinding.MinePurchasedActivityItemBindingImpl;
import com.wy.fc.mine.databinding.MinePurchasedFragmentBindingImpl;
import com.wy.fc.mine.databinding.MinePurchasedFragmentItem2BindingImpl;
import com.wy.fc.mine.databinding.MinePurchasedFragmentItemBindingImpl;
import com.wy.fc.mine.databinding.MineRelationActivityBindingImpl;
import com.wy.fc.mine.databinding.MineSetNickActivityBindingImpl;
import com.wy.fc.mine.databinding.MineSetPhoneActivityBindingImpl;
import com.wy.fc.mine.databinding.MineSettingActivityBindingImpl;
import com.wy.fc.mine.databinding.MineStudyRecordActivityBindingImpl;
import com.wy.fc.mine.databinding.MineStudyRecordActivityItemBindingImpl;
import com.wy.fc.mine.databinding.MineSubmitActivityBindingImpl;
import com.wy.fc.mine.databinding.MineVipActivityBindingImpl;
import com.wy.fc.mine.databinding.MineVipExchangeActivityBindingImpl;
import com.wy.fc.mine.databinding.MineVipExchangeFragment1BindingImpl;
import com.wy.fc.mine.databinding.MineVipExchangeFragmentBindingImpl;
import com.wy.fc.mine.databinding.MineVipExchangeFragmentItem1BindingImpl;
import com.wy.fc.mine.databinding.MineVipExchangeFragmentItem2BindingImpl;
import com.wy.fc.mine.databinding.MineVipExchangeFragmentItem4BindingImpl;
import com.wy.fc.mine.databinding.MineVipExchangeFragmentItem5BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the layouts of this module: a resource id absent from INTERNAL_LAYOUT_ID_LOOKUP
 * yields null from getDataBinder, and collectDependencies returns six other mapper instances
 * alongside this one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout ids, one per layout resource in this module, covering 1 to 64 with no gaps and no
   * repeats. The value 0 is kept free because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as unknown. The numeric value, not the declaration
   * order, decides which switch method handles a layout: 1 to 50 go to internalGetViewDataBinding0
   * and 51 to 64 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUT = 1;

  private static final int LAYOUT_MINEABOUTACTIVITY = 2;

  private static final int LAYOUT_MINEACCOUNTACTIVITY = 3;

  private static final int LAYOUT_MINEASSESSMENTCONTENTSITEM = 4;

  private static final int LAYOUT_MINEASSESSMENTCONTENTSLISTACTIVITY = 5;

  private static final int LAYOUT_MINECANCELIDACTIVITY = 6;

  private static final int LAYOUT_MINECHANGEPASSWORDACTIVITY = 7;

  private static final int LAYOUT_MINECOLLECTACTIVITY = 8;

  private static final int LAYOUT_MINECOLLECTASSESSFRAGMENTITEM = 9;

  private static final int LAYOUT_MINECOLLECTFRAGMENT = 10;

  private static final int LAYOUT_MINECOLLECTFRAGMENTITEM = 11;

  private static final int LAYOUT_MINECONVERVIPACTIVITY = 12;

  private static final int LAYOUT_MINEFAMILYACTIVITY = 13;

  private static final int LAYOUT_MINEFAMILYADDACTIVITY = 14;

  private static final int LAYOUT_MINEFAMILYITEM = 15;

  private static final int LAYOUT_MINEGIFTRECORDACTIVITY = 16;

  private static final int LAYOUT_MINEMAINFRAGMENT = 17;

  private static final int LAYOUT_MINEMYASSESSACTIVITY = 18;

  private static final int LAYOUT_MINEMYASSESSACTIVITYITEM = 19;

  private static final int LAYOUT_MINEMYASSESSFRAGMENT = 20;

  private static final int LAYOUT_MINEMYCAMPACTIVITY = 21;

  private static final int LAYOUT_MINEMYCAMPFRAGMENT = 22;

  private static final int LAYOUT_MINEMYCAMPFRAGMENTITEM = 23;

  private static final int LAYOUT_MINEMYCOURSEACTIVITY = 24;

  private static final int LAYOUT_MINEMYCOURSEFRAGMENT = 25;

  private static final int LAYOUT_MINEMYCOURSEFRAGMENTITEM = 26;

  /**
   * These are declared between the course and money constants, yet they are numbered 39 and 40,
   * after the study ids that end at 38. Together with 41 below, they still fall in the first group
   * of fifty.
   */
  private static final int LAYOUT_MINEMYGIFTACTIVITY = 39;

  private static final int LAYOUT_MINEMYGIFTFRAGMENT = 40;

  private static final int LAYOUT_MINEMYMONEYACTIVITY = 27;

  private static final int LAYOUT_MINEMYMONEYITEM = 28;

  private static final int LAYOUT_MINEMYORDERACTIVITY = 29;

  private static final int LAYOUT_MINEMYORDERFRAGMENT = 30;

  private static final int LAYOUT_MINEMYORDERITEM = 31;

  private static final int LAYOUT_MINEMYPLANACTIVITY = 32;

  private static final int LAYOUT_MINEMYPLANFRAGMENT = 33;

  private static final int LAYOUT_MINEMYPLANFRAGMENTITEM = 34;

  /**
   * 41 sits between 34 and 35 in declaration order. Only its value matters for routing, and (41 -
   * 1) / 50 = 0 sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_MINEMYRECEIVEFRAGMENT = 41;

  private static final int LAYOUT_MINEMYRECODFRAGMENT = 35;

  private static final int LAYOUT_MINEMYSTUDYACTIVITY = 36;

  private static final int LAYOUT_MINEMYSTUDYFRAGMENT = 37;

  private static final int LAYOUT_MINEMYSTUDYITEM = 38;

  private static final int LAYOUT_MINEPAYRECORDACTIVITY = 42;

  private static final int LAYOUT_MINEPAYRECORDITEM = 43;

  private static final int LAYOUT_MINEPURCHASED2ACTIVITY = 44;

  private static final int LAYOUT_MINEPURCHASEDACTIVITY = 45;

  private static final int LAYOUT_MINEPURCHASEDACTIVITYITEM = 46;

  private static final int LAYOUT_MINEPURCHASEDFRAGMENT = 47;

  private static final int LAYOUT_MINEPURCHASEDFRAGMENTITEM = 48;

  private static final int LAYOUT_MINEPURCHASEDFRAGMENTITEM2 = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. The next
   * constant, 51, is the first one routed to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MINERELATIONACTIVITY = 50;

  private static final int LAYOUT_MINESETNICKACTIVITY = 51;

  private static final int LAYOUT_MINESETPHONEACTIVITY = 52;

  private static final int LAYOUT_MINESETTINGACTIVITY = 53;

  private static final int LAYOUT_MINESTUDYRECORDACTIVITY = 54;

  private static final int LAYOUT_MINESTUDYRECORDACTIVITYITEM = 55;

  private static final int LAYOUT_MINESUBMITACTIVITY = 56;

  private static final int LAYOUT_MINEVIPACTIVITY = 57;

  private static final int LAYOUT_MINEVIPEXCHANGEACTIVITY = 58;

  private static final int LAYOUT_MINEVIPEXCHANGEFRAGMENT = 59;

  private static final int LAYOUT_MINEVIPEXCHANGEFRAGMENT1 = 60;

  /**
   * item1 and item2 take 62 and 63 while item4 takes 61, so the ids do not follow the numeric
   * suffixes of the layout names. All four item ids are above 50 and go to the second switch
   * method.
   */
  private static final int LAYOUT_MINEVIPEXCHANGEFRAGMENTITEM1 = 62;

  private static final int LAYOUT_MINEVIPEXCHANGEFRAGMENTITEM2 = 63;

  private static final int LAYOUT_MINEVIPEXCHANGEFRAGMENTITEM4 = 61;

  private static final int LAYOUT_MINEVIPEXCHANGEFRAGMENTITEM5 = 64;

  /**
   * Keyed by R.layout resource id, with the local ids above as values. The initial capacity of 64
   * equals the number of entries put in the static block below. Both getDataBinder overloads read
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put pairs a resource with its own local constant. A layout left out of this block is
    // invisible to getDataBinder even if it has a case in a switch method, because the lookup
    // returns 0 and the method returns null early.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout, LAYOUT_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_about_activity, LAYOUT_MINEABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_account_activity, LAYOUT_MINEACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_assessmentcontents_item, LAYOUT_MINEASSESSMENTCONTENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_assessmentcontentslist_activity, LAYOUT_MINEASSESSMENTCONTENTSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_cancel_id_activity, LAYOUT_MINECANCELIDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_change_password_activity, LAYOUT_MINECHANGEPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_collect_activity, LAYOUT_MINECOLLECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_collect_assess_fragment_item, LAYOUT_MINECOLLECTASSESSFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_collect_fragment, LAYOUT_MINECOLLECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_collect_fragment_item, LAYOUT_MINECOLLECTFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_conver_vip_activity, LAYOUT_MINECONVERVIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_family_activity, LAYOUT_MINEFAMILYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_family_add_activity, LAYOUT_MINEFAMILYADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_family_item, LAYOUT_MINEFAMILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_giftrecord_activity, LAYOUT_MINEGIFTRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_main_fragment, LAYOUT_MINEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_assess_activity, LAYOUT_MINEMYASSESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_assess_activity_item, LAYOUT_MINEMYASSESSACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_assess_fragment, LAYOUT_MINEMYASSESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_camp_activity, LAYOUT_MINEMYCAMPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_camp_fragment, LAYOUT_MINEMYCAMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_camp_fragment_item, LAYOUT_MINEMYCAMPFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_course_activity, LAYOUT_MINEMYCOURSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_course_fragment, LAYOUT_MINEMYCOURSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_course_fragment_item, LAYOUT_MINEMYCOURSEFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_money_activity, LAYOUT_MINEMYMONEYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_money_item, LAYOUT_MINEMYMONEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_order_activity, LAYOUT_MINEMYORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_order_fragment, LAYOUT_MINEMYORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_order_item, LAYOUT_MINEMYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_plan_activity, LAYOUT_MINEMYPLANACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_plan_fragment, LAYOUT_MINEMYPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_plan_fragment_item, LAYOUT_MINEMYPLANFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_recod_fragment, LAYOUT_MINEMYRECODFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_study_activity, LAYOUT_MINEMYSTUDYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_study_fragment, LAYOUT_MINEMYSTUDYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_my_study_item, LAYOUT_MINEMYSTUDYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_mygift_activity, LAYOUT_MINEMYGIFTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_mygift_fragment, LAYOUT_MINEMYGIFTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_myreceive_fragment, LAYOUT_MINEMYRECEIVEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pay_record_activity, LAYOUT_MINEPAYRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_pay_record_item, LAYOUT_MINEPAYRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_purchased2_activity, LAYOUT_MINEPURCHASED2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_purchased_activity, LAYOUT_MINEPURCHASEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_purchased_activity_item, LAYOUT_MINEPURCHASEDACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_purchased_fragment, LAYOUT_MINEPURCHASEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_purchased_fragment_item, LAYOUT_MINEPURCHASEDFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_purchased_fragment_item2, LAYOUT_MINEPURCHASEDFRAGMENTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_relation_activity, LAYOUT_MINERELATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_set_nick_activity, LAYOUT_MINESETNICKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_set_phone_activity, LAYOUT_MINESETPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_setting_activity, LAYOUT_MINESETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_study_record_activity, LAYOUT_MINESTUDYRECORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_study_record_activity_item, LAYOUT_MINESTUDYRECORDACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_submit_activity, LAYOUT_MINESUBMITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vip_activity, LAYOUT_MINEVIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vip_exchange_activity, LAYOUT_MINEVIPEXCHANGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vip_exchange_fragment, LAYOUT_MINEVIPEXCHANGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vip_exchange_fragment_1, LAYOUT_MINEVIPEXCHANGEFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vip_exchange_fragment_item4, LAYOUT_MINEVIPEXCHANGEFRAGMENTITEM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vip_exchange_fragment_item_1, LAYOUT_MINEVIPEXCHANGEFRAGMENTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vip_exchange_fragment_item_2, LAYOUT_MINEVIPEXCHANGEFRAGMENTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_vip_exchange_fragment_item_5, LAYOUT_MINEVIPEXCHANGEFRAGMENTITEM5);
  }

  /**
   * Looks up the local id, checks the tag, and hands off to the switch method for the id's group
   * of fifty. For example, a view of mine_setting_activity gives local id 53, and (53 - 1) / 50 =
   * 1, so internalGetViewDataBinding1 builds MineSettingActivityBindingImpl if the tag is
   * "layout/mine_setting_activity_0". Returns null for layouts not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. A resource id from another module
    // therefore comes back as 0, fails the test below, and the method returns null without
    // touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag throws RuntimeException here rather
      // than reaching the switch, so the switch methods can rely on a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // This message is fixed and names no layout; only the tag-mismatch exceptions in the
        // switch methods name the layout involved.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 =
      // 1, and id 64 gives 63 / 50 = 1. With ids capped at 64 only indexes 0 and 1 occur; an id of
      // 101 or more would give 2, match no case and return null.
      switch(methodIndex) {
        case 0: {
          // The tag already read is passed down, so the switch method compares it without calling
          // getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the local id is 0, meaning the resource id is not in the table, and for any
    // method index with no case above.
    return null;
  }

  /**
   * A null or empty array gives null at once. For a known layout, only views[0] must carry a tag,
   * and the method throws if it does not. No branch here constructs a binding, so every path ends
   * in null or that exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Checked before the lookup so that views[0] below always exists.
      return null;
    }
    // Same lookup as the single-view overload, so an unknown layout skips the tag check and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; tags on views[1] and later are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string such as "layout/mine_vip_activity_0" back to R.layout.mine_vip_activity
   * through InnerLayoutIdLookup; that resource id is the one INTERNAL_LAYOUT_ID_LOOKUP maps to
   * local id 57. Returns 0 both for a null tag and for a tag this module does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also means a null tag never touches InnerLayoutIdLookup.sKeys, so that nested
    // class is not initialised by such a call.
    if (tag == null) {
      return 0;
    }
    // The value stays boxed so that a missing tag shows up as null. Unboxing it straight into the
    // int return would throw NullPointerException, hence the conditional that turns null into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for 0 and "viewModel" for 1. Any other id is absent from InnerBrLookup,
   * SparseArray.get returns null for it, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with a fresh instance of each of the six mappers on every call. The capacity
   * of 6 matches the number of add calls, and the list keeps the order in which they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Every entry has the same simple name as this class, so each is written with its fully
    // qualified package name to tell it apart from com.wy.fc.mine.DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ls.widget.DataBinderMapperImpl());
    result.add(new com.wy.fc.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // Each call hands out its own ArrayList, so adding to or removing from it affects no later
    // call.
    return result;
  }

  /**
   * Handles local ids 1 to 50, one case each. Every case compares the tag against the literal
   * "layout/" plus the layout name plus "_0", and on a match constructs that layout's binding with
   * the given component and view. On a mismatch it throws IllegalArgumentException naming the
   * layout and quoting the received tag. The literal sits on the left of equals, so a tag of
   * another type, such as an Integer, fails the match and reaches the throw.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Cases here run in numeric order from 1 to 50, unlike the constant declarations above. A
      // switch matches by value, so either order gives the same result.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUT: {
          // Example: the tag "layout/layout_0" builds LayoutBindingImpl, while a tag
          // "layout/layout_1" on the same request throws with the message "The tag for layout is
          // invalid. Received: layout/layout_1".
          if ("layout/layout_0".equals(tag)) {
            return new LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEABOUTACTIVITY: {
          // The throw is reached only after the local id has already matched this layout. The
          // exception therefore means the view's tag and the requested layout id disagree, not
          // that the layout is unknown.
          if ("layout/mine_about_activity_0".equals(tag)) {
            return new MineAboutActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_about_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACCOUNTACTIVITY: {
          if ("layout/mine_account_activity_0".equals(tag)) {
            return new MineAccountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_account_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEASSESSMENTCONTENTSITEM: {
          if ("layout/mine_assessmentcontents_item_0".equals(tag)) {
            return new MineAssessmentcontentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_assessmentcontents_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEASSESSMENTCONTENTSLISTACTIVITY: {
          if ("layout/mine_assessmentcontentslist_activity_0".equals(tag)) {
            return new MineAssessmentcontentslistActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_assessmentcontentslist_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECANCELIDACTIVITY: {
          if ("layout/mine_cancel_id_activity_0".equals(tag)) {
            return new MineCancelIdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_cancel_id_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECHANGEPASSWORDACTIVITY: {
          if ("layout/mine_change_password_activity_0".equals(tag)) {
            return new MineChangePasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_change_password_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECOLLECTACTIVITY: {
          if ("layout/mine_collect_activity_0".equals(tag)) {
            return new MineCollectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_collect_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECOLLECTASSESSFRAGMENTITEM: {
          if ("layout/mine_collect_assess_fragment_item_0".equals(tag)) {
            return new MineCollectAssessFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_collect_assess_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECOLLECTFRAGMENT: {
          if ("layout/mine_collect_fragment_0".equals(tag)) {
            return new MineCollectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_collect_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECOLLECTFRAGMENTITEM: {
          if ("layout/mine_collect_fragment_item_0".equals(tag)) {
            return new MineCollectFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_collect_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECONVERVIPACTIVITY: {
          if ("layout/mine_conver_vip_activity_0".equals(tag)) {
            return new MineConverVipActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_conver_vip_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFAMILYACTIVITY: {
          if ("layout/mine_family_activity_0".equals(tag)) {
            return new MineFamilyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_family_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFAMILYADDACTIVITY: {
          if ("layout/mine_family_add_activity_0".equals(tag)) {
            return new MineFamilyAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_family_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFAMILYITEM: {
          if ("layout/mine_family_item_0".equals(tag)) {
            return new MineFamilyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_family_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEGIFTRECORDACTIVITY: {
          if ("layout/mine_giftrecord_activity_0".equals(tag)) {
            return new MineGiftrecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_giftrecord_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMAINFRAGMENT: {
          if ("layout/mine_main_fragment_0".equals(tag)) {
            return new MineMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYASSESSACTIVITY: {
          if ("layout/mine_my_assess_activity_0".equals(tag)) {
            return new MineMyAssessActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_assess_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYASSESSACTIVITYITEM: {
          if ("layout/mine_my_assess_activity_item_0".equals(tag)) {
            return new MineMyAssessActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_assess_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYASSESSFRAGMENT: {
          if ("layout/mine_my_assess_fragment_0".equals(tag)) {
            return new MineMyAssessFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_assess_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYCAMPACTIVITY: {
          if ("layout/mine_my_camp_activity_0".equals(tag)) {
            return new MineMyCampActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_camp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYCAMPFRAGMENT: {
          if ("layout/mine_my_camp_fragment_0".equals(tag)) {
            return new MineMyCampFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_camp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYCAMPFRAGMENTITEM: {
          if ("layout/mine_my_camp_fragment_item_0".equals(tag)) {
            return new MineMyCampFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_camp_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYCOURSEACTIVITY: {
          if ("layout/mine_my_course_activity_0".equals(tag)) {
            return new MineMyCourseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_course_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYCOURSEFRAGMENT: {
          if ("layout/mine_my_course_fragment_0".equals(tag)) {
            return new MineMyCourseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_course_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYCOURSEFRAGMENTITEM: {
          if ("layout/mine_my_course_fragment_item_0".equals(tag)) {
            return new MineMyCourseFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_course_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYMONEYACTIVITY: {
          if ("layout/mine_my_money_activity_0".equals(tag)) {
            return new MineMyMoneyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_money_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYMONEYITEM: {
          if ("layout/mine_my_money_item_0".equals(tag)) {
            return new MineMyMoneyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_money_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYORDERACTIVITY: {
          if ("layout/mine_my_order_activity_0".equals(tag)) {
            return new MineMyOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYORDERFRAGMENT: {
          if ("layout/mine_my_order_fragment_0".equals(tag)) {
            return new MineMyOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYORDERITEM: {
          if ("layout/mine_my_order_item_0".equals(tag)) {
            return new MineMyOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYPLANACTIVITY: {
          if ("layout/mine_my_plan_activity_0".equals(tag)) {
            return new MineMyPlanActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_plan_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYPLANFRAGMENT: {
          if ("layout/mine_my_plan_fragment_0".equals(tag)) {
            return new MineMyPlanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_plan_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYPLANFRAGMENTITEM: {
          if ("layout/mine_my_plan_fragment_item_0".equals(tag)) {
            return new MineMyPlanFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_plan_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYRECODFRAGMENT: {
          if ("layout/mine_my_recod_fragment_0".equals(tag)) {
            return new MineMyRecodFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_recod_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYSTUDYACTIVITY: {
          if ("layout/mine_my_study_activity_0".equals(tag)) {
            return new MineMyStudyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_study_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYSTUDYFRAGMENT: {
          if ("layout/mine_my_study_fragment_0".equals(tag)) {
            return new MineMyStudyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_study_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYSTUDYITEM: {
          if ("layout/mine_my_study_item_0".equals(tag)) {
            return new MineMyStudyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_my_study_item is invalid. Received: " + tag);
        }
        // Local id 39. The tag copies the resource name mine_mygift_activity exactly, with no
        // underscore inside "mygift", and the binding class built is
        // MineMygiftActivityBindingImpl.
        case  LAYOUT_MINEMYGIFTACTIVITY: {
          if ("layout/mine_mygift_activity_0".equals(tag)) {
            return new MineMygiftActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_mygift_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYGIFTFRAGMENT: {
          if ("layout/mine_mygift_fragment_0".equals(tag)) {
            return new MineMygiftFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_mygift_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMYRECEIVEFRAGMENT: {
          if ("layout/mine_myreceive_fragment_0".equals(tag)) {
            return new MineMyreceiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_myreceive_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPAYRECORDACTIVITY: {
          if ("layout/mine_pay_record_activity_0".equals(tag)) {
            return new MinePayRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_pay_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPAYRECORDITEM: {
          if ("layout/mine_pay_record_item_0".equals(tag)) {
            return new MinePayRecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_pay_record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPURCHASED2ACTIVITY: {
          // The digit in mine_purchased2_activity follows "purchased" directly, so the tag is
          // "layout/mine_purchased2_activity_0". This layout holds id 44, ahead of
          // mine_purchased_activity at 45.
          if ("layout/mine_purchased2_activity_0".equals(tag)) {
            return new MinePurchased2ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_purchased2_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPURCHASEDACTIVITY: {
          if ("layout/mine_purchased_activity_0".equals(tag)) {
            return new MinePurchasedActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_purchased_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPURCHASEDACTIVITYITEM: {
          if ("layout/mine_purchased_activity_item_0".equals(tag)) {
            return new MinePurchasedActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_purchased_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPURCHASEDFRAGMENT: {
          if ("layout/mine_purchased_fragment_0".equals(tag)) {
            return new MinePurchasedFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_purchased_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPURCHASEDFRAGMENTITEM: {
          if ("layout/mine_purchased_fragment_item_0".equals(tag)) {
            return new MinePurchasedFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_purchased_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPURCHASEDFRAGMENTITEM2: {
          // The "_0" suffix comes after the full resource name, so for
          // mine_purchased_fragment_item2 the "2" belongs to the name and the tag ends "item2_0".
          if ("layout/mine_purchased_fragment_item2_0".equals(tag)) {
            return new MinePurchasedFragmentItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_purchased_fragment_item2 is invalid. Received: " + tag);
        }
        // Local id 50, the highest this method handles; getDataBinder routes any larger id to
        // internalGetViewDataBinding1.
        case  LAYOUT_MINERELATIONACTIVITY: {
          if ("layout/mine_relation_activity_0".equals(tag)) {
            return new MineRelationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_relation_activity is invalid. Received: " + tag);
        }
  }
  // Every id from 1 to 50 has a case above, so this null is reached only if the method is called
  // with an id outside that range.
  return null;
}

  /**
   * Handles local ids 51 to 64 in fourteen cases, with the same tag rule and the same exceptions
   * as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // 51 is the lowest id here, the first one for which (id - 1) / 50 reaches 1.
        case  LAYOUT_MINESETNICKACTIVITY: {
          if ("layout/mine_set_nick_activity_0".equals(tag)) {
            return new MineSetNickActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_set_nick_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESETPHONEACTIVITY: {
          if ("layout/mine_set_phone_activity_0".equals(tag)) {
            return new MineSetPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_set_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESETTINGACTIVITY: {
          if ("layout/mine_setting_activity_0".equals(tag)) {
            return new MineSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESTUDYRECORDACTIVITY: {
          if ("layout/mine_study_record_activity_0".equals(tag)) {
            return new MineStudyRecordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_study_record_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESTUDYRECORDACTIVITYITEM: {
          if ("layout/mine_study_record_activity_item_0".equals(tag)) {
            return new MineStudyRecordActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_study_record_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESUBMITACTIVITY: {
          if ("layout/mine_submit_activity_0".equals(tag)) {
            return new MineSubmitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_submit_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIPACTIVITY: {
          if ("layout/mine_vip_activity_0".equals(tag)) {
            return new MineVipActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vip_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIPEXCHANGEACTIVITY: {
          if ("layout/mine_vip_exchange_activity_0".equals(tag)) {
            return new MineVipExchangeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vip_exchange_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIPEXCHANGEFRAGMENT: {
          if ("layout/mine_vip_exchange_fragment_0".equals(tag)) {
            return new MineVipExchangeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vip_exchange_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIPEXCHANGEFRAGMENT1: {
          // For mine_vip_exchange_fragment_1 the tag ends "_1_0": the "_1" is part of the resource
          // name and "_0" is the suffix every tag here carries. This is a different layout from
          // mine_vip_exchange_fragment, whose tag ends "fragment_0".
          if ("layout/mine_vip_exchange_fragment_1_0".equals(tag)) {
            return new MineVipExchangeFragment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vip_exchange_fragment_1 is invalid. Received: " + tag);
        }
        // The case for id 61 comes before ids 62 and 63 and after id 60, the same order as the
        // puts in the static block. Any order gives the same match.
        case  LAYOUT_MINEVIPEXCHANGEFRAGMENTITEM4: {
          // This tag spells item4 without an underscore, while item_1, item_2 and item_5 have one.
          // Each tag copies its resource name exactly, so the two styles cannot be swapped.
          if ("layout/mine_vip_exchange_fragment_item4_0".equals(tag)) {
            return new MineVipExchangeFragmentItem4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vip_exchange_fragment_item4 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIPEXCHANGEFRAGMENTITEM1: {
          if ("layout/mine_vip_exchange_fragment_item_1_0".equals(tag)) {
            return new MineVipExchangeFragmentItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vip_exchange_fragment_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIPEXCHANGEFRAGMENTITEM2: {
          if ("layout/mine_vip_exchange_fragment_item_2_0".equals(tag)) {
            return new MineVipExchangeFragmentItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vip_exchange_fragment_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEVIPEXCHANGEFRAGMENTITEM5: {
          if ("layout/mine_vip_exchange_fragment_item_5_0".equals(tag)) {
            return new MineVipExchangeFragmentItem5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_vip_exchange_fragment_item_5 is invalid. Received: " + tag);
        }
  }
  // Every id from 51 to 64 has a case, so this null is reached only for ids outside that range,
  // which getDataBinder never passes here.
  return null;
}

  /**
   * Kept in its own nested class so that, under Java class initialisation rules, its table is
   * built when sKeys is first read by convertBrIdToString rather than when the mapper itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is named "_all" and key 1 "viewModel"; convertBrIdToString returns these strings
      // unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in the two switch methods. Each key is the exact string those
   * methods compare against, and each value is the layout resource that INTERNAL_LAYOUT_ID_LOOKUP
   * maps to a local id. It is filled on first use, the first getLayoutId call with a non-null tag.
   * Round trip: "layout/mine_setting_activity_0" gives R.layout.mine_setting_activity, which maps
   * to 53 and then to MineSettingActivityBindingImpl when that same string is the view's tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 64 layouts as INTERNAL_LAYOUT_ID_LOOKUP. A layout added to that table and to
     * a switch case but not here would still bind, yet getLayoutId would return 0 for its tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // The fully qualified com.wy.fc.mine.R is the same class as the plain R used in the outer
      // static block, since both are resolved in package com.wy.fc.mine.
      sKeys.put("layout/layout_0", com.wy.fc.mine.R.layout.layout);
      sKeys.put("layout/mine_about_activity_0", com.wy.fc.mine.R.layout.mine_about_activity);
      sKeys.put("layout/mine_account_activity_0", com.wy.fc.mine.R.layout.mine_account_activity);
      sKeys.put("layout/mine_assessmentcontents_item_0", com.wy.fc.mine.R.layout.mine_assessmentcontents_item);
      sKeys.put("layout/mine_assessmentcontentslist_activity_0", com.wy.fc.mine.R.layout.mine_assessmentcontentslist_activity);
      sKeys.put("layout/mine_cancel_id_activity_0", com.wy.fc.mine.R.layout.mine_cancel_id_activity);
      sKeys.put("layout/mine_change_password_activity_0", com.wy.fc.mine.R.layout.mine_change_password_activity);
      sKeys.put("layout/mine_collect_activity_0", com.wy.fc.mine.R.layout.mine_collect_activity);
      sKeys.put("layout/mine_collect_assess_fragment_item_0", com.wy.fc.mine.R.layout.mine_collect_assess_fragment_item);
      sKeys.put("layout/mine_collect_fragment_0", com.wy.fc.mine.R.layout.mine_collect_fragment);
      sKeys.put("layout/mine_collect_fragment_item_0", com.wy.fc.mine.R.layout.mine_collect_fragment_item);
      sKeys.put("layout/mine_conver_vip_activity_0", com.wy.fc.mine.R.layout.mine_conver_vip_activity);
      sKeys.put("layout/mine_family_activity_0", com.wy.fc.mine.R.layout.mine_family_activity);
      sKeys.put("layout/mine_family_add_activity_0", com.wy.fc.mine.R.layout.mine_family_add_activity);
      sKeys.put("layout/mine_family_item_0", com.wy.fc.mine.R.layout.mine_family_item);
      sKeys.put("layout/mine_giftrecord_activity_0", com.wy.fc.mine.R.layout.mine_giftrecord_activity);
      sKeys.put("layout/mine_main_fragment_0", com.wy.fc.mine.R.layout.mine_main_fragment);
      sKeys.put("layout/mine_my_assess_activity_0", com.wy.fc.mine.R.layout.mine_my_assess_activity);
      sKeys.put("layout/mine_my_assess_activity_item_0", com.wy.fc.mine.R.layout.mine_my_assess_activity_item);
      sKeys.put("layout/mine_my_assess_fragment_0", com.wy.fc.mine.R.layout.mine_my_assess_fragment);
      sKeys.put("layout/mine_my_camp_activity_0", com.wy.fc.mine.R.layout.mine_my_camp_activity);
      sKeys.put("layout/mine_my_camp_fragment_0", com.wy.fc.mine.R.layout.mine_my_camp_fragment);
      sKeys.put("layout/mine_my_camp_fragment_item_0", com.wy.fc.mine.R.layout.mine_my_camp_fragment_item);
      sKeys.put("layout/mine_my_course_activity_0", com.wy.fc.mine.R.layout.mine_my_course_activity);
      sKeys.put("layout/mine_my_course_fragment_0", com.wy.fc.mine.R.layout.mine_my_course_fragment);
      sKeys.put("layout/mine_my_course_fragment_item_0", com.wy.fc.mine.R.layout.mine_my_course_fragment_item);
      sKeys.put("layout/mine_my_money_activity_0", com.wy.fc.mine.R.layout.mine_my_money_activity);
      sKeys.put("layout/mine_my_money_item_0", com.wy.fc.mine.R.layout.mine_my_money_item);
      sKeys.put("layout/mine_my_order_activity_0", com.wy.fc.mine.R.layout.mine_my_order_activity);
      sKeys.put("layout/mine_my_order_fragment_0", com.wy.fc.mine.R.layout.mine_my_order_fragment);
      sKeys.put("layout/mine_my_order_item_0", com.wy.fc.mine.R.layout.mine_my_order_item);
      sKeys.put("layout/mine_my_plan_activity_0", com.wy.fc.mine.R.layout.mine_my_plan_activity);
      sKeys.put("layout/mine_my_plan_fragment_0", com.wy.fc.mine.R.layout.mine_my_plan_fragment);
      sKeys.put("layout/mine_my_plan_fragment_item_0", com.wy.fc.mine.R.layout.mine_my_plan_fragment_item);
      sKeys.put("layout/mine_my_recod_fragment_0", com.wy.fc.mine.R.layout.mine_my_recod_fragment);
      sKeys.put("layout/mine_my_study_activity_0", com.wy.fc.mine.R.layout.mine_my_study_activity);
      sKeys.put("layout/mine_my_study_fragment_0", com.wy.fc.mine.R.layout.mine_my_study_fragment);
      sKeys.put("layout/mine_my_study_item_0", com.wy.fc.mine.R.layout.mine_my_study_item);
      sKeys.put("layout/mine_mygift_activity_0", com.wy.fc.mine.R.layout.mine_mygift_activity);
      sKeys.put("layout/mine_mygift_fragment_0", com.wy.fc.mine.R.layout.mine_mygift_fragment);
      sKeys.put("layout/mine_myreceive_fragment_0", com.wy.fc.mine.R.layout.mine_myreceive_fragment);
      sKeys.put("layout/mine_pay_record_activity_0", com.wy.fc.mine.R.layout.mine_pay_record_activity);
      sKeys.put("layout/mine_pay_record_item_0", com.wy.fc.mine.R.layout.mine_pay_record_item);
      sKeys.put("layout/mine_purchased2_activity_0", com.wy.fc.mine.R.layout.mine_purchased2_activity);
      sKeys.put("layout/mine_purchased_activity_0", com.wy.fc.mine.R.layout.mine_purchased_activity);
      sKeys.put("layout/mine_purchased_activity_item_0", com.wy.fc.mine.R.layout.mine_purchased_activity_item);
      sKeys.put("layout/mine_purchased_fragment_0", com.wy.fc.mine.R.layout.mine_purchased_fragment);
      sKeys.put("layout/mine_purchased_fragment_item_0", com.wy.fc.mine.R.layout.mine_purchased_fragment_item);
      sKeys.put("layout/mine_purchased_fragment_item2_0", com.wy.fc.mine.R.layout.mine_purchased_fragment_item2);
      sKeys.put("layout/mine_relation_activity_0", com.wy.fc.mine.R.layout.mine_relation_activity);
      sKeys.put("layout/mine_set_nick_activity_0", com.wy.fc.mine.R.layout.mine_set_nick_activity);
      sKeys.put("layout/mine_set_phone_activity_0", com.wy.fc.mine.R.layout.mine_set_phone_activity);
      sKeys.put("layout/mine_setting_activity_0", com.wy.fc.mine.R.layout.mine_setting_activity);
      sKeys.put("layout/mine_study_record_activity_0", com.wy.fc.mine.R.layout.mine_study_record_activity);
      sKeys.put("layout/mine_study_record_activity_item_0", com.wy.fc.mine.R.layout.mine_study_record_activity_item);
      sKeys.put("layout/mine_submit_activity_0", com.wy.fc.mine.R.layout.mine_submit_activity);
      sKeys.put("layout/mine_vip_activity_0", com.wy.fc.mine.R.layout.mine_vip_activity);
      sKeys.put("layout/mine_vip_exchange_activity_0", com.wy.fc.mine.R.layout.mine_vip_exchange_activity);
      sKeys.put("layout/mine_vip_exchange_fragment_0", com.wy.fc.mine.R.layout.mine_vip_exchange_fragment);
      // Same naming rule as the switch: the resource mine_vip_exchange_fragment_1 plus "_0" gives
      // "layout/mine_vip_exchange_fragment_1_0".
      sKeys.put("layout/mine_vip_exchange_fragment_1_0", com.wy.fc.mine.R.layout.mine_vip_exchange_fragment_1);
      sKeys.put("layout/mine_vip_exchange_fragment_item4_0", com.wy.fc.mine.R.layout.mine_vip_exchange_fragment_item4);
      sKeys.put("layout/mine_vip_exchange_fragment_item_1_0", com.wy.fc.mine.R.layout.mine_vip_exchange_fragment_item_1);
      sKeys.put("layout/mine_vip_exchange_fragment_item_2_0", com.wy.fc.mine.R.layout.mine_vip_exchange_fragment_item_2);
      // The last of the 64 entries. Its resource maps to local id 64 in INTERNAL_LAYOUT_ID_LOOKUP,
      // the highest, which is still routed to the second switch method because 63 / 50 = 1.
      sKeys.put("layout/mine_vip_exchange_fragment_item_5_0", com.wy.fc.mine.R.layout.mine_vip_exchange_fragment_item_5);
    }
  }
}
