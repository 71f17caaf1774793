/*
 * Declares the data binding for the sign_fragment_user_info_improve layout: the nickname EditText,
 * three row layouts and their line views, the CircleImageView, and the title and next-button
 * TextViews are exposed as final fields, along with a UserInfoImproveViewModel variable. The
 * static inflate and bind methods route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id, using DataBindingUtil's default component
 * when none is given. A subclass supplies setViewModel and fills the view fields through the
 * protected constructor.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.R;
import com.meltarex.sign.model.UserInfoImproveViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SignFragmentUserInfoImproveBinding extends ViewDataBinding {
  @NonNull
  public final EditText etvNickname;

  @NonNull
  public final LinearLayout layoutImproveGrade;

  @NonNull
  public final LinearLayout layoutImproveNickname;

  @NonNull
  public final LinearLayout layoutImproveSchool;

  @NonNull
  public final CircleImageView signCoverCiv;

  @NonNull
  public final TextView signNextButton;

  @NonNull
  public final TextView signTvTitle;

  @NonNull
  public final View viewLineGrade;

  @NonNull
  public final View viewLineNickname;

  @NonNull
  public final View viewLineSchool;

  /**
   * Null until setViewModel runs; getViewModel returns it as it stands, so callers must handle
   * null before a view model is set.
   */
  @Bindable
  protected UserInfoImproveViewModel mViewModel;

  /**
   * The view references arrive already looked up, and _localFieldCount sets how many observable
   * fields the base class may listen to for this layout.
   */
  protected SignFragmentUserInfoImproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etvNickname, LinearLayout layoutImproveGrade,
      LinearLayout layoutImproveNickname, LinearLayout layoutImproveSchool,
      CircleImageView signCoverCiv, TextView signNextButton, TextView signTvTitle,
      View viewLineGrade, View viewLineNickname, View viewLineSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvNickname = etvNickname;
    this.layoutImproveGrade = layoutImproveGrade;
    this.layoutImproveNickname = layoutImproveNickname;
    this.layoutImproveSchool = layoutImproveSchool;
    this.signCoverCiv = signCoverCiv;
    this.signNextButton = signNextButton;
    this.signTvTitle = signTvTitle;
    this.viewLineGrade = viewLineGrade;
    this.viewLineNickname = viewLineNickname;
    this.viewLineSchool = viewLineSchool;
  }

  /**
   * The implementation is expected to store the view model and schedule a rebind; this class only
   * reads the field back.
   */
  public abstract void setViewModel(@Nullable UserInfoImproveViewModel viewModel);

  @Nullable
  public UserInfoImproveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignFragmentUserInfoImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component, so its result matches the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUserInfoImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SignFragmentUserInfoImproveBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentUserInfoImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUserInfoImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SignFragmentUserInfoImproveBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve, null, false, component);
  }

  public static SignFragmentUserInfoImproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentUserInfoImproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from sign_fragment_user_info_improve; a view from another
    // layout will not yield this binding type.
    return (SignFragmentUserInfoImproveBinding)bind(component, view, R.layout.sign_fragment_user_info_improve);
  }
}
