/*
 * Maps this module's layout resource ids to their view binding classes, and maps tag strings and
 * variable indices back to ids and names. getDataBinder turns an R.layout id into an internal
 * number from 1 to 55 through INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag. It then
 * picks one of two switch methods, by blocks of fifty, to construct the matching binding.
 * getLayoutId runs the reverse path from a tag string to the R.layout id, and convertBrIdToString
 * turns a variable index into its name. The constants, the static table, the switch cases and
 * InnerLayoutIdLookup are each consulted separately, so they must stay consistent with one
 * another.
 */
package com.meltarex.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.databinding.LiveAuthorInfoDialogFragmentBindingImpl;
import com.meltarex.live.databinding.LiveContributionListFragmentBindingImpl;
import com.meltarex.live.databinding.LiveDialogBeautyBindingImpl;
import com.meltarex.live.databinding.LiveDialogPayBindingImpl;
import com.meltarex.live.databinding.LiveDialogUserinfoBottomBindingImpl;
import com.meltarex.live.databinding.LiveFragmentChatRoomBindingImpl;
import com.meltarex.live.databinding.LiveFragmentCoverEmptyBindingImpl;
import com.meltarex.live.databinding.LiveFragmentCoverMainBindingImpl;
import com.meltarex.live.databinding.LiveFragmentCreateLiveroomBindingImpl;
import com.meltarex.live.databinding.LiveFragmentGiftBindingImpl;
import com.meltarex.live.databinding.LiveFragmentLeaderboardBindingImpl;
import com.meltarex.live.databinding.LiveFragmentLiveHomeBindingImpl;
import com.meltarex.live.databinding.LiveFragmentLiveSearchParentBindingImpl;
import com.meltarex.live.databinding.LiveFragmentLiveroomAuthorBindingImpl;
import com.meltarex.live.databinding.LiveFragmentLiveroomAuthorEndBindingImpl;
import com.meltarex.live.databinding.LiveFragmentLiveroomBindingImpl;
import com.meltarex.live.databinding.LiveFragmentLiveroomClientBindingImpl;
import com.meltarex.live.databinding.LiveFragmentLiveroomUserEndBindingImpl;
import com.meltarex.live.databinding.LiveFragmentRechargeBindingImpl;
import com.meltarex.live.databinding.LiveFragmentSearchOnlineAudienceBindingImpl;
import com.meltarex.live.databinding.LiveFragmentSearchResultBindingImpl;
import com.meltarex.live.databinding.LiveGiftDialogFragmentBindingImpl;
import com.meltarex.live.databinding.LiveHomePageBindingImpl;
import com.meltarex.live.databinding.LiveItemAvatarBindingImpl;
import com.meltarex.live.databinding.LiveItemBeautyBindingImpl;
import com.meltarex.live.databinding.LiveItemChatRoomGiftBindingImpl;
import com.meltarex.live.databinding.LiveItemCreateLiveChannelBindingImpl;
import com.meltarex.live.databinding.LiveItemGiftBindingImpl;
import com.meltarex.live.databinding.LiveItemHomeBannerBindingImpl;
import com.meltarex.live.databinding.LiveItemHomeHorizontalBindingImpl;
import com.meltarex.live.databinding.LiveItemHomeItemBindingImpl;
import com.meltarex.live.databinding.LiveItemHomeRecordListBindingImpl;
import com.meltarex.live.databinding.LiveItemHomeVerticalBindingImpl;
import com.meltarex.live.databinding.LiveItemLeaderboardHeaderBindingImpl;
import com.meltarex.live.databinding.LiveItemLeaderborardBindingImpl;
import com.meltarex.live.databinding.LiveItemOnlineAudienceBindingImpl;
import com.meltarex.live.databinding.LiveItemOnlinePeopleBindingImpl;
import com.meltarex.live.databinding.LiveItemRechargeBindingImpl;
import com.meltarex.live.databinding.LiveItemSearchAllHeaderBindingImpl;
import com.meltarex.live.databinding.LiveItemSearchAnchorHorizontalBindingImpl;
import com.meltarex.live.databinding.LiveItemSearchAnchorVertacilBindingImpl;
import com.meltarex.live.databinding.LiveLiveSearchFragmentBindingImpl;
import com.meltarex.live.databinding.LiveNotStartBindingImpl;
import com.meltarex.live.databinding.LiveOnlineAudienceFragmentBindingImpl;
import com.meltarex.live.databinding.LivePageBeautySkinBindingImpl;
import com.meltarex.live.databinding.LivePageContributionBindingImpl;
import com.meltarex.live.databinding.LivePageGiftBindingImpl;
import com.meltarex.live.databinding.LivePageHomeBannerBindingImpl;
import com.meltarex.live.databinding.LivePageLeaderboardBindingImpl;
import com.meltarex.live.databinding.LivePageSearchAllBindingImpl;
import com.meltarex.live.databinding.LivePrivateChatFragmentBindingImpl;
import com.meltarex.live.databinding.LiveStatusCoverFragmentBindingImpl;
import com.meltarex.live.databinding.LiveUserInfoCardDialogFragmentBindingImpl;
import com.meltarex.live.databinding.LiveViewHomeLeaderboardBindingImpl;
import com.meltarex.live.databinding.LiveViewLeaderboardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. All state is static and is filled during class
 * initialisation, so instances hold nothing of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run densely from 1 to 55, in order of layout name. Zero is never
   * assigned because SparseIntArray.get returns 0 for an absent key, and getDataBinder treats that
   * 0 as meaning the layout is not one of this module's.
   */
  private static final int LAYOUT_LIVEAUTHORINFODIALOGFRAGMENT = 1;

  private static final int LAYOUT_LIVECONTRIBUTIONLISTFRAGMENT = 2;

  private static final int LAYOUT_LIVEDIALOGBEAUTY = 3;

  private static final int LAYOUT_LIVEDIALOGPAY = 4;

  private static final int LAYOUT_LIVEDIALOGUSERINFOBOTTOM = 5;

  private static final int LAYOUT_LIVEFRAGMENTCHATROOM = 6;

  private static final int LAYOUT_LIVEFRAGMENTCOVEREMPTY = 7;

  private static final int LAYOUT_LIVEFRAGMENTCOVERMAIN = 8;

  private static final int LAYOUT_LIVEFRAGMENTCREATELIVEROOM = 9;

  private static final int LAYOUT_LIVEFRAGMENTGIFT = 10;

  private static final int LAYOUT_LIVEFRAGMENTLEADERBOARD = 11;

  private static final int LAYOUT_LIVEFRAGMENTLIVEHOME = 12;

  private static final int LAYOUT_LIVEFRAGMENTLIVESEARCHPARENT = 13;

  private static final int LAYOUT_LIVEFRAGMENTLIVEROOM = 14;

  private static final int LAYOUT_LIVEFRAGMENTLIVEROOMAUTHOR = 15;

  private static final int LAYOUT_LIVEFRAGMENTLIVEROOMAUTHOREND = 16;

  private static final int LAYOUT_LIVEFRAGMENTLIVEROOMCLIENT = 17;

  private static final int LAYOUT_LIVEFRAGMENTLIVEROOMUSEREND = 18;

  private static final int LAYOUT_LIVEFRAGMENTRECHARGE = 19;

  private static final int LAYOUT_LIVEFRAGMENTSEARCHONLINEAUDIENCE = 20;

  private static final int LAYOUT_LIVEFRAGMENTSEARCHRESULT = 21;

  private static final int LAYOUT_LIVEGIFTDIALOGFRAGMENT = 22;

  private static final int LAYOUT_LIVEHOMEPAGE = 23;

  private static final int LAYOUT_LIVEITEMAVATAR = 24;

  private static final int LAYOUT_LIVEITEMBEAUTY = 25;

  private static final int LAYOUT_LIVEITEMCHATROOMGIFT = 26;

  private static final int LAYOUT_LIVEITEMCREATELIVECHANNEL = 27;

  private static final int LAYOUT_LIVEITEMGIFT = 28;

  private static final int LAYOUT_LIVEITEMHOMEBANNER = 29;

  private static final int LAYOUT_LIVEITEMHOMEHORIZONTAL = 30;

  private static final int LAYOUT_LIVEITEMHOMEITEM = 31;

  private static final int LAYOUT_LIVEITEMHOMERECORDLIST = 32;

  private static final int LAYOUT_LIVEITEMHOMEVERTICAL = 33;

  private static final int LAYOUT_LIVEITEMLEADERBOARDHEADER = 34;

  private static final int LAYOUT_LIVEITEMLEADERBORARD = 35;

  private static final int LAYOUT_LIVEITEMONLINEAUDIENCE = 36;

  private static final int LAYOUT_LIVEITEMONLINEPEOPLE = 37;

  private static final int LAYOUT_LIVEITEMRECHARGE = 38;

  private static final int LAYOUT_LIVEITEMSEARCHALLHEADER = 39;

  private static final int LAYOUT_LIVEITEMSEARCHANCHORHORIZONTAL = 40;

  private static final int LAYOUT_LIVEITEMSEARCHANCHORVERTACIL = 41;

  private static final int LAYOUT_LIVELIVESEARCHFRAGMENT = 42;

  private static final int LAYOUT_LIVENOTSTART = 43;

  private static final int LAYOUT_LIVEONLINEAUDIENCEFRAGMENT = 44;

  private static final int LAYOUT_LIVEPAGEBEAUTYSKIN = 45;

  private static final int LAYOUT_LIVEPAGECONTRIBUTION = 46;

  private static final int LAYOUT_LIVEPAGEGIFT = 47;

  private static final int LAYOUT_LIVEPAGEHOMEBANNER = 48;

  private static final int LAYOUT_LIVEPAGELEADERBOARD = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LIVEPAGESEARCHALL = 50;

  /**
   * 51 is the first number of the second block: (51 - 1) / 50 = 1, so this number and the four
   * after it are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LIVEPRIVATECHATFRAGMENT = 51;

  private static final int LAYOUT_LIVESTATUSCOVERFRAGMENT = 52;

  private static final int LAYOUT_LIVEUSERINFOCARDDIALOGFRAGMENT = 53;

  private static final int LAYOUT_LIVEVIEWHOMELEADERBOARD = 54;

  /**
   * 55 is the highest number and matches the size hints of 55 given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup. A new layout would take 56 and would still fall in the second block,
   * which reaches up to 100.
   */
  private static final int LAYOUT_LIVEVIEWLEADERBOARD = 55;

  /**
   * Maps each R.layout id of this module to its internal number. Only the 55 ids put in the static
   * block below are present, and every other id reads back as 0. The constructor argument is an
   * initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // R.layout values are resource ids, not the small numbers 1 to 55, so getDataBinder cannot
    // switch on layoutId directly and needs this table. It is filled once during class
    // initialisation, before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_author_info_dialog_fragment, LAYOUT_LIVEAUTHORINFODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_contribution_list_fragment, LAYOUT_LIVECONTRIBUTIONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_beauty, LAYOUT_LIVEDIALOGBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_pay, LAYOUT_LIVEDIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_userinfo_bottom, LAYOUT_LIVEDIALOGUSERINFOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_chat_room, LAYOUT_LIVEFRAGMENTCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_cover_empty, LAYOUT_LIVEFRAGMENTCOVEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_cover_main, LAYOUT_LIVEFRAGMENTCOVERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_create_liveroom, LAYOUT_LIVEFRAGMENTCREATELIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_gift, LAYOUT_LIVEFRAGMENTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_leaderboard, LAYOUT_LIVEFRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_live_home, LAYOUT_LIVEFRAGMENTLIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_live_search_parent, LAYOUT_LIVEFRAGMENTLIVESEARCHPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_liveroom, LAYOUT_LIVEFRAGMENTLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_liveroom_author, LAYOUT_LIVEFRAGMENTLIVEROOMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_liveroom_author_end, LAYOUT_LIVEFRAGMENTLIVEROOMAUTHOREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_liveroom_client, LAYOUT_LIVEFRAGMENTLIVEROOMCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_liveroom_user_end, LAYOUT_LIVEFRAGMENTLIVEROOMUSEREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_recharge, LAYOUT_LIVEFRAGMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_search_online_audience, LAYOUT_LIVEFRAGMENTSEARCHONLINEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_search_result, LAYOUT_LIVEFRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_dialog_fragment, LAYOUT_LIVEGIFTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_home_page, LAYOUT_LIVEHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_avatar, LAYOUT_LIVEITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_beauty, LAYOUT_LIVEITEMBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_chat_room_gift, LAYOUT_LIVEITEMCHATROOMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_create_live_channel, LAYOUT_LIVEITEMCREATELIVECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_gift, LAYOUT_LIVEITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_home_banner, LAYOUT_LIVEITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_home_horizontal, LAYOUT_LIVEITEMHOMEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_home_item, LAYOUT_LIVEITEMHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_home_record_list, LAYOUT_LIVEITEMHOMERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_home_vertical, LAYOUT_LIVEITEMHOMEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_leaderboard_header, LAYOUT_LIVEITEMLEADERBOARDHEADER);
    // The key must match the R field exactly. A layout missing from this table is never bound by
    // getDataBinder, even if it has a switch case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_leaderborard, LAYOUT_LIVEITEMLEADERBORARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_online_audience, LAYOUT_LIVEITEMONLINEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_online_people, LAYOUT_LIVEITEMONLINEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_recharge, LAYOUT_LIVEITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_search_all_header, LAYOUT_LIVEITEMSEARCHALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_search_anchor_horizontal, LAYOUT_LIVEITEMSEARCHANCHORHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_search_anchor_vertacil, LAYOUT_LIVEITEMSEARCHANCHORVERTACIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_live_search_fragment, LAYOUT_LIVELIVESEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_not_start, LAYOUT_LIVENOTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_online_audience_fragment, LAYOUT_LIVEONLINEAUDIENCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_page_beauty_skin, LAYOUT_LIVEPAGEBEAUTYSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_page_contribution, LAYOUT_LIVEPAGECONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_page_gift, LAYOUT_LIVEPAGEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_page_home_banner, LAYOUT_LIVEPAGEHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_page_leaderboard, LAYOUT_LIVEPAGELEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_page_search_all, LAYOUT_LIVEPAGESEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_private_chat_fragment, LAYOUT_LIVEPRIVATECHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_status_cover_fragment, LAYOUT_LIVESTATUSCOVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_user_info_card_dialog_fragment, LAYOUT_LIVEUSERINFOCARDDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_home_leaderboard, LAYOUT_LIVEVIEWHOMELEADERBOARD);
    // With this last entry, each of the numbers 1 to 55 appears exactly once as a value, so no two
    // R ids share a number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_leaderboard, LAYOUT_LIVEVIEWLEADERBOARD);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only when its tag
   * equals that layout's exact string, and otherwise throws, so a view whose tag names another
   * layout is rejected instead of being bound to the wrong class. The component and view are
   * passed unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id. Passing an
    // R.layout id here would match no case and give null.
    switch(internalId) {
      case  LAYOUT_LIVEAUTHORINFODIALOGFRAGMENT: {
        // equals is called on the literal, so a tag that is not a String just fails the comparison
        // instead of throwing. getDataBinder has already rejected a null tag. For example, a root
        // view tagged "layout/live_author_info_dialog_fragment_0" yields a
        // LiveAuthorInfoDialogFragmentBindingImpl.
        if ("layout/live_author_info_dialog_fragment_0".equals(tag)) {
          return new LiveAuthorInfoDialogFragmentBindingImpl(component, view);
        }
        // A tag that names a different layout ends the lookup with an IllegalArgumentException
        // that carries the received tag. The switch does not fall through to the next case or
        // return null.
        throw new IllegalArgumentException("The tag for live_author_info_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECONTRIBUTIONLISTFRAGMENT: {
        if ("layout/live_contribution_list_fragment_0".equals(tag)) {
          return new LiveContributionListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_contribution_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDIALOGBEAUTY: {
        if ("layout/live_dialog_beauty_0".equals(tag)) {
          return new LiveDialogBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_dialog_beauty is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDIALOGPAY: {
        if ("layout/live_dialog_pay_0".equals(tag)) {
          return new LiveDialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDIALOGUSERINFOBOTTOM: {
        if ("layout/live_dialog_userinfo_bottom_0".equals(tag)) {
          return new LiveDialogUserinfoBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_dialog_userinfo_bottom is invalid. Received: " + tag);
      }
      // Each case has the same shape. The internal number selects the case, and the tag must then
      // name this same layout, or construction is refused.
      case  LAYOUT_LIVEFRAGMENTCHATROOM: {
        if ("layout/live_fragment_chat_room_0".equals(tag)) {
          return new LiveFragmentChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_chat_room is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTCOVEREMPTY: {
        if ("layout/live_fragment_cover_empty_0".equals(tag)) {
          return new LiveFragmentCoverEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_cover_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTCOVERMAIN: {
        if ("layout/live_fragment_cover_main_0".equals(tag)) {
          return new LiveFragmentCoverMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_cover_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTCREATELIVEROOM: {
        if ("layout/live_fragment_create_liveroom_0".equals(tag)) {
          return new LiveFragmentCreateLiveroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_create_liveroom is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTGIFT: {
        if ("layout/live_fragment_gift_0".equals(tag)) {
          return new LiveFragmentGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTLEADERBOARD: {
        if ("layout/live_fragment_leaderboard_0".equals(tag)) {
          return new LiveFragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTLIVEHOME: {
        if ("layout/live_fragment_live_home_0".equals(tag)) {
          return new LiveFragmentLiveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_live_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTLIVESEARCHPARENT: {
        if ("layout/live_fragment_live_search_parent_0".equals(tag)) {
          return new LiveFragmentLiveSearchParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_live_search_parent is invalid. Received: " + tag);
      }
      // The liveroom layouts each have their own number and tag. A view tagged
      // "layout/live_fragment_liveroom_author_0" that reaches this case throws, even though the
      // two names share a prefix, because the comparison is exact.
      case  LAYOUT_LIVEFRAGMENTLIVEROOM: {
        if ("layout/live_fragment_liveroom_0".equals(tag)) {
          return new LiveFragmentLiveroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_liveroom is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTLIVEROOMAUTHOR: {
        if ("layout/live_fragment_liveroom_author_0".equals(tag)) {
          return new LiveFragmentLiveroomAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_liveroom_author is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTLIVEROOMAUTHOREND: {
        if ("layout/live_fragment_liveroom_author_end_0".equals(tag)) {
          return new LiveFragmentLiveroomAuthorEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_liveroom_author_end is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTLIVEROOMCLIENT: {
        if ("layout/live_fragment_liveroom_client_0".equals(tag)) {
          return new LiveFragmentLiveroomClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_liveroom_client is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTLIVEROOMUSEREND: {
        if ("layout/live_fragment_liveroom_user_end_0".equals(tag)) {
          return new LiveFragmentLiveroomUserEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_liveroom_user_end is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTRECHARGE: {
        if ("layout/live_fragment_recharge_0".equals(tag)) {
          return new LiveFragmentRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTSEARCHONLINEAUDIENCE: {
        if ("layout/live_fragment_search_online_audience_0".equals(tag)) {
          return new LiveFragmentSearchOnlineAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_search_online_audience is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTSEARCHRESULT: {
        if ("layout/live_fragment_search_result_0".equals(tag)) {
          return new LiveFragmentSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEGIFTDIALOGFRAGMENT: {
        if ("layout/live_gift_dialog_fragment_0".equals(tag)) {
          return new LiveGiftDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_gift_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEHOMEPAGE: {
        if ("layout/live_home_page_0".equals(tag)) {
          return new LiveHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMAVATAR: {
        if ("layout/live_item_avatar_0".equals(tag)) {
          return new LiveItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMBEAUTY: {
        if ("layout/live_item_beauty_0".equals(tag)) {
          return new LiveItemBeautyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_beauty is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMCHATROOMGIFT: {
        if ("layout/live_item_chat_room_gift_0".equals(tag)) {
          return new LiveItemChatRoomGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_chat_room_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMCREATELIVECHANNEL: {
        if ("layout/live_item_create_live_channel_0".equals(tag)) {
          return new LiveItemCreateLiveChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_create_live_channel is invalid. Received: " + tag);
      }
      // live_fragment_gift, live_item_gift and live_page_gift are separate layouts with numbers
      // 10, 28 and 47. A tag from one of them sent to another's case throws.
      case  LAYOUT_LIVEITEMGIFT: {
        if ("layout/live_item_gift_0".equals(tag)) {
          return new LiveItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMHOMEBANNER: {
        if ("layout/live_item_home_banner_0".equals(tag)) {
          return new LiveItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMHOMEHORIZONTAL: {
        if ("layout/live_item_home_horizontal_0".equals(tag)) {
          return new LiveItemHomeHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_home_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMHOMEITEM: {
        if ("layout/live_item_home_item_0".equals(tag)) {
          return new LiveItemHomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMHOMERECORDLIST: {
        if ("layout/live_item_home_record_list_0".equals(tag)) {
          return new LiveItemHomeRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_home_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMHOMEVERTICAL: {
        if ("layout/live_item_home_vertical_0".equals(tag)) {
          return new LiveItemHomeVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_home_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMLEADERBOARDHEADER: {
        if ("layout/live_item_leaderboard_header_0".equals(tag)) {
          return new LiveItemLeaderboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_leaderboard_header is invalid. Received: " + tag);
      }
      // This name is spelled as the layout resource is spelled. The tag string, the R field, the
      // constant and the binding class must all use this same spelling for the lookups to meet.
      case  LAYOUT_LIVEITEMLEADERBORARD: {
        if ("layout/live_item_leaderborard_0".equals(tag)) {
          return new LiveItemLeaderborardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_leaderborard is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMONLINEAUDIENCE: {
        if ("layout/live_item_online_audience_0".equals(tag)) {
          return new LiveItemOnlineAudienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_online_audience is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMONLINEPEOPLE: {
        if ("layout/live_item_online_people_0".equals(tag)) {
          return new LiveItemOnlinePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_online_people is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMRECHARGE: {
        if ("layout/live_item_recharge_0".equals(tag)) {
          return new LiveItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMSEARCHALLHEADER: {
        if ("layout/live_item_search_all_header_0".equals(tag)) {
          return new LiveItemSearchAllHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_search_all_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMSEARCHANCHORHORIZONTAL: {
        if ("layout/live_item_search_anchor_horizontal_0".equals(tag)) {
          return new LiveItemSearchAnchorHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_search_anchor_horizontal is invalid. Received: " + tag);
      }
      // As with the leaderboard item above, this spelling must be identical in the tag, the R
      // field and InnerLayoutIdLookup.
      case  LAYOUT_LIVEITEMSEARCHANCHORVERTACIL: {
        if ("layout/live_item_search_anchor_vertacil_0".equals(tag)) {
          return new LiveItemSearchAnchorVertacilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_search_anchor_vertacil is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVELIVESEARCHFRAGMENT: {
        if ("layout/live_live_search_fragment_0".equals(tag)) {
          return new LiveLiveSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_live_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVENOTSTART: {
        if ("layout/live_not_start_0".equals(tag)) {
          return new LiveNotStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_not_start is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEONLINEAUDIENCEFRAGMENT: {
        if ("layout/live_online_audience_fragment_0".equals(tag)) {
          return new LiveOnlineAudienceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_online_audience_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPAGEBEAUTYSKIN: {
        if ("layout/live_page_beauty_skin_0".equals(tag)) {
          return new LivePageBeautySkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_page_beauty_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPAGECONTRIBUTION: {
        if ("layout/live_page_contribution_0".equals(tag)) {
          return new LivePageContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_page_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPAGEGIFT: {
        if ("layout/live_page_gift_0".equals(tag)) {
          return new LivePageGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_page_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPAGEHOMEBANNER: {
        if ("layout/live_page_home_banner_0".equals(tag)) {
          return new LivePageHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_page_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPAGELEADERBOARD: {
        if ("layout/live_page_leaderboard_0".equals(tag)) {
          return new LivePageLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_page_leaderboard is invalid. Received: " + tag);
      }
      // This is the last case of the first block. Number 50 is the boundary after which
      // getDataBinder routes to the second method.
      case  LAYOUT_LIVEPAGESEARCHALL: {
        if ("layout/live_page_search_all_0".equals(tag)) {
          return new LivePageSearchAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_page_search_all is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. getDataBinder sends only 1 to 50 here,
    // but any other caller passing a different number gets null rather than an exception.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 55, with the same tag rule as
   * internalGetViewDataBinding0. getDataBinder routes 51 to 100 here, but only 51 to 55 have
   * cases, so any other number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.live_private_chat_fragment maps to 51, and (51 - 1) / 50 = 1, so
      // getDataBinder reaches this case instead of the first method.
      case  LAYOUT_LIVEPRIVATECHATFRAGMENT: {
        if ("layout/live_private_chat_fragment_0".equals(tag)) {
          return new LivePrivateChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_private_chat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTATUSCOVERFRAGMENT: {
        if ("layout/live_status_cover_fragment_0".equals(tag)) {
          return new LiveStatusCoverFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_status_cover_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEUSERINFOCARDDIALOGFRAGMENT: {
        if ("layout/live_user_info_card_dialog_fragment_0".equals(tag)) {
          return new LiveUserInfoCardDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_user_info_card_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWHOMELEADERBOARD: {
        if ("layout/live_view_home_leaderboard_0".equals(tag)) {
          return new LiveViewHomeLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_home_leaderboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWLEADERBOARD: {
        if ("layout/live_view_leaderboard_0".equals(tag)) {
          return new LiveViewLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_leaderboard is invalid. Received: " + tag);
      }
    }
    // Reached for numbers with no case here, including any number from 1 to 50 passed directly.
    return null;
  }

  /**
   * Entry point for a single root view. It converts layoutId, checks the tag, and delegates to the
   * right block. It returns null when the id is not one of this module's layouts, and throws when
   * the layout is known but the view has no tag or the wrong one. Example:
   * R.layout.live_view_leaderboard gives 55, (55 - 1) / 50 = 1, and internalGetViewDataBinding1
   * builds a LiveViewLeaderboardBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why the internal numbers start at
    // 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not one of this module's layouts. The method then returns null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // not required to carry a tag for this method.
      final Object tag = view.getTag();
      // A missing tag raises a RuntimeException. This is distinct from the
      // IllegalArgumentException thrown later for a tag that names another layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the numbers into blocks of fifty: 1 to 50 give 0, and 51 to 100 give 1. Subtracting
      // one first keeps 50 in block 0, since 50 / 50 would be 1. A number above 100 would match
      // neither case and fall through to null.
      switch((localizedLayoutId-1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids not in the table, and for any block number with no case.
    return null;
  }

  /**
   * Variant for a layout given as several root views. For a layout of this module it only checks
   * that the first view has a tag, throwing if not, and then returns null. So no binding is built
   * on this path for any of the 55 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read; reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP's input side: returns the R.layout id for a tag string
   * such as "layout/live_dialog_pay_0". It returns 0 when the tag is null or is not one of this
   * module's 55 tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would also return null for a null key here, giving 0 either way. The early
    // return just skips the lookup and the first-time loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser. The table is therefore
    // built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an unknown tag is turned into 0
    // before the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of the binding variable at index localId; for example, 13 gives "url". An
   * index outside 0 to 16 gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call loads InnerBrLookup and builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists three further mappers in a fixed order: the library's base adapters, then
   * com.meltarex.base, then me.meltarex.mvvmhabit. Each call returns a new list of new instances,
   * so callers can keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meltarex.base.DataBinderMapperImpl());
    result.add(new me.meltarex.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the variable-name table in a nested class, so it is built only when convertBrIdToString
   * first reads sKeys. This follows Java's rule that a class is initialised on first use of its
   * static field.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense from 0 to 16. The 17 passed in is the initial capacity and equals the entry
     * count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Index 0 holds "_all", which comes before the 16 named variables. The names after it follow
      // character order, with upper case sorting before lower case.
      sKeys.put(0, "_all");
      sKeys.put(1, "attitude");
      sKeys.put(2, "avatarList");
      sKeys.put(3, "commentNum");
      sKeys.put(4, "itemModel");
      sKeys.put(5, "model");
      sKeys.put(6, "negativeNum");
      sKeys.put(7, "pageModel");
      sKeys.put(8, "positiveNum");
      sKeys.put(9, "showChoice");
      sKeys.put(10, "showComment");
      sKeys.put(11, "title");
      sKeys.put(12, "topComments");
      sKeys.put(13, "url");
      sKeys.put(14, "userModel");
      // Indices 15 and 16 are distinct entries whose names differ only in the case of one letter.
      // A lookup by name must therefore respect case.
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewmodel");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId, built lazily on first access like InnerBrLookup.
   * Each key must equal the string tested in the matching switch case. Otherwise getLayoutId could
   * resolve a layout whose view getDataBinder then rejects, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 55 is an initial capacity hint, not a bound; the HashMap still grows if more entries are
     * put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Values are the R.layout ids themselves, not the internal numbers, so getLayoutId's result
      // can be passed straight to getDataBinder. Example: "layout/live_dialog_pay_0" gives
      // R.layout.live_dialog_pay, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 4.
      sKeys.put("layout/live_author_info_dialog_fragment_0", com.meltarex.live.R.layout.live_author_info_dialog_fragment);
      sKeys.put("layout/live_contribution_list_fragment_0", com.meltarex.live.R.layout.live_contribution_list_fragment);
      sKeys.put("layout/live_dialog_beauty_0", com.meltarex.live.R.layout.live_dialog_beauty);
      sKeys.put("layout/live_dialog_pay_0", com.meltarex.live.R.layout.live_dialog_pay);
      sKeys.put("layout/live_dialog_userinfo_bottom_0", com.meltarex.live.R.layout.live_dialog_userinfo_bottom);
      sKeys.put("layout/live_fragment_chat_room_0", com.meltarex.live.R.layout.live_fragment_chat_room);
      sKeys.put("layout/live_fragment_cover_empty_0", com.meltarex.live.R.layout.live_fragment_cover_empty);
      sKeys.put("layout/live_fragment_cover_main_0", com.meltarex.live.R.layout.live_fragment_cover_main);
      sKeys.put("layout/live_fragment_create_liveroom_0", com.meltarex.live.R.layout.live_fragment_create_liveroom);
      sKeys.put("layout/live_fragment_gift_0", com.meltarex.live.R.layout.live_fragment_gift);
      sKeys.put("layout/live_fragment_leaderboard_0", com.meltarex.live.R.layout.live_fragment_leaderboard);
      sKeys.put("layout/live_fragment_live_home_0", com.meltarex.live.R.layout.live_fragment_live_home);
      sKeys.put("layout/live_fragment_live_search_parent_0", com.meltarex.live.R.layout.live_fragment_live_search_parent);
      sKeys.put("layout/live_fragment_liveroom_0", com.meltarex.live.R.layout.live_fragment_liveroom);
      sKeys.put("layout/live_fragment_liveroom_author_0", com.meltarex.live.R.layout.live_fragment_liveroom_author);
      sKeys.put("layout/live_fragment_liveroom_author_end_0", com.meltarex.live.R.layout.live_fragment_liveroom_author_end);
      sKeys.put("layout/live_fragment_liveroom_client_0", com.meltarex.live.R.layout.live_fragment_liveroom_client);
      sKeys.put("layout/live_fragment_liveroom_user_end_0", com.meltarex.live.R.layout.live_fragment_liveroom_user_end);
      sKeys.put("layout/live_fragment_recharge_0", com.meltarex.live.R.layout.live_fragment_recharge);
      sKeys.put("layout/live_fragment_search_online_audience_0", com.meltarex.live.R.layout.live_fragment_search_online_audience);
      sKeys.put("layout/live_fragment_search_result_0", com.meltarex.live.R.layout.live_fragment_search_result);
      sKeys.put("layout/live_gift_dialog_fragment_0", com.meltarex.live.R.layout.live_gift_dialog_fragment);
      sKeys.put("layout/live_home_page_0", com.meltarex.live.R.layout.live_home_page);
      sKeys.put("layout/live_item_avatar_0", com.meltarex.live.R.layout.live_item_avatar);
      sKeys.put("layout/live_item_beauty_0", com.meltarex.live.R.layout.live_item_beauty);
      sKeys.put("layout/live_item_chat_room_gift_0", com.meltarex.live.R.layout.live_item_chat_room_gift);
      sKeys.put("layout/live_item_create_live_channel_0", com.meltarex.live.R.layout.live_item_create_live_channel);
      sKeys.put("layout/live_item_gift_0", com.meltarex.live.R.layout.live_item_gift);
      sKeys.put("layout/live_item_home_banner_0", com.meltarex.live.R.layout.live_item_home_banner);
      sKeys.put("layout/live_item_home_horizontal_0", com.meltarex.live.R.layout.live_item_home_horizontal);
      sKeys.put("layout/live_item_home_item_0", com.meltarex.live.R.layout.live_item_home_item);
      sKeys.put("layout/live_item_home_record_list_0", com.meltarex.live.R.layout.live_item_home_record_list);
      sKeys.put("layout/live_item_home_vertical_0", com.meltarex.live.R.layout.live_item_home_vertical);
      sKeys.put("layout/live_item_leaderboard_header_0", com.meltarex.live.R.layout.live_item_leaderboard_header);
      sKeys.put("layout/live_item_leaderborard_0", com.meltarex.live.R.layout.live_item_leaderborard);
      sKeys.put("layout/live_item_online_audience_0", com.meltarex.live.R.layout.live_item_online_audience);
      sKeys.put("layout/live_item_online_people_0", com.meltarex.live.R.layout.live_item_online_people);
      sKeys.put("layout/live_item_recharge_0", com.meltarex.live.R.layout.live_item_recharge);
      sKeys.put("layout/live_item_search_all_header_0", com.meltarex.live.R.layout.live_item_search_all_header);
      sKeys.put("layout/live_item_search_anchor_horizontal_0", com.meltarex.live.R.layout.live_item_search_anchor_horizontal);
      sKeys.put("layout/live_item_search_anchor_vertacil_0", com.meltarex.live.R.layout.live_item_search_anchor_vertacil);
      sKeys.put("layout/live_live_search_fragment_0", com.meltarex.live.R.layout.live_live_search_fragment);
      sKeys.put("layout/live_not_start_0", com.meltarex.live.R.layout.live_not_start);
      sKeys.put("layout/live_online_audience_fragment_0", com.meltarex.live.R.layout.live_online_audience_fragment);
      sKeys.put("layout/live_page_beauty_skin_0", com.meltarex.live.R.layout.live_page_beauty_skin);
      sKeys.put("layout/live_page_contribution_0", com.meltarex.live.R.layout.live_page_contribution);
      sKeys.put("layout/live_page_gift_0", com.meltarex.live.R.layout.live_page_gift);
      sKeys.put("layout/live_page_home_banner_0", com.meltarex.live.R.layout.live_page_home_banner);
      sKeys.put("layout/live_page_leaderboard_0", com.meltarex.live.R.layout.live_page_leaderboard);
      sKeys.put("layout/live_page_search_all_0", com.meltarex.live.R.layout.live_page_search_all);
      // From here on the entries are the layouts numbered 51 to 55. The order of the puts has no
      // effect on lookups.
      sKeys.put("layout/live_private_chat_fragment_0", com.meltarex.live.R.layout.live_private_chat_fragment);
      sKeys.put("layout/live_status_cover_fragment_0", com.meltarex.live.R.layout.live_status_cover_fragment);
      sKeys.put("layout/live_user_info_card_dialog_fragment_0", com.meltarex.live.R.layout.live_user_info_card_dialog_fragment);
      sKeys.put("layout/live_view_home_leaderboard_0", com.meltarex.live.R.layout.live_view_home_leaderboard);
      // Adding a layout means adding an entry here together with a constant, a line in
      // INTERNAL_LAYOUT_ID_LOOKUP, a switch case and an import. Leaving out any one of them makes
      // that layout resolve in one direction but not the other.
      sKeys.put("layout/live_view_leaderboard_0", com.meltarex.live.R.layout.live_view_leaderboard);
    }
  }
}
