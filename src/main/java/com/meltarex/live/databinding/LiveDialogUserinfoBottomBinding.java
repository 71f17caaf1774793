/*
 * Holds typed references to the views of the `live_dialog_userinfo_bottom` layout and the
 * `UserManagerBottomDialogViewModel` variable bound to it. The views are a circular avatar image,
 * name, sign and subtitle text views, a toolbar `LinearLayout` and a plain `View` used as a line.
 * The static `inflate` and `bind` factories route through `ViewDataBinding` with that layout id.
 * The concrete subclass fills the final fields through the protected constructor and supplies
 * `setViewModel`.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.dialog.UserManagerBottomDialogViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveDialogUserinfoBottomBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final LinearLayout llToolBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final View vLine;

  /**
   * Null until the subclass's `setViewModel` assigns it, so `getViewModel` may return null.
   */
  @Bindable
  protected UserManagerBottomDialogViewModel mViewModel;

  /**
   * Views are stored by position, so callers must pass them in exactly this order;
   * `_localFieldCount` is forwarded unchanged to the superclass.
   */
  protected LiveDialogUserinfoBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civAvatar, LinearLayout llToolBar, TextView tvName,
      TextView tvSign, TextView tvSubTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.llToolBar = llToolBar;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvSubTitle = tvSubTitle;
    this.vLine = vLine;
  }

  /**
   * Implementations decide whether storing the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable UserManagerBottomDialogViewModel viewModel);

  @Nullable
  public UserManagerBottomDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveDialogUserinfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; `attachToRoot` chooses whether the inflated layout is added to
    // `root` or `root` only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogUserinfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `live_dialog_userinfo_bottom` and returns the binding built for it.
    return ViewDataBinding.<LiveDialogUserinfoBottomBinding>inflateInternal(inflater, R.layout.live_dialog_userinfo_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogUserinfoBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogUserinfoBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<LiveDialogUserinfoBottomBinding>inflateInternal(inflater, R.layout.live_dialog_userinfo_bottom, null, false, component);
  }

  public static LiveDialogUserinfoBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogUserinfoBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated `live_dialog_userinfo_bottom` layout for the cast
    // to this type to succeed.
    return (LiveDialogUserinfoBottomBinding)bind(component, view, R.layout.live_dialog_userinfo_bottom);
  }
}
