/*
 * Declares the binding type for the conversation layout, holding its single ConversationListLayout
 * view as scrollView and the bindable TimConversationViewModel. The static inflate methods build a
 * new view tree from im_fragment_tim_conversation. bind instead attaches to a view already
 * inflated from that layout. Both return the layout's concrete binding.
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
import com.meltarex.im.ui.viewmodel.TimConversationViewModel;

public abstract class ImFragmentTimConversationBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout scrollView;
    @Bindable
    protected TimConversationViewModel mViewModel;

    protected ImFragmentTimConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout scrollView
    ) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }
    /**
     * Left to the concrete binding, which decides whether setting the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TimConversationViewModel viewModel);
    @Nullable
    public TimConversationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ImFragmentTimConversationBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component set through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFragmentTimConversationBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImFragmentTimConversationBinding>inflateInternal(inflater, R.layout.im_fragment_tim_conversation, root, attachToRoot, component);
    }
    @NonNull
    public static ImFragmentTimConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFragmentTimConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is inflated detached: root is null and attachToRoot is false.
        return ViewDataBinding.<ImFragmentTimConversationBinding>inflateInternal(inflater, R.layout.im_fragment_tim_conversation, null, false, component);
    }
    public static ImFragmentTimConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImFragmentTimConversationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (ImFragmentTimConversationBinding)bind(component, view, R.layout.im_fragment_tim_conversation);
    }
}
