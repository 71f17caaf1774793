/*
 * Declares the binding type for a friend-request row layout. It holds the avatar, info text,
 * nickname text and confirm text views and the TimNewFriendRequestItemModel variable, and it
 * leaves setItemModel to a subclass. Its static inflate and bind factories always target
 * im_item_applied_friend, and they use the default binding component unless one is given.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimNewFriendRequestItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImItemAppliedFriendBinding extends ViewDataBinding {
    // views
    public final CircleImageView imCirImg;
    public final TextView imInfoTv;
    public final TextView imNickNameTv;
    public final TextView imSureTv;
    // variables
    @Bindable
    protected TimNewFriendRequestItemModel mItemModel;
    /**
     * The subclass passes the views from its mapped array in this order, along with the number of
     * observables it watches.
     */
    protected ImItemAppliedFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView imCirImg
        , TextView imInfoTv
        , TextView imNickNameTv
        , TextView imSureTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imCirImg = imCirImg;
        this.imInfoTv = imInfoTv;
        this.imNickNameTv = imNickNameTv;
        this.imSureTv = imSureTv;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setItemModel(TimNewFriendRequestItemModel itemModel);
    /**
     * Returns the last model that was set, or null before any is set.
     */
    public TimNewFriendRequestItemModel getItemModel() {
        return mItemModel;
    }
    /**
     * The overloads without a component delegate with DataBindingUtil's default component.
     */
    public static ImItemAppliedFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemAppliedFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout into root and returns the binding created for it.
        return (ImItemAppliedFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.im_item_applied_friend, root, attachToRoot, bindingComponent);
    }
    public static ImItemAppliedFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemAppliedFriendBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ImItemAppliedFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.im_item_applied_friend, null, false, bindingComponent);
    }
    public static ImItemAppliedFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImItemAppliedFriendBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ImItemAppliedFriendBinding)bind(bindingComponent, view, R.layout.im_item_applied_friend);
    }
}
