/*
 * Declares the binding type for the user_user_header_image_type layout. It holds the
 * ResizableImageView ivCover and an itemModel variable. Its static inflate and bind methods create
 * the concrete binding through ViewDataBinding, using the default DataBindingComponent unless one
 * is given. setItemModel is abstract, so the implementation decides how the model reaches the
 * cover image.
 */
package com.meltarex.user.databinding;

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
import com.meltarex.user.ui.viewmodel.UserInfoHeaderImageTypeItemViewModel;

public abstract class UserUserHeaderImageTypeBinding extends ViewDataBinding {
  @NonNull
  public final ResizableImageView ivCover;

  @Bindable
  protected UserInfoHeaderImageTypeItemViewModel mItemModel;

  protected UserUserHeaderImageTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResizableImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setItemModel(@Nullable UserInfoHeaderImageTypeItemViewModel itemModel);

  @Nullable
  public UserInfoHeaderImageTypeItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static UserUserHeaderImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUserHeaderImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<UserUserHeaderImageTypeBinding>inflateInternal(inflater, R.layout.user_user_header_image_type, root, attachToRoot, component);
  }

  @NonNull
  public static UserUserHeaderImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserUserHeaderImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is left unattached.
    return ViewDataBinding.<UserUserHeaderImageTypeBinding>inflateInternal(inflater, R.layout.user_user_header_image_type, null, false, component);
  }

  public static UserUserHeaderImageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserUserHeaderImageTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (UserUserHeaderImageTypeBinding)bind(component, view, R.layout.user_user_header_image_type);
  }
}
