package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.EditProfileViewModel;

/**
 * Binding for user_fragment_edit_name. It exposes the name EditText and the EditProfileViewModel
 * slot.
 */
public abstract class UserFragmentEditNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The subclass passes the EditText already cast. The field count is how many observables it may
   * watch.
   */
  protected UserFragmentEditNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
  }

  /**
   * The implementing class decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component for binding adapters.
   */
  @NonNull
  public static UserFragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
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
  public static UserFragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the root gets no parent layout params.
    return ViewDataBinding.<UserFragmentEditNameBinding>inflateInternal(inflater, R.layout.user_fragment_edit_name, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params stay unresolved until the view is attached.
   */
  @NonNull
  public static UserFragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; used by the DataBinding Library.
   *
   * @deprecated Prefer using the inflate method that accepts DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static UserFragmentEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentEditNameBinding>inflateInternal(inflater, R.layout.user_fragment_edit_name, null, false, component);
  }

  /**
   * The view must be the root of an inflated user_fragment_edit_name layout.
   */
  @NonNull
  public static UserFragmentEditNameBinding bind(@NonNull View view) {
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
  public static UserFragmentEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id selects this binding type.
    return (UserFragmentEditNameBinding)bind(component, view, R.layout.user_fragment_edit_name);
  }
}
