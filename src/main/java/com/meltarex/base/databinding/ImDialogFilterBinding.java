/*
 * Gives typed access to the views of the im_dialog_filter layout: two text views, a RecyclerView,
 * a Space and a plain View. It also holds the FilterDialogViewModel set for the layout. inflate
 * creates the layout and its binding together, while bind wraps a view already inflated from that
 * layout. Both go through the data binding runtime, which builds the concrete subclass.
 */
package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.FilterDialogViewModel;

public abstract class ImDialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView imDialogTitle;

  /**
   * Exposed as is; the binding sets nothing on this list, so its owner must supply the adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView imFilterRv;

  @NonNull
  public final Space imFilterSp;

  @NonNull
  public final TextView imFilterSure;

  @NonNull
  public final View spaceV;

  /**
   * Stored by setViewModel; no expression in the layout reads it, so replacing it changes no view
   * by itself.
   */
  @Bindable
  protected FilterDialogViewModel mViewModel;

  /**
   * _localFieldCount is 0 for this layout, because the subclass watches no observable fields.
   */
  protected ImDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imDialogTitle, RecyclerView imFilterRv, Space imFilterSp, TextView imFilterSure,
      View spaceV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDialogTitle = imDialogTitle;
    this.imFilterRv = imFilterRv;
    this.imFilterSp = imFilterSp;
    this.imFilterSure = imFilterSure;
    this.spaceV = spaceV;
  }

  public abstract void setViewModel(@Nullable FilterDialogViewModel viewModel);

  @Nullable
  public FilterDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImDialogFilterBinding>inflateInternal(inflater, R.layout.im_dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ImDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view to a container.
    return ViewDataBinding.<ImDialogFilterBinding>inflateInternal(inflater, R.layout.im_dialog_filter, null, false, component);
  }

  @NonNull
  public static ImDialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an im_dialog_filter layout; the runtime's result is cast to this
    // type.
    return (ImDialogFilterBinding)bind(component, view, R.layout.im_dialog_filter);
  }
}
