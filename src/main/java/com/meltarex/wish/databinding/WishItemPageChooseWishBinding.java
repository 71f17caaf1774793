/*
 * Declares the binding for a page that holds a RecyclerView and a ChooseWishPageModel, and gives
 * static inflate and bind entry points for its layout. Each overload without a component argument
 * forwards to the matching overload with DataBindingUtil's default component. Those overloads ask
 * ViewDataBinding to inflate or bind the page's layout resource and return the typed binding.
 */
package com.meltarex.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.wish.R;
import com.meltarex.wish.viewmodel.ChooseWishPageModel;

public abstract class WishItemPageChooseWishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected ChooseWishPageModel mItemModel;

  protected WishItemPageChooseWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setItemModel(@Nullable ChooseWishPageModel itemModel);

  @Nullable
  public ChooseWishPageModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static WishItemPageChooseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishItemPageChooseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<WishItemPageChooseWishBinding>inflateInternal(inflater, R.layout.wish_item_page_choose_wish, root, attachToRoot, component);
  }

  @NonNull
  public static WishItemPageChooseWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishItemPageChooseWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without layout parameters from a container.
    return ViewDataBinding.<WishItemPageChooseWishBinding>inflateInternal(inflater, R.layout.wish_item_page_choose_wish, null, false, component);
  }

  public static WishItemPageChooseWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishItemPageChooseWishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (WishItemPageChooseWishBinding)bind(component, view, R.layout.wish_item_page_choose_wish);
  }
}
