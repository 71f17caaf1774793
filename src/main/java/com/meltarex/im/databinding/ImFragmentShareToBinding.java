/*
 * Declares the binding for the share-to layout. It exposes the layout's ViewPager and
 * MagicIndicator as final fields and holds a bindable TimShareToViewModel, whose setter the
 * subclass supplies. Each inflate overload either fills in the default binding component or takes
 * one explicitly, and all of them end in inflateInternal with im_fragment_share_to. bind attaches
 * to a view that has already been inflated.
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
import androidx.viewpager.widget.ViewPager;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimShareToViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ImFragmentShareToBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Read by getViewModel; it stays null until setViewModel, directly or through setVariable,
   * stores a value.
   */
  @Bindable
  protected TimShareToViewModel mViewModel;

  protected ImFragmentShareToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mViewPager, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
  }

  /**
   * The subclass implements this, marking the binding dirty and requesting a rebind; null is
   * accepted and leaves the pager without items on the next pass.
   */
  public abstract void setViewModel(@Nullable TimShareToViewModel viewModel);

  @Nullable
  public TimShareToViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads im_fragment_share_to and returns the binding the layout declares, typed as this class.
    return ViewDataBinding.<ImFragmentShareToBinding>inflateInternal(inflater, R.layout.im_fragment_share_to, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentShareToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied and the view is not
    // attached.
    return ViewDataBinding.<ImFragmentShareToBinding>inflateInternal(inflater, R.layout.im_fragment_share_to, null, false, component);
  }

  public static ImFragmentShareToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentShareToBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from im_fragment_share_to instead of inflating a new one.
    return (ImFragmentShareToBinding)bind(component, view, R.layout.im_fragment_share_to);
  }
}
