/*
 * Declares the binding for the contact list layout. It exposes the empty-state RelativeLayout,
 * image, RecyclerView, IndexBar and TwinklingRefreshLayout as final fields, and keeps a
 * TimContactViewModel for the subclass's setViewModel. The inflate overloads either supply the
 * default binding component or take one explicitly, and every path ends in inflateInternal with
 * im_fragment_tim_contact. bind wraps a view that has already been inflated from that layout.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mcxtzhang.indexlib.indexbar.widget.IndexBar;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimContactViewModel;

public abstract class ImFragmentTimContactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imChatEmpty;

  @NonNull
  public final ImageView imChatIv;

  @NonNull
  public final RecyclerView imContactRv;

  @NonNull
  public final IndexBar imIndexIb;

  @NonNull
  public final TwinklingRefreshLayout imRefreshTrl;

  /**
   * Stays null until the subclass setter stores a value; getViewModel returns it as it is.
   */
  @Bindable
  protected TimContactViewModel mViewModel;

  protected ImFragmentTimContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imChatEmpty, ImageView imChatIv, RecyclerView imContactRv, IndexBar imIndexIb,
      TwinklingRefreshLayout imRefreshTrl) {
    // The five views arrive in the order the subclass maps them; this constructor only stores them
    // and registers no included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.imChatEmpty = imChatEmpty;
    this.imChatIv = imChatIv;
    this.imContactRv = imContactRv;
    this.imIndexIb = imIndexIb;
    this.imRefreshTrl = imRefreshTrl;
  }

  public abstract void setViewModel(@Nullable TimContactViewModel viewModel);

  @Nullable
  public TimContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentTimContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentTimContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent form below, and both load
    // im_fragment_tim_contact.
    return ViewDataBinding.<ImFragmentTimContactBinding>inflateInternal(inflater, R.layout.im_fragment_tim_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentTimContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentTimContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied and the view is left
    // unattached.
    return ViewDataBinding.<ImFragmentTimContactBinding>inflateInternal(inflater, R.layout.im_fragment_tim_contact, null, false, component);
  }

  public static ImFragmentTimContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentTimContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component, which may be null, to wrap an existing view of this layout.
    return (ImFragmentTimContactBinding)bind(component, view, R.layout.im_fragment_tim_contact);
  }
}
