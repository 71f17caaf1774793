/*
 * Abstract data-binding class for the group notification row. The subclass passes five views into
 * the constructor, and they are exposed as public fields: a swipe menu layout, a circular cover
 * image and three text views. The bound TimGroupNormalNotiItemModel is stored here, but setting it
 * is left to the subclass. The static inflate and bind overloads fall back to the default binding
 * component and pass the layout id to the data-binding library.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimGroupNormalNotiItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImItemGroupNormalNotiBinding extends ViewDataBinding {

    /**
     * Views are assigned once in the constructor and never change, so callers can hold them for
     * the life of the binding.
     */
    public final SwipeMenuLayout imBoxSml;
    public final TextView imGroupContent;
    public final CircleImageView imGroupCover;
    public final TextView imGroupName;
    public final TextView imRemarksTv;
    @Bindable
    protected TimGroupNormalNotiItemModel mItemModel;

    protected ImItemGroupNormalNotiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwipeMenuLayout imBoxSml
        , TextView imGroupContent
        , CircleImageView imGroupCover
        , TextView imGroupName
        , TextView imRemarksTv
    ) {
        // _localFieldCount is the number of observable slots the subclass will register, and the
        // base class sizes its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.imBoxSml = imBoxSml;
        this.imGroupContent = imGroupContent;
        this.imGroupCover = imGroupCover;
        this.imGroupName = imGroupName;
        this.imRemarksTv = imRemarksTv;
    }

    /**
     * A subclass stores the model and schedules a rebind.
     */
    public abstract void setItemModel(@Nullable TimGroupNormalNotiItemModel itemModel);

    @Nullable
    public TimGroupNormalNotiItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static ImItemGroupNormalNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the DataBindingUtil default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemGroupNormalNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when R.layout.im_item_group_normal_noti is bound to this class.
        return (ImItemGroupNormalNotiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_group_normal_noti, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ImItemGroupNormalNotiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemGroupNormalNotiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attaching, so the caller places the root view.
        return (ImItemGroupNormalNotiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_item_group_normal_noti, null, false, bindingComponent);
    }
    @NonNull
    public static ImItemGroupNormalNotiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImItemGroupNormalNotiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ImItemGroupNormalNotiBinding)bind(bindingComponent, view, R.layout.im_item_group_normal_noti);
    }
}
