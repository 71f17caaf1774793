/*
 * Maps this module's 25 layout resources to their data-binding classes, and converts between
 * layout tags, layout ids and binding variable names. getDataBinder looks up a layout resource id
 * in INTERNAL_LAYOUT_ID_LOOKUP to get a local index from 1 to 25. It then checks the root view's
 * tag against the expected "layout/<name>_0" string before constructing the matching BindingImpl.
 * getLayoutId does the reverse, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns numeric variable ids into names through InnerBrLookup. All shared
 * state is in static tables that are filled in static initializers and only read by the methods
 * shown.
 */
package com.meltarex.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.databinding.BaseDialogGiftInputBindingImpl;
import com.meltarex.base.databinding.BaseDialogValidationBindingImpl;
import com.meltarex.base.databinding.BaseFragmentAlbumBindingImpl;
import com.meltarex.base.databinding.BaseItemAddressBindingImpl;
import com.meltarex.base.databinding.BaseItemAlbumBindingImpl;
import com.meltarex.base.databinding.BaseItemCipherUserinfoLabelBindingImpl;
import com.meltarex.base.databinding.BaseItemEmptyPlaceholderBindingImpl;
import com.meltarex.base.databinding.BaseItemUserinfoLabelBindingImpl;
import com.meltarex.base.databinding.BaseRefreshLayoutBindingImpl;
import com.meltarex.base.databinding.DialogRechargeMasonryBindingImpl;
import com.meltarex.base.databinding.DialogShareBindingImpl;
import com.meltarex.base.databinding.EmptyViewBindingImpl;
import com.meltarex.base.databinding.EmptyViewFooterTxtBindingImpl;
import com.meltarex.base.databinding.EmptyViewLeftTxtBindingImpl;
import com.meltarex.base.databinding.EmptyViewMultiBindingImpl;
import com.meltarex.base.databinding.EmptyViewTopImgBottomTxtBindingImpl;
import com.meltarex.base.databinding.EmptyViewTopTxtBindingImpl;
import com.meltarex.base.databinding.EmptyViewTopTxtBottomClickBindingImpl;
import com.meltarex.base.databinding.ImDialogFilterBindingImpl;
import com.meltarex.base.databinding.ItemFooterBindingImpl;
import com.meltarex.base.databinding.ItemLayoutAnchorBindingImpl;
import com.meltarex.base.databinding.RechargeItemMasonryBindingImpl;
import com.meltarex.base.databinding.ViewAssistWishPersonBindingImpl;
import com.meltarex.base.databinding.ViewEdittextExpansionBindingImpl;
import com.meltarex.base.databinding.ViewUserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding lookups for this module's layouts only, and returns null for any other layout id
 * so that the caller can tell it isn't handled here; the mappers returned by collectDependencies
 * cover other layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not one of this module's layouts". Each index must stay unique and must match one
   * case in the switch of getDataBinder.
   */
  private static final int LAYOUT_BASEDIALOGGIFTINPUT = 1;

  private static final int LAYOUT_BASEDIALOGVALIDATION = 2;

  private static final int LAYOUT_BASEFRAGMENTALBUM = 3;

  private static final int LAYOUT_BASEITEMADDRESS = 4;

  private static final int LAYOUT_BASEITEMALBUM = 5;

  private static final int LAYOUT_BASEITEMCIPHERUSERINFOLABEL = 6;

  private static final int LAYOUT_BASEITEMEMPTYPLACEHOLDER = 7;

  private static final int LAYOUT_BASEITEMUSERINFOLABEL = 8;

  private static final int LAYOUT_BASEREFRESHLAYOUT = 9;

  private static final int LAYOUT_DIALOGRECHARGEMASONRY = 10;

  private static final int LAYOUT_DIALOGSHARE = 11;

  private static final int LAYOUT_EMPTYVIEW = 12;

  private static final int LAYOUT_EMPTYVIEWFOOTERTXT = 13;

  private static final int LAYOUT_EMPTYVIEWLEFTTXT = 14;

  private static final int LAYOUT_EMPTYVIEWMULTI = 15;

  private static final int LAYOUT_EMPTYVIEWTOPIMGBOTTOMTXT = 16;

  private static final int LAYOUT_EMPTYVIEWTOPTXT = 17;

  private static final int LAYOUT_EMPTYVIEWTOPTXTBOTTOMCLICK = 18;

  private static final int LAYOUT_IMDIALOGFILTER = 19;

  private static final int LAYOUT_ITEMFOOTER = 20;

  private static final int LAYOUT_ITEMLAYOUTANCHOR = 21;

  private static final int LAYOUT_RECHARGEITEMMASONRY = 22;

  private static final int LAYOUT_VIEWASSISTWISHPERSON = 23;

  private static final int LAYOUT_VIEWEDITTEXTEXPANSION = 24;

  private static final int LAYOUT_VIEWUSERINFO = 25;

  /**
   * Keys are R.layout resource ids and values are the local indexes above. The initial capacity of
   * 25 matches the 25 entries put in the static block, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Every put here pairs one resource id with the constant whose case in getDataBinder creates
    // that layout's binding. A layout added to the table without a matching case would fall
    // through the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_gift_input, LAYOUT_BASEDIALOGGIFTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_validation, LAYOUT_BASEDIALOGVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_album, LAYOUT_BASEFRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_address, LAYOUT_BASEITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_album, LAYOUT_BASEITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_cipher_userinfo_label, LAYOUT_BASEITEMCIPHERUSERINFOLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_empty_placeholder, LAYOUT_BASEITEMEMPTYPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_userinfo_label, LAYOUT_BASEITEMUSERINFOLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_refresh_layout, LAYOUT_BASEREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_masonry, LAYOUT_DIALOGRECHARGEMASONRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_footer_txt, LAYOUT_EMPTYVIEWFOOTERTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_left_txt, LAYOUT_EMPTYVIEWLEFTTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_multi, LAYOUT_EMPTYVIEWMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_top_img_bottom_txt, LAYOUT_EMPTYVIEWTOPIMGBOTTOMTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_top_txt, LAYOUT_EMPTYVIEWTOPTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view_top_txt_bottom_click, LAYOUT_EMPTYVIEWTOPTXTBOTTOMCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_dialog_filter, LAYOUT_IMDIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer, LAYOUT_ITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_anchor, LAYOUT_ITEMLAYOUTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recharge_item_masonry, LAYOUT_RECHARGEITEMMASONRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_assist_wish_person, LAYOUT_VIEWASSISTWISHPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_edittext_expansion, LAYOUT_VIEWEDITTEXTEXPANSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info, LAYOUT_VIEWUSERINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Turns the app-wide resource id into a small local index for the switch. An id not in the
    // table yields 0, for example a layout that belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table are checked further; every other id goes straight to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this is
      // treated as a hard error rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.dialog_share maps to 11,
      // so the view's tag must equal "layout/dialog_share_0" for a DialogShareBindingImpl to be
      // created. Any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEDIALOGGIFTINPUT: {
          // Calling equals on the string literal compares by value and works for a tag of any
          // type: a non-String tag simply fails the check and reaches the throw below.
          if ("layout/base_dialog_gift_input_0".equals(tag)) {
            return new BaseDialogGiftInputBindingImpl(component, view);
          }
          // Reports the tag that was received, which helps when a view was inflated from a
          // different layout than the id passed in.
          throw new IllegalArgumentException("The tag for base_dialog_gift_input is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGVALIDATION: {
          if ("layout/base_dialog_validation_0".equals(tag)) {
            return new BaseDialogValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTALBUM: {
          if ("layout/base_fragment_album_0".equals(tag)) {
            return new BaseFragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMADDRESS: {
          if ("layout/base_item_address_0".equals(tag)) {
            return new BaseItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMALBUM: {
          if ("layout/base_item_album_0".equals(tag)) {
            return new BaseItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMCIPHERUSERINFOLABEL: {
          if ("layout/base_item_cipher_userinfo_label_0".equals(tag)) {
            return new BaseItemCipherUserinfoLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_cipher_userinfo_label is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMEMPTYPLACEHOLDER: {
          if ("layout/base_item_empty_placeholder_0".equals(tag)) {
            return new BaseItemEmptyPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_empty_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMUSERINFOLABEL: {
          if ("layout/base_item_userinfo_label_0".equals(tag)) {
            return new BaseItemUserinfoLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_userinfo_label is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEREFRESHLAYOUT: {
          if ("layout/base_refresh_layout_0".equals(tag)) {
            return new BaseRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGEMASONRY: {
          if ("layout/dialog_recharge_masonry_0".equals(tag)) {
            return new DialogRechargeMasonryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_masonry is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEW: {
          if ("layout/empty_view_0".equals(tag)) {
            return new EmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWFOOTERTXT: {
          if ("layout/empty_view_footer_txt_0".equals(tag)) {
            return new EmptyViewFooterTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_footer_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWLEFTTXT: {
          if ("layout/empty_view_left_txt_0".equals(tag)) {
            return new EmptyViewLeftTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_left_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWMULTI: {
          if ("layout/empty_view_multi_0".equals(tag)) {
            return new EmptyViewMultiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWTOPIMGBOTTOMTXT: {
          if ("layout/empty_view_top_img_bottom_txt_0".equals(tag)) {
            return new EmptyViewTopImgBottomTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_top_img_bottom_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWTOPTXT: {
          if ("layout/empty_view_top_txt_0".equals(tag)) {
            return new EmptyViewTopTxtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_top_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYVIEWTOPTXTBOTTOMCLICK: {
          if ("layout/empty_view_top_txt_bottom_click_0".equals(tag)) {
            return new EmptyViewTopTxtBottomClickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_top_txt_bottom_click is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDIALOGFILTER: {
          if ("layout/im_dialog_filter_0".equals(tag)) {
            return new ImDialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTANCHOR: {
          if ("layout/item_layout_anchor_0".equals(tag)) {
            return new ItemLayoutAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_RECHARGEITEMMASONRY: {
          if ("layout/recharge_item_masonry_0".equals(tag)) {
            return new RechargeItemMasonryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recharge_item_masonry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWASSISTWISHPERSON: {
          if ("layout/view_assist_wish_person_0".equals(tag)) {
            return new ViewAssistWishPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_assist_wish_person is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITTEXTEXPANSION: {
          if ("layout/view_edittext_expansion_0".equals(tag)) {
            return new ViewEdittextExpansionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edittext_expansion is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERINFO: {
          if ("layout/view_user_info_0".equals(tag)) {
            return new ViewUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids. A known id either returns a binding from its case or throws
    // before this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from, so it returns null instead of
    // indexing views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // The array form uses the same table but has no switch. For a known layout it only checks that
    // the first view is tagged, and then returns null. For an unknown layout it returns null at
    // once.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of reaching the map. Callers get 0 both for a missing tag and
    // for an unknown one.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a miss gives null. That is turned into 0 here, because
    // unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 12 yields null
    // rather than a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Each call builds a new list and new
    // mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the mapper from the androidx.databinding baseAdapters library, so that lookups can
    // reach layouts and ids that this class does not list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper of the me.meltarex.mvvmhabit package, which is imported only here. Its
    // layouts are served by that mapper, not by the switch above.
    result.add(new me.meltarex.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that its table is built only when the nested class is first used, by
   * Java's class initialization rules. convertBrIdToString is the only reader shown.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the 13 ids, 0 through 12, that the static block puts in.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is named "_all". Names are case-sensitive, so "viewModel" at id 11 and "viewmodel" at
      // id 12 are two separate entries with distinct ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "attitude");
      sKeys.put(2, "commentNum");
      sKeys.put(3, "itemModel");
      sKeys.put(4, "model");
      sKeys.put(5, "negativeNum");
      sKeys.put(6, "positiveNum");
      sKeys.put(7, "showChoice");
      sKeys.put(8, "showComment");
      sKeys.put(9, "topComments");
      sKeys.put(10, "userModel");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewmodel");
    }
  }

  /**
   * Holds the inverse of the tag checks in getDataBinder: each key is the exact tag string that a
   * case there accepts, and each value is the R.layout id of that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built on first use by getLayoutId. It is a plain HashMap that is filled once in the static
     * block and only read by the methods shown.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // A tag and its resource id must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and with the
      // switch. Otherwise getLayoutId could return an id whose tag getDataBinder would reject.
      sKeys.put("layout/base_dialog_gift_input_0", com.meltarex.base.R.layout.base_dialog_gift_input);
      sKeys.put("layout/base_dialog_validation_0", com.meltarex.base.R.layout.base_dialog_validation);
      sKeys.put("layout/base_fragment_album_0", com.meltarex.base.R.layout.base_fragment_album);
      sKeys.put("layout/base_item_address_0", com.meltarex.base.R.layout.base_item_address);
      sKeys.put("layout/base_item_album_0", com.meltarex.base.R.layout.base_item_album);
      sKeys.put("layout/base_item_cipher_userinfo_label_0", com.meltarex.base.R.layout.base_item_cipher_userinfo_label);
      sKeys.put("layout/base_item_empty_placeholder_0", com.meltarex.base.R.layout.base_item_empty_placeholder);
      sKeys.put("layout/base_item_userinfo_label_0", com.meltarex.base.R.layout.base_item_userinfo_label);
      sKeys.put("layout/base_refresh_layout_0", com.meltarex.base.R.layout.base_refresh_layout);
      sKeys.put("layout/dialog_recharge_masonry_0", com.meltarex.base.R.layout.dialog_recharge_masonry);
      sKeys.put("layout/dialog_share_0", com.meltarex.base.R.layout.dialog_share);
      sKeys.put("layout/empty_view_0", com.meltarex.base.R.layout.empty_view);
      sKeys.put("layout/empty_view_footer_txt_0", com.meltarex.base.R.layout.empty_view_footer_txt);
      sKeys.put("layout/empty_view_left_txt_0", com.meltarex.base.R.layout.empty_view_left_txt);
      sKeys.put("layout/empty_view_multi_0", com.meltarex.base.R.layout.empty_view_multi);
      sKeys.put("layout/empty_view_top_img_bottom_txt_0", com.meltarex.base.R.layout.empty_view_top_img_bottom_txt);
      sKeys.put("layout/empty_view_top_txt_0", com.meltarex.base.R.layout.empty_view_top_txt);
      sKeys.put("layout/empty_view_top_txt_bottom_click_0", com.meltarex.base.R.layout.empty_view_top_txt_bottom_click);
      sKeys.put("layout/im_dialog_filter_0", com.meltarex.base.R.layout.im_dialog_filter);
      sKeys.put("layout/item_footer_0", com.meltarex.base.R.layout.item_footer);
      sKeys.put("layout/item_layout_anchor_0", com.meltarex.base.R.layout.item_layout_anchor);
      sKeys.put("layout/recharge_item_masonry_0", com.meltarex.base.R.layout.recharge_item_masonry);
      sKeys.put("layout/view_assist_wish_person_0", com.meltarex.base.R.layout.view_assist_wish_person);
      sKeys.put("layout/view_edittext_expansion_0", com.meltarex.base.R.layout.view_edittext_expansion);
      sKeys.put("layout/view_user_info_0", com.meltarex.base.R.layout.view_user_info);
    }
  }
}
