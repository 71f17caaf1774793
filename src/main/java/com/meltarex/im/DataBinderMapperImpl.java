/*
 * Connects this module's Android layout resources to their data-binding classes for the androidx
 * data binding library. getDataBinder turns an R.layout id into a dense internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, requires the root view to carry a tag, and hands off by blocks of
 * fifty to one of two switch methods. Those methods check the exact tag and construct the matching
 * binding. getLayoutId runs the other way, from a tag string to an R.layout id, and
 * convertBrIdToString turns binding variable ids into names. All tables are static, filled once
 * when their class initializes and only read afterwards, so calls need no set order.
 */
package com.meltarex.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.databinding.ImActivityTimChatRoomBindingImpl;
import com.meltarex.im.databinding.ImCipherLayoutBindingImpl;
import com.meltarex.im.databinding.ImFragmentAddFriendsBindingImpl;
import com.meltarex.im.databinding.ImFragmentAppliedFriendsBindingImpl;
import com.meltarex.im.databinding.ImFragmentBulletinDetailBindingImpl;
import com.meltarex.im.databinding.ImFragmentChatInfoBindingImpl;
import com.meltarex.im.databinding.ImFragmentClassifyBindingImpl;
import com.meltarex.im.databinding.ImFragmentClubSettingBindingImpl;
import com.meltarex.im.databinding.ImFragmentConversationListBindingImpl;
import com.meltarex.im.databinding.ImFragmentCreateBulletinBindingImpl;
import com.meltarex.im.databinding.ImFragmentCreateGroupBindingImpl;
import com.meltarex.im.databinding.ImFragmentCreateGroupTipBindingImpl;
import com.meltarex.im.databinding.ImFragmentEditGroupBindingImpl;
import com.meltarex.im.databinding.ImFragmentEditGroupDetailBindingImpl;
import com.meltarex.im.databinding.ImFragmentFocusNoticeBindingImpl;
import com.meltarex.im.databinding.ImFragmentGroupBindingImpl;
import com.meltarex.im.databinding.ImFragmentGroupBulletinBindingImpl;
import com.meltarex.im.databinding.ImFragmentGroupClassifyBindingImpl;
import com.meltarex.im.databinding.ImFragmentGroupInfoBindingImpl;
import com.meltarex.im.databinding.ImFragmentGroupManagerBindingImpl;
import com.meltarex.im.databinding.ImFragmentGroupMemberBindingImpl;
import com.meltarex.im.databinding.ImFragmentGroupNotiBindingImpl;
import com.meltarex.im.databinding.ImFragmentGroupSearchBindingImpl;
import com.meltarex.im.databinding.ImFragmentGroupSettingBindingImpl;
import com.meltarex.im.databinding.ImFragmentGroupTypeBindingImpl;
import com.meltarex.im.databinding.ImFragmentHiTalkCardBindingImpl;
import com.meltarex.im.databinding.ImFragmentInviteFriendsBindingImpl;
import com.meltarex.im.databinding.ImFragmentNewChatRoomBindingImpl;
import com.meltarex.im.databinding.ImFragmentRemindPeopleBindingImpl;
import com.meltarex.im.databinding.ImFragmentSearchFriendBindingImpl;
import com.meltarex.im.databinding.ImFragmentShareToBindingImpl;
import com.meltarex.im.databinding.ImFragmentTimBindingImpl;
import com.meltarex.im.databinding.ImFragmentTimContactBindingImpl;
import com.meltarex.im.databinding.ImFragmentTimConversationBindingImpl;
import com.meltarex.im.databinding.ImFragmentVerificationBindingImpl;
import com.meltarex.im.databinding.ImIncludeGroupInfoBindingImpl;
import com.meltarex.im.databinding.ImItemAddFriendsBindingImpl;
import com.meltarex.im.databinding.ImItemAllEmptyBindingImpl;
import com.meltarex.im.databinding.ImItemAppliedFriendBindingImpl;
import com.meltarex.im.databinding.ImItemBulletinTxtBindingImpl;
import com.meltarex.im.databinding.ImItemDynamicBindingImpl;
import com.meltarex.im.databinding.ImItemEditGroupTypeBindingImpl;
import com.meltarex.im.databinding.ImItemFocusNoticeBindingImpl;
import com.meltarex.im.databinding.ImItemGroupAllTypeBindingImpl;
import com.meltarex.im.databinding.ImItemGroupApplyBindingImpl;
import com.meltarex.im.databinding.ImItemGroupBindingImpl;
import com.meltarex.im.databinding.ImItemGroupBulletinBindingImpl;
import com.meltarex.im.databinding.ImItemGroupCategoryBindingImpl;
import com.meltarex.im.databinding.ImItemGroupFreezeBindingImpl;
import com.meltarex.im.databinding.ImItemGroupInfoMemberBindingImpl;
import com.meltarex.im.databinding.ImItemGroupMemberBindingImpl;
import com.meltarex.im.databinding.ImItemGroupNormalNotiBindingImpl;
import com.meltarex.im.databinding.ImItemGroupNotiBindingImpl;
import com.meltarex.im.databinding.ImItemGroupTypeBindingImpl;
import com.meltarex.im.databinding.ImItemImagesBindingImpl;
import com.meltarex.im.databinding.ImItemInputBindingImpl;
import com.meltarex.im.databinding.ImItemInviteFriendsBindingImpl;
import com.meltarex.im.databinding.ImItemMemberBindingImpl;
import com.meltarex.im.databinding.ImItemMyGroupEmptyBindingImpl;
import com.meltarex.im.databinding.ImItemOwnGroupBindingImpl;
import com.meltarex.im.databinding.ImItemRemindPeopleBindingImpl;
import com.meltarex.im.databinding.ImItemSelectFriendBindingImpl;
import com.meltarex.im.databinding.ImItemTimContactBindingImpl;
import com.meltarex.im.databinding.ImItemTimConversationBindingImpl;
import com.meltarex.im.databinding.ImItemTopTabBindingImpl;
import com.meltarex.im.databinding.ImItemVerificationTipBindingImpl;
import com.meltarex.im.databinding.ImNoCipherLayoutBindingImpl;
import com.meltarex.im.databinding.ImPageShareToConversationBindingImpl;
import com.meltarex.im.databinding.ImPageShareToGroupBindingImpl;
import com.meltarex.im.databinding.TimMyGroupFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same and can be created freely, as
 * collectDependencies here does for other modules. The layout tables, the tag strings in the
 * switch cases and the constants below must all agree for a layout to bind; changing one layout
 * means touching all four places.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads any value not above 0 as "not a layout of this mapper". A new layout needs
   * its own positive number, a put in the static block, a case in the dispatch method for its
   * block of fifty and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_IMACTIVITYTIMCHATROOM = 1;

  /**
   * Numbers follow the alphabetical order of the layout names, im_activity_tim_chat_room first and
   * tim_my_group_fragment last. Inserting a layout in the middle shifts every later number by one
   * and can move a layout across the 50/51 line between the two dispatch methods.
   */
  private static final int LAYOUT_IMCIPHERLAYOUT = 2;

  private static final int LAYOUT_IMFRAGMENTADDFRIENDS = 3;

  private static final int LAYOUT_IMFRAGMENTAPPLIEDFRIENDS = 4;

  private static final int LAYOUT_IMFRAGMENTBULLETINDETAIL = 5;

  private static final int LAYOUT_IMFRAGMENTCHATINFO = 6;

  private static final int LAYOUT_IMFRAGMENTCLASSIFY = 7;

  private static final int LAYOUT_IMFRAGMENTCLUBSETTING = 8;

  private static final int LAYOUT_IMFRAGMENTCONVERSATIONLIST = 9;

  private static final int LAYOUT_IMFRAGMENTCREATEBULLETIN = 10;

  private static final int LAYOUT_IMFRAGMENTCREATEGROUP = 11;

  private static final int LAYOUT_IMFRAGMENTCREATEGROUPTIP = 12;

  private static final int LAYOUT_IMFRAGMENTEDITGROUP = 13;

  private static final int LAYOUT_IMFRAGMENTEDITGROUPDETAIL = 14;

  private static final int LAYOUT_IMFRAGMENTFOCUSNOTICE = 15;

  private static final int LAYOUT_IMFRAGMENTGROUP = 16;

  private static final int LAYOUT_IMFRAGMENTGROUPBULLETIN = 17;

  private static final int LAYOUT_IMFRAGMENTGROUPCLASSIFY = 18;

  private static final int LAYOUT_IMFRAGMENTGROUPINFO = 19;

  private static final int LAYOUT_IMFRAGMENTGROUPMANAGER = 20;

  private static final int LAYOUT_IMFRAGMENTGROUPMEMBER = 21;

  private static final int LAYOUT_IMFRAGMENTGROUPNOTI = 22;

  private static final int LAYOUT_IMFRAGMENTGROUPSEARCH = 23;

  private static final int LAYOUT_IMFRAGMENTGROUPSETTING = 24;

  private static final int LAYOUT_IMFRAGMENTGROUPTYPE = 25;

  private static final int LAYOUT_IMFRAGMENTHITALKCARD = 26;

  private static final int LAYOUT_IMFRAGMENTINVITEFRIENDS = 27;

  private static final int LAYOUT_IMFRAGMENTNEWCHATROOM = 28;

  private static final int LAYOUT_IMFRAGMENTREMINDPEOPLE = 29;

  private static final int LAYOUT_IMFRAGMENTSEARCHFRIEND = 30;

  private static final int LAYOUT_IMFRAGMENTSHARETO = 31;

  private static final int LAYOUT_IMFRAGMENTTIM = 32;

  private static final int LAYOUT_IMFRAGMENTTIMCONTACT = 33;

  private static final int LAYOUT_IMFRAGMENTTIMCONVERSATION = 34;

  private static final int LAYOUT_IMFRAGMENTVERIFICATION = 35;

  /**
   * The include layout gets its own number and case like the others, so a view inflated from it
   * binds only when its own tag is present.
   */
  private static final int LAYOUT_IMINCLUDEGROUPINFO = 36;

  /**
   * Numbers 37 to 66 are the im_item_ layouts, still in name order, which is why the group item
   * layouts straddle the 50/51 boundary.
   */
  private static final int LAYOUT_IMITEMADDFRIENDS = 37;

  private static final int LAYOUT_IMITEMALLEMPTY = 38;

  private static final int LAYOUT_IMITEMAPPLIEDFRIEND = 39;

  private static final int LAYOUT_IMITEMBULLETINTXT = 40;

  private static final int LAYOUT_IMITEMDYNAMIC = 41;

  private static final int LAYOUT_IMITEMEDITGROUPTYPE = 42;

  private static final int LAYOUT_IMITEMFOCUSNOTICE = 43;

  private static final int LAYOUT_IMITEMGROUP = 44;

  private static final int LAYOUT_IMITEMGROUPALLTYPE = 45;

  private static final int LAYOUT_IMITEMGROUPAPPLY = 46;

  private static final int LAYOUT_IMITEMGROUPBULLETIN = 47;

  private static final int LAYOUT_IMITEMGROUPCATEGORY = 48;

  private static final int LAYOUT_IMITEMGROUPFREEZE = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_IMITEMGROUPINFOMEMBER = 50;

  /**
   * 51 is the first number handled by internalGetViewDataBinding1: (51 - 1) / 50 = 1. Renumbering
   * this layout to 50 without moving its case would make getDataBinder return null for it.
   */
  private static final int LAYOUT_IMITEMGROUPMEMBER = 51;

  private static final int LAYOUT_IMITEMGROUPNORMALNOTI = 52;

  private static final int LAYOUT_IMITEMGROUPNOTI = 53;

  private static final int LAYOUT_IMITEMGROUPTYPE = 54;

  private static final int LAYOUT_IMITEMIMAGES = 55;

  private static final int LAYOUT_IMITEMINPUT = 56;

  private static final int LAYOUT_IMITEMINVITEFRIENDS = 57;

  private static final int LAYOUT_IMITEMMEMBER = 58;

  private static final int LAYOUT_IMITEMMYGROUPEMPTY = 59;

  private static final int LAYOUT_IMITEMOWNGROUP = 60;

  private static final int LAYOUT_IMITEMREMINDPEOPLE = 61;

  private static final int LAYOUT_IMITEMSELECTFRIEND = 62;

  private static final int LAYOUT_IMITEMTIMCONTACT = 63;

  private static final int LAYOUT_IMITEMTIMCONVERSATION = 64;

  private static final int LAYOUT_IMITEMTOPTAB = 65;

  private static final int LAYOUT_IMITEMVERIFICATIONTIP = 66;

  /**
   * The no-cipher layout is a separate entry from the cipher layout at 2, with its own tag and
   * binding class; the two are never matched against each other.
   */
  private static final int LAYOUT_IMNOCIPHERLAYOUT = 67;

  private static final int LAYOUT_IMPAGESHARETOCONVERSATION = 68;

  private static final int LAYOUT_IMPAGESHARETOGROUP = 69;

  /**
   * 70 is the highest number and equals the capacity given to both INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. With the /50 split, numbers up to 100 would still land in the two
   * existing dispatch methods.
   */
  private static final int LAYOUT_TIMMYGROUPFRAGMENT = 70;

  /**
   * Keys are R.layout resource ids, which are large and scattered, so a sparse map is used rather
   * than an array indexed by id. Values are the internal numbers 1 to 70. The initial capacity of
   * 70 gives one slot per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put pairs one resource id with its constant. A layout left out here is never reached in
    // getDataBinder even if its switch case exists, because the lookup yields 0 and the method
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_tim_chat_room, LAYOUT_IMACTIVITYTIMCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_cipher_layout, LAYOUT_IMCIPHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_add_friends, LAYOUT_IMFRAGMENTADDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_applied_friends, LAYOUT_IMFRAGMENTAPPLIEDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_bulletin_detail, LAYOUT_IMFRAGMENTBULLETINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_chat_info, LAYOUT_IMFRAGMENTCHATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_classify, LAYOUT_IMFRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_club_setting, LAYOUT_IMFRAGMENTCLUBSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_conversation_list, LAYOUT_IMFRAGMENTCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_create_bulletin, LAYOUT_IMFRAGMENTCREATEBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_create_group, LAYOUT_IMFRAGMENTCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_create_group_tip, LAYOUT_IMFRAGMENTCREATEGROUPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_edit_group, LAYOUT_IMFRAGMENTEDITGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_edit_group_detail, LAYOUT_IMFRAGMENTEDITGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_focus_notice, LAYOUT_IMFRAGMENTFOCUSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_group, LAYOUT_IMFRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_group_bulletin, LAYOUT_IMFRAGMENTGROUPBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_group_classify, LAYOUT_IMFRAGMENTGROUPCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_group_info, LAYOUT_IMFRAGMENTGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_group_manager, LAYOUT_IMFRAGMENTGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_group_member, LAYOUT_IMFRAGMENTGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_group_noti, LAYOUT_IMFRAGMENTGROUPNOTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_group_search, LAYOUT_IMFRAGMENTGROUPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_group_setting, LAYOUT_IMFRAGMENTGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_group_type, LAYOUT_IMFRAGMENTGROUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_hi_talk_card, LAYOUT_IMFRAGMENTHITALKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_invite_friends, LAYOUT_IMFRAGMENTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_new_chat_room, LAYOUT_IMFRAGMENTNEWCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_remind_people, LAYOUT_IMFRAGMENTREMINDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_search_friend, LAYOUT_IMFRAGMENTSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_share_to, LAYOUT_IMFRAGMENTSHARETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_tim, LAYOUT_IMFRAGMENTTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_tim_contact, LAYOUT_IMFRAGMENTTIMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_tim_conversation, LAYOUT_IMFRAGMENTTIMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_verification, LAYOUT_IMFRAGMENTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_include_group_info, LAYOUT_IMINCLUDEGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_add_friends, LAYOUT_IMITEMADDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_all_empty, LAYOUT_IMITEMALLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_applied_friend, LAYOUT_IMITEMAPPLIEDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_bulletin_txt, LAYOUT_IMITEMBULLETINTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_dynamic, LAYOUT_IMITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_edit_group_type, LAYOUT_IMITEMEDITGROUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_focus_notice, LAYOUT_IMITEMFOCUSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_group, LAYOUT_IMITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_group_all_type, LAYOUT_IMITEMGROUPALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_group_apply, LAYOUT_IMITEMGROUPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_group_bulletin, LAYOUT_IMITEMGROUPBULLETIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_group_category, LAYOUT_IMITEMGROUPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_group_freeze, LAYOUT_IMITEMGROUPFREEZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_group_info_member, LAYOUT_IMITEMGROUPINFOMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_group_member, LAYOUT_IMITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_group_normal_noti, LAYOUT_IMITEMGROUPNORMALNOTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_group_noti, LAYOUT_IMITEMGROUPNOTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_group_type, LAYOUT_IMITEMGROUPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_images, LAYOUT_IMITEMIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_input, LAYOUT_IMITEMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_invite_friends, LAYOUT_IMITEMINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_member, LAYOUT_IMITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_my_group_empty, LAYOUT_IMITEMMYGROUPEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_own_group, LAYOUT_IMITEMOWNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_remind_people, LAYOUT_IMITEMREMINDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_select_friend, LAYOUT_IMITEMSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_tim_contact, LAYOUT_IMITEMTIMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_tim_conversation, LAYOUT_IMITEMTIMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_top_tab, LAYOUT_IMITEMTOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_verification_tip, LAYOUT_IMITEMVERIFICATIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_no_cipher_layout, LAYOUT_IMNOCIPHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_page_share_to_conversation, LAYOUT_IMPAGESHARETOCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_page_share_to_group, LAYOUT_IMPAGESHARETOGROUP);
    // Last of the 70 entries. The JVM completes the static initializer before any thread can use
    // the class, so later reads see the full table without locking.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tim_my_group_fragment, LAYOUT_TIMMYGROUPFRAGMENT);
  }

  /**
   * Resolves a binding for a single root view. Example: with layoutId
   * R.layout.im_item_group_member the lookup gives 51, (51 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, and a tag equal to "layout/im_item_group_member_0" yields a new
   * ImItemGroupMemberBindingImpl. Ids not in this module give null, telling the caller this mapper
   * has no binding for them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module or an unknown id comes back as 0, skipping both the tag
    // check and the dispatch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down. A missing tag is rejected for every known
      // layout before its exact value is compared, so an untagged view fails with "view must have
      // a tag" and not with a per-layout message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 70 numbers into blocks of fifty, one per dispatch method: 1 to 50 give 0 and 51
      // to 70 give 1. For example 37 gives 36 / 50 = 0 and 66 gives 65 / 50 = 1.
      int match = (localizedLayoutId-1)/50;
      // No default branch is needed while numbers stay in 1 to 70, since match can only be 0 or 1;
      // a number of 101 or more would give 2 and fall through to null.
      switch(match) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids this mapper does not know and when a dispatch method finds no case for the
    // internal number.
    return null;
  }

  /**
   * Multi-view variant. For a known layout with a non-empty array it checks only that the first
   * view has a tag and throws if not; in every other case, and after a passing check, it returns
   * null, so no binding is ever built here from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a list of views
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // force tag check to happen.
      if (views[0].getTag() == null) {
        // Only views[0] is inspected; tags on later elements are never read, and a null or empty
        // array skips the check entirely.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. Example: "layout/im_item_input_0"
   * returns R.layout.im_item_input. A null tag and any tag not in the table both return 0, the
   * same "not found" value the forward lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested holder class, so its HashMap is built on the first call to
    // this method and not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because unboxing a null Integer into the int return value
    // would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 16 have names; for any
   * other id SparseArray.get returns null, and that null is passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers the static initializer of InnerBrLookup; later calls only read
    // the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of three other mappers on each call, so the data binding library can also
   * consult the layouts of the modules this one depends on. Nothing is cached; each call creates
   * new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data binding library comes first, followed by the
    // mappers of two other packages this module builds on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meltarex.base.DataBinderMapperImpl());
    result.add(new me.meltarex.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal numbers 1 to 50. Each case compares the tag with the literal
   * "layout/<name>_0", and calling equals on the literal means a tag of another type, such as an
   * Integer, simply fails the match. A mismatch throws IllegalArgumentException naming the layout
   * and the tag received; a number without a case returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: a view from im_activity_tim_chat_room tagged "layout/im_activity_tim_chat_room_0"
      // yields a new ImActivityTimChatRoomBindingImpl; the same view tagged
      // "layout/im_cipher_layout_0" throws, because the tag belongs to another layout.
      case  LAYOUT_IMACTIVITYTIMCHATROOM: {
        if ("layout/im_activity_tim_chat_room_0".equals(tag)) {
          return new ImActivityTimChatRoomBindingImpl(component, view);
        }
        // The message includes the received tag, so a view inflated from one layout but passed
        // with another layout's id shows both names in the exception.
        throw new IllegalArgumentException("The tag for im_activity_tim_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_IMCIPHERLAYOUT: {
        if ("layout/im_cipher_layout_0".equals(tag)) {
          return new ImCipherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_cipher_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTADDFRIENDS: {
        if ("layout/im_fragment_add_friends_0".equals(tag)) {
          return new ImFragmentAddFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_add_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTAPPLIEDFRIENDS: {
        if ("layout/im_fragment_applied_friends_0".equals(tag)) {
          return new ImFragmentAppliedFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_applied_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTBULLETINDETAIL: {
        if ("layout/im_fragment_bulletin_detail_0".equals(tag)) {
          return new ImFragmentBulletinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_bulletin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTCHATINFO: {
        if ("layout/im_fragment_chat_info_0".equals(tag)) {
          return new ImFragmentChatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_chat_info is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTCLASSIFY: {
        if ("layout/im_fragment_classify_0".equals(tag)) {
          return new ImFragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTCLUBSETTING: {
        if ("layout/im_fragment_club_setting_0".equals(tag)) {
          return new ImFragmentClubSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_club_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTCONVERSATIONLIST: {
        if ("layout/im_fragment_conversation_list_0".equals(tag)) {
          return new ImFragmentConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTCREATEBULLETIN: {
        if ("layout/im_fragment_create_bulletin_0".equals(tag)) {
          return new ImFragmentCreateBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_create_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTCREATEGROUP: {
        if ("layout/im_fragment_create_group_0".equals(tag)) {
          return new ImFragmentCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTCREATEGROUPTIP: {
        if ("layout/im_fragment_create_group_tip_0".equals(tag)) {
          return new ImFragmentCreateGroupTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_create_group_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTEDITGROUP: {
        if ("layout/im_fragment_edit_group_0".equals(tag)) {
          return new ImFragmentEditGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_edit_group is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTEDITGROUPDETAIL: {
        if ("layout/im_fragment_edit_group_detail_0".equals(tag)) {
          return new ImFragmentEditGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_edit_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTFOCUSNOTICE: {
        if ("layout/im_fragment_focus_notice_0".equals(tag)) {
          return new ImFragmentFocusNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_focus_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTGROUP: {
        if ("layout/im_fragment_group_0".equals(tag)) {
          return new ImFragmentGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTGROUPBULLETIN: {
        if ("layout/im_fragment_group_bulletin_0".equals(tag)) {
          return new ImFragmentGroupBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_group_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTGROUPCLASSIFY: {
        if ("layout/im_fragment_group_classify_0".equals(tag)) {
          return new ImFragmentGroupClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_group_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTGROUPINFO: {
        if ("layout/im_fragment_group_info_0".equals(tag)) {
          return new ImFragmentGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTGROUPMANAGER: {
        if ("layout/im_fragment_group_manager_0".equals(tag)) {
          return new ImFragmentGroupManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_group_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTGROUPMEMBER: {
        if ("layout/im_fragment_group_member_0".equals(tag)) {
          return new ImFragmentGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTGROUPNOTI: {
        if ("layout/im_fragment_group_noti_0".equals(tag)) {
          return new ImFragmentGroupNotiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_group_noti is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTGROUPSEARCH: {
        if ("layout/im_fragment_group_search_0".equals(tag)) {
          return new ImFragmentGroupSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_group_search is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTGROUPSETTING: {
        if ("layout/im_fragment_group_setting_0".equals(tag)) {
          return new ImFragmentGroupSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_group_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTGROUPTYPE: {
        if ("layout/im_fragment_group_type_0".equals(tag)) {
          return new ImFragmentGroupTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_group_type is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTHITALKCARD: {
        if ("layout/im_fragment_hi_talk_card_0".equals(tag)) {
          return new ImFragmentHiTalkCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_hi_talk_card is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTINVITEFRIENDS: {
        if ("layout/im_fragment_invite_friends_0".equals(tag)) {
          return new ImFragmentInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTNEWCHATROOM: {
        if ("layout/im_fragment_new_chat_room_0".equals(tag)) {
          return new ImFragmentNewChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_new_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTREMINDPEOPLE: {
        if ("layout/im_fragment_remind_people_0".equals(tag)) {
          return new ImFragmentRemindPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_remind_people is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTSEARCHFRIEND: {
        if ("layout/im_fragment_search_friend_0".equals(tag)) {
          return new ImFragmentSearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTSHARETO: {
        if ("layout/im_fragment_share_to_0".equals(tag)) {
          return new ImFragmentShareToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_share_to is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTTIM: {
        if ("layout/im_fragment_tim_0".equals(tag)) {
          return new ImFragmentTimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_tim is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTTIMCONTACT: {
        if ("layout/im_fragment_tim_contact_0".equals(tag)) {
          return new ImFragmentTimContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_tim_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTTIMCONVERSATION: {
        if ("layout/im_fragment_tim_conversation_0".equals(tag)) {
          return new ImFragmentTimConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_tim_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_IMFRAGMENTVERIFICATION: {
        if ("layout/im_fragment_verification_0".equals(tag)) {
          return new ImFragmentVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_verification is invalid. Received: " + tag);
      }
      // Same rule as the top-level layouts: the include's root must carry its own tag, not the tag
      // of the layout that includes it.
      case  LAYOUT_IMINCLUDEGROUPINFO: {
        if ("layout/im_include_group_info_0".equals(tag)) {
          return new ImIncludeGroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_include_group_info is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMADDFRIENDS: {
        if ("layout/im_item_add_friends_0".equals(tag)) {
          return new ImItemAddFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_add_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMALLEMPTY: {
        if ("layout/im_item_all_empty_0".equals(tag)) {
          return new ImItemAllEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_all_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMAPPLIEDFRIEND: {
        if ("layout/im_item_applied_friend_0".equals(tag)) {
          return new ImItemAppliedFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_applied_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMBULLETINTXT: {
        if ("layout/im_item_bulletin_txt_0".equals(tag)) {
          return new ImItemBulletinTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_bulletin_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMDYNAMIC: {
        if ("layout/im_item_dynamic_0".equals(tag)) {
          return new ImItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMEDITGROUPTYPE: {
        if ("layout/im_item_edit_group_type_0".equals(tag)) {
          return new ImItemEditGroupTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_edit_group_type is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMFOCUSNOTICE: {
        if ("layout/im_item_focus_notice_0".equals(tag)) {
          return new ImItemFocusNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_focus_notice is invalid. Received: " + tag);
      }
      // The match is exact string equality, so "layout/im_item_group_0" never satisfies the
      // im_item_group_all_type case below even though one name is a prefix of the other.
      case  LAYOUT_IMITEMGROUP: {
        if ("layout/im_item_group_0".equals(tag)) {
          return new ImItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_group is invalid. Received: " + tag);
      }
      // Separate number 45 and separate tag from im_item_group at 44; the two are told apart only
      // by the full tag string.
      case  LAYOUT_IMITEMGROUPALLTYPE: {
        if ("layout/im_item_group_all_type_0".equals(tag)) {
          return new ImItemGroupAllTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_group_all_type is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMGROUPAPPLY: {
        if ("layout/im_item_group_apply_0".equals(tag)) {
          return new ImItemGroupApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_group_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMGROUPBULLETIN: {
        if ("layout/im_item_group_bulletin_0".equals(tag)) {
          return new ImItemGroupBulletinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_group_bulletin is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMGROUPCATEGORY: {
        if ("layout/im_item_group_category_0".equals(tag)) {
          return new ImItemGroupCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_group_category is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMGROUPFREEZE: {
        if ("layout/im_item_group_freeze_0".equals(tag)) {
          return new ImItemGroupFreezeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_group_freeze is invalid. Received: " + tag);
      }
      // Internal number 50, the last case in this method; the next layout, 51, lives in
      // internalGetViewDataBinding1.
      case  LAYOUT_IMITEMGROUPINFOMEMBER: {
        if ("layout/im_item_group_info_member_0".equals(tag)) {
          return new ImItemGroupInfoMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_group_info_member is invalid. Received: " + tag);
      }
    }
    // Reached only if an internal number outside 1 to 50 arrives, which getDataBinder's /50 split
    // does not produce for the current 70 numbers.
    return null;
  }

  /**
   * Handles internal numbers 51 to 70 with the same rules as internalGetViewDataBinding0: an exact
   * tag match constructs the binding, any other tag throws IllegalArgumentException, and an
   * unhandled number returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block: getDataBinder sends 51 here because (51 - 1) / 50 = 1.
      case  LAYOUT_IMITEMGROUPMEMBER: {
        if ("layout/im_item_group_member_0".equals(tag)) {
          return new ImItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMGROUPNORMALNOTI: {
        if ("layout/im_item_group_normal_noti_0".equals(tag)) {
          return new ImItemGroupNormalNotiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_group_normal_noti is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMGROUPNOTI: {
        if ("layout/im_item_group_noti_0".equals(tag)) {
          return new ImItemGroupNotiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_group_noti is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMGROUPTYPE: {
        if ("layout/im_item_group_type_0".equals(tag)) {
          return new ImItemGroupTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_group_type is invalid. Received: " + tag);
      }
      // Each binding is constructed with the DataBindingComponent passed into getDataBinder, which
      // may differ from call to call.
      case  LAYOUT_IMITEMIMAGES: {
        if ("layout/im_item_images_0".equals(tag)) {
          return new ImItemImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_images is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMINPUT: {
        if ("layout/im_item_input_0".equals(tag)) {
          return new ImItemInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_input is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMINVITEFRIENDS: {
        if ("layout/im_item_invite_friends_0".equals(tag)) {
          return new ImItemInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMMEMBER: {
        if ("layout/im_item_member_0".equals(tag)) {
          return new ImItemMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_member is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMMYGROUPEMPTY: {
        if ("layout/im_item_my_group_empty_0".equals(tag)) {
          return new ImItemMyGroupEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_my_group_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMOWNGROUP: {
        if ("layout/im_item_own_group_0".equals(tag)) {
          return new ImItemOwnGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_own_group is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMREMINDPEOPLE: {
        if ("layout/im_item_remind_people_0".equals(tag)) {
          return new ImItemRemindPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_remind_people is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMSELECTFRIEND: {
        if ("layout/im_item_select_friend_0".equals(tag)) {
          return new ImItemSelectFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_select_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMTIMCONTACT: {
        if ("layout/im_item_tim_contact_0".equals(tag)) {
          return new ImItemTimContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_tim_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMTIMCONVERSATION: {
        if ("layout/im_item_tim_conversation_0".equals(tag)) {
          return new ImItemTimConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_tim_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMTOPTAB: {
        if ("layout/im_item_top_tab_0".equals(tag)) {
          return new ImItemTopTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_top_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_IMITEMVERIFICATIONTIP: {
        if ("layout/im_item_verification_tip_0".equals(tag)) {
          return new ImItemVerificationTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_item_verification_tip is invalid. Received: " + tag);
      }
      // Distinct from im_cipher_layout, whose case and number 2 are in the first method; each
      // accepts only its own tag.
      case  LAYOUT_IMNOCIPHERLAYOUT: {
        if ("layout/im_no_cipher_layout_0".equals(tag)) {
          return new ImNoCipherLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_no_cipher_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IMPAGESHARETOCONVERSATION: {
        if ("layout/im_page_share_to_conversation_0".equals(tag)) {
          return new ImPageShareToConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_page_share_to_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_IMPAGESHARETOGROUP: {
        if ("layout/im_page_share_to_group_0".equals(tag)) {
          return new ImPageShareToGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_page_share_to_group is invalid. Received: " + tag);
      }
      // Internal number 70, the highest in the module; its layout name has no im_ prefix but
      // follows the same tag format.
      case  LAYOUT_TIMMYGROUPFRAGMENT: {
        if ("layout/tim_my_group_fragment_0".equals(tag)) {
          return new TimMyGroupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tim_my_group_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 70, giving the same null result getDataBinder returns
    // for unknown layouts.
    return null;
  }

  /**
   * Names for binding variable ids 0 to 16, read by convertBrIdToString. The capacity of 17
   * matches the number of entries, and the names after "_all" are in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all", the data binding library's id for a change to every property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "attitude");
      sKeys.put(2, "click");
      sKeys.put(3, "commentNum");
      sKeys.put(4, "content");
      sKeys.put(5, "itemModel");
      sKeys.put(6, "model");
      sKeys.put(7, "negativeNum");
      sKeys.put(8, "pageModel");
      sKeys.put(9, "positiveNum");
      sKeys.put(10, "showChoice");
      sKeys.put(11, "showComment");
      sKeys.put(12, "title");
      sKeys.put(13, "topComments");
      sKeys.put(14, "userModel");
      // "viewModel" and "viewmodel" are separate entries at 15 and 16 because the names differ in
      // case, so each maps back to its own string.
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewmodel");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the tag strings that the dispatch methods compare
   * against. Its 70 entries cover the same layouts as INTERNAL_LAYOUT_ID_LOOKUP; a tag spelled
   * differently here and in a switch case would make the two directions disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 70 becomes a table of 128 buckets with a resize threshold of 96 at
     * the default load factor of 0.75, so all 70 puts fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Every key has the form "layout/" + layout name + "_0", and every value is the fully
      // qualified R.layout id of this module.
      sKeys.put("layout/im_activity_tim_chat_room_0", com.meltarex.im.R.layout.im_activity_tim_chat_room);
      sKeys.put("layout/im_cipher_layout_0", com.meltarex.im.R.layout.im_cipher_layout);
      sKeys.put("layout/im_fragment_add_friends_0", com.meltarex.im.R.layout.im_fragment_add_friends);
      sKeys.put("layout/im_fragment_applied_friends_0", com.meltarex.im.R.layout.im_fragment_applied_friends);
      sKeys.put("layout/im_fragment_bulletin_detail_0", com.meltarex.im.R.layout.im_fragment_bulletin_detail);
      sKeys.put("layout/im_fragment_chat_info_0", com.meltarex.im.R.layout.im_fragment_chat_info);
      sKeys.put("layout/im_fragment_classify_0", com.meltarex.im.R.layout.im_fragment_classify);
      sKeys.put("layout/im_fragment_club_setting_0", com.meltarex.im.R.layout.im_fragment_club_setting);
      sKeys.put("layout/im_fragment_conversation_list_0", com.meltarex.im.R.layout.im_fragment_conversation_list);
      sKeys.put("layout/im_fragment_create_bulletin_0", com.meltarex.im.R.layout.im_fragment_create_bulletin);
      sKeys.put("layout/im_fragment_create_group_0", com.meltarex.im.R.layout.im_fragment_create_group);
      sKeys.put("layout/im_fragment_create_group_tip_0", com.meltarex.im.R.layout.im_fragment_create_group_tip);
      sKeys.put("layout/im_fragment_edit_group_0", com.meltarex.im.R.layout.im_fragment_edit_group);
      sKeys.put("layout/im_fragment_edit_group_detail_0", com.meltarex.im.R.layout.im_fragment_edit_group_detail);
      sKeys.put("layout/im_fragment_focus_notice_0", com.meltarex.im.R.layout.im_fragment_focus_notice);
      sKeys.put("layout/im_fragment_group_0", com.meltarex.im.R.layout.im_fragment_group);
      sKeys.put("layout/im_fragment_group_bulletin_0", com.meltarex.im.R.layout.im_fragment_group_bulletin);
      sKeys.put("layout/im_fragment_group_classify_0", com.meltarex.im.R.layout.im_fragment_group_classify);
      sKeys.put("layout/im_fragment_group_info_0", com.meltarex.im.R.layout.im_fragment_group_info);
      sKeys.put("layout/im_fragment_group_manager_0", com.meltarex.im.R.layout.im_fragment_group_manager);
      sKeys.put("layout/im_fragment_group_member_0", com.meltarex.im.R.layout.im_fragment_group_member);
      sKeys.put("layout/im_fragment_group_noti_0", com.meltarex.im.R.layout.im_fragment_group_noti);
      sKeys.put("layout/im_fragment_group_search_0", com.meltarex.im.R.layout.im_fragment_group_search);
      sKeys.put("layout/im_fragment_group_setting_0", com.meltarex.im.R.layout.im_fragment_group_setting);
      sKeys.put("layout/im_fragment_group_type_0", com.meltarex.im.R.layout.im_fragment_group_type);
      sKeys.put("layout/im_fragment_hi_talk_card_0", com.meltarex.im.R.layout.im_fragment_hi_talk_card);
      sKeys.put("layout/im_fragment_invite_friends_0", com.meltarex.im.R.layout.im_fragment_invite_friends);
      sKeys.put("layout/im_fragment_new_chat_room_0", com.meltarex.im.R.layout.im_fragment_new_chat_room);
      sKeys.put("layout/im_fragment_remind_people_0", com.meltarex.im.R.layout.im_fragment_remind_people);
      sKeys.put("layout/im_fragment_search_friend_0", com.meltarex.im.R.layout.im_fragment_search_friend);
      sKeys.put("layout/im_fragment_share_to_0", com.meltarex.im.R.layout.im_fragment_share_to);
      sKeys.put("layout/im_fragment_tim_0", com.meltarex.im.R.layout.im_fragment_tim);
      sKeys.put("layout/im_fragment_tim_contact_0", com.meltarex.im.R.layout.im_fragment_tim_contact);
      sKeys.put("layout/im_fragment_tim_conversation_0", com.meltarex.im.R.layout.im_fragment_tim_conversation);
      sKeys.put("layout/im_fragment_verification_0", com.meltarex.im.R.layout.im_fragment_verification);
      sKeys.put("layout/im_include_group_info_0", com.meltarex.im.R.layout.im_include_group_info);
      sKeys.put("layout/im_item_add_friends_0", com.meltarex.im.R.layout.im_item_add_friends);
      sKeys.put("layout/im_item_all_empty_0", com.meltarex.im.R.layout.im_item_all_empty);
      sKeys.put("layout/im_item_applied_friend_0", com.meltarex.im.R.layout.im_item_applied_friend);
      sKeys.put("layout/im_item_bulletin_txt_0", com.meltarex.im.R.layout.im_item_bulletin_txt);
      sKeys.put("layout/im_item_dynamic_0", com.meltarex.im.R.layout.im_item_dynamic);
      sKeys.put("layout/im_item_edit_group_type_0", com.meltarex.im.R.layout.im_item_edit_group_type);
      sKeys.put("layout/im_item_focus_notice_0", com.meltarex.im.R.layout.im_item_focus_notice);
      sKeys.put("layout/im_item_group_0", com.meltarex.im.R.layout.im_item_group);
      sKeys.put("layout/im_item_group_all_type_0", com.meltarex.im.R.layout.im_item_group_all_type);
      sKeys.put("layout/im_item_group_apply_0", com.meltarex.im.R.layout.im_item_group_apply);
      sKeys.put("layout/im_item_group_bulletin_0", com.meltarex.im.R.layout.im_item_group_bulletin);
      sKeys.put("layout/im_item_group_category_0", com.meltarex.im.R.layout.im_item_group_category);
      sKeys.put("layout/im_item_group_freeze_0", com.meltarex.im.R.layout.im_item_group_freeze);
      sKeys.put("layout/im_item_group_info_member_0", com.meltarex.im.R.layout.im_item_group_info_member);
      sKeys.put("layout/im_item_group_member_0", com.meltarex.im.R.layout.im_item_group_member);
      sKeys.put("layout/im_item_group_normal_noti_0", com.meltarex.im.R.layout.im_item_group_normal_noti);
      sKeys.put("layout/im_item_group_noti_0", com.meltarex.im.R.layout.im_item_group_noti);
      sKeys.put("layout/im_item_group_type_0", com.meltarex.im.R.layout.im_item_group_type);
      sKeys.put("layout/im_item_images_0", com.meltarex.im.R.layout.im_item_images);
      sKeys.put("layout/im_item_input_0", com.meltarex.im.R.layout.im_item_input);
      sKeys.put("layout/im_item_invite_friends_0", com.meltarex.im.R.layout.im_item_invite_friends);
      sKeys.put("layout/im_item_member_0", com.meltarex.im.R.layout.im_item_member);
      sKeys.put("layout/im_item_my_group_empty_0", com.meltarex.im.R.layout.im_item_my_group_empty);
      sKeys.put("layout/im_item_own_group_0", com.meltarex.im.R.layout.im_item_own_group);
      sKeys.put("layout/im_item_remind_people_0", com.meltarex.im.R.layout.im_item_remind_people);
      sKeys.put("layout/im_item_select_friend_0", com.meltarex.im.R.layout.im_item_select_friend);
      sKeys.put("layout/im_item_tim_contact_0", com.meltarex.im.R.layout.im_item_tim_contact);
      sKeys.put("layout/im_item_tim_conversation_0", com.meltarex.im.R.layout.im_item_tim_conversation);
      sKeys.put("layout/im_item_top_tab_0", com.meltarex.im.R.layout.im_item_top_tab);
      sKeys.put("layout/im_item_verification_tip_0", com.meltarex.im.R.layout.im_item_verification_tip);
      sKeys.put("layout/im_no_cipher_layout_0", com.meltarex.im.R.layout.im_no_cipher_layout);
      sKeys.put("layout/im_page_share_to_conversation_0", com.meltarex.im.R.layout.im_page_share_to_conversation);
      sKeys.put("layout/im_page_share_to_group_0", com.meltarex.im.R.layout.im_page_share_to_group);
      // Last of the 70 entries, matching internal number 70 in the forward table.
      sKeys.put("layout/tim_my_group_fragment_0", com.meltarex.im.R.layout.tim_my_group_fragment);
    }
  }
}
