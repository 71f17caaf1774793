/*
 * Gives typed access to the live_item_chat_room_gift layout. It exposes its background view as a
 * public field, holds the chat room item model, and static factories inflate the layout or attach
 * to a view already built from it. The background view is supplied through the constructor by the
 * concrete subclass, which also implements setItemModel.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.chatroom.LiveChatRoomItemModel;

public abstract class LiveItemChatRoomGiftBinding extends ViewDataBinding {
  /**
   * Found by its id and set once in the constructor; callers may use it directly without a model.
   */
  @NonNull
  public final View vBackground;

  /**
   * Null until setItemModel runs; getItemModel returns it as stored.
   */
  @Bindable
  protected LiveChatRoomItemModel mItemModel;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register listeners on.
   */
  protected LiveItemChatRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so it refers to the same view for the binding's whole life.
    this.vBackground = vBackground;
  }

  /**
   * Implementations decide whether storing the model triggers a rebind.
   */
  public abstract void setItemModel(@Nullable LiveChatRoomItemModel itemModel);

  @Nullable
  public LiveChatRoomItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static LiveItemChatRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LiveItemChatRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view.
    return ViewDataBinding.<LiveItemChatRoomGiftBinding>inflateInternal(inflater, R.layout.live_item_chat_room_gift, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemChatRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LiveItemChatRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a parent.
    return ViewDataBinding.<LiveItemChatRoomGiftBinding>inflateInternal(inflater, R.layout.live_item_chat_room_gift, null, false, component);
  }

  public static LiveItemChatRoomGiftBinding bind(@NonNull View view) {
    // The view is expected to be the root of a live_item_chat_room_gift layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LiveItemChatRoomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this class's implementation.
    return (LiveItemChatRoomGiftBinding)bind(component, view, R.layout.live_item_chat_room_gift);
  }
}
