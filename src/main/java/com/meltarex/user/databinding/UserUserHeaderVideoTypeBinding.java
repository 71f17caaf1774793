/*
 * Declares the video header binding: it exposes the layout's ResizableImageView and holds the
 * bound video item model. The static inflate and bind factories tie the result to layout
 * user_user_header_video_type and return whichever concrete binding the library creates for it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the other
 * overloads are marked deprecated.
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

import com.meltarex.base.widget.ResizableImageView;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.UserInfoHeaderVideoTypeItemViewModel;

@SuppressLint("RestrictedApi")
public abstract class UserUserHeaderVideoTypeBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the views the concrete subclass maps out of the
   * layout.
   */
  public final ResizableImageView ivCover;
  /**
   * Written by the subclass's setItemModel, which then fires BR.itemModel.
   */
  @Bindable
  protected UserInfoHeaderVideoTypeItemViewModel mItemModel;

  protected UserUserHeaderVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setItemModel(@Nullable UserInfoHeaderVideoTypeItemViewModel ItemModel);

  @Nullable
  public UserInfoHeaderVideoTypeItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static UserUserHeaderVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UserUserHeaderVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (UserUserHeaderVideoTypeBinding)ViewDataBinding.<UserUserHeaderVideoTypeBinding>inflateInternal(inflater, R.layout.user_user_header_video_type, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static UserUserHeaderVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UserUserHeaderVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root view gets no parent layout parameters and is not
    // attached.
    return (UserUserHeaderVideoTypeBinding)ViewDataBinding.<UserUserHeaderVideoTypeBinding>inflateInternal(inflater, R.layout.user_user_header_video_type, null, false, bindingComponent);
  }
  @NonNull
  public static UserUserHeaderVideoTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static UserUserHeaderVideoTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view already inflated from user_user_header_video_type and wraps it in that
    // layout's binding.
    return (UserUserHeaderVideoTypeBinding)bind(bindingComponent, view, R.layout.user_user_header_video_type);
  }
}
