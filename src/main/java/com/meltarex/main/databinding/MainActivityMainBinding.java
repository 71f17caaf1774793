package com.meltarex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.main.R;
import com.meltarex.main.viewmodel.MainViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the main_activity_main layout: the tab pager, the bottom tab bar and the container of
 * the "me" panel, with a MainViewModel variable.
 */
public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mainIndicator;

  @NonNull
  public final FrameLayout mainMeContainer;

  @NonNull
  public final ViewPager mainViewPager;

  @Bindable
  protected MainViewModel mViewModel;

  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mainIndicator, FrameLayout mainMeContainer, ViewPager mainViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainIndicator = mainIndicator;
    this.mainMeContainer = mainMeContainer;
    this.mainViewPager = mainViewPager;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
