/*
 * Base type for the im_item_invite_friends binding: it exposes the circular avatar view and holds
 * the TimInviteFriendsItemModel that the concrete subclass binds. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the component-taking variants.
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
import com.meltarex.im.ui.viewmodel.TimInviteFriendsItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImItemInviteFriendsBinding extends ViewDataBinding {

    /**
     * The avatar image; executeBindings in the subclass sets both its picture and its click
     * command.
     */
    public final CircleImageView imInviteIv;

    @Bindable
    protected TimInviteFriendsItemModel mItemModel;


    protected ImItemInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, de.hdodenhof.circleimageview.CircleImageView imInviteIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imInviteIv = imInviteIv;
    }

    public abstract void setItemModel(@Nullable TimInviteFriendsItemModel itemModel);

    @Nullable
    public TimInviteFriendsItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ImItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only measured against
        // it.
        return ViewDataBinding.<ImItemInviteFriendsBinding>inflateInternal(inflater, R.layout.im_item_invite_friends, root, attachToRoot, component);
    }

    @NonNull
    public static ImItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImItemInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied to the row.
        return ViewDataBinding.<ImItemInviteFriendsBinding>inflateInternal(inflater, R.layout.im_item_invite_friends, null, false, component);
    }

    public static ImItemInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImItemInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from im_item_invite_friends.
        return (ImItemInviteFriendsBinding)bind(component, view, R.layout.im_item_invite_friends);
    }
}
