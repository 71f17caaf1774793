/*
 * Typed binding for the live_dialog_beauty layout: it exposes the close image, indicator,
 * ViewPager and vLine view as public final fields and holds a bindable view model that the
 * concrete subclass binds. Static inflate and bind methods create instances from the layout or
 * from an existing view, with the short overloads adding DataBindingUtil's default component and
 * delegating to the ones that accept it.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.dialog.BeautyDialogViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LiveDialogBeautyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final View vLine;

  /**
   * Null until setViewModel runs; the subclass reads it at the start of each binding pass.
   */
  @Bindable
  protected BeautyDialogViewModel mViewModel;

  /**
   * Views arrive already resolved from the subclass's slot array; the subclass passes 2 for
   * _localFieldCount.
   */
  protected LiveDialogBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, MagicIndicator mIndicator, ViewPager mViewPager, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mIndicator = mIndicator;
    this.mViewPager = mViewPager;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable BeautyDialogViewModel viewModel);

  @Nullable
  public BeautyDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveDialogBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveDialogBeautyBinding>inflateInternal(inflater, R.layout.live_dialog_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveDialogBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent and attachToRoot false, so the caller attaches the root view
    // itself.
    return ViewDataBinding.<LiveDialogBeautyBinding>inflateInternal(inflater, R.layout.live_dialog_beauty, null, false, component);
  }

  public static LiveDialogBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveDialogBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given this layout's id; the cast holds only for views inflated from
    // live_dialog_beauty.
    return (LiveDialogBeautyBinding)bind(component, view, R.layout.live_dialog_beauty);
  }
}
