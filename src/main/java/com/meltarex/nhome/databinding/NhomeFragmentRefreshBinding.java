/*
 * Abstract binding for the nhome_fragment_refresh layout. It exposes the TwinklingRefreshLayout
 * clubsSrl and the bound ClubsNoticeViewModel, and leaves setViewModel to a subclass. The static
 * inflate and bind methods create or attach the binding; the forms without a component use
 * DataBindingUtil's default component.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsNoticeViewModel;

public abstract class NhomeFragmentRefreshBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout clubsSrl;

  @Bindable
  protected ClubsNoticeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register.
   */
  protected NhomeFragmentRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout clubsSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubsSrl = clubsSrl;
  }

  public abstract void setViewModel(@Nullable ClubsNoticeViewModel viewModel);

  @Nullable
  public ClubsNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NhomeFragmentRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeFragmentRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding, with root and attachToRoot acting as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<NhomeFragmentRefreshBinding>inflateInternal(inflater, R.layout.nhome_fragment_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static NhomeFragmentRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeFragmentRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<NhomeFragmentRefreshBinding>inflateInternal(inflater, R.layout.nhome_fragment_refresh, null, false, component);
  }

  public static NhomeFragmentRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeFragmentRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout on an already-inflated view and casts it to this type.
    return (NhomeFragmentRefreshBinding)bind(component, view, R.layout.nhome_fragment_refresh);
  }
}
