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

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.EditInterestLabelViewModel;

/**
 * Binding for user_fragment_edit_interest_label: two label lists, two titles, and an unnamed
 * button held by the subclass.
 */
public abstract class UserFragmentEditInterestLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final RecyclerView rvToBeSelect;

  @NonNull
  public final TextView tvRegTitle;

  @NonNull
  public final TextView tvSelectTitle;

  @Bindable
  protected EditInterestLabelViewModel mViewModel;

  /**
   * The subclass passes the views cast in exactly this parameter order. Swapping the two
   * RecyclerViews or the two TextViews would compile but bind the wrong lists or titles.
   */
  protected UserFragmentEditInterestLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSelect, RecyclerView rvToBeSelect, TextView tvRegTitle,
      TextView tvSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelect = rvSelect;
    this.rvToBeSelect = rvToBeSelect;
    this.tvRegTitle = tvRegTitle;
    this.tvSelectTitle = tvSelectTitle;
  }

  /**
   * Setting the model here dirties every expression and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EditInterestLabelViewModel viewModel);

  @Nullable
  public EditInterestLabelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so custom binding adapters come from the process-wide default.
   */
  @NonNull
  public static UserFragmentEditInterestLabelBinding inflate(@NonNull LayoutInflater inflater,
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
  public static UserFragmentEditInterestLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and no parent layout params are applied.
    return ViewDataBinding.<UserFragmentEditInterestLabelBinding>inflateInternal(inflater, R.layout.user_fragment_edit_interest_label, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are resolved only once it is added
   * somewhere.
   */
  @NonNull
  public static UserFragmentEditInterestLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; used by the DataBinding Library.
   *
   * @deprecated Prefer using the inflate method that accepts DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static UserFragmentEditInterestLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentEditInterestLabelBinding>inflateInternal(inflater, R.layout.user_fragment_edit_interest_label, null, false, component);
  }

  /**
   * The view must be the root of an inflated user_fragment_edit_interest_label layout.
   */
  @NonNull
  public static UserFragmentEditInterestLabelBinding bind(@NonNull View view) {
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
  public static UserFragmentEditInterestLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only because the layout id here selects this binding class.
    return (UserFragmentEditInterestLabelBinding)bind(component, view, R.layout.user_fragment_edit_interest_label);
  }
}
