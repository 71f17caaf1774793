/*
 * Resolves Android data-binding classes for this module's layouts. Given a layout resource id and
 * an inflated root view, getDataBinder turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one string expected for that
 * layout, and constructs the matching binding class. getLayoutId runs the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * bindable-property id into its name through InnerBrLookup. Each lookup answers null or 0 for an
 * id or tag it does not hold, so the data-binding library can move on to the mappers listed by
 * collectDependencies. All tables are static, filled once during class initialization and only
 * read afterwards, so the resource-id table, the switch cases, the tag literals and the tag table
 * must be changed together whenever a layout is added or renamed.
 */
package com.meltarex.square;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.databinding.SquareAddressSelectionBindingImpl;
import com.meltarex.square.databinding.SquareCommentUserInfoBindingImpl;
import com.meltarex.square.databinding.SquareDynamicForwardBeDeleteBindingImpl;
import com.meltarex.square.databinding.SquareDynamicLabelListFragmentBindingImpl;
import com.meltarex.square.databinding.SquareFragmentAttitudeDetailBindingImpl;
import com.meltarex.square.databinding.SquareFragmentAttitudeListBindingImpl;
import com.meltarex.square.databinding.SquareFragmentCommentBindingImpl;
import com.meltarex.square.databinding.SquareFragmentCommentDetailBindingImpl;
import com.meltarex.square.databinding.SquareFragmentDynamicDetailBindingImpl;
import com.meltarex.square.databinding.SquareFragmentDynamicMessageListBindingImpl;
import com.meltarex.square.databinding.SquareFragmentMainBindingImpl;
import com.meltarex.square.databinding.SquareFragmentMomentListBindingImpl;
import com.meltarex.square.databinding.SquareFragmentMomentListNotRefreshBindingImpl;
import com.meltarex.square.databinding.SquareFragmentPreviewImageBindingImpl;
import com.meltarex.square.databinding.SquareFragmentReleaseDynamicsBindingImpl;
import com.meltarex.square.databinding.SquareFragmentVisibleRangeBindingImpl;
import com.meltarex.square.databinding.SquareItemAddressSelectionBindingImpl;
import com.meltarex.square.databinding.SquareItemAttitudeBindingImpl;
import com.meltarex.square.databinding.SquareItemAttitudeCommentBindingImpl;
import com.meltarex.square.databinding.SquareItemAttitudeTitleLayoutBindingImpl;
import com.meltarex.square.databinding.SquareItemAttitudeTopCommentBindingImpl;
import com.meltarex.square.databinding.SquareItemBottomBarEvenBindingImpl;
import com.meltarex.square.databinding.SquareItemCommentBindingImpl;
import com.meltarex.square.databinding.SquareItemDynamicBeDeleteBindingImpl;
import com.meltarex.square.databinding.SquareItemDynamicForwardBindingImpl;
import com.meltarex.square.databinding.SquareItemDynamicImageBindingImpl;
import com.meltarex.square.databinding.SquareItemDynamicLabelBindingImpl;
import com.meltarex.square.databinding.SquareItemDynamicLabelListBindingImpl;
import com.meltarex.square.databinding.SquareItemDynamicMessageBindingImpl;
import com.meltarex.square.databinding.SquareItemDynamicShareBeDeleteBindingImpl;
import com.meltarex.square.databinding.SquareItemDynamicShareBindingImpl;
import com.meltarex.square.databinding.SquareItemDynamicVideoBindingImpl;
import com.meltarex.square.databinding.SquareItemHeaderLabelBindingImpl;
import com.meltarex.square.databinding.SquareItemLandscapeVideoBindingImpl;
import com.meltarex.square.databinding.SquareItemLikeBindingImpl;
import com.meltarex.square.databinding.SquareItemMomentBindingImpl;
import com.meltarex.square.databinding.SquareItemMomentMediaBindingImpl;
import com.meltarex.square.databinding.SquareItemNewMessageMeBindingImpl;
import com.meltarex.square.databinding.SquareItemPhotoBindingImpl;
import com.meltarex.square.databinding.SquareItemPortraitVideoBindingImpl;
import com.meltarex.square.databinding.SquareItemPostDynamicMediaBindingImpl;
import com.meltarex.square.databinding.SquareItemPreviewImgageBindingImpl;
import com.meltarex.square.databinding.SquareItemTopChallengeBindingImpl;
import com.meltarex.square.databinding.SquareItemTopEntranceBindingImpl;
import com.meltarex.square.databinding.SquareListEmptyBindingImpl;
import com.meltarex.square.databinding.SquarePageCommentBindingImpl;
import com.meltarex.square.databinding.SquarePageLikeBindingImpl;
import com.meltarex.square.databinding.SquarePostAttitudeFragmentBindingImpl;
import com.meltarex.square.databinding.SquarePostDynamicFragmentBindingImpl;
import com.meltarex.square.databinding.SquareUserInfoBindingImpl;
import com.meltarex.square.databinding.SquareViewChallengeHeaderBindingImpl;
import com.meltarex.square.databinding.SquareViewDynamicAddressAndDateBindingImpl;
import com.meltarex.square.databinding.SquareViewUserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only static tables or builds new objects, so
 * separate instances of this mapper behave identically and need no shared setup beyond class
 * initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 53 without gaps, and each one names exactly one case in the
   * first getDataBinder. The value 0 is left unused because SparseIntArray.get returns 0 for a
   * missing key, and the > 0 tests in both getDataBinder overloads rely on that to tell an unknown
   * layout from a known one.
   */
  private static final int LAYOUT_SQUAREADDRESSSELECTION = 1;

  private static final int LAYOUT_SQUARECOMMENTUSERINFO = 2;

  private static final int LAYOUT_SQUAREDYNAMICFORWARDBEDELETE = 3;

  private static final int LAYOUT_SQUAREDYNAMICLABELLISTFRAGMENT = 4;

  private static final int LAYOUT_SQUAREFRAGMENTATTITUDEDETAIL = 5;

  private static final int LAYOUT_SQUAREFRAGMENTATTITUDELIST = 6;

  private static final int LAYOUT_SQUAREFRAGMENTCOMMENT = 7;

  private static final int LAYOUT_SQUAREFRAGMENTCOMMENTDETAIL = 8;

  private static final int LAYOUT_SQUAREFRAGMENTDYNAMICDETAIL = 9;

  private static final int LAYOUT_SQUAREFRAGMENTDYNAMICMESSAGELIST = 10;

  private static final int LAYOUT_SQUAREFRAGMENTMAIN = 11;

  private static final int LAYOUT_SQUAREFRAGMENTMOMENTLIST = 12;

  private static final int LAYOUT_SQUAREFRAGMENTMOMENTLISTNOTREFRESH = 13;

  private static final int LAYOUT_SQUAREFRAGMENTPREVIEWIMAGE = 14;

  private static final int LAYOUT_SQUAREFRAGMENTRELEASEDYNAMICS = 15;

  private static final int LAYOUT_SQUAREFRAGMENTVISIBLERANGE = 16;

  private static final int LAYOUT_SQUAREITEMADDRESSSELECTION = 17;

  private static final int LAYOUT_SQUAREITEMATTITUDE = 18;

  private static final int LAYOUT_SQUAREITEMATTITUDECOMMENT = 19;

  private static final int LAYOUT_SQUAREITEMATTITUDETITLELAYOUT = 20;

  private static final int LAYOUT_SQUAREITEMATTITUDETOPCOMMENT = 21;

  private static final int LAYOUT_SQUAREITEMBOTTOMBAREVEN = 22;

  private static final int LAYOUT_SQUAREITEMCOMMENT = 23;

  private static final int LAYOUT_SQUAREITEMDYNAMICBEDELETE = 24;

  private static final int LAYOUT_SQUAREITEMDYNAMICFORWARD = 25;

  private static final int LAYOUT_SQUAREITEMDYNAMICIMAGE = 26;

  private static final int LAYOUT_SQUAREITEMDYNAMICLABEL = 27;

  private static final int LAYOUT_SQUAREITEMDYNAMICLABELLIST = 28;

  private static final int LAYOUT_SQUAREITEMDYNAMICMESSAGE = 29;

  private static final int LAYOUT_SQUAREITEMDYNAMICSHARE = 30;

  private static final int LAYOUT_SQUAREITEMDYNAMICSHAREBEDELETE = 31;

  private static final int LAYOUT_SQUAREITEMDYNAMICVIDEO = 32;

  private static final int LAYOUT_SQUAREITEMHEADERLABEL = 33;

  private static final int LAYOUT_SQUAREITEMLANDSCAPEVIDEO = 34;

  private static final int LAYOUT_SQUAREITEMLIKE = 35;

  private static final int LAYOUT_SQUAREITEMMOMENT = 36;

  private static final int LAYOUT_SQUAREITEMMOMENTMEDIA = 37;

  private static final int LAYOUT_SQUAREITEMNEWMESSAGEME = 38;

  private static final int LAYOUT_SQUAREITEMPHOTO = 39;

  private static final int LAYOUT_SQUAREITEMPORTRAITVIDEO = 40;

  private static final int LAYOUT_SQUAREITEMPOSTDYNAMICMEDIA = 41;

  private static final int LAYOUT_SQUAREITEMPREVIEWIMGAGE = 42;

  private static final int LAYOUT_SQUAREITEMTOPCHALLENGE = 43;

  private static final int LAYOUT_SQUAREITEMTOPENTRANCE = 44;

  private static final int LAYOUT_SQUARELISTEMPTY = 45;

  private static final int LAYOUT_SQUAREPAGECOMMENT = 46;

  private static final int LAYOUT_SQUAREPAGELIKE = 47;

  private static final int LAYOUT_SQUAREPOSTATTITUDEFRAGMENT = 48;

  private static final int LAYOUT_SQUAREPOSTDYNAMICFRAGMENT = 49;

  private static final int LAYOUT_SQUAREUSERINFO = 50;

  private static final int LAYOUT_SQUAREVIEWCHALLENGEHEADER = 51;

  private static final int LAYOUT_SQUAREVIEWDYNAMICADDRESSANDDATE = 52;

  /**
   * 53 is the highest local number and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * to InnerLayoutIdLookup.sKeys; a new layout would take 54 and needs an entry in both tables
   * plus a case in the switch.
   */
  private static final int LAYOUT_SQUAREVIEWUSERINFO = 53;

  /**
   * Maps R.layout resource ids, which are large and scattered, to the dense local numbers above so
   * getDataBinder can switch on small constants. The initial capacity of 53 is enough for every
   * entry put in the static block below, so its backing arrays do not have to grow during
   * initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Runs once when the class is initialized, after the field initializer above because it comes
    // later in the source. Each of the 53 resource ids receives its own local number; if the same
    // resource id were put twice, only the later value would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_address_selection, LAYOUT_SQUAREADDRESSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_comment_user_info, LAYOUT_SQUARECOMMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_dynamic_forward_be_delete, LAYOUT_SQUAREDYNAMICFORWARDBEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_dynamic_label_list_fragment, LAYOUT_SQUAREDYNAMICLABELLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_attitude_detail, LAYOUT_SQUAREFRAGMENTATTITUDEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_attitude_list, LAYOUT_SQUAREFRAGMENTATTITUDELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_comment, LAYOUT_SQUAREFRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_comment_detail, LAYOUT_SQUAREFRAGMENTCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_dynamic_detail, LAYOUT_SQUAREFRAGMENTDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_dynamic_message_list, LAYOUT_SQUAREFRAGMENTDYNAMICMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_main, LAYOUT_SQUAREFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_moment_list, LAYOUT_SQUAREFRAGMENTMOMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_moment_list_not_refresh, LAYOUT_SQUAREFRAGMENTMOMENTLISTNOTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_preview_image, LAYOUT_SQUAREFRAGMENTPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_release_dynamics, LAYOUT_SQUAREFRAGMENTRELEASEDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_fragment_visible_range, LAYOUT_SQUAREFRAGMENTVISIBLERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_address_selection, LAYOUT_SQUAREITEMADDRESSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_attitude, LAYOUT_SQUAREITEMATTITUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_attitude_comment, LAYOUT_SQUAREITEMATTITUDECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_attitude_title_layout, LAYOUT_SQUAREITEMATTITUDETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_attitude_top_comment, LAYOUT_SQUAREITEMATTITUDETOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_bottom_bar_even, LAYOUT_SQUAREITEMBOTTOMBAREVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_comment, LAYOUT_SQUAREITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_dynamic_be_delete, LAYOUT_SQUAREITEMDYNAMICBEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_dynamic_forward, LAYOUT_SQUAREITEMDYNAMICFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_dynamic_image, LAYOUT_SQUAREITEMDYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_dynamic_label, LAYOUT_SQUAREITEMDYNAMICLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_dynamic_label_list, LAYOUT_SQUAREITEMDYNAMICLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_dynamic_message, LAYOUT_SQUAREITEMDYNAMICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_dynamic_share, LAYOUT_SQUAREITEMDYNAMICSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_dynamic_share_be_delete, LAYOUT_SQUAREITEMDYNAMICSHAREBEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_dynamic_video, LAYOUT_SQUAREITEMDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_header_label, LAYOUT_SQUAREITEMHEADERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_landscape_video, LAYOUT_SQUAREITEMLANDSCAPEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_like, LAYOUT_SQUAREITEMLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_moment, LAYOUT_SQUAREITEMMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_moment_media, LAYOUT_SQUAREITEMMOMENTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_new_message_me, LAYOUT_SQUAREITEMNEWMESSAGEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_photo, LAYOUT_SQUAREITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_portrait_video, LAYOUT_SQUAREITEMPORTRAITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_post_dynamic_media, LAYOUT_SQUAREITEMPOSTDYNAMICMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_preview_imgage, LAYOUT_SQUAREITEMPREVIEWIMGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_top_challenge, LAYOUT_SQUAREITEMTOPCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_item_top_entrance, LAYOUT_SQUAREITEMTOPENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_list_empty, LAYOUT_SQUARELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_page_comment, LAYOUT_SQUAREPAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_page_like, LAYOUT_SQUAREPAGELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_post_attitude_fragment, LAYOUT_SQUAREPOSTATTITUDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_post_dynamic_fragment, LAYOUT_SQUAREPOSTDYNAMICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_user_info, LAYOUT_SQUAREUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_view_challenge_header, LAYOUT_SQUAREVIEWCHALLENGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_view_dynamic_address_and_date, LAYOUT_SQUAREVIEWDYNAMICADDRESSANDDATE);
    // Last of the 53 entries. A layout left out of this block gets 0 from the lookup, so
    // getDataBinder returns null for it even if a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_view_user_info, LAYOUT_SQUAREVIEWUSERINFO);
  }

  /**
   * Builds the binding object for one inflated root view. Example: with layoutId equal to
   * R.layout.square_item_like the lookup yields 35, the switch picks LAYOUT_SQUAREITEMLIKE, and a
   * root tag of "layout/square_item_like_0" produces a new SquareItemLikeBindingImpl; any other
   * non-null tag throws IllegalArgumentException naming square_item_like and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that belongs to another module the lookup yields 0, the whole if body is
    // skipped and null is returned, which lets the data-binding library try the mappers returned
    // by collectDependencies instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All local numbers are positive, so this test is true exactly when the resource id was
    // registered in the static block.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules are
      // never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A missing tag is reported on its own with RuntimeException. Without this test the case
      // below would still reject it, since a string literal's equals returns false for null, but
      // with the more specific IllegalArgumentException and "Received: null" in its message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 53 cases has the same shape: compare the tag with one fixed string, then
      // either construct the binding with the given component and view or throw. The literal sits
      // on the left of equals, so a tag that is not a String simply fails the comparison rather
      // than causing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_SQUAREADDRESSSELECTION: {
          // The expected tag is the same string that InnerLayoutIdLookup maps to
          // R.layout.square_address_selection, so getLayoutId and this check agree on which tag
          // belongs to this layout.
          if ("layout/square_address_selection_0".equals(tag)) {
            return new SquareAddressSelectionBindingImpl(component, view);
          }
          // Reached when the caller passed this layout id but the root view carries a different
          // tag, for example a view inflated from another layout; the received tag is appended to
          // the message so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for square_address_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUARECOMMENTUSERINFO: {
          if ("layout/square_comment_user_info_0".equals(tag)) {
            return new SquareCommentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_comment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREDYNAMICFORWARDBEDELETE: {
          if ("layout/square_dynamic_forward_be_delete_0".equals(tag)) {
            return new SquareDynamicForwardBeDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_dynamic_forward_be_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREDYNAMICLABELLISTFRAGMENT: {
          if ("layout/square_dynamic_label_list_fragment_0".equals(tag)) {
            return new SquareDynamicLabelListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_dynamic_label_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTATTITUDEDETAIL: {
          if ("layout/square_fragment_attitude_detail_0".equals(tag)) {
            return new SquareFragmentAttitudeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_attitude_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTATTITUDELIST: {
          if ("layout/square_fragment_attitude_list_0".equals(tag)) {
            return new SquareFragmentAttitudeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_attitude_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTCOMMENT: {
          if ("layout/square_fragment_comment_0".equals(tag)) {
            return new SquareFragmentCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTCOMMENTDETAIL: {
          if ("layout/square_fragment_comment_detail_0".equals(tag)) {
            return new SquareFragmentCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTDYNAMICDETAIL: {
          if ("layout/square_fragment_dynamic_detail_0".equals(tag)) {
            return new SquareFragmentDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTDYNAMICMESSAGELIST: {
          if ("layout/square_fragment_dynamic_message_list_0".equals(tag)) {
            return new SquareFragmentDynamicMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_dynamic_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTMAIN: {
          if ("layout/square_fragment_main_0".equals(tag)) {
            return new SquareFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTMOMENTLIST: {
          if ("layout/square_fragment_moment_list_0".equals(tag)) {
            return new SquareFragmentMomentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_moment_list is invalid. Received: " + tag);
        }
        // square_fragment_moment_list and square_fragment_moment_list_not_refresh have separate
        // local numbers, tags and binding classes; because equals compares whole strings, the tag
        // of one never satisfies the check of the other even though one name is a prefix of the
        // other.
        case  LAYOUT_SQUAREFRAGMENTMOMENTLISTNOTREFRESH: {
          if ("layout/square_fragment_moment_list_not_refresh_0".equals(tag)) {
            return new SquareFragmentMomentListNotRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_moment_list_not_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTPREVIEWIMAGE: {
          if ("layout/square_fragment_preview_image_0".equals(tag)) {
            return new SquareFragmentPreviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_preview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTRELEASEDYNAMICS: {
          if ("layout/square_fragment_release_dynamics_0".equals(tag)) {
            return new SquareFragmentReleaseDynamicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_release_dynamics is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREFRAGMENTVISIBLERANGE: {
          if ("layout/square_fragment_visible_range_0".equals(tag)) {
            return new SquareFragmentVisibleRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_fragment_visible_range is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMADDRESSSELECTION: {
          if ("layout/square_item_address_selection_0".equals(tag)) {
            return new SquareItemAddressSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_address_selection is invalid. Received: " + tag);
        }
        // square_item_attitude and the attitude_comment, attitude_title_layout and
        // attitude_top_comment layouts that follow are distinct entries; each case accepts only
        // its own full tag and builds only its own binding class.
        case  LAYOUT_SQUAREITEMATTITUDE: {
          if ("layout/square_item_attitude_0".equals(tag)) {
            return new SquareItemAttitudeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_attitude is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMATTITUDECOMMENT: {
          if ("layout/square_item_attitude_comment_0".equals(tag)) {
            return new SquareItemAttitudeCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_attitude_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMATTITUDETITLELAYOUT: {
          if ("layout/square_item_attitude_title_layout_0".equals(tag)) {
            return new SquareItemAttitudeTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_attitude_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMATTITUDETOPCOMMENT: {
          if ("layout/square_item_attitude_top_comment_0".equals(tag)) {
            return new SquareItemAttitudeTopCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_attitude_top_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMBOTTOMBAREVEN: {
          if ("layout/square_item_bottom_bar_even_0".equals(tag)) {
            return new SquareItemBottomBarEvenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_bottom_bar_even is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMCOMMENT: {
          if ("layout/square_item_comment_0".equals(tag)) {
            return new SquareItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMDYNAMICBEDELETE: {
          if ("layout/square_item_dynamic_be_delete_0".equals(tag)) {
            return new SquareItemDynamicBeDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_dynamic_be_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMDYNAMICFORWARD: {
          if ("layout/square_item_dynamic_forward_0".equals(tag)) {
            return new SquareItemDynamicForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_dynamic_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMDYNAMICIMAGE: {
          if ("layout/square_item_dynamic_image_0".equals(tag)) {
            return new SquareItemDynamicImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_dynamic_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMDYNAMICLABEL: {
          if ("layout/square_item_dynamic_label_0".equals(tag)) {
            return new SquareItemDynamicLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_dynamic_label is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMDYNAMICLABELLIST: {
          if ("layout/square_item_dynamic_label_list_0".equals(tag)) {
            return new SquareItemDynamicLabelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_dynamic_label_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMDYNAMICMESSAGE: {
          if ("layout/square_item_dynamic_message_0".equals(tag)) {
            return new SquareItemDynamicMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_dynamic_message is invalid. Received: " + tag);
        }
        // The share and share_be_delete layouts are kept apart the same way: the local numbers 30
        // and 31 select different cases, and each case compares against a different literal.
        case  LAYOUT_SQUAREITEMDYNAMICSHARE: {
          if ("layout/square_item_dynamic_share_0".equals(tag)) {
            return new SquareItemDynamicShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_dynamic_share is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMDYNAMICSHAREBEDELETE: {
          if ("layout/square_item_dynamic_share_be_delete_0".equals(tag)) {
            return new SquareItemDynamicShareBeDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_dynamic_share_be_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMDYNAMICVIDEO: {
          if ("layout/square_item_dynamic_video_0".equals(tag)) {
            return new SquareItemDynamicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_dynamic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMHEADERLABEL: {
          if ("layout/square_item_header_label_0".equals(tag)) {
            return new SquareItemHeaderLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_header_label is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMLANDSCAPEVIDEO: {
          if ("layout/square_item_landscape_video_0".equals(tag)) {
            return new SquareItemLandscapeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_landscape_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMLIKE: {
          if ("layout/square_item_like_0".equals(tag)) {
            return new SquareItemLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_like is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMMOMENT: {
          if ("layout/square_item_moment_0".equals(tag)) {
            return new SquareItemMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMMOMENTMEDIA: {
          if ("layout/square_item_moment_media_0".equals(tag)) {
            return new SquareItemMomentMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_moment_media is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMNEWMESSAGEME: {
          if ("layout/square_item_new_message_me_0".equals(tag)) {
            return new SquareItemNewMessageMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_new_message_me is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMPHOTO: {
          if ("layout/square_item_photo_0".equals(tag)) {
            return new SquareItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMPORTRAITVIDEO: {
          if ("layout/square_item_portrait_video_0".equals(tag)) {
            return new SquareItemPortraitVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_portrait_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMPOSTDYNAMICMEDIA: {
          if ("layout/square_item_post_dynamic_media_0".equals(tag)) {
            return new SquareItemPostDynamicMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_post_dynamic_media is invalid. Received: " + tag);
        }
        // The tag literal, the resource name, the constant and the InnerLayoutIdLookup key all use
        // the same spelling; if one of them is changed alone, every view of this layout either
        // fails the tag check here or is unknown to getLayoutId.
        case  LAYOUT_SQUAREITEMPREVIEWIMGAGE: {
          if ("layout/square_item_preview_imgage_0".equals(tag)) {
            return new SquareItemPreviewImgageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_preview_imgage is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMTOPCHALLENGE: {
          if ("layout/square_item_top_challenge_0".equals(tag)) {
            return new SquareItemTopChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_top_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREITEMTOPENTRANCE: {
          if ("layout/square_item_top_entrance_0".equals(tag)) {
            return new SquareItemTopEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_item_top_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUARELISTEMPTY: {
          if ("layout/square_list_empty_0".equals(tag)) {
            return new SquareListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREPAGECOMMENT: {
          if ("layout/square_page_comment_0".equals(tag)) {
            return new SquarePageCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_page_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREPAGELIKE: {
          if ("layout/square_page_like_0".equals(tag)) {
            return new SquarePageLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_page_like is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREPOSTATTITUDEFRAGMENT: {
          if ("layout/square_post_attitude_fragment_0".equals(tag)) {
            return new SquarePostAttitudeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_post_attitude_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREPOSTDYNAMICFRAGMENT: {
          if ("layout/square_post_dynamic_fragment_0".equals(tag)) {
            return new SquarePostDynamicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_post_dynamic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREUSERINFO: {
          if ("layout/square_user_info_0".equals(tag)) {
            return new SquareUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREVIEWCHALLENGEHEADER: {
          if ("layout/square_view_challenge_header_0".equals(tag)) {
            return new SquareViewChallengeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_view_challenge_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREVIEWDYNAMICADDRESSANDDATE: {
          if ("layout/square_view_dynamic_address_and_date_0".equals(tag)) {
            return new SquareViewDynamicAddressAndDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_view_dynamic_address_and_date is invalid. Received: " + tag);
        }
        // Last case of the switch. A local number with no case here would fall out of the switch
        // without throwing and reach the final return null.
        case  LAYOUT_SQUAREVIEWUSERINFO: {
          if ("layout/square_view_user_info_0".equals(tag)) {
            return new SquareViewUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_view_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids unknown to INTERNAL_LAYOUT_ID_LOOKUP, since every known number
    // returns or throws inside its case; the null result is how this mapper declines a layout
    // under the DataBinderMapper contract.
    return null;
  }

  /**
   * Overload used when a layout's root consists of several views and all root views are passed
   * together. None of this module's layouts has a case in the switch below, so after the checks
   * every call ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, so neither case causes a
    // NullPointerException or an index error here.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same lookup as the single-view overload; an unknown id skips the tag check entirely and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; when it is missing this throws for a known layout
      // id even though no case would match afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id with a tagged first view also falls through
      // to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag back into a layout resource id. Example: "layout/square_page_like_0"
   * yields R.layout.square_page_like, while a tag from another module or a null tag yields 0,
   * which Android never assigns as a resource id, so the caller can move on to other mappers.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map is read, so a null tag neither initializes InnerLayoutIdLookup nor
    // reaches HashMap.get.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class, so its
    // table is built on the first call rather than when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional avoids unboxing a null Integer, which would throw NullPointerException for
    // any tag that is not one of the 53 keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a numeric bindable-property id from InnerBrLookup. Example: 8
   * returns "onClickCommand" and 16 returns "viewmodel"; any id outside 0 to 16 gets null from
   * SparseArray.get, so callers have to handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its 17 entries; later calls only
    // read the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one builds on, so their layouts and property ids can be resolved when
   * the lookups here return null or 0. A new list holding new mapper instances is built on every
   * call, and the capacity of 3 equals the number of add calls below.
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
   * Holds the id-to-name table of bindable properties. As a nested static class it is initialized
   * only on first access, which convertBrIdToString triggers. Ids run from 0 to 16 without gaps.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray avoids boxing the int keys; the capacity of 17 matches the number of put calls
     * in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is stored in the same table as the property names, so converting 0 returns "_all"
      // rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "attitude");
      sKeys.put(2, "commentNum");
      sKeys.put(3, "isShow");
      sKeys.put(4, "itemModel");
      sKeys.put(5, "level");
      sKeys.put(6, "model");
      sKeys.put(7, "negativeNum");
      sKeys.put(8, "onClickCommand");
      sKeys.put(9, "pageModel");
      sKeys.put(10, "positiveNum");
      sKeys.put(11, "showChoice");
      sKeys.put(12, "showComment");
      sKeys.put(13, "topComments");
      sKeys.put(14, "userModel");
      // "viewModel" and "viewmodel" differ only in letter case and are separate entries with ids
      // 15 and 16, so converting either id returns exactly the casing shown.
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewmodel");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId, the reverse of the tag checks in the
   * first getDataBinder, with one key per layout. Like InnerBrLookup it is built on first access,
   * which getLayoutId triggers for any non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A lookup of a String that is not a key returns null, which getLayoutId turns into 0; the
     * capacity of 53 matches the number of layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each of the 53 keys must equal the literal compared in the matching getDataBinder case; if
      // the two drifted apart, a tag accepted by one would be unknown to, or rejected by, the
      // other.
      sKeys.put("layout/square_address_selection_0", R.layout.square_address_selection);
      sKeys.put("layout/square_comment_user_info_0", R.layout.square_comment_user_info);
      sKeys.put("layout/square_dynamic_forward_be_delete_0", R.layout.square_dynamic_forward_be_delete);
      sKeys.put("layout/square_dynamic_label_list_fragment_0", R.layout.square_dynamic_label_list_fragment);
      sKeys.put("layout/square_fragment_attitude_detail_0", R.layout.square_fragment_attitude_detail);
      sKeys.put("layout/square_fragment_attitude_list_0", R.layout.square_fragment_attitude_list);
      sKeys.put("layout/square_fragment_comment_0", R.layout.square_fragment_comment);
      sKeys.put("layout/square_fragment_comment_detail_0", R.layout.square_fragment_comment_detail);
      sKeys.put("layout/square_fragment_dynamic_detail_0", R.layout.square_fragment_dynamic_detail);
      sKeys.put("layout/square_fragment_dynamic_message_list_0", R.layout.square_fragment_dynamic_message_list);
      sKeys.put("layout/square_fragment_main_0", R.layout.square_fragment_main);
      sKeys.put("layout/square_fragment_moment_list_0", R.layout.square_fragment_moment_list);
      sKeys.put("layout/square_fragment_moment_list_not_refresh_0", R.layout.square_fragment_moment_list_not_refresh);
      sKeys.put("layout/square_fragment_preview_image_0", R.layout.square_fragment_preview_image);
      sKeys.put("layout/square_fragment_release_dynamics_0", R.layout.square_fragment_release_dynamics);
      sKeys.put("layout/square_fragment_visible_range_0", R.layout.square_fragment_visible_range);
      sKeys.put("layout/square_item_address_selection_0", R.layout.square_item_address_selection);
      sKeys.put("layout/square_item_attitude_0", R.layout.square_item_attitude);
      sKeys.put("layout/square_item_attitude_comment_0", R.layout.square_item_attitude_comment);
      sKeys.put("layout/square_item_attitude_title_layout_0", R.layout.square_item_attitude_title_layout);
      sKeys.put("layout/square_item_attitude_top_comment_0", R.layout.square_item_attitude_top_comment);
      sKeys.put("layout/square_item_bottom_bar_even_0", R.layout.square_item_bottom_bar_even);
      sKeys.put("layout/square_item_comment_0", R.layout.square_item_comment);
      sKeys.put("layout/square_item_dynamic_be_delete_0", R.layout.square_item_dynamic_be_delete);
      sKeys.put("layout/square_item_dynamic_forward_0", R.layout.square_item_dynamic_forward);
      sKeys.put("layout/square_item_dynamic_image_0", R.layout.square_item_dynamic_image);
      sKeys.put("layout/square_item_dynamic_label_0", R.layout.square_item_dynamic_label);
      sKeys.put("layout/square_item_dynamic_label_list_0", R.layout.square_item_dynamic_label_list);
      sKeys.put("layout/square_item_dynamic_message_0", R.layout.square_item_dynamic_message);
      sKeys.put("layout/square_item_dynamic_share_0", R.layout.square_item_dynamic_share);
      sKeys.put("layout/square_item_dynamic_share_be_delete_0", R.layout.square_item_dynamic_share_be_delete);
      sKeys.put("layout/square_item_dynamic_video_0", R.layout.square_item_dynamic_video);
      sKeys.put("layout/square_item_header_label_0", R.layout.square_item_header_label);
      sKeys.put("layout/square_item_landscape_video_0", R.layout.square_item_landscape_video);
      sKeys.put("layout/square_item_like_0", R.layout.square_item_like);
      sKeys.put("layout/square_item_moment_0", R.layout.square_item_moment);
      sKeys.put("layout/square_item_moment_media_0", R.layout.square_item_moment_media);
      sKeys.put("layout/square_item_new_message_me_0", R.layout.square_item_new_message_me);
      sKeys.put("layout/square_item_photo_0", R.layout.square_item_photo);
      sKeys.put("layout/square_item_portrait_video_0", R.layout.square_item_portrait_video);
      sKeys.put("layout/square_item_post_dynamic_media_0", R.layout.square_item_post_dynamic_media);
      sKeys.put("layout/square_item_preview_imgage_0", R.layout.square_item_preview_imgage);
      sKeys.put("layout/square_item_top_challenge_0", R.layout.square_item_top_challenge);
      sKeys.put("layout/square_item_top_entrance_0", R.layout.square_item_top_entrance);
      sKeys.put("layout/square_list_empty_0", R.layout.square_list_empty);
      sKeys.put("layout/square_page_comment_0", R.layout.square_page_comment);
      sKeys.put("layout/square_page_like_0", R.layout.square_page_like);
      sKeys.put("layout/square_post_attitude_fragment_0", R.layout.square_post_attitude_fragment);
      sKeys.put("layout/square_post_dynamic_fragment_0", R.layout.square_post_dynamic_fragment);
      sKeys.put("layout/square_user_info_0", R.layout.square_user_info);
      sKeys.put("layout/square_view_challenge_header_0", R.layout.square_view_challenge_header);
      sKeys.put("layout/square_view_dynamic_address_and_date_0", R.layout.square_view_dynamic_address_and_date);
      // Last entry. The values here are the same R.layout ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP, so a non-zero result of getLayoutId can be passed straight to
      // getDataBinder and reach the case whose literal equals the tag.
      sKeys.put("layout/square_view_user_info_0", R.layout.square_view_user_info);
    }
  }
}
