/*
 * Declares the binding for the edit-user-info item row, exposing its circular icon, right-hand
 * image, title text, content text and notice view. The layout declares no variables, so the class
 * holds only these view references. The static inflate and bind factories tie the result to layout
 * user_view_edit_userinfo_item, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserViewEditUserinfoItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vNotice;

  /**
   * Stores the five views the concrete subclass has mapped from the layout; the class never
   * reassigns them.
   */
  protected UserViewEditUserinfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivIcon, ImageView ivRight, TextView tvContent,
      TextView tvTitle, View vNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vNotice = vNotice;
  }

  @NonNull
  public static UserViewEditUserinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserViewEditUserinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserViewEditUserinfoItemBinding>inflateInternal(inflater, R.layout.user_view_edit_userinfo_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserViewEditUserinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserViewEditUserinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<UserViewEditUserinfoItemBinding>inflateInternal(inflater, R.layout.user_view_edit_userinfo_item, null, false, component);
  }

  /**
   * Expects a view already inflated from user_view_edit_userinfo_item.
   */
  public static UserViewEditUserinfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserViewEditUserinfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding for that view.
    return (UserViewEditUserinfoItemBinding)bind(component, view, R.layout.user_view_edit_userinfo_item);
  }
}
