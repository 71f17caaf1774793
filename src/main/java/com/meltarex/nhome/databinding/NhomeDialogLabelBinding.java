/*
 * Gives typed access to the views of R.layout.nhome_dialog_label: an ImageView, a plain View, a
 * RecyclerView and two TextViews. It also holds a bindable BottomLabelViewModel slot and static
 * factories that inflate or bind that layout. A concrete subclass implements setViewModel and
 * evaluates the bindings. Callers create an instance through inflate or bind and then supply the
 * view model.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.BottomLabelViewModel;

public abstract class NhomeDialogLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView labelDismissIv;

  @NonNull
  public final View labelLine;

  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final TextView labelSureTv;

  @NonNull
  public final TextView labelTitle;

  /**
   * Returned by getViewModel. It is written by the subclass's setViewModel and is null until then.
   */
  @Bindable
  protected BottomLabelViewModel mViewModel;

  /**
   * Each view is stored once into a final field. _localFieldCount tells the base class how many
   * observables the subclass will register.
   */
  protected NhomeDialogLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView labelDismissIv, View labelLine, RecyclerView labelRv, TextView labelSureTv,
      TextView labelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelDismissIv = labelDismissIv;
    this.labelLine = labelLine;
    this.labelRv = labelRv;
    this.labelSureTv = labelSureTv;
    this.labelTitle = labelTitle;
  }

  public abstract void setViewModel(@Nullable BottomLabelViewModel viewModel);

  @Nullable
  public BottomLabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NhomeDialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is true, the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeDialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NhomeDialogLabelBinding>inflateInternal(inflater, R.layout.nhome_dialog_label, root, attachToRoot, component);
  }

  @NonNull
  public static NhomeDialogLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeDialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NhomeDialogLabelBinding>inflateInternal(inflater, R.layout.nhome_dialog_label, null, false, component);
  }

  public static NhomeDialogLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeDialogLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an nhome_dialog_label layout.
    return (NhomeDialogLabelBinding)bind(component, view, R.layout.nhome_dialog_label);
  }
}
