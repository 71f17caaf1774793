/*
 * Binds the school_item_subject_text layout to a SubjectItemModel. It exposes the llLabel row and
 * the tvTitle text view as fields and keeps the current model. Callers obtain an instance through
 * inflate or bind, which all resolve to that one layout resource, then call setItemModel; a
 * subclass implements it and pushes model values onto the views. The shorter inflate and bind
 * forms fill in DataBindingUtil's default component and delegate to the @Deprecated overloads that
 * take an explicit component.
 */
package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.R;
import com.meltarex.school.viewmodel.SubjectItemModel;

public abstract class SchoolItemSubjectTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model handed to setItemModel; getItemModel returns it as stored, so it reads null until a
   * model is set.
   */
  @Bindable
  protected SubjectItemModel mItemModel;

  protected SchoolItemSubjectTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLabel = llLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can store the model, mark it dirty and schedule a rebind; a
   * null model is accepted.
   */
  public abstract void setItemModel(@Nullable SubjectItemModel itemModel);

  @Nullable
  public SubjectItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SchoolItemSubjectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolItemSubjectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's root and attachToRoot through unchanged together with the layout id, so
    // the caller decides whether the new view is attached.
    return ViewDataBinding.<SchoolItemSubjectTextBinding>inflateInternal(inflater, R.layout.school_item_subject_text, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolItemSubjectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolItemSubjectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<SchoolItemSubjectTextBinding>inflateInternal(inflater, R.layout.school_item_subject_text, null, false, component);
  }

  public static SchoolItemSubjectTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolItemSubjectTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // school_item_subject_text.
    return (SchoolItemSubjectTextBinding)bind(component, view, R.layout.school_item_subject_text);
  }
}
