/*
 * Declares the views and view-model slot of the create-group tip layout, plus the static factories
 * that build a binding for it. The inflate overloads inflate
 * R.layout.im_fragment_create_group_tip, and bind wraps a view that is already inflated. Both
 * return the concrete binding, which fills these fields and implements setViewModel. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimCreateGroupTipViewModel;

public abstract class ImFragmentCreateGroupTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView imCreateGroup;

  @NonNull
  public final ImageView imCreateTipsIv;

  @NonNull
  public final TextView imCreateTipsTv;

  @Bindable
  protected TimCreateGroupTipViewModel mViewModel;

  /**
   * The view fields are final and set once here from the views found in the layout.
   * _localFieldCount is how many observables the subclass may register.
   */
  protected ImFragmentCreateGroupTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imCreateGroup, ImageView imCreateTipsIv, TextView imCreateTipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCreateGroup = imCreateGroup;
    this.imCreateTipsIv = imCreateTipsIv;
    this.imCreateTipsTv = imCreateTipsTv;
  }

  public abstract void setViewModel(@Nullable TimCreateGroupTipViewModel viewModel);

  @Nullable
  public TimCreateGroupTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentCreateGroupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentCreateGroupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentCreateGroupTipBinding>inflateInternal(inflater, R.layout.im_fragment_create_group_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentCreateGroupTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentCreateGroupTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ImFragmentCreateGroupTipBinding>inflateInternal(inflater, R.layout.im_fragment_create_group_tip, null, false, component);
  }

  @NonNull
  public static ImFragmentCreateGroupTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentCreateGroupTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from im_fragment_create_group_tip instead of inflating a new
    // one.
    return (ImFragmentCreateGroupTipBinding)bind(component, view, R.layout.im_fragment_create_group_tip);
  }
}
