/*
 * Abstract binding for square_post_attitude_fragment. It exposes the layout's counter TextView and
 * input EditText, plus a PostDynamicViewModel variable. Static inflate overloads build the layout
 * and bind overloads attach to an existing view; the forms without a component fetch
 * DataBindingUtil's default component before forwarding. The concrete subclass supplies
 * setViewModel and keeps the two views in step with the model.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.PostDynamicViewModel;

public abstract class SquarePostAttitudeFragmentBinding extends ViewDataBinding {
  /**
   * The subclass fills this with the view model's input text length text.
   */
  @NonNull
  public final TextView squareIndexTv;

  /**
   * Two-way bound in the subclass: the model's input text is shown here, and edits are written
   * back into it.
   */
  @NonNull
  public final EditText squareInputEt;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected PostDynamicViewModel mViewModel;

  /**
   * View arguments are stored in the order the subclass passes them, the counter TextView first
   * and the EditText second.
   */
  protected SquarePostAttitudeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView squareIndexTv, EditText squareInputEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareIndexTv = squareIndexTv;
    this.squareInputEt = squareInputEt;
  }

  public abstract void setViewModel(@Nullable PostDynamicViewModel viewModel);

  @Nullable
  public PostDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquarePostAttitudeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquarePostAttitudeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquarePostAttitudeFragmentBinding>inflateInternal(inflater, R.layout.square_post_attitude_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SquarePostAttitudeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquarePostAttitudeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the root view.
    return ViewDataBinding.<SquarePostAttitudeFragmentBinding>inflateInternal(inflater, R.layout.square_post_attitude_fragment, null, false, component);
  }

  public static SquarePostAttitudeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquarePostAttitudeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from square_post_attitude_fragment.
    return (SquarePostAttitudeFragmentBinding)bind(component, view, R.layout.square_post_attitude_fragment);
  }
}
