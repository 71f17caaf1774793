/*
 * Exposes the tvMore view of the school_item_search_empty layout and a protected itemModel slot of
 * type SchoolSearchEmpty. Its static factories inflate or bind that layout. The overloads without
 * a component fall through to ones using DataBindingUtil.getDefaultComponent(). The three calls
 * naming R.layout.school_item_search_empty are what tie the layout to this type. The subclass
 * implements setItemModel, and getItemModel returns whatever was last stored.
 */
package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.R;
import com.meltarex.school.viewmodel.SchoolSearchEmpty;

public abstract class SchoolItemSearchEmptyBinding extends ViewDataBinding {
  /**
   * The only exposed view. Callers configure it themselves, because executeBindings writes nothing
   * to it.
   */
  @NonNull
  public final TextView tvMore;

  @Bindable
  protected SchoolSearchEmpty mItemModel;

  protected SchoolItemSearchEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMore = tvMore;
  }

  public abstract void setItemModel(@Nullable SchoolSearchEmpty itemModel);

  @Nullable
  public SchoolSearchEmpty getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SchoolItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params. With true, the new root is
    // also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolItemSearchEmptyBinding>inflateInternal(inflater, R.layout.school_item_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not applied.
    return ViewDataBinding.<SchoolItemSearchEmptyBinding>inflateInternal(inflater, R.layout.school_item_search_empty, null, false, component);
  }

  public static SchoolItemSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolItemSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an already inflated school_item_search_empty layout. The
    // result is cast to this type.
    return (SchoolItemSearchEmptyBinding)bind(component, view, R.layout.school_item_search_empty);
  }
}
