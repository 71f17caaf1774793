/*
 * Holds the view handles and the LikeItemViewModel slot for the user_item_like layout, plus static
 * factories that inflate that layout or bind to a view already inflated from it. Each factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.user_item_like, and that call builds
 * the concrete binding. setItemModel is abstract so the subclass can mark its own dirty state and
 * rebind.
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
import com.meltarex.user.ui.viewmodel.LikeItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserItemLikeBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    public final TextView likeChatTv;
    @NonNull
    public final TextView likeSchoolTv;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected LikeItemViewModel mItemModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The four
     * views arrive already found by tag.
     */
    protected UserItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civAvatar,
            TextView likeChatTv, TextView likeSchoolTv, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.likeChatTv = likeChatTv;
        this.likeSchoolTv = likeSchoolTv;
        this.tvName = tvName;
    }

    public abstract void setItemModel(@Nullable LikeItemViewModel ItemModel);

    @Nullable
    public LikeItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static UserItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemLikeBinding>inflateInternal(inflater, R.layout.user_item_like, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserItemLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemLikeBinding>inflateInternal(inflater, R.layout.user_item_like, null, false, component);
    }

    public static UserItemLikeBinding bind(@NonNull View view) {
        // For a view already inflated from user_item_like, such as the item view inside a list
        // holder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemLikeBinding)bind(component, view, R.layout.user_item_like);
    }
}
