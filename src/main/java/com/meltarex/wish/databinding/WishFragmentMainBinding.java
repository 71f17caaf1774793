/*
 * Binds the wish_fragment_main layout to a WishMainViewModel and to two collection adapters. The
 * layout's MagicIndicator, release-wish TextView and ViewPager are exposed as public fields. The
 * subclass implements three abstract setters, one for each bindable slot. The static inflate and
 * bind overloads all resolve through ViewDataBinding using this layout id, and the overloads that
 * take no component fill in the default component.
 */
package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.WishMainViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class WishFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator navigation;
  @NonNull
  public final TextView tvReleaseWish;
  @NonNull
  public final ViewPager wishMidFl;
  @Bindable
  protected BindingRecyclerViewAdapter mRvAdapter;
  @Bindable
  protected BindingViewPagerAdapter mVpAdapter;
  @Bindable
  protected WishMainViewModel mViewModel;

  protected WishFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator navigation, TextView tvReleaseWish, ViewPager wishMidFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.tvReleaseWish = tvReleaseWish;
    this.wishMidFl = wishMidFl;
  }

  /**
   * Each of the three abstract setters corresponds to one bindable slot; the subclass decides
   * which of them mark the binding dirty.
   */
  public abstract void setRvAdapter(@Nullable BindingRecyclerViewAdapter rvAdapter);

  @Nullable
  public BindingRecyclerViewAdapter getRvAdapter() {
    return mRvAdapter;
  }

  public abstract void setVpAdapter(@Nullable BindingViewPagerAdapter vpAdapter);

  @Nullable
  public BindingViewPagerAdapter getVpAdapter() {
    return mVpAdapter;
  }

  public abstract void setViewModel(@Nullable WishMainViewModel viewModel);

  @Nullable
  public WishMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WishFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the new view is left
    // unattached.
    return ViewDataBinding.<WishFragmentMainBinding>inflateInternal(inflater, R.layout.wish_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static WishFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<WishFragmentMainBinding>inflateInternal(inflater, R.layout.wish_fragment_main, null, false, component);
  }

  @NonNull
  public static WishFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the static bind.
    return (WishFragmentMainBinding)bind(component, view, R.layout.wish_fragment_main);
  }
}
