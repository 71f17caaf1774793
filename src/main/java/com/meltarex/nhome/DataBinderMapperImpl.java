/*
 * Connects this module's 31 layout resources to their binding classes for the data binding
 * library, and maps the other way as well. getDataBinder turns an R.layout id into a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the single
 * string that layout expects and builds the matching binding. getLayoutId goes from a tag string
 * back to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. Adding a layout means touching its constant,
 * both lookup tables and the switch together, because all four must agree.
 */
package com.meltarex.nhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.databinding.NhomeClubUpdateDesBindingImpl;
import com.meltarex.nhome.databinding.NhomeDialogLabelBindingImpl;
import com.meltarex.nhome.databinding.NhomeFragmentClubSearchBindingImpl;
import com.meltarex.nhome.databinding.NhomeFragmentClubUpdateBindingImpl;
import com.meltarex.nhome.databinding.NhomeFragmentClubsDatumBindingImpl;
import com.meltarex.nhome.databinding.NhomeFragmentClubsDetailBindingImpl;
import com.meltarex.nhome.databinding.NhomeFragmentClubsMainBindingImpl;
import com.meltarex.nhome.databinding.NhomeFragmentCreateClubBindingImpl;
import com.meltarex.nhome.databinding.NhomeFragmentCreateClubEditBindingImpl;
import com.meltarex.nhome.databinding.NhomeFragmentHomeBindingImpl;
import com.meltarex.nhome.databinding.NhomeFragmentHomePageBindingImpl;
import com.meltarex.nhome.databinding.NhomeFragmentRefreshBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemBannerBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemClubsAddedBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemClubsAddedListBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemClubsAddedTitleBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemClubsBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemClubsMainSearchBarBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemClubsNoticeBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemClubsRecommendTitleBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemClubsSearchHotBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemClubsSearchResultBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemDialogLabelBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemDynamicImgBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemGroupAvatarBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemHomeTopInfoBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemLabelBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemNormalBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemRecommendGroupBindingImpl;
import com.meltarex.nhome.databinding.NhomeItemTabBindingImpl;
import com.meltarex.nhome.databinding.NhomeTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled in static initializers, so every instance shares the same tables
 * and holds no fields of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 31 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not a
   * layout of this mapper".
   */
  private static final int LAYOUT_NHOMECLUBUPDATEDES = 1;

  private static final int LAYOUT_NHOMEDIALOGLABEL = 2;

  /**
   * The values follow the alphabetical order of the layout file names, where "club_search" sorts
   * before "clubs_datum" because '_' comes before 's'. They do not follow the order in which the
   * fields are declared, and the value alone decides which switch case a layout reaches.
   */
  private static final int LAYOUT_NHOMEFRAGMENTCLUBSDATUM = 5;

  private static final int LAYOUT_NHOMEFRAGMENTCLUBSDETAIL = 6;

  private static final int LAYOUT_NHOMEFRAGMENTCLUBSEARCH = 3;

  private static final int LAYOUT_NHOMEFRAGMENTCLUBSMAIN = 7;

  private static final int LAYOUT_NHOMEFRAGMENTCLUBUPDATE = 4;

  private static final int LAYOUT_NHOMEFRAGMENTCREATECLUB = 8;

  private static final int LAYOUT_NHOMEFRAGMENTCREATECLUBEDIT = 9;

  private static final int LAYOUT_NHOMEFRAGMENTHOME = 10;

  private static final int LAYOUT_NHOMEFRAGMENTHOMEPAGE = 11;

  private static final int LAYOUT_NHOMEFRAGMENTREFRESH = 12;

  private static final int LAYOUT_NHOMEITEMBANNER = 13;

  private static final int LAYOUT_NHOMEITEMCLUBS = 14;

  private static final int LAYOUT_NHOMEITEMCLUBSADDED = 15;

  private static final int LAYOUT_NHOMEITEMCLUBSADDEDLIST = 16;

  private static final int LAYOUT_NHOMEITEMCLUBSADDEDTITLE = 17;

  private static final int LAYOUT_NHOMEITEMCLUBSMAINSEARCHBAR = 18;

  private static final int LAYOUT_NHOMEITEMCLUBSNOTICE = 19;

  private static final int LAYOUT_NHOMEITEMCLUBSRECOMMENDTITLE = 20;

  private static final int LAYOUT_NHOMEITEMCLUBSSEARCHHOT = 21;

  private static final int LAYOUT_NHOMEITEMCLUBSSEARCHRESULT = 22;

  private static final int LAYOUT_NHOMEITEMDIALOGLABEL = 23;

  private static final int LAYOUT_NHOMEITEMDYNAMICIMG = 24;

  private static final int LAYOUT_NHOMEITEMGROUPAVATAR = 25;

  private static final int LAYOUT_NHOMEITEMHOMETOPINFO = 26;

  private static final int LAYOUT_NHOMEITEMLABEL = 27;

  private static final int LAYOUT_NHOMEITEMNORMAL = 28;

  private static final int LAYOUT_NHOMEITEMRECOMMENDGROUP = 29;

  private static final int LAYOUT_NHOMEITEMTAB = 30;

  private static final int LAYOUT_NHOMETEST = 31;

  /**
   * Switch case labels must be compile-time constants, so this table turns whatever values
   * R.layout holds into the fixed numbers above. A capacity of 31 fits every entry without
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout with its constant. A layout left out here is never bound by
    // getDataBinder, even if it has a case below, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_club_update_des, LAYOUT_NHOMECLUBUPDATEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_dialog_label, LAYOUT_NHOMEDIALOGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_fragment_club_search, LAYOUT_NHOMEFRAGMENTCLUBSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_fragment_club_update, LAYOUT_NHOMEFRAGMENTCLUBUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_fragment_clubs_datum, LAYOUT_NHOMEFRAGMENTCLUBSDATUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_fragment_clubs_detail, LAYOUT_NHOMEFRAGMENTCLUBSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_fragment_clubs_main, LAYOUT_NHOMEFRAGMENTCLUBSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_fragment_create_club, LAYOUT_NHOMEFRAGMENTCREATECLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_fragment_create_club_edit, LAYOUT_NHOMEFRAGMENTCREATECLUBEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_fragment_home, LAYOUT_NHOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_fragment_home_page, LAYOUT_NHOMEFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_fragment_refresh, LAYOUT_NHOMEFRAGMENTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_banner, LAYOUT_NHOMEITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_clubs, LAYOUT_NHOMEITEMCLUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_clubs_added, LAYOUT_NHOMEITEMCLUBSADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_clubs_added_list, LAYOUT_NHOMEITEMCLUBSADDEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_clubs_added_title, LAYOUT_NHOMEITEMCLUBSADDEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_clubs_main_search_bar, LAYOUT_NHOMEITEMCLUBSMAINSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_clubs_notice, LAYOUT_NHOMEITEMCLUBSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_clubs_recommend_title, LAYOUT_NHOMEITEMCLUBSRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_clubs_search_hot, LAYOUT_NHOMEITEMCLUBSSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_clubs_search_result, LAYOUT_NHOMEITEMCLUBSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_dialog_label, LAYOUT_NHOMEITEMDIALOGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_dynamic_img, LAYOUT_NHOMEITEMDYNAMICIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_group_avatar, LAYOUT_NHOMEITEMGROUPAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_home_top_info, LAYOUT_NHOMEITEMHOMETOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_label, LAYOUT_NHOMEITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_normal, LAYOUT_NHOMEITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_recommend_group, LAYOUT_NHOMEITEMRECOMMENDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_item_tab, LAYOUT_NHOMEITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nhome_test, LAYOUT_NHOMETEST);
  }

  /**
   * Builds the binding for a single root view. The layout id picks the case, and the view's tag
   * must name that same layout, so a view inflated from one layout cannot be bound as another.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.nhome_item_tab gives 30 and selects LAYOUT_NHOMEITEMTAB, while any id
    // not put in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts this mapper does not know skip straight to the null at the end. A null result tells
    // the caller that this mapper does not handle the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null, so a tagless view
      // fails loudly rather than being silently passed over.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_NHOMECLUBUPDATEDES: {
          // The literal is the receiver of equals, and null was already rejected, so a tag of any
          // type is simply compared. The expected tag is "layout/" plus the layout name plus "_0",
          // the same string used as a key in InnerLayoutIdLookup.
          if ("layout/nhome_club_update_des_0".equals(tag)) {
            return new NhomeClubUpdateDesBindingImpl(component, view);
          }
          // Reached when the tag names another layout, for example a view tagged
          // "layout/nhome_dialog_label_0" passed with the nhome_club_update_des id. The message
          // includes the received tag to show the mismatch.
          throw new IllegalArgumentException("The tag for nhome_club_update_des is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEDIALOGLABEL: {
          if ("layout/nhome_dialog_label_0".equals(tag)) {
            return new NhomeDialogLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_dialog_label is invalid. Received: " + tag);
        }
        // The cases run in ascending value order, so this case is for value 3 even though its
        // constant was declared fifth among the fields.
        case  LAYOUT_NHOMEFRAGMENTCLUBSEARCH: {
          if ("layout/nhome_fragment_club_search_0".equals(tag)) {
            return new NhomeFragmentClubSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_fragment_club_search is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEFRAGMENTCLUBUPDATE: {
          if ("layout/nhome_fragment_club_update_0".equals(tag)) {
            return new NhomeFragmentClubUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_fragment_club_update is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEFRAGMENTCLUBSDATUM: {
          if ("layout/nhome_fragment_clubs_datum_0".equals(tag)) {
            return new NhomeFragmentClubsDatumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_fragment_clubs_datum is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEFRAGMENTCLUBSDETAIL: {
          if ("layout/nhome_fragment_clubs_detail_0".equals(tag)) {
            return new NhomeFragmentClubsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_fragment_clubs_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEFRAGMENTCLUBSMAIN: {
          if ("layout/nhome_fragment_clubs_main_0".equals(tag)) {
            return new NhomeFragmentClubsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_fragment_clubs_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEFRAGMENTCREATECLUB: {
          if ("layout/nhome_fragment_create_club_0".equals(tag)) {
            return new NhomeFragmentCreateClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_fragment_create_club is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEFRAGMENTCREATECLUBEDIT: {
          if ("layout/nhome_fragment_create_club_edit_0".equals(tag)) {
            return new NhomeFragmentCreateClubEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_fragment_create_club_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEFRAGMENTHOME: {
          if ("layout/nhome_fragment_home_0".equals(tag)) {
            return new NhomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEFRAGMENTHOMEPAGE: {
          if ("layout/nhome_fragment_home_page_0".equals(tag)) {
            return new NhomeFragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEFRAGMENTREFRESH: {
          if ("layout/nhome_fragment_refresh_0".equals(tag)) {
            return new NhomeFragmentRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_fragment_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMBANNER: {
          if ("layout/nhome_item_banner_0".equals(tag)) {
            return new NhomeItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_banner is invalid. Received: " + tag);
        }
        // Every case has the same shape: one exact tag comparison, then either a new binding over
        // the given component and view, or an IllegalArgumentException naming the layout.
        case  LAYOUT_NHOMEITEMCLUBS: {
          if ("layout/nhome_item_clubs_0".equals(tag)) {
            return new NhomeItemClubsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_clubs is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMCLUBSADDED: {
          if ("layout/nhome_item_clubs_added_0".equals(tag)) {
            return new NhomeItemClubsAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_clubs_added is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMCLUBSADDEDLIST: {
          if ("layout/nhome_item_clubs_added_list_0".equals(tag)) {
            return new NhomeItemClubsAddedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_clubs_added_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMCLUBSADDEDTITLE: {
          if ("layout/nhome_item_clubs_added_title_0".equals(tag)) {
            return new NhomeItemClubsAddedTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_clubs_added_title is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMCLUBSMAINSEARCHBAR: {
          if ("layout/nhome_item_clubs_main_search_bar_0".equals(tag)) {
            return new NhomeItemClubsMainSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_clubs_main_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMCLUBSNOTICE: {
          if ("layout/nhome_item_clubs_notice_0".equals(tag)) {
            return new NhomeItemClubsNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_clubs_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMCLUBSRECOMMENDTITLE: {
          if ("layout/nhome_item_clubs_recommend_title_0".equals(tag)) {
            return new NhomeItemClubsRecommendTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_clubs_recommend_title is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMCLUBSSEARCHHOT: {
          if ("layout/nhome_item_clubs_search_hot_0".equals(tag)) {
            return new NhomeItemClubsSearchHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_clubs_search_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMCLUBSSEARCHRESULT: {
          if ("layout/nhome_item_clubs_search_result_0".equals(tag)) {
            return new NhomeItemClubsSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_clubs_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMDIALOGLABEL: {
          if ("layout/nhome_item_dialog_label_0".equals(tag)) {
            return new NhomeItemDialogLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_dialog_label is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMDYNAMICIMG: {
          if ("layout/nhome_item_dynamic_img_0".equals(tag)) {
            return new NhomeItemDynamicImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_dynamic_img is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMGROUPAVATAR: {
          if ("layout/nhome_item_group_avatar_0".equals(tag)) {
            return new NhomeItemGroupAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_group_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMHOMETOPINFO: {
          if ("layout/nhome_item_home_top_info_0".equals(tag)) {
            return new NhomeItemHomeTopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_home_top_info is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMLABEL: {
          if ("layout/nhome_item_label_0".equals(tag)) {
            return new NhomeItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMNORMAL: {
          if ("layout/nhome_item_normal_0".equals(tag)) {
            return new NhomeItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMRECOMMENDGROUP: {
          if ("layout/nhome_item_recommend_group_0".equals(tag)) {
            return new NhomeItemRecommendGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_recommend_group is invalid. Received: " + tag);
        }
        case  LAYOUT_NHOMEITEMTAB: {
          if ("layout/nhome_item_tab_0".equals(tag)) {
            return new NhomeItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_item_tab is invalid. Received: " + tag);
        }
        // Value 31 is the highest local id. With no default branch, a local id that has no case
        // would fall out of the switch and return null, which cannot happen while the table and
        // the cases list the same 31 layouts.
        case  LAYOUT_NHOMETEST: {
          if ("layout/nhome_test_0".equals(tag)) {
            return new NhomeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nhome_test is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
    // either returns a binding or throws above.
    return null;
  }

  /**
   * The overload for layouts that yield several root views. None of the 31 layouts has a case
   * here, so it never returns a binding. For a known layout it still requires a tag on the first
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for both known and unknown layouts once the tag check passes.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. It maps a root tag string to its R.layout id
   * and returns 0 for anything it does not recognize.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "not found" value as an unknown tag, and returns before
    // InnerLayoutIdLookup is touched.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and builds its map once. For example,
    // "layout/nhome_item_tab_0" gives R.layout.nhome_item_tab, while "layout/nhome_item_tab_1"
    // gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key becomes 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. For example, 4 gives "model", while 13 or -1 gives
   * null because SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that cover layouts and ids outside this module. Each call builds a new list
   * with new instances, in the order shown.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This mapper comes from the androidx data binding adapters library; the other two belong to
    // packages this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meltarex.base.DataBinderMapperImpl());
    result.add(new me.meltarex.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in a nested class, so the JVM builds it the first time sKeys is
   * used. Because class initialization runs once, the table is filled exactly once even if several
   * threads race to read it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 matches ids 0 through 12, one name each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is the data binding library's "_all" entry, which stands for every property at once
      // rather than one variable.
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
      // "viewModel" and "viewmodel" differ only in case, so they are two separate variables with
      // ids 11 and 12. Lookups are exact and never merge them.
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewmodel");
    }
  }

  /**
   * Built lazily on first access, in the same way as InnerBrLookup. Its keys must be exactly the
   * strings compared in getDataBinder's switch; otherwise getLayoutId and getDataBinder would
   * disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and its value is the same R.layout
      // id used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/nhome_club_update_des_0", R.layout.nhome_club_update_des);
      sKeys.put("layout/nhome_dialog_label_0", R.layout.nhome_dialog_label);
      sKeys.put("layout/nhome_fragment_club_search_0", R.layout.nhome_fragment_club_search);
      sKeys.put("layout/nhome_fragment_club_update_0", R.layout.nhome_fragment_club_update);
      sKeys.put("layout/nhome_fragment_clubs_datum_0", R.layout.nhome_fragment_clubs_datum);
      sKeys.put("layout/nhome_fragment_clubs_detail_0", R.layout.nhome_fragment_clubs_detail);
      sKeys.put("layout/nhome_fragment_clubs_main_0", R.layout.nhome_fragment_clubs_main);
      sKeys.put("layout/nhome_fragment_create_club_0", R.layout.nhome_fragment_create_club);
      sKeys.put("layout/nhome_fragment_create_club_edit_0", R.layout.nhome_fragment_create_club_edit);
      sKeys.put("layout/nhome_fragment_home_0", R.layout.nhome_fragment_home);
      sKeys.put("layout/nhome_fragment_home_page_0", R.layout.nhome_fragment_home_page);
      sKeys.put("layout/nhome_fragment_refresh_0", R.layout.nhome_fragment_refresh);
      sKeys.put("layout/nhome_item_banner_0", R.layout.nhome_item_banner);
      sKeys.put("layout/nhome_item_clubs_0", R.layout.nhome_item_clubs);
      sKeys.put("layout/nhome_item_clubs_added_0", R.layout.nhome_item_clubs_added);
      sKeys.put("layout/nhome_item_clubs_added_list_0", R.layout.nhome_item_clubs_added_list);
      sKeys.put("layout/nhome_item_clubs_added_title_0", R.layout.nhome_item_clubs_added_title);
      sKeys.put("layout/nhome_item_clubs_main_search_bar_0", R.layout.nhome_item_clubs_main_search_bar);
      sKeys.put("layout/nhome_item_clubs_notice_0", R.layout.nhome_item_clubs_notice);
      sKeys.put("layout/nhome_item_clubs_recommend_title_0", R.layout.nhome_item_clubs_recommend_title);
      sKeys.put("layout/nhome_item_clubs_search_hot_0", R.layout.nhome_item_clubs_search_hot);
      sKeys.put("layout/nhome_item_clubs_search_result_0", R.layout.nhome_item_clubs_search_result);
      sKeys.put("layout/nhome_item_dialog_label_0", R.layout.nhome_item_dialog_label);
      sKeys.put("layout/nhome_item_dynamic_img_0", R.layout.nhome_item_dynamic_img);
      sKeys.put("layout/nhome_item_group_avatar_0", R.layout.nhome_item_group_avatar);
      sKeys.put("layout/nhome_item_home_top_info_0", R.layout.nhome_item_home_top_info);
      sKeys.put("layout/nhome_item_label_0", R.layout.nhome_item_label);
      sKeys.put("layout/nhome_item_normal_0", R.layout.nhome_item_normal);
      sKeys.put("layout/nhome_item_recommend_group_0", R.layout.nhome_item_recommend_group);
      sKeys.put("layout/nhome_item_tab_0", R.layout.nhome_item_tab);
      // The last of 31 entries, one for each layout constant, matching the count in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/nhome_test_0", R.layout.nhome_test);
    }
  }
}
