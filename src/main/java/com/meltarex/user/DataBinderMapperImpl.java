/*
 * Maps the user module's Android layout resources to their data-binding classes, and maps tag and
 * variable ids back to resources and names. getDataBinder first turns an R.layout id into a dense
 * internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal
 * "layout/<name>_0" for that layout and builds the binding, with the 79 cases split between two
 * helper methods in blocks of 50. getLayoutId goes from such a tag string back to the resource id,
 * and convertBrIdToString turns a binding variable id into its name. collectDependencies lists
 * three further mappers this one relies on. All tables are static, filled once and only read
 * afterwards, so the constants, lookup entries, switch cases and tag strings must stay in step
 * with each other.
 */
package com.meltarex.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.databinding.UserDialogBuyDrillBindingImpl;
import com.meltarex.user.databinding.UserDialogCheckPayResultBindingImpl;
import com.meltarex.user.databinding.UserEditProfileBindingImpl;
import com.meltarex.user.databinding.UserFragmentAnchorCenterBindingImpl;
import com.meltarex.user.databinding.UserFragmentAnchorCoverBindingImpl;
import com.meltarex.user.databinding.UserFragmentAnchorLikeBindingImpl;
import com.meltarex.user.databinding.UserFragmentAttentionAndFanBindingImpl;
import com.meltarex.user.databinding.UserFragmentBillingBindingImpl;
import com.meltarex.user.databinding.UserFragmentEditInterestLabelBindingImpl;
import com.meltarex.user.databinding.UserFragmentEditNameBindingImpl;
import com.meltarex.user.databinding.UserFragmentEditShippingAddressBindingImpl;
import com.meltarex.user.databinding.UserFragmentExchangeDialogBindingImpl;
import com.meltarex.user.databinding.UserFragmentFeedbackBindingImpl;
import com.meltarex.user.databinding.UserFragmentHelpWishListBindingImpl;
import com.meltarex.user.databinding.UserFragmentHistoricalDataBindingImpl;
import com.meltarex.user.databinding.UserFragmentIntegralDetailListBindingImpl;
import com.meltarex.user.databinding.UserFragmentLikeListBindingImpl;
import com.meltarex.user.databinding.UserFragmentLiveGiftBindingImpl;
import com.meltarex.user.databinding.UserFragmentMeInfoLineBindingImpl;
import com.meltarex.user.databinding.UserFragmentMyBillBindingImpl;
import com.meltarex.user.databinding.UserFragmentMyIntegralBindingImpl;
import com.meltarex.user.databinding.UserFragmentMyWalletBindingImpl;
import com.meltarex.user.databinding.UserFragmentMyWishBindingImpl;
import com.meltarex.user.databinding.UserFragmentMyWishNotRefreshBindingImpl;
import com.meltarex.user.databinding.UserFragmentPraiselistBindingImpl;
import com.meltarex.user.databinding.UserFragmentSettingsBindingImpl;
import com.meltarex.user.databinding.UserFragmentSettlementBindingImpl;
import com.meltarex.user.databinding.UserFragmentShippingAddressBindingImpl;
import com.meltarex.user.databinding.UserFragmentSlideMeBindingImpl;
import com.meltarex.user.databinding.UserFragmentUserInfoBindingImpl;
import com.meltarex.user.databinding.UserFragmentVideoBindingImpl;
import com.meltarex.user.databinding.UserFragmentWithdrawBindingImpl;
import com.meltarex.user.databinding.UserFragmentWithdrawRecordBindingImpl;
import com.meltarex.user.databinding.UserFramgnetEditUserinfoBindingImpl;
import com.meltarex.user.databinding.UserItemAnchorCenterBindingImpl;
import com.meltarex.user.databinding.UserItemAnchorLikeBindingImpl;
import com.meltarex.user.databinding.UserItemAttentionAndFanBindingImpl;
import com.meltarex.user.databinding.UserItemCheckBindingImpl;
import com.meltarex.user.databinding.UserItemDynamicBindingImpl;
import com.meltarex.user.databinding.UserItemEditInterestLabelBindingImpl;
import com.meltarex.user.databinding.UserItemEditInterestLabelTitleBindingImpl;
import com.meltarex.user.databinding.UserItemEditUserinfoPhotoBindingImpl;
import com.meltarex.user.databinding.UserItemFragmentUserinfoBindingImpl;
import com.meltarex.user.databinding.UserItemHeaderUserinfoBindingImpl;
import com.meltarex.user.databinding.UserItemHelpWishBindingImpl;
import com.meltarex.user.databinding.UserItemHelpWishPersonBindingImpl;
import com.meltarex.user.databinding.UserItemHistoricalDataBindingImpl;
import com.meltarex.user.databinding.UserItemIntegralDetailBindingImpl;
import com.meltarex.user.databinding.UserItemIntegralTodoBindingImpl;
import com.meltarex.user.databinding.UserItemLikeBindingImpl;
import com.meltarex.user.databinding.UserItemLiveGiftBindingImpl;
import com.meltarex.user.databinding.UserItemMyBillBindingImpl;
import com.meltarex.user.databinding.UserItemMyWalletBindingImpl;
import com.meltarex.user.databinding.UserItemMybillPageBindingImpl;
import com.meltarex.user.databinding.UserItemPayRecordBindingImpl;
import com.meltarex.user.databinding.UserItemPraiseBindingImpl;
import com.meltarex.user.databinding.UserItemSearchSchoolBindingImpl;
import com.meltarex.user.databinding.UserItemSettingsBindingImpl;
import com.meltarex.user.databinding.UserItemSettlementBindingImpl;
import com.meltarex.user.databinding.UserItemShippingAddressBindingImpl;
import com.meltarex.user.databinding.UserItemVideoBindingImpl;
import com.meltarex.user.databinding.UserItemWishCardBindingImpl;
import com.meltarex.user.databinding.UserItemWithdrawRecordBindingImpl;
import com.meltarex.user.databinding.UserMatchingCenterFragmentBindingImpl;
import com.meltarex.user.databinding.UserMyWalletHeaderBindingImpl;
import com.meltarex.user.databinding.UserPageHelpWishBindingImpl;
import com.meltarex.user.databinding.UserPageInfoDetailBindingImpl;
import com.meltarex.user.databinding.UserUpdateSignatureFragmentBindingImpl;
import com.meltarex.user.databinding.UserUserHeaderImageTypeBindingImpl;
import com.meltarex.user.databinding.UserUserHeaderVideoTypeBindingImpl;
import com.meltarex.user.databinding.UserViewEditUserinfoItemBindingImpl;
import com.meltarex.user.databinding.UserViewHeaderCoverBindingImpl;
import com.meltarex.user.databinding.UserViewHeaderUserinfoBindingImpl;
import com.meltarex.user.databinding.UserViewUserinfoBottomBarBindingImpl;
import com.meltarex.user.databinding.UserViewUserinfoHeaderBindingImpl;
import com.meltarex.user.databinding.UserWishCenterFragmentBindingImpl;
import com.meltarex.user.databinding.UserWishFinishedItemBindingImpl;
import com.meltarex.user.databinding.UserWishFinishedListFragmentBindingImpl;
import com.meltarex.user.databinding.UserWishFinishedPageFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every field and table here is static, so each instance of the mapper answers every call the same
 * way and holds no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 79 with no gaps. 0 is left unused on purpose:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". A number also picks its helper through (n - 1) / 50, so numbers 1 to 50 go to
   * internalGetViewDataBinding0 and numbers 51 to 79 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_USERDIALOGBUYDRILL = 1;

  private static final int LAYOUT_USERDIALOGCHECKPAYRESULT = 2;

  private static final int LAYOUT_USEREDITPROFILE = 3;

  private static final int LAYOUT_USERFRAGMENTANCHORCENTER = 4;

  private static final int LAYOUT_USERFRAGMENTANCHORCOVER = 5;

  private static final int LAYOUT_USERFRAGMENTANCHORLIKE = 6;

  private static final int LAYOUT_USERFRAGMENTATTENTIONANDFAN = 7;

  private static final int LAYOUT_USERFRAGMENTBILLING = 8;

  private static final int LAYOUT_USERFRAGMENTEDITINTERESTLABEL = 9;

  private static final int LAYOUT_USERFRAGMENTEDITNAME = 10;

  private static final int LAYOUT_USERFRAGMENTEDITSHIPPINGADDRESS = 11;

  private static final int LAYOUT_USERFRAGMENTEXCHANGEDIALOG = 12;

  private static final int LAYOUT_USERFRAGMENTFEEDBACK = 13;

  private static final int LAYOUT_USERFRAGMENTHELPWISHLIST = 14;

  private static final int LAYOUT_USERFRAGMENTHISTORICALDATA = 15;

  private static final int LAYOUT_USERFRAGMENTINTEGRALDETAILLIST = 16;

  private static final int LAYOUT_USERFRAGMENTLIKELIST = 17;

  private static final int LAYOUT_USERFRAGMENTLIVEGIFT = 18;

  private static final int LAYOUT_USERFRAGMENTMEINFOLINE = 19;

  private static final int LAYOUT_USERFRAGMENTMYBILL = 20;

  private static final int LAYOUT_USERFRAGMENTMYINTEGRAL = 21;

  private static final int LAYOUT_USERFRAGMENTMYWALLET = 22;

  private static final int LAYOUT_USERFRAGMENTMYWISH = 23;

  private static final int LAYOUT_USERFRAGMENTMYWISHNOTREFRESH = 24;

  private static final int LAYOUT_USERFRAGMENTPRAISELIST = 25;

  private static final int LAYOUT_USERFRAGMENTSETTINGS = 26;

  private static final int LAYOUT_USERFRAGMENTSETTLEMENT = 27;

  private static final int LAYOUT_USERFRAGMENTSHIPPINGADDRESS = 28;

  private static final int LAYOUT_USERFRAGMENTSLIDEME = 29;

  private static final int LAYOUT_USERFRAGMENTUSERINFO = 30;

  private static final int LAYOUT_USERFRAGMENTVIDEO = 31;

  private static final int LAYOUT_USERFRAGMENTWITHDRAW = 32;

  private static final int LAYOUT_USERFRAGMENTWITHDRAWRECORD = 33;

  private static final int LAYOUT_USERFRAMGNETEDITUSERINFO = 34;

  private static final int LAYOUT_USERITEMANCHORCENTER = 35;

  private static final int LAYOUT_USERITEMANCHORLIKE = 36;

  private static final int LAYOUT_USERITEMATTENTIONANDFAN = 37;

  private static final int LAYOUT_USERITEMCHECK = 38;

  private static final int LAYOUT_USERITEMDYNAMIC = 39;

  private static final int LAYOUT_USERITEMEDITINTERESTLABEL = 40;

  private static final int LAYOUT_USERITEMEDITINTERESTLABELTITLE = 41;

  private static final int LAYOUT_USERITEMEDITUSERINFOPHOTO = 42;

  private static final int LAYOUT_USERITEMFRAGMENTUSERINFO = 43;

  private static final int LAYOUT_USERITEMHEADERUSERINFO = 44;

  private static final int LAYOUT_USERITEMHELPWISH = 45;

  private static final int LAYOUT_USERITEMHELPWISHPERSON = 46;

  private static final int LAYOUT_USERITEMHISTORICALDATA = 47;

  private static final int LAYOUT_USERITEMINTEGRALDETAIL = 48;

  private static final int LAYOUT_USERITEMINTEGRALTODO = 49;

  private static final int LAYOUT_USERITEMLIKE = 50;

  private static final int LAYOUT_USERITEMLIVEGIFT = 51;

  private static final int LAYOUT_USERITEMMYBILL = 52;

  private static final int LAYOUT_USERITEMMYWALLET = 53;

  private static final int LAYOUT_USERITEMMYBILLPAGE = 54;

  private static final int LAYOUT_USERITEMPAYRECORD = 55;

  private static final int LAYOUT_USERITEMPRAISE = 56;

  private static final int LAYOUT_USERITEMSEARCHSCHOOL = 57;

  private static final int LAYOUT_USERITEMSETTINGS = 58;

  private static final int LAYOUT_USERITEMSETTLEMENT = 59;

  private static final int LAYOUT_USERITEMSHIPPINGADDRESS = 60;

  private static final int LAYOUT_USERITEMVIDEO = 61;

  private static final int LAYOUT_USERITEMWISHCARD = 62;

  private static final int LAYOUT_USERITEMWITHDRAWRECORD = 63;

  private static final int LAYOUT_USERMATCHINGCENTERFRAGMENT = 64;

  private static final int LAYOUT_USERMYWALLETHEADER = 65;

  private static final int LAYOUT_USERPAGEHELPWISH = 66;

  private static final int LAYOUT_USERPAGEINFODETAIL = 67;

  private static final int LAYOUT_USERUPDATESIGNATUREFRAGMENT = 68;

  private static final int LAYOUT_USERUSERHEADERIMAGETYPE = 69;

  private static final int LAYOUT_USERUSERHEADERVIDEOTYPE = 70;

  private static final int LAYOUT_USERVIEWEDITUSERINFOITEM = 71;

  private static final int LAYOUT_USERVIEWHEADERCOVER = 72;

  private static final int LAYOUT_USERVIEWHEADERUSERINFO = 73;

  /**
   * Numbers 74 and 75 are the only ones with a case in the multi-root getDataBinder overload. Both
   * also have a case in internalGetViewDataBinding1, where a single root view is wrapped in a
   * one-element array.
   */
  private static final int LAYOUT_USERVIEWUSERINFOBOTTOMBAR = 74;

  private static final int LAYOUT_USERVIEWUSERINFOHEADER = 75;

  private static final int LAYOUT_USERWISHCENTERFRAGMENT = 76;

  private static final int LAYOUT_USERWISHFINISHEDITEM = 77;

  private static final int LAYOUT_USERWISHFINISHEDLISTFRAGMENT = 78;

  /**
   * 79, the last number, matches the initial sizes given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, each of which ends up with 79 entries.
   */
  private static final int LAYOUT_USERWISHFINISHEDPAGEFRAGMENT = 79;

  /**
   * Maps an R.layout resource id to the internal number above. Resource ids are large and
   * scattered, so this small sparse table turns them into the dense 1 to 79 range that the switch
   * statements use. The initial capacity of 79 matches the 79 put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Each entry pairs one resource id with its constant. If a layout is left out of this table,
    // both getDataBinder overloads return null for it, even when a matching case and tag exist
    // further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_buy_drill, LAYOUT_USERDIALOGBUYDRILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dialog_check_pay_result, LAYOUT_USERDIALOGCHECKPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_edit_profile, LAYOUT_USEREDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_anchor_center, LAYOUT_USERFRAGMENTANCHORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_anchor_cover, LAYOUT_USERFRAGMENTANCHORCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_anchor_like, LAYOUT_USERFRAGMENTANCHORLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_attention_and_fan, LAYOUT_USERFRAGMENTATTENTIONANDFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_billing, LAYOUT_USERFRAGMENTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_edit_interest_label, LAYOUT_USERFRAGMENTEDITINTERESTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_edit_name, LAYOUT_USERFRAGMENTEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_edit_shipping_address, LAYOUT_USERFRAGMENTEDITSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_exchange_dialog, LAYOUT_USERFRAGMENTEXCHANGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_feedback, LAYOUT_USERFRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_help_wish_list, LAYOUT_USERFRAGMENTHELPWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_historical_data, LAYOUT_USERFRAGMENTHISTORICALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_integral_detail_list, LAYOUT_USERFRAGMENTINTEGRALDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_like_list, LAYOUT_USERFRAGMENTLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_live_gift, LAYOUT_USERFRAGMENTLIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_me_info_line, LAYOUT_USERFRAGMENTMEINFOLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_my_bill, LAYOUT_USERFRAGMENTMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_my_integral, LAYOUT_USERFRAGMENTMYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_my_wallet, LAYOUT_USERFRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_my_wish, LAYOUT_USERFRAGMENTMYWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_my_wish_not_refresh, LAYOUT_USERFRAGMENTMYWISHNOTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_praiselist, LAYOUT_USERFRAGMENTPRAISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_settings, LAYOUT_USERFRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_settlement, LAYOUT_USERFRAGMENTSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_shipping_address, LAYOUT_USERFRAGMENTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_slide_me, LAYOUT_USERFRAGMENTSLIDEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_user_info, LAYOUT_USERFRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_video, LAYOUT_USERFRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_withdraw, LAYOUT_USERFRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_withdraw_record, LAYOUT_USERFRAGMENTWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_framgnet_edit_userinfo, LAYOUT_USERFRAMGNETEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_anchor_center, LAYOUT_USERITEMANCHORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_anchor_like, LAYOUT_USERITEMANCHORLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_attention_and_fan, LAYOUT_USERITEMATTENTIONANDFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_check, LAYOUT_USERITEMCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_dynamic, LAYOUT_USERITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_edit_interest_label, LAYOUT_USERITEMEDITINTERESTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_edit_interest_label_title, LAYOUT_USERITEMEDITINTERESTLABELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_edit_userinfo_photo, LAYOUT_USERITEMEDITUSERINFOPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_fragment_userinfo, LAYOUT_USERITEMFRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_header_userinfo, LAYOUT_USERITEMHEADERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_help_wish, LAYOUT_USERITEMHELPWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_help_wish_person, LAYOUT_USERITEMHELPWISHPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_historical_data, LAYOUT_USERITEMHISTORICALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_integral_detail, LAYOUT_USERITEMINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_integral_todo, LAYOUT_USERITEMINTEGRALTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_like, LAYOUT_USERITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_live_gift, LAYOUT_USERITEMLIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_my_bill, LAYOUT_USERITEMMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_my_wallet, LAYOUT_USERITEMMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_mybill_page, LAYOUT_USERITEMMYBILLPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_pay_record, LAYOUT_USERITEMPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_praise, LAYOUT_USERITEMPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_search_school, LAYOUT_USERITEMSEARCHSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_settings, LAYOUT_USERITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_settlement, LAYOUT_USERITEMSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_shipping_address, LAYOUT_USERITEMSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_video, LAYOUT_USERITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_wish_card, LAYOUT_USERITEMWISHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_withdraw_record, LAYOUT_USERITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_matching_center_fragment, LAYOUT_USERMATCHINGCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_my_wallet_header, LAYOUT_USERMYWALLETHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_page_help_wish, LAYOUT_USERPAGEHELPWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_page_info_detail, LAYOUT_USERPAGEINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_update_signature_fragment, LAYOUT_USERUPDATESIGNATUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_user_header_image_type, LAYOUT_USERUSERHEADERIMAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_user_header_video_type, LAYOUT_USERUSERHEADERVIDEOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_view_edit_userinfo_item, LAYOUT_USERVIEWEDITUSERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_view_header_cover, LAYOUT_USERVIEWHEADERCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_view_header_userinfo, LAYOUT_USERVIEWHEADERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_view_userinfo_bottom_bar, LAYOUT_USERVIEWUSERINFOBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_view_userinfo_header, LAYOUT_USERVIEWUSERINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_wish_center_fragment, LAYOUT_USERWISHCENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_wish_finished_item, LAYOUT_USERWISHFINISHEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_wish_finished_list_fragment, LAYOUT_USERWISHFINISHEDLISTFRAGMENT);
    // This is the highest internal number. Traced: (79 - 1) / 50 = 1, so it is handled in helper
    // 1. A constant of 101 or above would give index 2, for which getDataBinder's switch has no
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_wish_finished_page_fragment, LAYOUT_USERWISHFINISHEDPAGEFRAGMENT);
  }

  /**
   * Builds the binding for a layout inflated into one root view. The resource id becomes an
   * internal number, the root's tag must be non-null, and the block helper for that number does
   * the tag check and construction. Returns null for a resource id not in the table. Throws
   * RuntimeException for a null tag, and the helpers throw IllegalArgumentException for a tag that
   * does not belong to the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id never put into the table comes back as 0. That fails the > 0 test and goes
    // straight to the null return, without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the view itself. The helpers compare it against the exact tag string
      // of the layout the caller named, so a view inflated from a different layout is rejected
      // instead of being bound with the wrong class.
      final Object tag = view.getTag();
      // A missing tag cannot be checked against any layout, so this throws rather than returning
      // null, which would look the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: LAYOUT_USERITEMLIKE is 50, and (50 - 1) / 50 = 0, so helper 0.
      // LAYOUT_USERITEMLIVEGIFT is 51, and (51 - 1) / 50 = 1, so helper 1. Since internal numbers
      // stop at 79, only indexes 0 and 1 occur; any other index would fall through to the null
      // return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for resource ids not in the table. A known id with a wrong tag never gets here,
    // because every helper case either returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for a layout that yields several root views, reading the tag from the first
   * root only. Only user_view_userinfo_bottom_bar (74) and user_view_userinfo_header (75) are
   * handled. Every other layout of this module returns null from this overload even though it is
   * in the lookup table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: a null or empty array returns null before any lookup instead
    // of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The tags of the remaining roots are never read, so
      // they are not validated here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view overload, this switch is not split into blocks, because only
      // numbers 74 and 75 appear. A known number outside those two skips the switch and reaches
      // the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_USERVIEWUSERINFOBOTTOMBAR: {
          // This is the same tag string that internalGetViewDataBinding1 expects for this layout,
          // so one tag is accepted through either overload.
          if("layout/user_view_userinfo_bottom_bar_0".equals(tag)) {
            // The whole array is handed to the constructor, so every root reaches the binding, not
            // just the one whose tag was checked.
            return new UserViewUserinfoBottomBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for user_view_userinfo_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_USERVIEWUSERINFOHEADER: {
          if("layout/user_view_userinfo_header_0".equals(tag)) {
            return new UserViewUserinfoHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for user_view_userinfo_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids not in the table and for known layouts other than numbers 74 and
    // 75.
    return null;
  }

  /**
   * Handles the first block, internal numbers 1 to 50, each tied to exactly one binding class.
   * Each case requires the tag to equal "layout/" plus the layout name plus "_0". equals is called
   * on the string literal, so a tag of a type other than String simply fails the test instead of
   * raising a cast error. A failed match throws IllegalArgumentException naming the expected
   * layout.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The caller only sends numbers whose (n - 1) / 50 is 0, which is 1 to 50 here, and each of
    // those 50 numbers has a case below.
    switch(internalId) {
      case  LAYOUT_USERDIALOGBUYDRILL: {
        // Every case has only two outcomes: a new binding on a match, or an exception otherwise.
        // No case returns null, so a known layout with a bad tag cannot look like an unknown one.
        if("layout/user_dialog_buy_drill_0".equals(tag)) {
          return new UserDialogBuyDrillBindingImpl(component, view);
        }
        // The message names the expected layout and includes the tag actually received, so a
        // mismatch can be read from the exception alone.
        throw new IllegalArgumentException("The tag for user_dialog_buy_drill is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDIALOGCHECKPAYRESULT: {
        if("layout/user_dialog_check_pay_result_0".equals(tag)) {
          return new UserDialogCheckPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_check_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_USEREDITPROFILE: {
        if("layout/user_edit_profile_0".equals(tag)) {
          return new UserEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTANCHORCENTER: {
        if("layout/user_fragment_anchor_center_0".equals(tag)) {
          return new UserFragmentAnchorCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_anchor_center is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTANCHORCOVER: {
        if("layout/user_fragment_anchor_cover_0".equals(tag)) {
          return new UserFragmentAnchorCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_anchor_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTANCHORLIKE: {
        if("layout/user_fragment_anchor_like_0".equals(tag)) {
          return new UserFragmentAnchorLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_anchor_like is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTATTENTIONANDFAN: {
        if("layout/user_fragment_attention_and_fan_0".equals(tag)) {
          return new UserFragmentAttentionAndFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_attention_and_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTBILLING: {
        if("layout/user_fragment_billing_0".equals(tag)) {
          return new UserFragmentBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTEDITINTERESTLABEL: {
        if("layout/user_fragment_edit_interest_label_0".equals(tag)) {
          return new UserFragmentEditInterestLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_edit_interest_label is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTEDITNAME: {
        if("layout/user_fragment_edit_name_0".equals(tag)) {
          return new UserFragmentEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTEDITSHIPPINGADDRESS: {
        if("layout/user_fragment_edit_shipping_address_0".equals(tag)) {
          return new UserFragmentEditShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_edit_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTEXCHANGEDIALOG: {
        if("layout/user_fragment_exchange_dialog_0".equals(tag)) {
          return new UserFragmentExchangeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_exchange_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTFEEDBACK: {
        if("layout/user_fragment_feedback_0".equals(tag)) {
          return new UserFragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTHELPWISHLIST: {
        if("layout/user_fragment_help_wish_list_0".equals(tag)) {
          return new UserFragmentHelpWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_help_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTHISTORICALDATA: {
        if("layout/user_fragment_historical_data_0".equals(tag)) {
          return new UserFragmentHistoricalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_historical_data is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTINTEGRALDETAILLIST: {
        if("layout/user_fragment_integral_detail_list_0".equals(tag)) {
          return new UserFragmentIntegralDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_integral_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTLIKELIST: {
        if("layout/user_fragment_like_list_0".equals(tag)) {
          return new UserFragmentLikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_like_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTLIVEGIFT: {
        if("layout/user_fragment_live_gift_0".equals(tag)) {
          return new UserFragmentLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_live_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTMEINFOLINE: {
        if("layout/user_fragment_me_info_line_0".equals(tag)) {
          return new UserFragmentMeInfoLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_me_info_line is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTMYBILL: {
        if("layout/user_fragment_my_bill_0".equals(tag)) {
          return new UserFragmentMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_my_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTMYINTEGRAL: {
        if("layout/user_fragment_my_integral_0".equals(tag)) {
          return new UserFragmentMyIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_my_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTMYWALLET: {
        if("layout/user_fragment_my_wallet_0".equals(tag)) {
          return new UserFragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTMYWISH: {
        if("layout/user_fragment_my_wish_0".equals(tag)) {
          return new UserFragmentMyWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_my_wish is invalid. Received: " + tag);
      }
      // This layout and user_fragment_my_wish each have their own constant, tag and binding class.
      // A view carrying either tag is therefore rejected by the other's case.
      case  LAYOUT_USERFRAGMENTMYWISHNOTREFRESH: {
        if("layout/user_fragment_my_wish_not_refresh_0".equals(tag)) {
          return new UserFragmentMyWishNotRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_my_wish_not_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTPRAISELIST: {
        if("layout/user_fragment_praiselist_0".equals(tag)) {
          return new UserFragmentPraiselistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_praiselist is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTSETTINGS: {
        if("layout/user_fragment_settings_0".equals(tag)) {
          return new UserFragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTSETTLEMENT: {
        if("layout/user_fragment_settlement_0".equals(tag)) {
          return new UserFragmentSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTSHIPPINGADDRESS: {
        if("layout/user_fragment_shipping_address_0".equals(tag)) {
          return new UserFragmentShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTSLIDEME: {
        if("layout/user_fragment_slide_me_0".equals(tag)) {
          return new UserFragmentSlideMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_slide_me is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTUSERINFO: {
        if("layout/user_fragment_user_info_0".equals(tag)) {
          return new UserFragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTVIDEO: {
        if("layout/user_fragment_video_0".equals(tag)) {
          return new UserFragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTWITHDRAW: {
        if("layout/user_fragment_withdraw_0".equals(tag)) {
          return new UserFragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTWITHDRAWRECORD: {
        if("layout/user_fragment_withdraw_record_0".equals(tag)) {
          return new UserFragmentWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_withdraw_record is invalid. Received: " + tag);
      }
      // The layout name, constant, tag string, lookup entry and binding class all use the same
      // "framgnet" spelling. They must keep matching exactly, or the equals check fails and this
      // case throws.
      case  LAYOUT_USERFRAMGNETEDITUSERINFO: {
        if("layout/user_framgnet_edit_userinfo_0".equals(tag)) {
          return new UserFramgnetEditUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_framgnet_edit_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMANCHORCENTER: {
        if("layout/user_item_anchor_center_0".equals(tag)) {
          return new UserItemAnchorCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_anchor_center is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMANCHORLIKE: {
        if("layout/user_item_anchor_like_0".equals(tag)) {
          return new UserItemAnchorLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_anchor_like is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMATTENTIONANDFAN: {
        if("layout/user_item_attention_and_fan_0".equals(tag)) {
          return new UserItemAttentionAndFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_attention_and_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMCHECK: {
        if("layout/user_item_check_0".equals(tag)) {
          return new UserItemCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_check is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMDYNAMIC: {
        if("layout/user_item_dynamic_0".equals(tag)) {
          return new UserItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMEDITINTERESTLABEL: {
        if("layout/user_item_edit_interest_label_0".equals(tag)) {
          return new UserItemEditInterestLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_edit_interest_label is invalid. Received: " + tag);
      }
      // equals needs the full string, so a view tagged for user_item_edit_interest_label (40) is
      // rejected here even though its name is a prefix of this layout's name.
      case  LAYOUT_USERITEMEDITINTERESTLABELTITLE: {
        if("layout/user_item_edit_interest_label_title_0".equals(tag)) {
          return new UserItemEditInterestLabelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_edit_interest_label_title is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMEDITUSERINFOPHOTO: {
        if("layout/user_item_edit_userinfo_photo_0".equals(tag)) {
          return new UserItemEditUserinfoPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_edit_userinfo_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMFRAGMENTUSERINFO: {
        if("layout/user_item_fragment_userinfo_0".equals(tag)) {
          return new UserItemFragmentUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_fragment_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMHEADERUSERINFO: {
        if("layout/user_item_header_userinfo_0".equals(tag)) {
          return new UserItemHeaderUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_header_userinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMHELPWISH: {
        if("layout/user_item_help_wish_0".equals(tag)) {
          return new UserItemHelpWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_help_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMHELPWISHPERSON: {
        if("layout/user_item_help_wish_person_0".equals(tag)) {
          return new UserItemHelpWishPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_help_wish_person is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMHISTORICALDATA: {
        if("layout/user_item_historical_data_0".equals(tag)) {
          return new UserItemHistoricalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_historical_data is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMINTEGRALDETAIL: {
        if("layout/user_item_integral_detail_0".equals(tag)) {
          return new UserItemIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERITEMINTEGRALTODO: {
        if("layout/user_item_integral_todo_0".equals(tag)) {
          return new UserItemIntegralTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_integral_todo is invalid. Received: " + tag);
      }
      // Number 50 is the last in this block. A layout numbered 50 or below belongs in this switch;
      // one numbered 51 or above belongs in internalGetViewDataBinding1.
      case  LAYOUT_USERITEMLIKE: {
        if("layout/user_item_like_0".equals(tag)) {
          return new UserItemLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_like is invalid. Received: " + tag);
      }
    }
    // Only reachable for a number outside 1 to 50, which the division in getDataBinder never sends
    // to this helper.
    return null;
  }

  /**
   * Handles internal numbers 51 to 79 with the same tag check and exception as the first block.
   * The bottom bar and header cases are the exceptions. They wrap the single view in a one-element
   * array, because those binding classes are built from an array of roots, as the multi-root
   * overload also shows.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number of this block: (51 - 1) / 50 = 1.
      case LAYOUT_USERITEMLIVEGIFT: {
        if("layout/user_item_live_gift_0".equals(tag)) {
          return new UserItemLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_live_gift is invalid. Received: " + tag);
      }
      case LAYOUT_USERITEMMYBILL: {
        if("layout/user_item_my_bill_0".equals(tag)) {
          return new UserItemMyBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_my_bill is invalid. Received: " + tag);
      }
      case LAYOUT_USERITEMMYWALLET: {
        if("layout/user_item_my_wallet_0".equals(tag)) {
          return new UserItemMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_my_wallet is invalid. Received: " + tag);
      }
      case LAYOUT_USERITEMMYBILLPAGE: {
        if("layout/user_item_mybill_page_0".equals(tag)) {
          return new UserItemMybillPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_mybill_page is invalid. Received: " + tag);
      }
      case LAYOUT_USERITEMPAYRECORD: {
        if("layout/user_item_pay_record_0".equals(tag)) {
          return new UserItemPayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_pay_record is invalid. Received: " + tag);
      }
      case LAYOUT_USERITEMPRAISE: {
        if("layout/user_item_praise_0".equals(tag)) {
          return new UserItemPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_praise is invalid. Received: " + tag);
      }
      case LAYOUT_USERITEMSEARCHSCHOOL: {
        if("layout/user_item_search_school_0".equals(tag)) {
          return new UserItemSearchSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_search_school is invalid. Received: " + tag);
      }
      case LAYOUT_USERITEMSETTINGS: {
        if("layout/user_item_settings_0".equals(tag)) {
          return new UserItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_settings is invalid. Received: " + tag);
      }
      case LAYOUT_USERITEMSETTLEMENT: {
        if("layout/user_item_settlement_0".equals(tag)) {
          return new UserItemSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_settlement is invalid. Received: " + tag);
      }
      case LAYOUT_USERITEMSHIPPINGADDRESS: {
        if("layout/user_item_shipping_address_0".equals(tag)) {
          return new UserItemShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_shipping_address is invalid. Received: " + tag);
      }
      case LAYOUT_USERITEMVIDEO: {
        if("layout/user_item_video_0".equals(tag)) {
          return new UserItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_video is invalid. Received: " + tag);
      }
      case LAYOUT_USERITEMWISHCARD: {
        if("layout/user_item_wish_card_0".equals(tag)) {
          return new UserItemWishCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_wish_card is invalid. Received: " + tag);
      }
      case LAYOUT_USERITEMWITHDRAWRECORD: {
        if("layout/user_item_withdraw_record_0".equals(tag)) {
          return new UserItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_withdraw_record is invalid. Received: " + tag);
      }
      case LAYOUT_USERMATCHINGCENTERFRAGMENT: {
        if("layout/user_matching_center_fragment_0".equals(tag)) {
          return new UserMatchingCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_matching_center_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_USERMYWALLETHEADER: {
        if("layout/user_my_wallet_header_0".equals(tag)) {
          return new UserMyWalletHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_my_wallet_header is invalid. Received: " + tag);
      }
      case LAYOUT_USERPAGEHELPWISH: {
        if("layout/user_page_help_wish_0".equals(tag)) {
          return new UserPageHelpWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_page_help_wish is invalid. Received: " + tag);
      }
      case LAYOUT_USERPAGEINFODETAIL: {
        if("layout/user_page_info_detail_0".equals(tag)) {
          return new UserPageInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_page_info_detail is invalid. Received: " + tag);
      }
      case LAYOUT_USERUPDATESIGNATUREFRAGMENT: {
        if("layout/user_update_signature_fragment_0".equals(tag)) {
          return new UserUpdateSignatureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_update_signature_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_USERUSERHEADERIMAGETYPE: {
        if("layout/user_user_header_image_type_0".equals(tag)) {
          return new UserUserHeaderImageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_user_header_image_type is invalid. Received: " + tag);
      }
      case LAYOUT_USERUSERHEADERVIDEOTYPE: {
        if("layout/user_user_header_video_type_0".equals(tag)) {
          return new UserUserHeaderVideoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_user_header_video_type is invalid. Received: " + tag);
      }
      case LAYOUT_USERVIEWEDITUSERINFOITEM: {
        if("layout/user_view_edit_userinfo_item_0".equals(tag)) {
          return new UserViewEditUserinfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_view_edit_userinfo_item is invalid. Received: " + tag);
      }
      case LAYOUT_USERVIEWHEADERCOVER: {
        if("layout/user_view_header_cover_0".equals(tag)) {
          return new UserViewHeaderCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_view_header_cover is invalid. Received: " + tag);
      }
      case LAYOUT_USERVIEWHEADERUSERINFO: {
        if("layout/user_view_header_userinfo_0".equals(tag)) {
          return new UserViewHeaderUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_view_header_userinfo is invalid. Received: " + tag);
      }
      // A single-root call for a layout that the multi-root overload also serves lands here, using
      // the same tag that overload checks on its first view.
      case LAYOUT_USERVIEWUSERINFOBOTTOMBAR: {
        if("layout/user_view_userinfo_bottom_bar_0".equals(tag)) {
          // Wrapping the view as new View[]{view} gives the same constructor call the multi-root
          // overload makes for a one-element array.
          return new UserViewUserinfoBottomBarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for user_view_userinfo_bottom_bar is invalid. Received: " + tag);
      }
      case LAYOUT_USERVIEWUSERINFOHEADER: {
        if("layout/user_view_userinfo_header_0".equals(tag)) {
          // Same wrapping as the bottom bar case, for number 75.
          return new UserViewUserinfoHeaderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for user_view_userinfo_header is invalid. Received: " + tag);
      }
      case LAYOUT_USERWISHCENTERFRAGMENT: {
        if("layout/user_wish_center_fragment_0".equals(tag)) {
          return new UserWishCenterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_wish_center_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_USERWISHFINISHEDITEM: {
        if("layout/user_wish_finished_item_0".equals(tag)) {
          return new UserWishFinishedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_wish_finished_item is invalid. Received: " + tag);
      }
      case LAYOUT_USERWISHFINISHEDLISTFRAGMENT: {
        if("layout/user_wish_finished_list_fragment_0".equals(tag)) {
          return new UserWishFinishedListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_wish_finished_list_fragment is invalid. Received: " + tag);
      }
      // 79 is the highest number. A layout numbered 80 to 100 would also belong in this block,
      // while 101 would need a third helper and a case 2 in getDataBinder.
      case LAYOUT_USERWISHFINISHEDPAGEFRAGMENT: {
        if("layout/user_wish_finished_page_fragment_0".equals(tag)) {
          return new UserWishFinishedPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_wish_finished_page_fragment is invalid. Received: " + tag);
      }
    }
    // Not reached for any number from 51 to 79, since each of them has a case above.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/user_item_like_0" into the R.layout id
   * of user_item_like through InnerLayoutIdLookup. Returns 0 for a null tag and for any string not
   * in that table. 0 therefore means the tag belongs to no layout of this module, matching the 0
   * that SparseIntArray.get gives for unknown ids in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null tag gives 0 without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The 79 entries
    // are therefore built on the first call that reaches this line, not when this mapper is
    // created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning a null Integer as int would throw NullPointerException on unboxing, so a missing
    // key is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 5 gives "item"
   * and 19 gives "viewModel". Any id outside 0 to 20 gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read here runs InnerBrLookup's static block, so the name
    // table is only built once this method is first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this module depends on, in the order added: the base adapters mapper from
   * the data binding library, then the one from com.meltarex.base, then the one from
   * me.meltarex.mvvmhabit. Each call builds a new list holding new mapper instances, so a caller
   * that keeps or changes the returned list has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three add calls below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meltarex.base.DataBinderMapperImpl());
    result.add(new me.meltarex.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in a nested class, so the table is built only
   * when convertBrIdToString first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 21 entries for ids 0 to 20 with no gaps, so every id in that range resolves to a name
     * and every other id resolves to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 maps to "_all". Named variables follow in alphabetical order from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "attitude");
      sKeys.put(2, "bean");
      sKeys.put(3, "click");
      sKeys.put(4, "commentNum");
      sKeys.put(5, "item");
      sKeys.put(6, "itemModel");
      sKeys.put(7, "model");
      sKeys.put(8, "negativeNum");
      sKeys.put(9, "pageModel");
      sKeys.put(10, "positiveNum");
      sKeys.put(11, "showChoice");
      sKeys.put(12, "showComment");
      sKeys.put(13, "showLine");
      sKeys.put(14, "subTitle");
      sKeys.put(15, "title");
      sKeys.put(16, "topComments");
      sKeys.put(17, "userModel");
      sKeys.put(18, "userinfo");
      // "viewModel" (19) and "viewmodel" (20) are separate entries that differ only in letter
      // case. A lookup by id returns the exact spelling stored, so the two are never merged.
      sKeys.put(19, "viewModel");
      sKeys.put(20, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-resource table read by getLayoutId. Each key is a tag that one of the two
   * binding helpers also compares against, and each value is a resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP also holds. A tag resolved here and passed back to getDataBinder
   * therefore reaches the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 79 gives a 128-bucket table with a resize threshold of 96 at
     * HashMap's default load factor of 0.75, so the 79 puts below never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key is "layout/" plus the layout name plus "_0". This is the same string the binding
      // cases compare the view tag against, so any change to a tag must be made in both places.
      sKeys.put("layout/user_dialog_buy_drill_0", R.layout.user_dialog_buy_drill);
      sKeys.put("layout/user_dialog_check_pay_result_0", R.layout.user_dialog_check_pay_result);
      sKeys.put("layout/user_edit_profile_0", R.layout.user_edit_profile);
      sKeys.put("layout/user_fragment_anchor_center_0", R.layout.user_fragment_anchor_center);
      sKeys.put("layout/user_fragment_anchor_cover_0", R.layout.user_fragment_anchor_cover);
      sKeys.put("layout/user_fragment_anchor_like_0", R.layout.user_fragment_anchor_like);
      sKeys.put("layout/user_fragment_attention_and_fan_0", R.layout.user_fragment_attention_and_fan);
      sKeys.put("layout/user_fragment_billing_0", R.layout.user_fragment_billing);
      sKeys.put("layout/user_fragment_edit_interest_label_0", R.layout.user_fragment_edit_interest_label);
      sKeys.put("layout/user_fragment_edit_name_0", R.layout.user_fragment_edit_name);
      sKeys.put("layout/user_fragment_edit_shipping_address_0", R.layout.user_fragment_edit_shipping_address);
      sKeys.put("layout/user_fragment_exchange_dialog_0", R.layout.user_fragment_exchange_dialog);
      sKeys.put("layout/user_fragment_feedback_0", R.layout.user_fragment_feedback);
      sKeys.put("layout/user_fragment_help_wish_list_0", R.layout.user_fragment_help_wish_list);
      sKeys.put("layout/user_fragment_historical_data_0", R.layout.user_fragment_historical_data);
      sKeys.put("layout/user_fragment_integral_detail_list_0", R.layout.user_fragment_integral_detail_list);
      sKeys.put("layout/user_fragment_like_list_0", R.layout.user_fragment_like_list);
      sKeys.put("layout/user_fragment_live_gift_0", R.layout.user_fragment_live_gift);
      sKeys.put("layout/user_fragment_me_info_line_0", R.layout.user_fragment_me_info_line);
      sKeys.put("layout/user_fragment_my_bill_0", R.layout.user_fragment_my_bill);
      sKeys.put("layout/user_fragment_my_integral_0", R.layout.user_fragment_my_integral);
      sKeys.put("layout/user_fragment_my_wallet_0", R.layout.user_fragment_my_wallet);
      sKeys.put("layout/user_fragment_my_wish_0", R.layout.user_fragment_my_wish);
      sKeys.put("layout/user_fragment_my_wish_not_refresh_0", R.layout.user_fragment_my_wish_not_refresh);
      sKeys.put("layout/user_fragment_praiselist_0", R.layout.user_fragment_praiselist);
      sKeys.put("layout/user_fragment_settings_0", R.layout.user_fragment_settings);
      sKeys.put("layout/user_fragment_settlement_0", R.layout.user_fragment_settlement);
      sKeys.put("layout/user_fragment_shipping_address_0", R.layout.user_fragment_shipping_address);
      sKeys.put("layout/user_fragment_slide_me_0", R.layout.user_fragment_slide_me);
      sKeys.put("layout/user_fragment_user_info_0", R.layout.user_fragment_user_info);
      sKeys.put("layout/user_fragment_video_0", R.layout.user_fragment_video);
      sKeys.put("layout/user_fragment_withdraw_0", R.layout.user_fragment_withdraw);
      sKeys.put("layout/user_fragment_withdraw_record_0", R.layout.user_fragment_withdraw_record);
      sKeys.put("layout/user_framgnet_edit_userinfo_0", R.layout.user_framgnet_edit_userinfo);
      sKeys.put("layout/user_item_anchor_center_0", R.layout.user_item_anchor_center);
      sKeys.put("layout/user_item_anchor_like_0", R.layout.user_item_anchor_like);
      sKeys.put("layout/user_item_attention_and_fan_0", R.layout.user_item_attention_and_fan);
      sKeys.put("layout/user_item_check_0", R.layout.user_item_check);
      sKeys.put("layout/user_item_dynamic_0", R.layout.user_item_dynamic);
      sKeys.put("layout/user_item_edit_interest_label_0", R.layout.user_item_edit_interest_label);
      sKeys.put("layout/user_item_edit_interest_label_title_0", R.layout.user_item_edit_interest_label_title);
      sKeys.put("layout/user_item_edit_userinfo_photo_0", R.layout.user_item_edit_userinfo_photo);
      sKeys.put("layout/user_item_fragment_userinfo_0", R.layout.user_item_fragment_userinfo);
      sKeys.put("layout/user_item_header_userinfo_0", R.layout.user_item_header_userinfo);
      sKeys.put("layout/user_item_help_wish_0", R.layout.user_item_help_wish);
      sKeys.put("layout/user_item_help_wish_person_0", R.layout.user_item_help_wish_person);
      sKeys.put("layout/user_item_historical_data_0", R.layout.user_item_historical_data);
      sKeys.put("layout/user_item_integral_detail_0", R.layout.user_item_integral_detail);
      sKeys.put("layout/user_item_integral_todo_0", R.layout.user_item_integral_todo);
      sKeys.put("layout/user_item_like_0", R.layout.user_item_like);
      sKeys.put("layout/user_item_live_gift_0", R.layout.user_item_live_gift);
      sKeys.put("layout/user_item_my_bill_0", R.layout.user_item_my_bill);
      sKeys.put("layout/user_item_my_wallet_0", R.layout.user_item_my_wallet);
      sKeys.put("layout/user_item_mybill_page_0", R.layout.user_item_mybill_page);
      sKeys.put("layout/user_item_pay_record_0", R.layout.user_item_pay_record);
      sKeys.put("layout/user_item_praise_0", R.layout.user_item_praise);
      sKeys.put("layout/user_item_search_school_0", R.layout.user_item_search_school);
      sKeys.put("layout/user_item_settings_0", R.layout.user_item_settings);
      sKeys.put("layout/user_item_settlement_0", R.layout.user_item_settlement);
      sKeys.put("layout/user_item_shipping_address_0", R.layout.user_item_shipping_address);
      sKeys.put("layout/user_item_video_0", R.layout.user_item_video);
      sKeys.put("layout/user_item_wish_card_0", R.layout.user_item_wish_card);
      sKeys.put("layout/user_item_withdraw_record_0", R.layout.user_item_withdraw_record);
      sKeys.put("layout/user_matching_center_fragment_0", R.layout.user_matching_center_fragment);
      sKeys.put("layout/user_my_wallet_header_0", R.layout.user_my_wallet_header);
      sKeys.put("layout/user_page_help_wish_0", R.layout.user_page_help_wish);
      sKeys.put("layout/user_page_info_detail_0", R.layout.user_page_info_detail);
      sKeys.put("layout/user_update_signature_fragment_0", R.layout.user_update_signature_fragment);
      sKeys.put("layout/user_user_header_image_type_0", R.layout.user_user_header_image_type);
      sKeys.put("layout/user_user_header_video_type_0", R.layout.user_user_header_video_type);
      sKeys.put("layout/user_view_edit_userinfo_item_0", R.layout.user_view_edit_userinfo_item);
      sKeys.put("layout/user_view_header_cover_0", R.layout.user_view_header_cover);
      sKeys.put("layout/user_view_header_userinfo_0", R.layout.user_view_header_userinfo);
      // The two multi-root layouts have one entry each like every other layout, keyed by the same
      // tag the multi-root overload checks on its first view.
      sKeys.put("layout/user_view_userinfo_bottom_bar_0", R.layout.user_view_userinfo_bottom_bar);
      sKeys.put("layout/user_view_userinfo_header_0", R.layout.user_view_userinfo_header);
      sKeys.put("layout/user_wish_center_fragment_0", R.layout.user_wish_center_fragment);
      sKeys.put("layout/user_wish_finished_item_0", R.layout.user_wish_finished_item);
      sKeys.put("layout/user_wish_finished_list_fragment_0", R.layout.user_wish_finished_list_fragment);
      // This is the last of the 79 entries. A layout added to the constants also needs an entry
      // here, or getLayoutId returns 0 for its tag while getDataBinder still accepts it.
      sKeys.put("layout/user_wish_finished_page_fragment_0", R.layout.user_wish_finished_page_fragment);
    }
  }
}
