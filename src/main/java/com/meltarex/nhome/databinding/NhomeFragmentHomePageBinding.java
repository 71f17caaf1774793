/*
 * Abstract binding for the nhome_fragment_home_page layout. It exposes the layout's one
 * RecyclerView and the bound HomePageViewModel, and leaves setViewModel and the rebinding logic to
 * a subclass. The static inflate and bind methods either build a new binding or attach one to an
 * existing view; the forms without a component delegate with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.HomePageViewModel;

public abstract class NhomeFragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeRv;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register; the subclass passes 1 for
   * its items list.
   */
  protected NhomeFragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRv = homeRv;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NhomeFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding, with root and attachToRoot acting as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<NhomeFragmentHomePageBinding>inflateInternal(inflater, R.layout.nhome_fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static NhomeFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<NhomeFragmentHomePageBinding>inflateInternal(inflater, R.layout.nhome_fragment_home_page, null, false, component);
  }

  public static NhomeFragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeFragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout on an already-inflated view and casts it to
    // this type.
    return (NhomeFragmentHomePageBinding)bind(component, view, R.layout.nhome_fragment_home_page);
  }
}
