/*
 * Declares the cover header binding, exposing the layout's ViewPager and its MagicIndicator and
 * holding the bound cover item model. The static inflate and bind factories tie the result to
 * layout user_view_header_cover and return the concrete binding the library creates for it.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and the
 * overloads that take one are deprecated.
 */
package com.meltarex.user.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.UserInfoCoverItemViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressLint("RestrictedApi")
public abstract class UserViewHeaderCoverBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the views mapped out of the layout.
   */
  public final ViewPager mHeaderView;
  public final MagicIndicator magicIndicator;
  /**
   * Written by the subclass's setItemModel, which then fires BR.itemModel.
   */
  @Bindable
  protected UserInfoCoverItemViewModel mItemModel;

  protected UserViewHeaderCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mHeaderView, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mHeaderView = mHeaderView;
    this.magicIndicator = magicIndicator;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setItemModel(@Nullable UserInfoCoverItemViewModel ItemModel);

  @Nullable
  public UserInfoCoverItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static UserViewHeaderCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the header is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UserViewHeaderCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (UserViewHeaderCoverBinding)ViewDataBinding.<UserViewHeaderCoverBinding>inflateInternal(inflater, R.layout.user_view_header_cover, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static UserViewHeaderCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UserViewHeaderCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
    return (UserViewHeaderCoverBinding)ViewDataBinding.<UserViewHeaderCoverBinding>inflateInternal(inflater, R.layout.user_view_header_cover, null, false, bindingComponent);
  }
  @NonNull
  public static UserViewHeaderCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UserViewHeaderCoverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects a view already inflated from user_view_header_cover; the cast relies on the library
    // returning that layout's binding.
    return (UserViewHeaderCoverBinding)bind(bindingComponent, view, R.layout.user_view_header_cover);
  }
}
