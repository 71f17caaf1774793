/*
 * Abstract binding for the square_page_like layout. It holds a DynamicLikePageModel variable and
 * no view fields. Static inflate overloads create the layout, and bind overloads attach to an
 * existing view. The variants without a component use DataBindingUtil's default component and
 * forward to the ones that take one. The subclass implements setPageModel.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicLikePageModel;

public abstract class SquarePageLikeBinding extends ViewDataBinding {
  /**
   * Null until setPageModel runs; getPageModel returns it as is.
   */
  @Bindable
  protected DynamicLikePageModel mPageModel;

  protected SquarePageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the binding dirty and request a rebind so the list is refreshed.
   */
  public abstract void setPageModel(@Nullable DynamicLikePageModel pageModel);

  @Nullable
  public DynamicLikePageModel getPageModel() {
    return mPageModel;
  }

  @NonNull
  public static SquarePageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquarePageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view to this binding type; root and attachToRoot go to the
    // inflater.
    return ViewDataBinding.<SquarePageLikeBinding>inflateInternal(inflater, R.layout.square_page_like, root, attachToRoot, component);
  }

  @NonNull
  public static SquarePageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquarePageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<SquarePageLikeBinding>inflateInternal(inflater, R.layout.square_page_like, null, false, component);
  }

  public static SquarePageLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquarePageLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from square_page_like.
    return (SquarePageLikeBinding)bind(component, view, R.layout.square_page_like);
  }
}
