/*
 * Gives typed access to the views of the settlement screen layout and to its
 * LiveSettlementViewModel. Every static inflate and bind method ends in the binding library's
 * inflateInternal or bind with R.layout.user_fragment_settlement, and the library returns the
 * concrete subclass. That subclass's constructor fills the final view fields through the
 * constructor here. setViewModel is abstract so the subclass can mark views dirty and schedule a
 * rebind, while getViewModel just reads the shared mViewModel field.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.LiveSettlementViewModel;

public abstract class UserFragmentSettlementBinding extends ViewDataBinding {
  @NonNull
  public final TextView allGift;

  @NonNull
  public final TextView allGiftNum;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout settlementTab;

  @NonNull
  public final TextView settlementTipTv;

  @NonNull
  public final TextView todayGift;

  @NonNull
  public final TextView todayGiftNum;

  @NonNull
  public final Space topSpaceS;

  @NonNull
  public final View topV;

  /**
   * Last view model handed to setViewModel; it is null until one is set, and it is written only by
   * the subclass's setViewModel.
   */
  @Bindable
  protected LiveSettlementViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is how many
   * observable slots the subclass may register for change callbacks.
   */
  protected UserFragmentSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allGift, TextView allGiftNum, View line, View line2, LinearLayout settlementTab,
      TextView settlementTipTv, TextView todayGift, TextView todayGiftNum, Space topSpaceS,
      View topV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGift = allGift;
    this.allGiftNum = allGiftNum;
    this.line = line;
    this.line2 = line2;
    this.settlementTab = settlementTab;
    this.settlementTipTv = settlementTipTv;
    this.todayGift = todayGift;
    this.todayGiftNum = todayGiftNum;
    this.topSpaceS = topSpaceS;
    this.topV = topV;
  }

  public abstract void setViewModel(@Nullable LiveSettlementViewModel viewModel);

  @Nullable
  public LiveSettlementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentSettlementBinding>inflateInternal(inflater, R.layout.user_fragment_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<UserFragmentSettlementBinding>inflateInternal(inflater, R.layout.user_fragment_settlement, null, false, component);
  }

  @NonNull
  public static UserFragmentSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated user_fragment_settlement hierarchy for this lookup to
    // yield this binding type.
    return (UserFragmentSettlementBinding)bind(component, view, R.layout.user_fragment_settlement);
  }
}
