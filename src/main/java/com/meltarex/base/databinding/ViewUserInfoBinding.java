/*
 * Base binding for the view_user_info layout: it exposes the avatar image and the age, name and
 * school text views, and holds one SimpleUserInfoModel variable that a concrete subclass binds in
 * setUserModel. The static inflate and bind methods create or attach the binding for that layout,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.SimpleUserInfoModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  /**
   * Written by the subclass's setUserModel and returned by getUserModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected SimpleUserInfoModel mUserModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks.
   */
  protected ViewUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, TextView tvAge, TextView tvName, TextView tvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
  }

  public abstract void setUserModel(@Nullable SimpleUserInfoModel userModel);

  @Nullable
  public SimpleUserInfoModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserInfoBinding>inflateInternal(inflater, R.layout.view_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<ViewUserInfoBinding>inflateInternal(inflater, R.layout.view_user_info, null, false, component);
  }

  public static ViewUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_user_info layout; the result is cast to this type.
    return (ViewUserInfoBinding)bind(component, view, R.layout.view_user_info);
  }
}
