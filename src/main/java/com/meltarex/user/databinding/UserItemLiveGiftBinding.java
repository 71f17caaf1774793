/*
 * Holds the view handles and the LiveGIftItemModel slot for the user_item_live_gift layout, with
 * static factories to inflate that layout or attach to an existing view of it. Every factory
 * passes R.layout.user_item_live_gift to ViewDataBinding.inflateInternal or bind, which builds the
 * concrete binding. setItemModel is abstract and must be supplied by the concrete binding, which
 * decides which views to refresh.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.LiveGIftItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserItemLiveGiftBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected LiveGIftItemModel mItemModel;

    /**
     * _localFieldCount sets how many observable slots the subclass may register. The avatar and
     * three text views come in already found.
     */
    protected UserItemLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView civAvatar, TextView tvContent, TextView tvDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    public abstract void setItemModel(@Nullable LiveGIftItemModel ItemModel);

    @Nullable
    public LiveGIftItemModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static UserItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new row is added to root at once. When it is false,
        // root only supplies layout parameters.
        return ViewDataBinding.<UserItemLiveGiftBinding>inflateInternal(inflater, R.layout.user_item_live_gift, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the caller must place getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemLiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemLiveGiftBinding>inflateInternal(inflater, R.layout.user_item_live_gift, null, false, component);
    }

    public static UserItemLiveGiftBinding bind(@NonNull View view) {
        // For a view already inflated from user_item_live_gift, such as a recycled list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemLiveGiftBinding)bind(component, view, R.layout.user_item_live_gift);
    }
}
