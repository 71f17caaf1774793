package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.BillingViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the user_fragment_billing layout. It holds the three views the layout gives ids to,
 * plus the view model slot that subclasses fill through setViewModel.
 */
public abstract class UserFragmentBillingBinding extends ViewDataBinding {
  @NonNull
  public final View billLine;

  @NonNull
  public final MagicIndicator billMi;

  @NonNull
  public final ViewPager billVp;

  @Bindable
  protected BillingViewModel mViewModel;

  /**
   * The subclass passes the views already cast, in the order billLine, billMi, billVp. A different
   * order would put a view of the wrong type into a field.
   */
  protected UserFragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View billLine, MagicIndicator billMi, ViewPager billVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billLine = billLine;
    this.billMi = billMi;
    this.billVp = billVp;
  }

  /**
   * The implementing class decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BillingViewModel viewModel);

  @Nullable
  public BillingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component, so callers need no component of their own.
   */
  @NonNull
  public static UserFragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should not be called directly. Prefer using the inflate method that accepts
   * DataBindingComponent instead.
   *
   * @param attachToRoot whether to attach the inflated layout to root.
   * @deprecated This method receives DataBindingComponent instance as type, Object and is used by
   *             the DataBinding Library.
   *
   *             This method should not be called directly. Prefer using the inflate method that
   *             accepts DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static UserFragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object
      component) {
    // When root is null, LayoutInflater ignores attachToRoot and the layout's root gets no layout
    // params from a parent.
    return ViewDataBinding.<UserFragmentBillingBinding>inflateInternal(inflater, R.layout.user_fragment_billing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params stay unresolved until it is added to a
   * container.
   */
  @NonNull
  public static UserFragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; used by the DataBinding Library.
   *
   * @deprecated Prefer using the inflate method that accepts DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static UserFragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBillingBinding>inflateInternal(inflater, R.layout.user_fragment_billing, null, false, component);
  }

  /**
   * The view must be the root of an inflated user_fragment_billing layout.
   */
  @NonNull
  public static UserFragmentBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should not be called directly. Prefer using the bind method that accepts
   * DataBindingComponent instead.
   *
   * @deprecated This method receives DataBindingComponent instance as type, Object and is used by
   *             the DataBinding Library.
   *
   *             This method should not be called directly. Prefer using the bind method that
   *             accepts DataBindingComponent instead.
   */
  @Deprecated
  public static UserFragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here selects this binding type.
    return (UserFragmentBillingBinding)bind(component, view, R.layout.user_fragment_billing);
  }
}
