/*
 * Declares the abstract binding for the im_fragment_chat_info layout. It holds the avatar, five
 * text views and a placeholder view as public final fields, plus a bindable TimChatInfoViewModel
 * that a subclass sets through setViewModel. The static inflate and bind methods each pass this
 * layout id to ViewDataBinding. Their shorter forms supply DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimChatInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImFragmentChatInfoBinding extends ViewDataBinding {

    public final CircleImageView avatarIv;
    public final TextView blacklistTv;
    public final TextView clearHistoryTv;
    public final TextView lookInfoTv;
    public final TextView nicknameTv;
    public final TextView reportTv;
    public final View topPlaceholder;

    @Bindable
    protected TimChatInfoViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class and sets how many observable fields a subclass can
     * register.
     */
    protected ImFragmentChatInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CircleImageView avatarIv, TextView blacklistTv,
            TextView clearHistoryTv, TextView lookInfoTv, TextView nicknameTv,
            TextView reportTv, View topPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.blacklistTv = blacklistTv;
        this.clearHistoryTv = clearHistoryTv;
        this.lookInfoTv = lookInfoTv;
        this.nicknameTv = nicknameTv;
        this.reportTv = reportTv;
        this.topPlaceholder = topPlaceholder;
    }

    /**
     * Implementations store the model in mViewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable TimChatInfoViewModel viewModel);

    public TimChatInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ImFragmentChatInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This form just supplies the default component. The root and attachToRoot flags go
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImFragmentChatInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ImFragmentChatInfoBinding>inflateInternal(inflater, R.layout.im_fragment_chat_info, root, attachToRoot, component);
    }

    @NonNull
    public static ImFragmentChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImFragmentChatInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the view is inflated detached.
        return ViewDataBinding.<ImFragmentChatInfoBinding>inflateInternal(inflater, R.layout.im_fragment_chat_info, null, false, component);
    }

    @NonNull
    public static ImFragmentChatInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImFragmentChatInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the already inflated view belongs to. The
        // result is cast to this type.
        return (ImFragmentChatInfoBinding)bind(component, view, R.layout.im_fragment_chat_info);
    }
}
