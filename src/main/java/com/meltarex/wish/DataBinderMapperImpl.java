/*
 * Maps this module's layout resource ids and root-view tags to their binding classes, and bindable
 * ids back to names. getDataBinder first turns an R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string expected
 * for that layout and constructs the matching binding. getLayoutId goes the other way, from tag
 * string to R.layout id. Layouts and ids this class does not know yield null or 0, and
 * collectDependencies names the mappers of the other modules. All tables are static and filled
 * once, during class initialization.
 */
package com.meltarex.wish;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.wish.databinding.WishActivityReleaseWishBindingImpl;
import com.meltarex.wish.databinding.WishFragmentExchangeHistoryBindingImpl;
import com.meltarex.wish.databinding.WishFragmentMainBindingImpl;
import com.meltarex.wish.databinding.WishFragmentPostWishBindingImpl;
import com.meltarex.wish.databinding.WishFragmentRecordInputBindingImpl;
import com.meltarex.wish.databinding.WishFragmentRecordingBindingImpl;
import com.meltarex.wish.databinding.WishFragmentReleaseWishBindingImpl;
import com.meltarex.wish.databinding.WishFragmentWishDetailBindingImpl;
import com.meltarex.wish.databinding.WishFragmentWishGiftBindingImpl;
import com.meltarex.wish.databinding.WishFragmentWishGiftChooseBindingImpl;
import com.meltarex.wish.databinding.WishFragmentWishReleaseCompletedBindingImpl;
import com.meltarex.wish.databinding.WishGiftPageBindingImpl;
import com.meltarex.wish.databinding.WishItemBottombarChooseWishBindingImpl;
import com.meltarex.wish.databinding.WishItemChoosePictureBindingImpl;
import com.meltarex.wish.databinding.WishItemExchangeHistoryBindingImpl;
import com.meltarex.wish.databinding.WishItemGiftTypeBindingImpl;
import com.meltarex.wish.databinding.WishItemPageChooseGiftBindingImpl;
import com.meltarex.wish.databinding.WishItemPageChooseWishBindingImpl;
import com.meltarex.wish.databinding.WishItemPageContentChooseWishBindingImpl;
import com.meltarex.wish.databinding.WishItemWishDetailCoverBindingImpl;
import com.meltarex.wish.databinding.WishItemWishGiftBindingImpl;
import com.meltarex.wish.databinding.WishTestRxBusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 22 so that 0, which SparseIntArray.get returns for an absent key, can
   * stand for a layout that is not in this module.
   */
  private static final int LAYOUT_WISHACTIVITYRELEASEWISH = 1;

  private static final int LAYOUT_WISHFRAGMENTEXCHANGEHISTORY = 2;

  private static final int LAYOUT_WISHFRAGMENTMAIN = 3;

  private static final int LAYOUT_WISHFRAGMENTPOSTWISH = 4;

  /**
   * RECORDING is 6 and RECORDINPUT is 5 even though they are declared in the other order; only the
   * distinct values matter, because the switch picks its case by value.
   */
  private static final int LAYOUT_WISHFRAGMENTRECORDING = 6;

  private static final int LAYOUT_WISHFRAGMENTRECORDINPUT = 5;

  private static final int LAYOUT_WISHFRAGMENTRELEASEWISH = 7;

  private static final int LAYOUT_WISHFRAGMENTWISHDETAIL = 8;

  private static final int LAYOUT_WISHFRAGMENTWISHGIFT = 9;

  private static final int LAYOUT_WISHFRAGMENTWISHGIFTCHOOSE = 10;

  private static final int LAYOUT_WISHFRAGMENTWISHRELEASECOMPLETED = 11;

  private static final int LAYOUT_WISHGIFTPAGE = 12;

  private static final int LAYOUT_WISHITEMBOTTOMBARCHOOSEWISH = 13;

  private static final int LAYOUT_WISHITEMCHOOSEPICTURE = 14;

  private static final int LAYOUT_WISHITEMEXCHANGEHISTORY = 15;

  private static final int LAYOUT_WISHITEMGIFTTYPE = 16;

  private static final int LAYOUT_WISHITEMPAGECHOOSEGIFT = 17;

  private static final int LAYOUT_WISHITEMPAGECHOOSEWISH = 18;

  private static final int LAYOUT_WISHITEMPAGECONTENTCHOOSEWISH = 19;

  private static final int LAYOUT_WISHITEMWISHDETAILCOVER = 20;

  private static final int LAYOUT_WISHITEMWISHGIFT = 21;

  private static final int LAYOUT_WISHTESTRXBUS = 22;

  /**
   * Keys are R.layout ids and values are the local ids above; the initial capacity of 22 matches
   * the 22 puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one layout with its own local id; if two layouts shared an id, both would
    // land in the same switch case and one of them would always fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_activity_release_wish, LAYOUT_WISHACTIVITYRELEASEWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_fragment_exchange_history, LAYOUT_WISHFRAGMENTEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_fragment_main, LAYOUT_WISHFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_fragment_post_wish, LAYOUT_WISHFRAGMENTPOSTWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_fragment_record_input, LAYOUT_WISHFRAGMENTRECORDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_fragment_recording, LAYOUT_WISHFRAGMENTRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_fragment_release_wish, LAYOUT_WISHFRAGMENTRELEASEWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_fragment_wish_detail, LAYOUT_WISHFRAGMENTWISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_fragment_wish_gift, LAYOUT_WISHFRAGMENTWISHGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_fragment_wish_gift_choose, LAYOUT_WISHFRAGMENTWISHGIFTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_fragment_wish_release_completed, LAYOUT_WISHFRAGMENTWISHRELEASECOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_gift_page, LAYOUT_WISHGIFTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_item_bottombar_choose_wish, LAYOUT_WISHITEMBOTTOMBARCHOOSEWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_item_choose_picture, LAYOUT_WISHITEMCHOOSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_item_exchange_history, LAYOUT_WISHITEMEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_item_gift_type, LAYOUT_WISHITEMGIFTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_item_page_choose_gift, LAYOUT_WISHITEMPAGECHOOSEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_item_page_choose_wish, LAYOUT_WISHITEMPAGECHOOSEWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_item_page_content_choose_wish, LAYOUT_WISHITEMPAGECONTENTCHOOSEWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_item_wish_detail_cover, LAYOUT_WISHITEMWISHDETAILCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_item_wish_gift, LAYOUT_WISHITEMWISHGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_test_rx_bus, LAYOUT_WISHTESTRXBUS);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * module's 22 layouts. For example, R.layout.wish_fragment_main maps to 3, so case
   * LAYOUT_WISHFRAGMENTMAIN runs. A root tagged "layout/wish_fragment_main_0" then gets a new
   * WishFragmentMainBindingImpl, and any other tag throws IllegalArgumentException naming the
   * layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids read back as 0 from the lookup, skip the whole block and reach the null
    // return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked before the switch, so a known layout whose root has no tag fails with
      // RuntimeException rather than IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the exact tag string with equals, construct
      // the binding on a match, and throw otherwise. There is no default, but every nonzero value
      // stored in the lookup has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_WISHACTIVITYRELEASEWISH: {
          // equals is called on the literal, so a tag of another type, such as an Integer,
          // compares false and reaches the throw instead of causing a ClassCastException.
          if("layout/wish_activity_release_wish_0".equals(tag)) {
            return new WishActivityReleaseWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_activity_release_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHFRAGMENTEXCHANGEHISTORY: {
          if("layout/wish_fragment_exchange_history_0".equals(tag)) {
            return new WishFragmentExchangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_fragment_exchange_history is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHFRAGMENTMAIN: {
          if("layout/wish_fragment_main_0".equals(tag)) {
            return new WishFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHFRAGMENTPOSTWISH: {
          if("layout/wish_fragment_post_wish_0".equals(tag)) {
            return new WishFragmentPostWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_fragment_post_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHFRAGMENTRECORDINPUT: {
          if("layout/wish_fragment_record_input_0".equals(tag)) {
            return new WishFragmentRecordInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_fragment_record_input is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHFRAGMENTRECORDING: {
          if("layout/wish_fragment_recording_0".equals(tag)) {
            return new WishFragmentRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_fragment_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHFRAGMENTRELEASEWISH: {
          if("layout/wish_fragment_release_wish_0".equals(tag)) {
            return new WishFragmentReleaseWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_fragment_release_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHFRAGMENTWISHDETAIL: {
          if("layout/wish_fragment_wish_detail_0".equals(tag)) {
            return new WishFragmentWishDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_fragment_wish_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHFRAGMENTWISHGIFT: {
          if("layout/wish_fragment_wish_gift_0".equals(tag)) {
            return new WishFragmentWishGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_fragment_wish_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHFRAGMENTWISHGIFTCHOOSE: {
          if("layout/wish_fragment_wish_gift_choose_0".equals(tag)) {
            return new WishFragmentWishGiftChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_fragment_wish_gift_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHFRAGMENTWISHRELEASECOMPLETED: {
          if("layout/wish_fragment_wish_release_completed_0".equals(tag)) {
            return new WishFragmentWishReleaseCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_fragment_wish_release_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHGIFTPAGE: {
          if("layout/wish_gift_page_0".equals(tag)) {
            return new WishGiftPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_gift_page is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHITEMBOTTOMBARCHOOSEWISH: {
          if("layout/wish_item_bottombar_choose_wish_0".equals(tag)) {
            return new WishItemBottombarChooseWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_item_bottombar_choose_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHITEMCHOOSEPICTURE: {
          if("layout/wish_item_choose_picture_0".equals(tag)) {
            return new WishItemChoosePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_item_choose_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHITEMEXCHANGEHISTORY: {
          if("layout/wish_item_exchange_history_0".equals(tag)) {
            return new WishItemExchangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_item_exchange_history is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHITEMGIFTTYPE: {
          if("layout/wish_item_gift_type_0".equals(tag)) {
            return new WishItemGiftTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_item_gift_type is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHITEMPAGECHOOSEGIFT: {
          if("layout/wish_item_page_choose_gift_0".equals(tag)) {
            return new WishItemPageChooseGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_item_page_choose_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHITEMPAGECHOOSEWISH: {
          if("layout/wish_item_page_choose_wish_0".equals(tag)) {
            return new WishItemPageChooseWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_item_page_choose_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHITEMPAGECONTENTCHOOSEWISH: {
          if("layout/wish_item_page_content_choose_wish_0".equals(tag)) {
            return new WishItemPageContentChooseWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_item_page_content_choose_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHITEMWISHDETAILCOVER: {
          if("layout/wish_item_wish_detail_cover_0".equals(tag)) {
            return new WishItemWishDetailCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_item_wish_detail_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHITEMWISHGIFT: {
          if("layout/wish_item_wish_gift_0".equals(tag)) {
            return new WishItemWishGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_item_wish_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_WISHTESTRXBUS: {
          if("layout/wish_test_rx_bus_0".equals(tag)) {
            return new WishTestRxBusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_test_rx_bus is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant. A null or empty views array gives null, and for a known layout a null tag
   * on the first view throws. Past that check the method returns null for every layoutId and never
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] is never read from an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. A null tag, or one not among the 22 known
   * strings, returns 0. For example, "layout/wish_gift_page_0" gives R.layout.wish_gift_page,
   * while "layout/wish_gift_page_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a non-null value, so an absent key cannot throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a bindable id up in InnerBrLookup. Ids outside 0 to 16 are not stored, and
   * SparseArray.get returns null for them; for example, 3 gives "item" and 20 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding three mappers: the base adapters mapper from androidx
   * data binding and one each from the com.meltarex.base and me.meltarex.mvvmhabit packages. The
   * capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meltarex.base.DataBinderMapperImpl());
    result.add(new me.meltarex.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only on the first convertBrIdToString call, when
   * the JVM initializes InnerBrLookup, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 covers exactly the ids 0 through 16 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "attitude");
      sKeys.put(2, "commentNum");
      sKeys.put(3, "item");
      sKeys.put(4, "itemModel");
      sKeys.put(5, "model");
      sKeys.put(6, "negativeNum");
      sKeys.put(7, "pageModel");
      sKeys.put(8, "positiveNum");
      sKeys.put(9, "rvAdapter");
      sKeys.put(10, "showChoice");
      sKeys.put(11, "showComment");
      sKeys.put(12, "topComments");
      sKeys.put(13, "userModel");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "viewmodel");
      sKeys.put(16, "vpAdapter");
    }
  }

  /**
   * Also initialized lazily, on the first getLayoutId call with a non-null tag, because a null tag
   * returns before sKeys is touched.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is the same literal that getDataBinder compares for that layout, so changing one
      // string means changing both places, or tag lookups and binding creation will disagree.
      sKeys.put("layout/wish_activity_release_wish_0", R.layout.wish_activity_release_wish);
      sKeys.put("layout/wish_fragment_exchange_history_0", R.layout.wish_fragment_exchange_history);
      sKeys.put("layout/wish_fragment_main_0", R.layout.wish_fragment_main);
      sKeys.put("layout/wish_fragment_post_wish_0", R.layout.wish_fragment_post_wish);
      sKeys.put("layout/wish_fragment_record_input_0", R.layout.wish_fragment_record_input);
      sKeys.put("layout/wish_fragment_recording_0", R.layout.wish_fragment_recording);
      sKeys.put("layout/wish_fragment_release_wish_0", R.layout.wish_fragment_release_wish);
      sKeys.put("layout/wish_fragment_wish_detail_0", R.layout.wish_fragment_wish_detail);
      sKeys.put("layout/wish_fragment_wish_gift_0", R.layout.wish_fragment_wish_gift);
      sKeys.put("layout/wish_fragment_wish_gift_choose_0", R.layout.wish_fragment_wish_gift_choose);
      sKeys.put("layout/wish_fragment_wish_release_completed_0", R.layout.wish_fragment_wish_release_completed);
      sKeys.put("layout/wish_gift_page_0", R.layout.wish_gift_page);
      sKeys.put("layout/wish_item_bottombar_choose_wish_0", R.layout.wish_item_bottombar_choose_wish);
      sKeys.put("layout/wish_item_choose_picture_0", R.layout.wish_item_choose_picture);
      sKeys.put("layout/wish_item_exchange_history_0", R.layout.wish_item_exchange_history);
      sKeys.put("layout/wish_item_gift_type_0", R.layout.wish_item_gift_type);
      sKeys.put("layout/wish_item_page_choose_gift_0", R.layout.wish_item_page_choose_gift);
      sKeys.put("layout/wish_item_page_choose_wish_0", R.layout.wish_item_page_choose_wish);
      sKeys.put("layout/wish_item_page_content_choose_wish_0", R.layout.wish_item_page_content_choose_wish);
      sKeys.put("layout/wish_item_wish_detail_cover_0", R.layout.wish_item_wish_detail_cover);
      sKeys.put("layout/wish_item_wish_gift_0", R.layout.wish_item_wish_gift);
      sKeys.put("layout/wish_test_rx_bus_0", R.layout.wish_test_rx_bus);
    }
  }
}
