/*
 * Maps this module's ten layout resources to their generated binding classes and back.
 * getDataBinder turns a resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks that the root view carries the exact tag string for that layout. If it does, it
 * constructs the matching binding. getLayoutId goes the other way, from tag to resource id,
 * through InnerLayoutIdLookup. convertBrIdToString resolves variable ids through InnerBrLookup,
 * and collectDependencies returns mapper instances from three other packages.
 */
package com.meltarex.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.home.databinding.HomeDialogCommentBindingImpl;
import com.meltarex.home.databinding.HomeDialogCommentItemListBindingImpl;
import com.meltarex.home.databinding.HomeDialogFragmentHelpWishListBindingImpl;
import com.meltarex.home.databinding.HomeDialogHelpWishBindingImpl;
import com.meltarex.home.databinding.HomeDialogRechargeSuccessBindingImpl;
import com.meltarex.home.databinding.HomeFragmentCardBindingImpl;
import com.meltarex.home.databinding.HomeFragmentItemCardBindingImpl;
import com.meltarex.home.databinding.HomeItemHelpWishPersonBindingImpl;
import com.meltarex.home.databinding.HomeViewCardExceptionBindingImpl;
import com.meltarex.home.databinding.ViewHelpWishPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this table.
   */
  private static final int LAYOUT_HOMEDIALOGCOMMENT = 1;

  private static final int LAYOUT_HOMEDIALOGCOMMENTITEMLIST = 2;

  private static final int LAYOUT_HOMEDIALOGFRAGMENTHELPWISHLIST = 3;

  private static final int LAYOUT_HOMEDIALOGHELPWISH = 4;

  private static final int LAYOUT_HOMEDIALOGRECHARGESUCCESS = 5;

  private static final int LAYOUT_HOMEFRAGMENTCARD = 6;

  private static final int LAYOUT_HOMEFRAGMENTITEMCARD = 7;

  private static final int LAYOUT_HOMEITEMHELPWISHPERSON = 8;

  private static final int LAYOUT_HOMEVIEWCARDEXCEPTION = 9;

  private static final int LAYOUT_VIEWHELPWISHPAY = 10;

  /**
   * Keys are R.layout ids and values are the local indexes above; sized for the ten entries added
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_comment, LAYOUT_HOMEDIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_comment_item_list, LAYOUT_HOMEDIALOGCOMMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_fragment_help_wish_list, LAYOUT_HOMEDIALOGFRAGMENTHELPWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_help_wish, LAYOUT_HOMEDIALOGHELPWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_dialog_recharge_success, LAYOUT_HOMEDIALOGRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_card, LAYOUT_HOMEFRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_item_card, LAYOUT_HOMEFRAGMENTITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_help_wish_person, LAYOUT_HOMEITEMHELPWISHPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view_card_exception, LAYOUT_HOMEVIEWCARDEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_help_wish_pay, LAYOUT_VIEWHELPWISHPAY);
  }

  /**
   * Single-root case: the passed view is the inflated root, and its tag must match the layout
   * being bound.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.home_fragment_card gives 6, so the tag must then equal
    // layout/home_fragment_card_0 and a HomeFragmentCardBindingImpl is built. A resource id not in
    // the table gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag is treated as an error rather than answered with
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEDIALOGCOMMENT: {
          // The comparison is exact: a tag naming another layout, or carrying another suffix,
          // reaches the throw below.
          if("layout/home_dialog_comment_0".equals(tag)) {
            return new HomeDialogCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGCOMMENTITEMLIST: {
          if("layout/home_dialog_comment_item_list_0".equals(tag)) {
            return new HomeDialogCommentItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_comment_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGFRAGMENTHELPWISHLIST: {
          if("layout/home_dialog_fragment_help_wish_list_0".equals(tag)) {
            return new HomeDialogFragmentHelpWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_fragment_help_wish_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGHELPWISH: {
          if("layout/home_dialog_help_wish_0".equals(tag)) {
            return new HomeDialogHelpWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_help_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDIALOGRECHARGESUCCESS: {
          if("layout/home_dialog_recharge_success_0".equals(tag)) {
            return new HomeDialogRechargeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_dialog_recharge_success is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTCARD: {
          if("layout/home_fragment_card_0".equals(tag)) {
            return new HomeFragmentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTITEMCARD: {
          if("layout/home_fragment_item_card_0".equals(tag)) {
            return new HomeFragmentItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMHELPWISHPERSON: {
          if("layout/home_item_help_wish_person_0".equals(tag)) {
            return new HomeItemHelpWishPersonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_help_wish_person is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIEWCARDEXCEPTION: {
          if("layout/home_view_card_exception_0".equals(tag)) {
            return new HomeViewCardExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_view_card_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHELPWISHPAY: {
          if("layout/view_help_wish_pay_0".equals(tag)) {
            return new ViewHelpWishPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_help_wish_pay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every listed
    // index either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: the switch has no cases, so for any input this method either returns null
   * or throws when a known layout's first view lacks a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; a new instance of each is created on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meltarex.base.DataBinderMapperImpl());
    result.add(new me.meltarex.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids 0 to 12 to their names, with id 0 as _all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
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
   * Keys are the same tag strings that getDataBinder compares against, so a tag accepted there
   * resolves here to its resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/home_dialog_comment_0", R.layout.home_dialog_comment);
      sKeys.put("layout/home_dialog_comment_item_list_0", R.layout.home_dialog_comment_item_list);
      sKeys.put("layout/home_dialog_fragment_help_wish_list_0", R.layout.home_dialog_fragment_help_wish_list);
      sKeys.put("layout/home_dialog_help_wish_0", R.layout.home_dialog_help_wish);
      sKeys.put("layout/home_dialog_recharge_success_0", R.layout.home_dialog_recharge_success);
      sKeys.put("layout/home_fragment_card_0", R.layout.home_fragment_card);
      sKeys.put("layout/home_fragment_item_card_0", R.layout.home_fragment_item_card);
      sKeys.put("layout/home_item_help_wish_person_0", R.layout.home_item_help_wish_person);
      sKeys.put("layout/home_view_card_exception_0", R.layout.home_view_card_exception);
      sKeys.put("layout/view_help_wish_pay_0", R.layout.view_help_wish_pay);
    }
  }
}
