/*
 * Declares the binding type for one finished-wish page. It holds a WishFinishedPageModel and
 * leaves setPageModel to its concrete subclass. Every static factory ends in inflateInternal or
 * bind with R.layout.user_wish_finished_page_fragment.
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

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.WishFinishedPageModel;

public abstract class UserWishFinishedPageFragmentBinding extends ViewDataBinding {
  /**
   * Read by the concrete binding at each pass. It is written only through setPageModel.
   */
  @Bindable
  protected WishFinishedPageModel mPageModel;

  protected UserWishFinishedPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind.
   */
  public abstract void setPageModel(@Nullable WishFinishedPageModel pageModel);

  @Nullable
  public WishFinishedPageModel getPageModel() {
    return mPageModel;
  }

  /**
   * Uses the app-wide default binding component. If attachToRoot is true, the layout is added to
   * root.
   */
  @NonNull
  public static UserWishFinishedPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserWishFinishedPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserWishFinishedPageFragmentBinding>inflateInternal(inflater, R.layout.user_wish_finished_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserWishFinishedPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserWishFinishedPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserWishFinishedPageFragmentBinding>inflateInternal(inflater, R.layout.user_wish_finished_page_fragment, null, false, component);
  }

  /**
   * Wraps an already-inflated view. The cast inside assumes it came from
   * user_wish_finished_page_fragment.
   */
  public static UserWishFinishedPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserWishFinishedPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserWishFinishedPageFragmentBinding)bind(component, view, R.layout.user_wish_finished_page_fragment);
  }
}
