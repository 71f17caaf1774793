/*
 * Declares the binding type for the conversation row layout im_item_tim_conversation. It holds the
 * row's seven views as final fields and the bindable TimConversationItemViewModel that a subclass
 * sets through setItemModel. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding for that layout and cast the result to this type. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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

import com.meltarex.base.widget.UnreadCountTextView;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimConversationItemViewModel;

public abstract class ImItemTimConversationBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imAvatarCi;
    @NonNull
    public final TextView imGenderTv;
    @NonNull
    public final TextView imLastMsgTv;
    @NonNull
    public final TextView imNickNameTv;
    @NonNull
    public final TextView imSchoolTv;
    @NonNull
    public final TextView imTimeTv;
    @NonNull
    public final UnreadCountTextView imUnreadTv;
    /**
     * Only the subclass's setItemModel writes this field, and getItemModel returns it unchanged,
     * null included.
     */
    @Bindable
    protected TimConversationItemViewModel mItemModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The view
     * arguments are stored once and never reassigned.
     */
    protected ImItemTimConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView imAvatarCi, TextView imGenderTv, TextView imLastMsgTv
        , TextView imNickNameTv, TextView imSchoolTv, TextView imTimeTv, UnreadCountTextView imUnreadTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imAvatarCi = imAvatarCi;
        this.imGenderTv = imGenderTv;
        this.imLastMsgTv = imLastMsgTv;
        this.imNickNameTv = imNickNameTv;
        this.imSchoolTv = imSchoolTv;
        this.imTimeTv = imTimeTv;
        this.imUnreadTv = imUnreadTv;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setItemModel(@Nullable TimConversationItemViewModel itemModel);
    @Nullable
    public TimConversationItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ImItemTimConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument form with the default component, so attachToRoot and
        // root behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImItemTimConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the row layout and returns its binding, cast here to this type.
        return (ImItemTimConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_tim_conversation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImItemTimConversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ImItemTimConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return (ImItemTimConversationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_tim_conversation, null, false, bindingComponent);
    }
    public static ImItemTimConversationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemTimConversationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from the im_item_tim_conversation layout for the cast
        // to this type to hold.
        return (ImItemTimConversationBinding)bind(bindingComponent, view, R.layout.im_item_tim_conversation);
    }
}
