/*
 * Declares the typed handle for the praise-list layout, which exposes no views as fields, only a
 * bindable PraiseListViewModel slot. Instances come from the inflate overloads, which build the
 * view tree from user_fragment_praiselist, or from bind on a view already inflated from it.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate
 * to their sibling. setViewmodel is left to the subclass.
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
import com.meltarex.user.ui.viewmodel.PraiseListViewModel;

public abstract class UserFragmentPraiselistBinding extends ViewDataBinding {
  @Bindable
  protected PraiseListViewModel mViewmodel;

  protected UserFragmentPraiselistBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable PraiseListViewModel viewmodel);

  @Nullable
  public PraiseListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static UserFragmentPraiselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserFragmentPraiselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return ViewDataBinding.<UserFragmentPraiselistBinding>inflateInternal(inflater, R.layout.user_fragment_praiselist, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentPraiselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UserFragmentPraiselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<UserFragmentPraiselistBinding>inflateInternal(inflater, R.layout.user_fragment_praiselist, null, false, component);
  }

  public static UserFragmentPraiselistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UserFragmentPraiselistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from user_fragment_praiselist.
    return (UserFragmentPraiselistBinding)bind(component, view, R.layout.user_fragment_praiselist);
  }
}
