/*
 * Declares the binding for one department row: it holds the item model and provides static
 * factories that inflate the row layout or wrap an existing view. No view is exposed here; the
 * concrete subclass keeps its views private and implements setItemModel. Factories without a
 * component argument pass DataBindingUtil's default component to their deprecated twins.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.R;
import com.meltarex.sign.model.UserInfoImproveDepartmentItemViewModel;

public abstract class SignFragmentUserInfoImproveDepartmentItemBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setItemModel runs; getItemModel returns it as is.
     */
    @Bindable
    protected UserInfoImproveDepartmentItemViewModel mItemModel;

    /**
     * Only the observable-slot count is passed up, since this class has no public view fields.
     */
    protected SignFragmentUserInfoImproveDepartmentItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemModel(@Nullable UserInfoImproveDepartmentItemViewModel itemModel);

    @Nullable
    public UserInfoImproveDepartmentItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static SignFragmentUserInfoImproveDepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignFragmentUserInfoImproveDepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the department row layout under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<SignFragmentUserInfoImproveDepartmentItemBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_department_item, root, attachToRoot, component);
    }
    @NonNull
    public static SignFragmentUserInfoImproveDepartmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignFragmentUserInfoImproveDepartmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a view with no parent; the caller must add it to a hierarchy.
        return ViewDataBinding.<SignFragmentUserInfoImproveDepartmentItemBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_department_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static SignFragmentUserInfoImproveDepartmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignFragmentUserInfoImproveDepartmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from the department row layout.
        return (SignFragmentUserInfoImproveDepartmentItemBinding)bind(component, view, R.layout.sign_fragment_user_info_improve_department_item);
    }
}
