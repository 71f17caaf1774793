/*
 * Maps the sign module's layout resources to their data binding classes. A layout resource id is
 * first turned into a local number from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP, and that number
 * picks a switch case in getDataBinder. The case checks the root view's tag string and then
 * constructs the matching binding. getLayoutId goes the other way, from a tag string back to a
 * resource id, and convertBrIdToString turns a numeric property id into its name. Every table is
 * static, filled once in an initialiser and only read afterwards.
 */
package com.meltarex.sign;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.databinding.SignFragmentChooseSexBindingImpl;
import com.meltarex.sign.databinding.SignFragmentDialogLabelBindingImpl;
import com.meltarex.sign.databinding.SignFragmentLoginAndRegistrationBindingImpl;
import com.meltarex.sign.databinding.SignFragmentLoginInputMobileBindingImpl;
import com.meltarex.sign.databinding.SignFragmentMobileLoginBindingImpl;
import com.meltarex.sign.databinding.SignFragmentMsgcodeBindingImpl;
import com.meltarex.sign.databinding.SignFragmentNewLoginBindingImpl;
import com.meltarex.sign.databinding.SignFragmentNewUploadCoverBindingImpl;
import com.meltarex.sign.databinding.SignFragmentSetInfoBindingImpl;
import com.meltarex.sign.databinding.SignFragmentUploadCoverBindingImpl;
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveBindingImpl;
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveCollegeItemBindingImpl;
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveCollegeListBindingImpl;
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveDepartmentItemBindingImpl;
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveDepartmentListBindingImpl;
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveGradeItemBindingImpl;
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveGradeListBindingImpl;
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveInSchoolStatusItemBindingImpl;
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveInSchoolStatusListBindingImpl;
import com.meltarex.sign.databinding.SignFragmentUserInfoImproveSchoolBindingImpl;
import com.meltarex.sign.databinding.SignFragmentVerificationCodeBindingImpl;
import com.meltarex.sign.databinding.SignFragmentWechatbingPhoneBindingImpl;
import com.meltarex.sign.databinding.SignItemLabelBindingImpl;
import com.meltarex.sign.databinding.SignItemLabelTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for this module's layouts and returns null or 0 for any id or tag
 * that is not in its tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * never be a valid case. Adding a layout needs the next unused number here, a put in the static
   * block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SIGNFRAGMENTCHOOSESEX = 1;

  private static final int LAYOUT_SIGNFRAGMENTDIALOGLABEL = 2;

  private static final int LAYOUT_SIGNFRAGMENTLOGINANDREGISTRATION = 3;

  private static final int LAYOUT_SIGNFRAGMENTLOGININPUTMOBILE = 4;

  private static final int LAYOUT_SIGNFRAGMENTMOBILELOGIN = 5;

  private static final int LAYOUT_SIGNFRAGMENTMSGCODE = 6;

  private static final int LAYOUT_SIGNFRAGMENTNEWLOGIN = 7;

  private static final int LAYOUT_SIGNFRAGMENTNEWUPLOADCOVER = 8;

  private static final int LAYOUT_SIGNFRAGMENTSETINFO = 9;

  private static final int LAYOUT_SIGNFRAGMENTUPLOADCOVER = 10;

  private static final int LAYOUT_SIGNFRAGMENTUSERINFOIMPROVE = 11;

  private static final int LAYOUT_SIGNFRAGMENTUSERINFOIMPROVECOLLEGEITEM = 12;

  private static final int LAYOUT_SIGNFRAGMENTUSERINFOIMPROVECOLLEGELIST = 13;

  private static final int LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEDEPARTMENTITEM = 14;

  private static final int LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEDEPARTMENTLIST = 15;

  private static final int LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEGRADEITEM = 16;

  private static final int LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEGRADELIST = 17;

  private static final int LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEINSCHOOLSTATUSITEM = 18;

  private static final int LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEINSCHOOLSTATUSLIST = 19;

  private static final int LAYOUT_SIGNFRAGMENTUSERINFOIMPROVESCHOOL = 20;

  private static final int LAYOUT_SIGNFRAGMENTVERIFICATIONCODE = 21;

  private static final int LAYOUT_SIGNFRAGMENTWECHATBINGPHONE = 22;

  private static final int LAYOUT_SIGNITEMLABEL = 23;

  /**
   * This is the highest local number. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP,
   * which is only an initial size.
   */
  private static final int LAYOUT_SIGNITEMLABELTYPE = 24;

  /**
   * Keyed by R.layout resource id and valued by a LAYOUT_ constant. It is built once in the static
   * initialiser below and afterwards only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs one resource id with its local number. If two layouts shared a local number,
    // the switch would build the same binding class for both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_choose_sex, LAYOUT_SIGNFRAGMENTCHOOSESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_dialog_label, LAYOUT_SIGNFRAGMENTDIALOGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_login_and_registration, LAYOUT_SIGNFRAGMENTLOGINANDREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_login_input_mobile, LAYOUT_SIGNFRAGMENTLOGININPUTMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_mobile_login, LAYOUT_SIGNFRAGMENTMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_msgcode, LAYOUT_SIGNFRAGMENTMSGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_new_login, LAYOUT_SIGNFRAGMENTNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_new_upload_cover, LAYOUT_SIGNFRAGMENTNEWUPLOADCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_set_info, LAYOUT_SIGNFRAGMENTSETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_upload_cover, LAYOUT_SIGNFRAGMENTUPLOADCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_user_info_improve, LAYOUT_SIGNFRAGMENTUSERINFOIMPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_user_info_improve_college_item, LAYOUT_SIGNFRAGMENTUSERINFOIMPROVECOLLEGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_user_info_improve_college_list, LAYOUT_SIGNFRAGMENTUSERINFOIMPROVECOLLEGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_user_info_improve_department_item, LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEDEPARTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_user_info_improve_department_list, LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEDEPARTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_user_info_improve_grade_item, LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_user_info_improve_grade_list, LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEGRADELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_user_info_improve_in_school_status_item, LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEINSCHOOLSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_user_info_improve_in_school_status_list, LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEINSCHOOLSTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_user_info_improve_school, LAYOUT_SIGNFRAGMENTUSERINFOIMPROVESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_verification_code, LAYOUT_SIGNFRAGMENTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_fragment_wechatbing_phone, LAYOUT_SIGNFRAGMENTWECHATBINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_item_label, LAYOUT_SIGNITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_item_label_type, LAYOUT_SIGNITEMLABELTYPE);
  }

  /**
   * Builds the binding for a single-root layout. A known resource id with the right tag yields a
   * new binding wrapped around view, an unknown id yields null, and a known id with a missing or
   * wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unregistered resource ids, such as a layout from another module, come back as 0 here and
    // fall straight through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be registered here, so views from other
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to a binding, so this is an
      // exception rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the one exact string for that layout,
      // construct its binding on a match, and otherwise throw with the received tag in the
      // message.
      switch(localizedLayoutId) {
        // Example: a view inflated from sign_fragment_choose_sex has id
        // R.layout.sign_fragment_choose_sex. The table turns that into 1, so this case checks the
        // tag and returns a SignFragmentChooseSexBindingImpl.
        case  LAYOUT_SIGNFRAGMENTCHOOSESEX: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison instead of causing a ClassCastException.
          if ("layout/sign_fragment_choose_sex_0".equals(tag)) {
            return new SignFragmentChooseSexBindingImpl(component, view);
          }
          // Reached when the resource id matched but the tag did not, for example when the view
          // carries the tag of a different layout. The message names the expected layout and the
          // tag actually received.
          throw new IllegalArgumentException("The tag for sign_fragment_choose_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTDIALOGLABEL: {
          if ("layout/sign_fragment_dialog_label_0".equals(tag)) {
            return new SignFragmentDialogLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_dialog_label is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTLOGINANDREGISTRATION: {
          if ("layout/sign_fragment_login_and_registration_0".equals(tag)) {
            return new SignFragmentLoginAndRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_login_and_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTLOGININPUTMOBILE: {
          if ("layout/sign_fragment_login_input_mobile_0".equals(tag)) {
            return new SignFragmentLoginInputMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_login_input_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTMOBILELOGIN: {
          if ("layout/sign_fragment_mobile_login_0".equals(tag)) {
            return new SignFragmentMobileLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_mobile_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTMSGCODE: {
          if ("layout/sign_fragment_msgcode_0".equals(tag)) {
            return new SignFragmentMsgcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_msgcode is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTNEWLOGIN: {
          if ("layout/sign_fragment_new_login_0".equals(tag)) {
            return new SignFragmentNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTNEWUPLOADCOVER: {
          if ("layout/sign_fragment_new_upload_cover_0".equals(tag)) {
            return new SignFragmentNewUploadCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_new_upload_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTSETINFO: {
          if ("layout/sign_fragment_set_info_0".equals(tag)) {
            return new SignFragmentSetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_set_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTUPLOADCOVER: {
          if ("layout/sign_fragment_upload_cover_0".equals(tag)) {
            return new SignFragmentUploadCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_upload_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTUSERINFOIMPROVE: {
          if ("layout/sign_fragment_user_info_improve_0".equals(tag)) {
            return new SignFragmentUserInfoImproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_user_info_improve is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTUSERINFOIMPROVECOLLEGEITEM: {
          if ("layout/sign_fragment_user_info_improve_college_item_0".equals(tag)) {
            return new SignFragmentUserInfoImproveCollegeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_user_info_improve_college_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTUSERINFOIMPROVECOLLEGELIST: {
          if ("layout/sign_fragment_user_info_improve_college_list_0".equals(tag)) {
            return new SignFragmentUserInfoImproveCollegeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_user_info_improve_college_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEDEPARTMENTITEM: {
          if ("layout/sign_fragment_user_info_improve_department_item_0".equals(tag)) {
            return new SignFragmentUserInfoImproveDepartmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_user_info_improve_department_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEDEPARTMENTLIST: {
          if ("layout/sign_fragment_user_info_improve_department_list_0".equals(tag)) {
            return new SignFragmentUserInfoImproveDepartmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_user_info_improve_department_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEGRADEITEM: {
          if ("layout/sign_fragment_user_info_improve_grade_item_0".equals(tag)) {
            return new SignFragmentUserInfoImproveGradeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_user_info_improve_grade_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEGRADELIST: {
          if ("layout/sign_fragment_user_info_improve_grade_list_0".equals(tag)) {
            return new SignFragmentUserInfoImproveGradeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_user_info_improve_grade_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEINSCHOOLSTATUSITEM: {
          if ("layout/sign_fragment_user_info_improve_in_school_status_item_0".equals(tag)) {
            return new SignFragmentUserInfoImproveInSchoolStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_user_info_improve_in_school_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTUSERINFOIMPROVEINSCHOOLSTATUSLIST: {
          if ("layout/sign_fragment_user_info_improve_in_school_status_list_0".equals(tag)) {
            return new SignFragmentUserInfoImproveInSchoolStatusListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_user_info_improve_in_school_status_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTUSERINFOIMPROVESCHOOL: {
          if ("layout/sign_fragment_user_info_improve_school_0".equals(tag)) {
            return new SignFragmentUserInfoImproveSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_user_info_improve_school is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTVERIFICATIONCODE: {
          if ("layout/sign_fragment_verification_code_0".equals(tag)) {
            return new SignFragmentVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNFRAGMENTWECHATBINGPHONE: {
          if ("layout/sign_fragment_wechatbing_phone_0".equals(tag)) {
            return new SignFragmentWechatbingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_fragment_wechatbing_phone is invalid. Received: " + tag);
        }
        // The last two cases handle the two item layouts, each matched by its own tag string like
        // the fragment layouts above.
        case  LAYOUT_SIGNITEMLABEL: {
          if ("layout/sign_item_label_0".equals(tag)) {
            return new SignItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNITEMLABELTYPE: {
          if ("layout/sign_item_label_type_0".equals(tag)) {
            return new SignItemLabelTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_item_label_type is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when localizedLayoutId is 0. The switch has a case for each of the 24 local
    // numbers, and each case either returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose root yields several views. Only views[0] has its tag examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not registered in this class.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout the first view must carry a tag, or a RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is constructed here. This overload returns null both for unknown layouts and for
    // registered ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/sign_item_label_0", to its R.layout id. A
   * null or unknown tag gives 0, the same value SparseIntArray uses for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initialises that nested class on first use, so its
    // 24-entry map is only built once a caller needs it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, because unboxing null would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a numeric id in InnerBrLookup, or null when none is stored, since
   * SparseArray.get yields null for a missing key. For example, 0 gives "_all" and 13 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new instances of three further mappers: the androidx base
   * adapters mapper and the mappers of the com.meltarex.base and me.meltarex.mvvmhabit packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 3 matches the number of mappers added below, so the list never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meltarex.base.DataBinderMapperImpl());
    result.add(new me.meltarex.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested class it is initialised on the first
   * convertBrIdToString call rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 13 entries with keys 0 to 12. The constructor argument is only an initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Each put is independent, so a repeated key would silently replace the earlier name.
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
   * Holder for the tag-to-layout map used only by getLayoutId. Like InnerBrLookup, it is
   * initialised lazily on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each root tag string to its R.layout id. Its keys are the same 24 strings the switch in
     * getDataBinder compares against, so the two must be changed together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // The fully qualified com.meltarex.sign.R is the same class as the unqualified R used above,
      // since this class lives in that package and imports no other R.
      sKeys.put("layout/sign_fragment_choose_sex_0", com.meltarex.sign.R.layout.sign_fragment_choose_sex);
      sKeys.put("layout/sign_fragment_dialog_label_0", com.meltarex.sign.R.layout.sign_fragment_dialog_label);
      sKeys.put("layout/sign_fragment_login_and_registration_0", com.meltarex.sign.R.layout.sign_fragment_login_and_registration);
      sKeys.put("layout/sign_fragment_login_input_mobile_0", com.meltarex.sign.R.layout.sign_fragment_login_input_mobile);
      sKeys.put("layout/sign_fragment_mobile_login_0", com.meltarex.sign.R.layout.sign_fragment_mobile_login);
      sKeys.put("layout/sign_fragment_msgcode_0", com.meltarex.sign.R.layout.sign_fragment_msgcode);
      sKeys.put("layout/sign_fragment_new_login_0", com.meltarex.sign.R.layout.sign_fragment_new_login);
      sKeys.put("layout/sign_fragment_new_upload_cover_0", com.meltarex.sign.R.layout.sign_fragment_new_upload_cover);
      sKeys.put("layout/sign_fragment_set_info_0", com.meltarex.sign.R.layout.sign_fragment_set_info);
      sKeys.put("layout/sign_fragment_upload_cover_0", com.meltarex.sign.R.layout.sign_fragment_upload_cover);
      sKeys.put("layout/sign_fragment_user_info_improve_0", com.meltarex.sign.R.layout.sign_fragment_user_info_improve);
      sKeys.put("layout/sign_fragment_user_info_improve_college_item_0", com.meltarex.sign.R.layout.sign_fragment_user_info_improve_college_item);
      sKeys.put("layout/sign_fragment_user_info_improve_college_list_0", com.meltarex.sign.R.layout.sign_fragment_user_info_improve_college_list);
      sKeys.put("layout/sign_fragment_user_info_improve_department_item_0", com.meltarex.sign.R.layout.sign_fragment_user_info_improve_department_item);
      sKeys.put("layout/sign_fragment_user_info_improve_department_list_0", com.meltarex.sign.R.layout.sign_fragment_user_info_improve_department_list);
      sKeys.put("layout/sign_fragment_user_info_improve_grade_item_0", com.meltarex.sign.R.layout.sign_fragment_user_info_improve_grade_item);
      sKeys.put("layout/sign_fragment_user_info_improve_grade_list_0", com.meltarex.sign.R.layout.sign_fragment_user_info_improve_grade_list);
      sKeys.put("layout/sign_fragment_user_info_improve_in_school_status_item_0", com.meltarex.sign.R.layout.sign_fragment_user_info_improve_in_school_status_item);
      sKeys.put("layout/sign_fragment_user_info_improve_in_school_status_list_0", com.meltarex.sign.R.layout.sign_fragment_user_info_improve_in_school_status_list);
      sKeys.put("layout/sign_fragment_user_info_improve_school_0", com.meltarex.sign.R.layout.sign_fragment_user_info_improve_school);
      sKeys.put("layout/sign_fragment_verification_code_0", com.meltarex.sign.R.layout.sign_fragment_verification_code);
      sKeys.put("layout/sign_fragment_wechatbing_phone_0", com.meltarex.sign.R.layout.sign_fragment_wechatbing_phone);
      sKeys.put("layout/sign_item_label_0", com.meltarex.sign.R.layout.sign_item_label);
      sKeys.put("layout/sign_item_label_type_0", com.meltarex.sign.R.layout.sign_item_label_type);
    }
  }
}
