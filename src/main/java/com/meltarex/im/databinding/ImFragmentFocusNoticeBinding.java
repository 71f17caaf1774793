/*
 * Abstract binding type for the im_fragment_focus_notice layout. It declares no view fields and
 * holds only a FollowNoticeViewModel, whose setter the concrete subclass supplies. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in bind, all with this
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.FollowNoticeViewModel;

public abstract class ImFragmentFocusNoticeBinding extends ViewDataBinding {
  @Bindable
  protected FollowNoticeViewModel mViewModel;

  /**
   * The subclass supplies its observable slot count; there are no view references to pass.
   */
  protected ImFragmentFocusNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FollowNoticeViewModel viewModel);

  @Nullable
  public FollowNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentFocusNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads delegate to the deprecated ones, so a change of component
    // handling applies in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentFocusNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentFocusNoticeBinding>inflateInternal(inflater, R.layout.im_fragment_focus_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentFocusNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentFocusNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the root view.
    return ViewDataBinding.<ImFragmentFocusNoticeBinding>inflateInternal(inflater, R.layout.im_fragment_focus_notice, null, false, component);
  }

  public static ImFragmentFocusNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentFocusNoticeBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Wraps a view already inflated from this layout; the result of bind is cast to this type.
    return (ImFragmentFocusNoticeBinding)bind(component, view, R.layout.im_fragment_focus_notice);
  }
}
