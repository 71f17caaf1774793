/*
 * Declares typed handles for the views of user_fragment_my_wallet, a bindable MyWalletViewModel
 * slot, and static factories that build the binding. Each inflate overload hands the layout id to
 * ViewDataBinding.inflateInternal. bind maps an already inflated view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and fills
 * the final view fields through the protected constructor.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.roundview.RoundLinearLayout;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.MyWalletViewModel;

public abstract class UserFragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RoundLinearLayout rllAccountBalance;

  @NonNull
  public final TextView tvAccountRecord;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPayStrategy;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a view model is set.
   */
  @Bindable
  protected MyWalletViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the view arguments
   * are stored as given, in this order.
   */
  protected UserFragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, RoundLinearLayout rllAccountBalance, TextView tvAccountRecord,
      TextView tvContactCustomerService, TextView tvLook, TextView tvPayStrategy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.rllAccountBalance = rllAccountBalance;
    this.tvAccountRecord = tvAccountRecord;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvLook = tvLook;
    this.tvPayStrategy = tvPayStrategy;
  }

  public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

  @Nullable
  public MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMyWalletBinding>inflateInternal(inflater, R.layout.user_fragment_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against any container.
    return ViewDataBinding.<UserFragmentMyWalletBinding>inflateInternal(inflater, R.layout.user_fragment_my_wallet, null, false, component);
  }

  public static UserFragmentMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the view is bound with the binding class of
    // user_fragment_my_wallet before the cast.
    return (UserFragmentMyWalletBinding)bind(component, view, R.layout.user_fragment_my_wallet);
  }
}
