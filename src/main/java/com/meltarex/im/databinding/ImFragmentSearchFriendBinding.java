/*
 * Exposes the searchTab indicator, the searchLine view and the searchVp ViewPager of the
 * im_fragment_search_friend layout as final fields and holds a TimSearchFriendViewModel. The
 * static inflate and bind methods build the binding through ViewDataBinding, either from the
 * layout resource or from a view that is already inflated, and the concrete subclass supplies
 * setViewModel.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimSearchFriendViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ImFragmentSearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final View searchLine;

  @NonNull
  public final MagicIndicator searchTab;

  @NonNull
  public final ViewPager searchVp;

  /**
   * Read through getViewModel; the subclass binds no view in the layout to it, so setting it
   * changes nothing on screen.
   */
  @Bindable
  protected TimSearchFriendViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it passes 0.
   */
  protected ImFragmentSearchFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View searchLine, MagicIndicator searchTab, ViewPager searchVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLine = searchLine;
    this.searchTab = searchTab;
    this.searchVp = searchVp;
  }

  public abstract void setViewModel(@Nullable TimSearchFriendViewModel viewModel);

  @Nullable
  public TimSearchFriendViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot decides
   * whether the inflated root is added to it.
   */
  @NonNull
  public static ImFragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentSearchFriendBinding>inflateInternal(inflater, R.layout.im_fragment_search_friend, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ImFragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentSearchFriendBinding>inflateInternal(inflater, R.layout.im_fragment_search_friend, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the component overload assumes it came from
   * im_fragment_search_friend.
   */
  public static ImFragmentSearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentSearchFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImFragmentSearchFriendBinding)bind(component, view, R.layout.im_fragment_search_friend);
  }
}
