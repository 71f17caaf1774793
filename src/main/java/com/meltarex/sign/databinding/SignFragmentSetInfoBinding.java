/*
 * Declares typed handles for the views of the sign_fragment_set_info layout, plus static factories
 * that inflate or bind that layout into a SignFragmentSetInfoBinding. The constructor assigns each
 * public final field once, from the views a subclass passes in. The view model is held in
 * mViewModel, set through the abstract setViewModel and read through getViewModel. The factory
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call into ViewDataBinding to build the concrete instance.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.R;
import com.meltarex.sign.model.SignSetInfoViewModel;

import me.meltarex.mvvmhabit.widget.IconFontTextView;

/**
 * Abstract: the view fields and factories live here, while setViewModel and the work of pushing
 * model values into these views are left to the concrete subclass that the factories return.
 */
public abstract class SignFragmentSetInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView etLike;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout etUsernameLay;

  @NonNull
  public final TextView etVerifyCode;

  @NonNull
  public final IconFontTextView iconTishi;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout llCotentAvatar;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final RadioButton rbFamale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final RelativeLayout rlBirthdayDalog;

  @NonNull
  public final RelativeLayout rlLikeDialog;

  @NonNull
  public final LinearLayout tipLly;

  @NonNull
  public final TextView tvAddAvatar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvDaeial;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View underline;

  @NonNull
  public final View underlineBirthday;

  @NonNull
  public final View underlineLike;

  @Bindable
  protected SignSetInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for field
   * listeners. The view arguments must arrive in the order of the assignments below, because
   * swapping two views of the same type would still compile and would bind the wrong view.
   */
  protected SignFragmentSetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView etLike, EditText etUsername, LinearLayout etUsernameLay,
      TextView etVerifyCode, IconFontTextView iconTishi, ImageView ivAdd, ImageView ivAvatar,
      ImageView ivBirthday, ImageView ivLike, LinearLayout llClose, RelativeLayout llCotentAvatar,
      LinearLayout llDescription, RadioButton rbFamale, RadioButton rbMale, RadioGroup rgGender,
      RelativeLayout rlBirthdayDalog, RelativeLayout rlLikeDialog, LinearLayout tipLly,
      TextView tvAddAvatar, TextView tvBirthday, TextView tvBoy, TextView tvDaeial,
      TextView tvLike, TextView tvTitle, View underline, View underlineBirthday,
      View underlineLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.etLike = etLike;
    this.etUsername = etUsername;
    this.etUsernameLay = etUsernameLay;
    this.etVerifyCode = etVerifyCode;
    this.iconTishi = iconTishi;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivBirthday = ivBirthday;
    this.ivLike = ivLike;
    this.llClose = llClose;
    this.llCotentAvatar = llCotentAvatar;
    this.llDescription = llDescription;
    this.rbFamale = rbFamale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
    this.rlBirthdayDalog = rlBirthdayDalog;
    this.rlLikeDialog = rlLikeDialog;
    this.tipLly = tipLly;
    this.tvAddAvatar = tvAddAvatar;
    this.tvBirthday = tvBirthday;
    this.tvBoy = tvBoy;
    this.tvDaeial = tvDaeial;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.underline = underline;
    this.underlineBirthday = underlineBirthday;
    this.underlineLike = underlineLike;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted, and the
   * next binding pass then writes null text and null commands into the views.
   */
  public abstract void setViewModel(@Nullable SignSetInfoViewModel viewModel);

  @Nullable
  public SignSetInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default DataBindingComponent. attachToRoot decides whether the inflated tree
   * is added to root or whether root only supplies layout parameters.
   */
  @NonNull
  public static SignFragmentSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates sign_fragment_set_info and returns the binding object registered
    // for that layout, typed as this class.
    return ViewDataBinding.<SignFragmentSetInfoBinding>inflateInternal(inflater, R.layout.sign_fragment_set_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static SignFragmentSetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentSetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignFragmentSetInfoBinding>inflateInternal(inflater, R.layout.sign_fragment_set_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from sign_fragment_set_info, using the default
   * component.
   */
  public static SignFragmentSetInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentSetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignFragmentSetInfoBinding)ViewDataBinding.bind(component, view, R.layout.sign_fragment_set_info);
  }
}
