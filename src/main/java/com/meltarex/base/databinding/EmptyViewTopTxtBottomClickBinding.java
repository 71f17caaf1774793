/*
 * Gives typed access to the views of the empty_view_top_txt_bottom_click layout and holds the
 * TopTxtBottomClickEmptyItem it shows. The static inflate and bind methods create or attach a
 * binding through the data binding runtime, which builds the concrete subclass. Callers then pass
 * a model to setItemModel, and the subclass copies the model's values into the icon, the title and
 * the bottom text view.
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

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.TopTxtBottomClickEmptyItem;

public abstract class EmptyViewTopTxtBottomClickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commonIcIv;

  @NonNull
  public final TextView commonStuTitle;

  @Bindable
  protected TopTxtBottomClickEmptyItem mItemModel;

  protected EmptyViewTopTxtBottomClickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commonIcIv, TextView commonStuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonIcIv = commonIcIv;
    this.commonStuTitle = commonStuTitle;
  }

  /**
   * The subclass marks the binding dirty and only schedules a rebind, so the views are not updated
   * during this call.
   */
  public abstract void setItemModel(@Nullable TopTxtBottomClickEmptyItem itemModel);

  @Nullable
  public TopTxtBottomClickEmptyItem getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static EmptyViewTopTxtBottomClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewTopTxtBottomClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewTopTxtBottomClickBinding>inflateInternal(inflater, R.layout.empty_view_top_txt_bottom_click, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewTopTxtBottomClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewTopTxtBottomClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<EmptyViewTopTxtBottomClickBinding>inflateInternal(inflater, R.layout.empty_view_top_txt_bottom_click, null, false, component);
  }

  @NonNull
  public static EmptyViewTopTxtBottomClickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewTopTxtBottomClickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of a view inflated from this same layout; the runtime's result is
    // cast to this type.
    return (EmptyViewTopTxtBottomClickBinding)bind(component, view, R.layout.empty_view_top_txt_bottom_click);
  }
}
