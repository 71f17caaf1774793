/*
 * Declares the typed binding for the conversation list fragment layout. It has no view fields,
 * holds a TimConversationListViewModel for getViewModel, and leaves setViewModel to the concrete
 * subclass. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.im_fragment_conversation_list, and those without a component argument pass
 * DataBindingUtil's default component.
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

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimConversationListViewModel;

public abstract class ImFragmentConversationListBinding extends ViewDataBinding {

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  @Bindable
  protected TimConversationListViewModel mViewModel;

  protected ImFragmentConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TimConversationListViewModel viewModel);

  @Nullable
  public TimConversationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentConversationListBinding>inflateInternal(inflater, R.layout.im_fragment_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentConversationListBinding>inflateInternal(inflater, R.layout.im_fragment_conversation_list, null, false, component);
  }

  public static ImFragmentConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // im_fragment_conversation_list.
    return (ImFragmentConversationListBinding)bind(component, view, R.layout.im_fragment_conversation_list);
  }
}
