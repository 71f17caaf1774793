/*
 * Declares the bound views and the user-model variable for the square_user_info layout, and gives
 * static ways to create or attach a binding for it. The inflate overloads and the two bind
 * overloads all end in ViewDataBinding calls that pass R.layout.square_user_info, so all of them
 * build the same view tree. The one-argument forms use DataBindingUtil's default component.
 * setUserModel is left abstract: SquareUserInfoBindingImpl stores the model and schedules the view
 * update.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.viewmodel.SimpleUserInfoModel;
import com.meltarex.square.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SquareUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  /**
   * Holds the last model passed to setUserModel. It is null until then, and getUserModel returns
   * it as is.
   */
  @Bindable
  protected SimpleUserInfoModel mUserModel;

  /**
   * The three views arrive already found in the layout and are kept as final public fields.
   * _localFieldCount is how many observable slots the subclass can register listeners in.
   */
  protected SquareUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, TextView tvName, TextView tvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
  }

  /**
   * Implementations store the model and mark the binding dirty. The views change on the next
   * binding pass, not inside this call.
   */
  public abstract void setUserModel(@Nullable SimpleUserInfoModel userModel);

  @Nullable
  public SimpleUserInfoModel getUserModel() {
    return mUserModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new tree is not added to it.
   */
  @NonNull
  public static SquareUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SquareUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.square_user_info and returns the binding made for that layout. component
    // may be null.
    return ViewDataBinding.<SquareUserInfoBinding>inflateInternal(inflater, R.layout.square_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static SquareUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static SquareUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareUserInfoBinding>inflateInternal(inflater, R.layout.square_user_info, null, false, component);
  }

  /**
   * Expects a view whose tree was inflated from square_user_info. The cast in the overload below
   * relies on that.
   */
  public static SquareUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SquareUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareUserInfoBinding)bind(component, view, R.layout.square_user_info);
  }
}
