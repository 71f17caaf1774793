/*
 * Abstract binding type for the im_item_group_type layout. It exposes the type icon view, holds
 * the TimGroupTypeItemModel, and offers inflate and bind factories that all resolve to that layout
 * id. The short overloads pass DataBindingUtil's default component. setItemModel is abstract, so
 * filling the icon from the model is left to a subclass.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimGroupTypeItemModel;

public abstract class ImItemGroupTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView timTypeIv;
  @Bindable
  protected TimGroupTypeItemModel mItemModel;

  protected ImItemGroupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView timTypeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timTypeIv = timTypeIv;
  }

    public abstract void setItemModel(@Nullable TimGroupTypeItemModel ItemModel);

    @Nullable
    public TimGroupTypeItemModel getItemModel() {
        return mItemModel;
    }

  @NonNull
  public static ImItemGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list parent with attachToRoot false gives the row that parent's layout
    // parameters without adding it to the parent. Without a parent, the root gets no such
    // parameters.
    return ViewDataBinding.<ImItemGroupTypeBinding>inflateInternal(inflater, R.layout.im_item_group_type, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemGroupTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemGroupTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemGroupTypeBinding>inflateInternal(inflater, R.layout.im_item_group_type, null, false, component);
  }

  public static ImItemGroupTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemGroupTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemGroupTypeBinding)bind(component, view, R.layout.im_item_group_type);
  }
}
