/*
 * Declares the binding type for dialog_share, exposing six views by name (an ImageView, a
 * RecyclerView, three TextViews and a plain View) along with one bindable ShareDialogViewModel
 * held in mModel. Subclasses pass every view into the constructor, which stores each one in a
 * public final field, so callers reach the views without lookups by id. The inflate and bind
 * overloads pass the dialog_share layout id to ViewDataBinding, and those without a component
 * argument use DataBindingUtil's default component.
 */
package com.meltarex.base.databinding;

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

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.ShareDialogViewModel;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iftvReport;

  @NonNull
  public final RecyclerView mShareView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLineCenter;

  protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iftvReport, RecyclerView mShareView, TextView tvCancel, TextView tvDelete,
      TextView tvTitle, View vLineCenter) {
    // The local field count is passed on unchanged, so the concrete subclass decides how many
    // observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.iftvReport = iftvReport;
    this.mShareView = mShareView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.vLineCenter = vLineCenter;
  }

  @Bindable
  protected ShareDialogViewModel mModel;

  public ShareDialogViewModel getModel() {
    return mModel;
  }

  /**
   * The variable here is named model, not itemModel, so callers set it through setModel for this
   * layout. Implementations are expected to schedule a rebind, and null is allowed.
   */
  public abstract void setModel(@Nullable ShareDialogViewModel Model);

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return (DialogShareBinding)ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view detached.
    return (DialogShareBinding)ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from dialog_share rather than inflating one.
    return (DialogShareBinding)ViewDataBinding.<DialogShareBinding>bind(component, view, R.layout.dialog_share);
  }
}
