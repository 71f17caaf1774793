/*
 * Maps text tags to layout constants, layout constants to binding objects, and small integer ids
 * to property names. getLayoutId turns a tag such as "layout/empty_view_0" into an int layout
 * constant, and getDataBinder turns that constant plus a root view into a binding by calling the
 * matching binding class's static bind method. convertBrIdToString looks up a name by position in
 * a fixed table. The only coupling between the lookups is that each int returned by getLayoutId
 * has to equal a case label in getDataBinder, which holds while both switches take a given layout
 * from the same R class. A null tag, an unmatched tag, an unmatched layout id and an out-of-range
 * property id each produce 0 or null without throwing.
 */
package android.databinding;

import android.view.View;

import com.meltarex.base.databinding.BaseDialogGiftInputBinding;
import com.meltarex.base.databinding.BaseFragmentAlbumBinding;
import com.meltarex.base.databinding.BaseItemAlbumBinding;
import com.meltarex.base.databinding.DialogRechargeMasonryBinding;
import com.meltarex.base.databinding.DialogShareBinding;
import com.meltarex.base.databinding.EmptyViewBinding;
import com.meltarex.base.databinding.RechargeItemMasonryBinding;
import com.meltarex.base.databinding.ViewEdittextExpansionBinding;
import com.meltarex.home.databinding.HomeDialogCommentBinding;
import com.meltarex.home.databinding.HomeDialogCommentItemListBinding;
import com.meltarex.home.databinding.HomeDialogFragmentHelpWishListBinding;
import com.meltarex.home.databinding.HomeDialogHelpWishBinding;
import com.meltarex.home.databinding.HomeFragmentHomeBinding;
import com.meltarex.home.databinding.HomeItemHelpWishPersonBinding;
import com.meltarex.home.databinding.HomeItemPageBinding;
import com.meltarex.im.R;
import com.meltarex.im.databinding.ImChatFragmentGroupBinding;
import com.meltarex.im.databinding.ImChatFragmentPersonalBinding;
import com.meltarex.im.databinding.ImFragmentContactBinding;
import com.meltarex.im.databinding.ImFragmentImBinding;
import com.meltarex.im.databinding.ImFragmentPlazaBinding;
import com.meltarex.im.databinding.ImFragmentWishSquareBinding;
import com.meltarex.im.databinding.ImItemContactBinding;
import com.meltarex.im.databinding.ImItemHelpWishPersonBinding;
import com.meltarex.im.databinding.ImItemWishSquareBinding;
import com.meltarex.im.databinding.PlazaViewPageBinding;
import com.meltarex.main.databinding.MainActivityMainBinding;
import com.meltarex.sign.databinding.SignFragmentChooseSexBinding;
import com.meltarex.sign.databinding.SignFragmentMobileLoginBinding;
import com.meltarex.sign.databinding.SignFragmentMsgcodeBinding;
import com.meltarex.sign.databinding.SignFragmentSetInfoBinding;
import com.meltarex.sign.databinding.SignFragmentWechatbingPhoneBinding;
import com.meltarex.user.databinding.UserEditProfileBinding;
import com.meltarex.user.databinding.UserFragmentAttentionAndFanBinding;
import com.meltarex.user.databinding.UserFragmentEditShippingAddressBinding;
import com.meltarex.user.databinding.UserFragmentFeedbackBinding;
import com.meltarex.user.databinding.UserFragmentHelpWishListBinding;
import com.meltarex.user.databinding.UserFragmentILikeListBinding;
import com.meltarex.user.databinding.UserFragmentIncomeDetailBinding;
import com.meltarex.user.databinding.UserFragmentMeBinding;
import com.meltarex.user.databinding.UserFragmentMyBillBinding;
import com.meltarex.user.databinding.UserFragmentMyGiftIncomeBinding;
import com.meltarex.user.databinding.UserFragmentMyWalletBinding;
import com.meltarex.user.databinding.UserFragmentMyWishBinding;
import com.meltarex.user.databinding.UserFragmentPraiselistBinding;
import com.meltarex.user.databinding.UserFragmentSettingsBinding;
import com.meltarex.user.databinding.UserFragmentShippingAddressBinding;
import com.meltarex.user.databinding.UserFragmentUserinfoBinding;
import com.meltarex.user.databinding.UserFragmentWithdrawBinding;
import com.meltarex.user.databinding.UserFragmentWithdrawRecordBinding;
import com.meltarex.user.databinding.UserItemAttentionAndFanBinding;
import com.meltarex.user.databinding.UserItemFragmentUserinfoBinding;
import com.meltarex.user.databinding.UserItemHeaderUserinfoBinding;
import com.meltarex.user.databinding.UserItemHelpWishBinding;
import com.meltarex.user.databinding.UserItemILikeBinding;
import com.meltarex.user.databinding.UserItemIncomeDetailBinding;
import com.meltarex.user.databinding.UserItemMyBillBinding;
import com.meltarex.user.databinding.UserItemMyWalletBinding;
import com.meltarex.user.databinding.UserItemMybillPageBinding;
import com.meltarex.user.databinding.UserItemOrderBinding;
import com.meltarex.user.databinding.UserItemPraiseBinding;
import com.meltarex.user.databinding.UserItemSettingsBinding;
import com.meltarex.user.databinding.UserItemShippingAddressBinding;
import com.meltarex.user.databinding.UserItemWishCardBinding;
import com.meltarex.user.databinding.UserItemWithdrawRecordBinding;
import com.meltarex.user.databinding.UserOrderListFragmentBinding;
import com.meltarex.user.databinding.UserPageHelpWishBinding;
import com.meltarex.video.databinding.VideoActivityChoosePictureBinding;
import com.meltarex.video.databinding.VideoFragmentChooseWishBinding;
import com.meltarex.video.databinding.VideoFragmentReleaseWishBinding;
import com.meltarex.video.databinding.VideoFragmentWishReleaseCompletedBinding;
import com.meltarex.video.databinding.VideoItemBottombarChooseWishBinding;
import com.meltarex.video.databinding.VideoItemChoosePictureBinding;
import com.meltarex.video.databinding.VideoItemPageChooseWishBinding;
import com.meltarex.video.databinding.VideoItemPageContentChooseWishBinding;
import com.meltarex.video.databinding.VideoItemReleaseWishSucessBinding;

/**
 * Package-private and without instance fields, so every method's answer depends only on its
 * arguments and on the static tables below.
 */
class DataBinderMapper  {

    /**
     * A static final int with a constant initializer is a compile-time constant, so Java copies
     * its value into any class that reads it; changing it here means recompiling those readers as
     * well.
     */
    final static int TARGET_MIN_SDK = 16;

    /**
     * Nothing to initialise: instances carry no state, so any instance answers every lookup the
     * same way and one instance can be shared.
     */
    public DataBinderMapper() {
    }

    /**
     * Dispatches on layoutId alone. The view and bindingComponent are passed unchanged to the
     * chosen binding class's bind method, and its result is returned directly from the case, so no
     * case needs a break. For example, the tag "layout/empty_view_0" yields R.layout.empty_view in
     * getLayoutId, and that value reaches EmptyViewBinding.bind(view, bindingComponent) here.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // Never reassigned; it holds the null that is returned when layoutId matches no case.
        ViewDataBinding binding = null;
        // Case labels in a Java switch must be distinct compile-time constants. If any constant
        // from the imported R class ever equalled one from the fully qualified R class, this
        // switch would fail to compile, so a clash shows up as a build error rather than as the
        // wrong binding at run time.
        switch(layoutId) {
            // Layouts named through the imported R and those named through com.meltarex.app.R
            // are mixed in one switch. When adding a case, use the same R class that getLayoutId
            // returns for that tag; otherwise the id from the tag lookup will not match the case
            // here.
            case  R.layout.base_dialog_gift_input:
                // This case and the next five take their constants from the imported R class, as
                // do the later recharge_item_masonry and view_edittext_expansion cases.
                // getLayoutId returns the same imported constants for the matching tags, so
                // "layout/base_dialog_gift_input_0" leads to this case.
                return BaseDialogGiftInputBinding.bind(view, bindingComponent);
            case  R.layout.base_fragment_album:
                return BaseFragmentAlbumBinding.bind(view, bindingComponent);
            case  R.layout.base_item_album:
                return BaseItemAlbumBinding.bind(view, bindingComponent);
            case  R.layout.dialog_recharge_masonry:
                return DialogRechargeMasonryBinding.bind(view, bindingComponent);
            case  R.layout.dialog_share:
                return DialogShareBinding.bind(view, bindingComponent);
            case  R.layout.empty_view:
                return EmptyViewBinding.bind(view, bindingComponent);
            // From here the cases use the fully qualified R class, apart from the two imported-R
            // cases noted above. The binding classes come from several packages, but that package
            // does not decide the case constant; the constant is whichever R class getLayoutId
            // returns for the same tag.
            case  com.meltarex.app.R.layout.home_dialog_comment:
                return HomeDialogCommentBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.home_dialog_comment_item_list:
                return HomeDialogCommentItemListBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.home_dialog_fragment_help_wish_list:
                return HomeDialogFragmentHelpWishListBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.home_dialog_help_wish:
                return HomeDialogHelpWishBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.home_fragment_home:
                return HomeFragmentHomeBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.home_item_help_wish_person:
                return HomeItemHelpWishPersonBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.home_item_page:
                return HomeItemPageBinding.bind(view, bindingComponent);
            // The im_ layouts take the fully qualified constant even though the R class imported
            // at the top comes from the im package. getLayoutId makes the same choice for every
            // im_ tag, so both switches agree.
            case  com.meltarex.app.R.layout.im_chat_fragment_group:
                return ImChatFragmentGroupBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.im_chat_fragment_personal:
                return ImChatFragmentPersonalBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.im_fragment_contact:
                return ImFragmentContactBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.im_fragment_im:
                return ImFragmentImBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.im_fragment_plaza:
                return ImFragmentPlazaBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.im_fragment_wish_square:
                return ImFragmentWishSquareBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.im_item_contact:
                return ImItemContactBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.im_item_help_wish_person:
                return ImItemHelpWishPersonBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.im_item_wish_square:
                return ImItemWishSquareBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.main_activity_main:
                return MainActivityMainBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.plaza_view_page:
                return PlazaViewPageBinding.bind(view, bindingComponent);
            // Name order places this imported-R case among fully qualified ones. The order of
            // cases has no effect on which one runs, because each label is unique. Keeping name
            // order still makes it easy to compare each layout's R class against getLayoutId.
            case  R.layout.recharge_item_masonry:
                return RechargeItemMasonryBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.sign_fragment_choose_sex:
                return SignFragmentChooseSexBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.sign_fragment_mobile_login:
                return SignFragmentMobileLoginBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.sign_fragment_msgcode:
                return SignFragmentMsgcodeBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.sign_fragment_set_info:
                return SignFragmentSetInfoBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.sign_fragment_wechatbing_phone:
                return SignFragmentWechatbingPhoneBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_edit_profile:
                return UserEditProfileBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_attention_and_fan:
                return UserFragmentAttentionAndFanBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_edit_shipping_address:
                return UserFragmentEditShippingAddressBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_feedback:
                return UserFragmentFeedbackBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_help_wish_list:
                return UserFragmentHelpWishListBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_i_like_list:
                return UserFragmentILikeListBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_income_detail:
                return UserFragmentIncomeDetailBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_me:
                return UserFragmentMeBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_my_bill:
                return UserFragmentMyBillBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_my_gift_income:
                return UserFragmentMyGiftIncomeBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_my_wallet:
                return UserFragmentMyWalletBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_my_wish:
                return UserFragmentMyWishBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_praiselist:
                return UserFragmentPraiselistBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_settings:
                return UserFragmentSettingsBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_shipping_address:
                return UserFragmentShippingAddressBinding.bind(view, bindingComponent);
            // user_fragment_userinfo, user_item_fragment_userinfo and user_item_header_userinfo
            // are three separate layouts with three separate binding classes; each layout constant
            // selects exactly one of them.
            case  com.meltarex.app.R.layout.user_fragment_userinfo:
                return UserFragmentUserinfoBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_withdraw:
                return UserFragmentWithdrawBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_fragment_withdraw_record:
                return UserFragmentWithdrawRecordBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_attention_and_fan:
                return UserItemAttentionAndFanBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_fragment_userinfo:
                return UserItemFragmentUserinfoBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_header_userinfo:
                return UserItemHeaderUserinfoBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_help_wish:
                return UserItemHelpWishBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_i_like:
                return UserItemILikeBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_income_detail:
                return UserItemIncomeDetailBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_my_bill:
                return UserItemMyBillBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_my_wallet:
                return UserItemMyWalletBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_mybill_page:
                return UserItemMybillPageBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_order:
                return UserItemOrderBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_praise:
                return UserItemPraiseBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_settings:
                return UserItemSettingsBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_shipping_address:
                return UserItemShippingAddressBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_wish_card:
                return UserItemWishCardBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_item_withdraw_record:
                return UserItemWithdrawRecordBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_order_list_fragment:
                return UserOrderListFragmentBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.user_page_help_wish:
                return UserPageHelpWishBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.video_activity_choose_picture:
                // Every case returns a different concrete binding type, all assignable to
                // ViewDataBinding, which is what lets one method serve every layout; a caller that
                // needs the concrete type has to cast the result.
                return VideoActivityChoosePictureBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.video_fragment_choose_wish:
                return VideoFragmentChooseWishBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.video_fragment_release_wish:
                return VideoFragmentReleaseWishBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.video_fragment_wish_release_completed:
                return VideoFragmentWishReleaseCompletedBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.video_item_bottombar_choose_wish:
                return VideoItemBottombarChooseWishBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.video_item_choose_picture:
                return VideoItemChoosePictureBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.video_item_page_choose_wish:
                return VideoItemPageChooseWishBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.video_item_page_content_choose_wish:
                return VideoItemPageContentChooseWishBinding.bind(view, bindingComponent);
            case  com.meltarex.app.R.layout.video_item_release_wish_sucess:
                // The layout name, its binding class name and its tag text in getLayoutId use one
                // spelling; changing it in one place without the others breaks the chain from tag
                // to binding.
                return VideoItemReleaseWishSucessBinding.bind(view, bindingComponent);
            case  R.layout.view_edittext_expansion:
                // Last imported-R case. A layout added to the table needs a case here and a tag
                // entry in getLayoutId; with only the case, its tag returns 0, and with only the
                // tag entry, the returned id selects nothing here and the method returns null.
                return ViewEdittextExpansionBinding.bind(view, bindingComponent);
        }
        // Reached only when no case matched, so a layout id that is not listed above yields null
        // instead of an exception.
        return binding;
    }

    /**
     * Multi-view overload: returns null for every argument without reading views or layoutId, so
     * no layout is bound through this path by this mapper.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Resolves a tag in two steps. A switch on tag.hashCode() narrows the search to one candidate,
     * then equals() confirms the exact text, because distinct strings can share a hash. For
     * example, "layout/user_fragment_me_0" returns the fully qualified user_fragment_me constant,
     * while "layout/user_fragment_me_1" or "user_fragment_me" equals no listed string and gives 0.
     */
    int getLayoutId(String tag) {
        // Returns before hashCode() is called, which would throw NullPointerException on a null
        // tag.
        if (tag == null) {
            return 0;
        }
        // String.hashCode() is fixed by the Java platform as a function of the characters alone,
        // so it is the same on every run and device, which is what makes fixed case constants
        // workable. Renaming a layout means changing both its tag string and its hash constant
        // together.
        final int code = tag.hashCode();
        // Cases run in ascending numeric order of their hash constants; that order has no bearing
        // on which case matches.
        switch(code) {
            case -2126121354: {
                // Guards against a different string that happens to share this hash; only the
                // exact text selects the layout.
                if(tag.equals("layout/im_item_help_wish_person_0")) {
                    return com.meltarex.app.R.layout.im_item_help_wish_person;
                }
                // Each case block ends in break rather than falling through, so a tag that shares
                // a hash but not the text leaves the switch and reaches the final return 0.
                break;
            }
            case -2106908050: {
                if(tag.equals("layout/sign_fragment_set_info_0")) {
                    return com.meltarex.app.R.layout.sign_fragment_set_info;
                }
                break;
            }
            case -1975150318: {
                if(tag.equals("layout/video_item_release_wish_sucess_0")) {
                    return com.meltarex.app.R.layout.video_item_release_wish_sucess;
                }
                break;
            }
            case -1965470490: {
                if(tag.equals("layout/video_item_bottombar_choose_wish_0")) {
                    return com.meltarex.app.R.layout.video_item_bottombar_choose_wish;
                }
                break;
            }
            case -1839971720: {
                if(tag.equals("layout/im_fragment_contact_0")) {
                    return com.meltarex.app.R.layout.im_fragment_contact;
                }
                break;
            }
            case -1549062549: {
                if(tag.equals("layout/user_fragment_my_wish_0")) {
                    return com.meltarex.app.R.layout.user_fragment_my_wish;
                }
                break;
            }
            case -1450994082: {
                if(tag.equals("layout/user_item_attention_and_fan_0")) {
                    return com.meltarex.app.R.layout.user_item_attention_and_fan;
                }
                break;
            }
            case -1305824516: {
                if(tag.equals("layout/user_item_wish_card_0")) {
                    return com.meltarex.app.R.layout.user_item_wish_card;
                }
                break;
            }
            case -1296982915: {
                if(tag.equals("layout/user_fragment_my_wallet_0")) {
                    return com.meltarex.app.R.layout.user_fragment_my_wallet;
                }
                break;
            }
            case -1188246647: {
                if(tag.equals("layout/user_fragment_edit_shipping_address_0")) {
                    return com.meltarex.app.R.layout.user_fragment_edit_shipping_address;
                }
                break;
            }
            case -1184838323: {
                if(tag.equals("layout/im_fragment_wish_square_0")) {
                    return com.meltarex.app.R.layout.im_fragment_wish_square;
                }
                break;
            }
            case -1064116782: {
                if(tag.equals("layout/video_fragment_wish_release_completed_0")) {
                    return com.meltarex.app.R.layout.video_fragment_wish_release_completed;
                }
                break;
            }
            case -1056067398: {
                if(tag.equals("layout/user_item_withdraw_record_0")) {
                    return com.meltarex.app.R.layout.user_item_withdraw_record;
                }
                break;
            }
            case -1052549470: {
                if(tag.equals("layout/user_item_order_0")) {
                    return com.meltarex.app.R.layout.user_item_order;
                }
                break;
            }
            case -969128517: {
                if(tag.equals("layout/user_item_income_detail_0")) {
                    return com.meltarex.app.R.layout.user_item_income_detail;
                }
                break;
            }
            // This tag resolves through the imported R, not com.meltarex.app.R. It must match
            // the R class used for the same layout in getDataBinder, or the returned id will not
            // select the intended case there.
            case -926725315: {
                if(tag.equals("layout/recharge_item_masonry_0")) {
                    return R.layout.recharge_item_masonry;
                }
                break;
            }
            case -903608470: {
                if(tag.equals("layout/user_item_praise_0")) {
                    return com.meltarex.app.R.layout.user_item_praise;
                }
                break;
            }
            case -899252837: {
                if(tag.equals("layout/user_fragment_attention_and_fan_0")) {
                    return com.meltarex.app.R.layout.user_fragment_attention_and_fan;
                }
                break;
            }
            case -877699461: {
                if(tag.equals("layout/im_item_contact_0")) {
                    return com.meltarex.app.R.layout.im_item_contact;
                }
                break;
            }
            case -848128639: {
                if(tag.equals("layout/user_fragment_i_like_list_0")) {
                    return com.meltarex.app.R.layout.user_fragment_i_like_list;
                }
                break;
            }
            case -832059025: {
                if(tag.equals("layout/user_item_mybill_page_0")) {
                    return com.meltarex.app.R.layout.user_item_mybill_page;
                }
                break;
            }
            case -750723735: {
                if(tag.equals("layout/user_fragment_me_0")) {
                    return com.meltarex.app.R.layout.user_fragment_me;
                }
                break;
            }
            case -711681969: {
                if(tag.equals("layout/sign_fragment_mobile_login_0")) {
                    return com.meltarex.app.R.layout.sign_fragment_mobile_login;
                }
                break;
            }
            case -678851443: {
                // video_item_page_content_choose_wish and video_item_page_choose_wish share a
                // prefix, but equals() compares the whole text, so neither tag can resolve to the
                // other's layout.
                if(tag.equals("layout/video_item_page_content_choose_wish_0")) {
                    return com.meltarex.app.R.layout.video_item_page_content_choose_wish;
                }
                break;
            }
            case -668397357: {
                if(tag.equals("layout/video_item_page_choose_wish_0")) {
                    return com.meltarex.app.R.layout.video_item_page_choose_wish;
                }
                break;
            }
            case -593887948: {
                if(tag.equals("layout/user_fragment_settings_0")) {
                    return com.meltarex.app.R.layout.user_fragment_settings;
                }
                break;
            }
            case -477152028: {
                if(tag.equals("layout/im_fragment_plaza_0")) {
                    return com.meltarex.app.R.layout.im_fragment_plaza;
                }
                break;
            }
            case -292456242: {
                if(tag.equals("layout/im_fragment_im_0")) {
                    return com.meltarex.app.R.layout.im_fragment_im;
                }
                break;
            }
            case -210820236: {
                if(tag.equals("layout/user_fragment_shipping_address_0")) {
                    return com.meltarex.app.R.layout.user_fragment_shipping_address;
                }
                break;
            }
            case -63772838: {
                if(tag.equals("layout/base_dialog_gift_input_0")) {
                    // Also from the imported R class; the value returned equals the label that
                    // selects BaseDialogGiftInputBinding in getDataBinder, because both name
                    // R.layout.base_dialog_gift_input.
                    return R.layout.base_dialog_gift_input;
                }
                break;
            }
            case -25418302: {
                if(tag.equals("layout/plaza_view_page_0")) {
                    return com.meltarex.app.R.layout.plaza_view_page;
                }
                break;
            }
            case 60742678: {
                if(tag.equals("layout/user_fragment_feedback_0")) {
                    return com.meltarex.app.R.layout.user_fragment_feedback;
                }
                break;
            }
            case 101879177: {
                if(tag.equals("layout/user_fragment_help_wish_list_0")) {
                    return com.meltarex.app.R.layout.user_fragment_help_wish_list;
                }
                break;
            }
            case 179010186: {
                if(tag.equals("layout/video_item_choose_picture_0")) {
                    return com.meltarex.app.R.layout.video_item_choose_picture;
                }
                break;
            }
            case 278423556: {
                if(tag.equals("layout/home_fragment_home_0")) {
                    // Full chain for one tag: "layout/home_fragment_home_0" matches here, the
                    // returned constant is the home_fragment_home case label in getDataBinder, and
                    // that case calls HomeFragmentHomeBinding.bind.
                    return com.meltarex.app.R.layout.home_fragment_home;
                }
                break;
            }
            case 296774929: {
                if(tag.equals("layout/user_item_settings_0")) {
                    return com.meltarex.app.R.layout.user_item_settings;
                }
                break;
            }
            case 413602651: {
                if(tag.equals("layout/user_item_i_like_0")) {
                    return com.meltarex.app.R.layout.user_item_i_like;
                }
                break;
            }
            case 447472564: {
                if(tag.equals("layout/user_edit_profile_0")) {
                    return com.meltarex.app.R.layout.user_edit_profile;
                }
                break;
            }
            case 496635830: {
                if(tag.equals("layout/video_fragment_release_wish_0")) {
                    return com.meltarex.app.R.layout.video_fragment_release_wish;
                }
                break;
            }
            case 510650958: {
                if(tag.equals("layout/user_item_my_bill_0")) {
                    return com.meltarex.app.R.layout.user_item_my_bill;
                }
                break;
            }
            case 512863581: {
                if(tag.equals("layout/view_edittext_expansion_0")) {
                    return R.layout.view_edittext_expansion;
                }
                break;
            }
            case 543762496: {
                if(tag.equals("layout/user_item_my_wallet_0")) {
                    return com.meltarex.app.R.layout.user_item_my_wallet;
                }
                break;
            }
            case 626151516: {
                if(tag.equals("layout/user_item_fragment_userinfo_0")) {
                    return com.meltarex.app.R.layout.user_item_fragment_userinfo;
                }
                break;
            }
            case 632666641: {
                if(tag.equals("layout/home_item_page_0")) {
                    return com.meltarex.app.R.layout.home_item_page;
                }
                break;
            }
            case 833096863: {
                if(tag.equals("layout/home_dialog_comment_item_list_0")) {
                    return com.meltarex.app.R.layout.home_dialog_comment_item_list;
                }
                break;
            }
            case 855442623: {
                if(tag.equals("layout/user_item_header_userinfo_0")) {
                    return com.meltarex.app.R.layout.user_item_header_userinfo;
                }
                break;
            }
            case 949399537: {
                if(tag.equals("layout/home_item_help_wish_person_0")) {
                    return com.meltarex.app.R.layout.home_item_help_wish_person;
                }
                break;
            }
            case 952750800: {
                if(tag.equals("layout/dialog_recharge_masonry_0")) {
                    return R.layout.dialog_recharge_masonry;
                }
                break;
            }
            case 1222029615: {
                if(tag.equals("layout/im_chat_fragment_personal_0")) {
                    return com.meltarex.app.R.layout.im_chat_fragment_personal;
                }
                break;
            }
            case 1253215349: {
                if(tag.equals("layout/user_page_help_wish_0")) {
                    return com.meltarex.app.R.layout.user_page_help_wish;
                }
                break;
            }
            case 1258575642: {
                if(tag.equals("layout/video_fragment_choose_wish_0")) {
                    return com.meltarex.app.R.layout.video_fragment_choose_wish;
                }
                break;
            }
            case 1357682539: {
                if(tag.equals("layout/user_fragment_praiselist_0")) {
                    return com.meltarex.app.R.layout.user_fragment_praiselist;
                }
                break;
            }
            case 1361228258: {
                if(tag.equals("layout/user_order_list_fragment_0")) {
                    return com.meltarex.app.R.layout.user_order_list_fragment;
                }
                break;
            }
            case 1379460692: {
                if(tag.equals("layout/home_dialog_comment_0")) {
                    return com.meltarex.app.R.layout.home_dialog_comment;
                }
                break;
            }
            case 1383516146: {
                // im_chat_fragment_group and im_chat_fragment_personal differ only in their last
                // word, yet their hash constants sit far apart. Hash order gives no grouping by
                // name, so find an entry by searching for its tag text, not by position.
                if(tag.equals("layout/im_chat_fragment_group_0")) {
                    return com.meltarex.app.R.layout.im_chat_fragment_group;
                }
                break;
            }
            case 1475882960: {
                if(tag.equals("layout/im_item_wish_square_0")) {
                    return com.meltarex.app.R.layout.im_item_wish_square;
                }
                break;
            }
            case 1518752632: {
                if(tag.equals("layout/user_fragment_income_detail_0")) {
                    return com.meltarex.app.R.layout.user_fragment_income_detail;
                }
                break;
            }
            case 1572496977: {
                if(tag.equals("layout/user_item_shipping_address_0")) {
                    return com.meltarex.app.R.layout.user_item_shipping_address;
                }
                break;
            }
            case 1578508822: {
                if(tag.equals("layout/user_fragment_my_gift_income_0")) {
                    return com.meltarex.app.R.layout.user_fragment_my_gift_income;
                }
                break;
            }
            case 1590484348: {
                // This constant and the next are numerically close but belong to unrelated tags;
                // nearness of hashes says nothing about the strings.
                if(tag.equals("layout/home_dialog_fragment_help_wish_list_0")) {
                    return com.meltarex.app.R.layout.home_dialog_fragment_help_wish_list;
                }
                break;
            }
            case 1590744013: {
                if(tag.equals("layout/sign_fragment_msgcode_0")) {
                    return com.meltarex.app.R.layout.sign_fragment_msgcode;
                }
                break;
            }
            case 1626101386: {
                if(tag.equals("layout/user_fragment_userinfo_0")) {
                    return com.meltarex.app.R.layout.user_fragment_userinfo;
                }
                break;
            }
            case 1711652346: {
                if(tag.equals("layout/base_fragment_album_0")) {
                    return R.layout.base_fragment_album;
                }
                break;
            }
            case 1766961933: {
                if(tag.equals("layout/empty_view_0")) {
                    // Of the tags here, eight resolve through the imported R: the three base_
                    // layouts, the two dialog_ layouts, empty_view, recharge_item_masonry and
                    // view_edittext_expansion. Every other tag uses the fully qualified R,
                    // matching getDataBinder case for case.
                    return R.layout.empty_view;
                }
                break;
            }
            case 1795900215: {
                if(tag.equals("layout/user_fragment_withdraw_record_0")) {
                    return com.meltarex.app.R.layout.user_fragment_withdraw_record;
                }
                break;
            }
            case 1798934589: {
                if(tag.equals("layout/base_item_album_0")) {
                    return R.layout.base_item_album;
                }
                break;
            }
            case 1945319384: {
                if(tag.equals("layout/sign_fragment_wechatbing_phone_0")) {
                    return com.meltarex.app.R.layout.sign_fragment_wechatbing_phone;
                }
                break;
            }
            case 1980872334: {
                if(tag.equals("layout/video_activity_choose_picture_0")) {
                    return com.meltarex.app.R.layout.video_activity_choose_picture;
                }
                break;
            }
            case 1994928537: {
                if(tag.equals("layout/main_activity_main_0")) {
                    return com.meltarex.app.R.layout.main_activity_main;
                }
                break;
            }
            case 2046163034: {
                if(tag.equals("layout/home_dialog_help_wish_0")) {
                    return com.meltarex.app.R.layout.home_dialog_help_wish;
                }
                break;
            }
            case 2069561081: {
                if(tag.equals("layout/user_item_help_wish_0")) {
                    return com.meltarex.app.R.layout.user_item_help_wish;
                }
                break;
            }
            case 2075405915: {
                if(tag.equals("layout/user_fragment_withdraw_0")) {
                    return com.meltarex.app.R.layout.user_fragment_withdraw;
                }
                break;
            }
            case 2083735902: {
                if(tag.equals("layout/dialog_share_0")) {
                    return R.layout.dialog_share;
                }
                break;
            }
            case 2106961153: {
                if(tag.equals("layout/sign_fragment_choose_sex_0")) {
                    return com.meltarex.app.R.layout.sign_fragment_choose_sex;
                }
                break;
            }
            case 2144487883: {
                if(tag.equals("layout/user_fragment_my_bill_0")) {
                    return com.meltarex.app.R.layout.user_fragment_my_bill;
                }
                break;
            }
        }
        // Reached when the hash matches no case or a case's equals() check failed and broke out; 0
        // signals that the tag names no known layout.
        return 0;
    }

    /**
     * Translates a property id into its name by position in InnerBrLookup.sKeys: id 0 gives
     * "_all", id 5 gives "click" and id 19 gives "viewmodel".
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked before indexing, so a negative id, or one at or past the table
        // length such as 20 for the current 20 keys, returns null instead of throwing
        // ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Keeping the table in a nested class means, under Java class-initialisation rules, that the
     * array is built on the first access to sKeys inside convertBrIdToString, not when
     * DataBinderMapper itself is loaded.
     */
    private static class InnerBrLookup {
        /**
         * Position is the id, so inserting a key anywhere shifts the name returned for every later
         * id. "viewModel" at 18 and "viewmodel" at 19 are separate entries with separate ids. All
         * 20 keys are in character-code order: '_' sorts before lowercase letters and uppercase
         * 'M' before lowercase 'm', which places "_all" first and "viewModel" before "viewmodel".
         */
        static String[] sKeys = new String[]{
            "_all",
            "adapter",
            "background",
            "bottomBarLayoutManager",
            "bottomBarModel",
            "click",
            "item",
            "itemBind",
            "itemModel",
            "items",
            "layoutManager",
            "model",
            "ontact",
            "pageModel",
            "pagerLayoutManager",
            "subTitle",
            "title",
            "userinfo",
            "viewModel",
            "viewmodel"};
    }
}
