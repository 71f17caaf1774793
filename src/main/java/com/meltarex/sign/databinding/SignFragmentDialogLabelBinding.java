/*
 * Abstract binding for the sign_fragment_dialog_label layout, exposing its close icon, two divider
 * views, two RecyclerViews, a selected-count text and a confirm text as final fields, along with
 * an optional LabelDialogViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass fills the fields through the
 * protected constructor, and its setViewModel stores the model and schedules a rebind.
 * getViewModel returns the stored model, or null if none was set.
 */
package com.meltarex.sign.databinding;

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

import com.meltarex.sign.R;
import com.meltarex.sign.model.LabelDialogViewModel;

public abstract class SignFragmentDialogLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView labelCloseIv;

  @NonNull
  public final RecyclerView labelLabelsRv;

  @NonNull
  public final View labelSelectLine;

  @NonNull
  public final RecyclerView labelSelectNumberRv;

  @NonNull
  public final TextView labelSelectNumberTv;

  @NonNull
  public final TextView labelSureTv;

  @NonNull
  public final View labelTitleLine;

  /**
   * The subclass reads this field during executeBindings to fill the lists, the count text and the
   * confirm state; with null, those views get null items, null text and a disabled confirm view.
   */
  @Bindable
  protected LabelDialogViewModel mViewModel;

  /**
   * The local field count sizes the base class's table of observed objects; the subclass passes 4,
   * one for each observable property of the view model it watches.
   */
  protected SignFragmentDialogLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView labelCloseIv, RecyclerView labelLabelsRv,
      View labelSelectLine, RecyclerView labelSelectNumberRv, TextView labelSelectNumberTv,
      TextView labelSureTv, View labelTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCloseIv = labelCloseIv;
    this.labelLabelsRv = labelLabelsRv;
    this.labelSelectLine = labelSelectLine;
    this.labelSelectNumberRv = labelSelectNumberRv;
    this.labelSelectNumberTv = labelSelectNumberTv;
    this.labelSureTv = labelSureTv;
    this.labelTitleLine = labelTitleLine;
  }

  public abstract void setViewModel(@Nullable LabelDialogViewModel viewModel);

  @Nullable
  public LabelDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignFragmentDialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentDialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignFragmentDialogLabelBinding>inflateInternal(inflater, R.layout.sign_fragment_dialog_label, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentDialogLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentDialogLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params are not resolved against a container and the
    // view is not attached.
    return ViewDataBinding.<SignFragmentDialogLabelBinding>inflateInternal(inflater, R.layout.sign_fragment_dialog_label, null, false, component);
  }

  public static SignFragmentDialogLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentDialogLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignFragmentDialogLabelBinding)bind(component, view, R.layout.sign_fragment_dialog_label);
  }
}
