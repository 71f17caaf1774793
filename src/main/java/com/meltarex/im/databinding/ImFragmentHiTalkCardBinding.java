/*
 * Declares the typed handle for the hi-talk card layout. That layout holds two view stubs, which
 * are inflated only on demand, inside a root FrameLayout, along with one bindable view model. The
 * static factories either inflate the layout or attach to a view already inflated from it. The
 * concrete subclass passes the view model on to whichever stub has been inflated.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.HiTalkCardViewModel;

public abstract class ImFragmentHiTalkCardBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub. Until inflate is called on it, getBinding returns null, and views inside the
   * stub can't be reached through this binding.
   */
  @NonNull
  public final ViewStubProxy cipherLayout;

  /**
   * A second stub, handled the same way as cipherLayout; the subclass checks each stub's inflation
   * state separately.
   */
  @NonNull
  public final ViewStubProxy noCipherLayout;

  /**
   * The layout's root view, stored under this field name.
   */
  @NonNull
  public final FrameLayout strangerMlt;

  /**
   * Read back by getViewModel; the subclass sets it and forwards it into the binding of each
   * inflated stub.
   */
  @Bindable
  protected HiTalkCardViewModel mViewModel;

  /**
   * The subclass passes the stub proxies and the root already cast to their types, so the fields
   * are final and never null.
   */
  protected ImFragmentHiTalkCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy cipherLayout, ViewStubProxy noCipherLayout, FrameLayout strangerMlt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cipherLayout = cipherLayout;
    this.noCipherLayout = noCipherLayout;
    this.strangerMlt = strangerMlt;
  }

  public abstract void setViewModel(@Nullable HiTalkCardViewModel viewModel);

  @Nullable
  public HiTalkCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentHiTalkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, set through DataBindingUtil or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentHiTalkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added under root.
    return ViewDataBinding.<ImFragmentHiTalkCardBinding>inflateInternal(inflater, R.layout.im_fragment_hi_talk_card, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentHiTalkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentHiTalkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<ImFragmentHiTalkCardBinding>inflateInternal(inflater, R.layout.im_fragment_hi_talk_card, null, false, component);
  }

  public static ImFragmentHiTalkCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentHiTalkCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from im_fragment_hi_talk_card.
    return (ImFragmentHiTalkCardBinding)bind(component, view, R.layout.im_fragment_hi_talk_card);
  }
}
