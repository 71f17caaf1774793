/*
 * Abstract binding for the im_activity_tim_chat_room layout. It exposes the FrameLayout held in
 * imChatContainer and a bindable TimCRViewModel. The static inflate and bind helpers hand this
 * layout id to ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass implements setViewModel.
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

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimCRViewModel;

public abstract class ImActivityTimChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imChatContainer;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected TimCRViewModel mViewModel;

  protected ImActivityTimChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imChatContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imChatContainer = imChatContainer;
  }

  public abstract void setViewModel(@Nullable TimCRViewModel viewModel);

  @Nullable
  public TimCRViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImActivityTimChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityTimChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImActivityTimChatRoomBinding>inflateInternal(inflater, R.layout.im_activity_tim_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ImActivityTimChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityTimChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<ImActivityTimChatRoomBinding>inflateInternal(inflater, R.layout.im_activity_tim_chat_room, null, false, component);
  }

  @NonNull
  public static ImActivityTimChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivityTimChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated im_activity_tim_chat_room, because
    // bind picks the binding class by that layout id.
    return (ImActivityTimChatRoomBinding)bind(component, view, R.layout.im_activity_tim_chat_room);
  }
}
