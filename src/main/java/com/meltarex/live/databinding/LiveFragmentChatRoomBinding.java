/*
 * Defines the binding type for R.layout.live_fragment_chat_room, exposing its LiveChatView and a
 * slot for a LiveChatRoomViewModel. The static inflate and bind methods return a concrete subclass
 * built through ViewDataBinding, and the overloads that take no component pass DataBindingUtil's
 * default.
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

import com.meltarex.base.widget.live_chat.LiveChatView;
import com.meltarex.live.R;
import com.meltarex.live.viewmodel.chatroom.LiveChatRoomViewModel;

public abstract class LiveFragmentChatRoomBinding extends ViewDataBinding {

    /**
     * The chat view that the layout declares with the id live_chat.
     */
    @NonNull
    public final LiveChatView liveChat;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as is, and it is null
     * until one is set.
     */
    @Bindable
    protected LiveChatRoomViewModel mViewModel;

    /**
     * The subclass fills liveChat from its own view mapping.
     */
    protected LiveFragmentChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, LiveChatView liveChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveChat = liveChat;
    }

    public abstract void setViewModel(@Nullable LiveChatRoomViewModel viewModel);

    @Nullable
    public LiveChatRoomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiveFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentChatRoomBinding>inflateInternal(inflater, R.layout.live_fragment_chat_room, root, attachToRoot, component);
    }
    @NonNull
    public static LiveFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentChatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<LiveFragmentChatRoomBinding>inflateInternal(inflater, R.layout.live_fragment_chat_room, null, false, component);
    }
    /**
     * Builds a binding for a view that is already inflated; the view must come from
     * live_fragment_chat_room for the cast to succeed.
     */
    public static LiveFragmentChatRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveFragmentChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveFragmentChatRoomBinding) bind(component, view, R.layout.live_fragment_chat_room);
    }
}
