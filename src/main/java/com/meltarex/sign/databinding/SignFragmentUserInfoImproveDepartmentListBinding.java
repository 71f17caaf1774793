/*
 * Declares the binding for the department list screen: it exposes the RecyclerView, holds the
 * bound list view model, and offers static factories that inflate the layout or wrap an existing
 * view. Factories without a component argument delegate to their deprecated twins with
 * DataBindingUtil's default component. The concrete subclass implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.sign.R;
import com.meltarex.sign.model.UserInfoImproveDepartmentListViewModel;

public abstract class SignFragmentUserInfoImproveDepartmentListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView signRecyclerView;
    /**
     * Null until the subclass's setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected UserInfoImproveDepartmentListViewModel mViewModel;

    /**
     * The RecyclerView comes from the subclass's scan of the layout; _localFieldCount is the
     * number of observable slots it tracks.
     */
    protected SignFragmentUserInfoImproveDepartmentListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView signRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signRecyclerView = signRecyclerView;
    }

    public abstract void setViewModel(@Nullable UserInfoImproveDepartmentListViewModel viewModel);

    @Nullable
    public UserInfoImproveDepartmentListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignFragmentUserInfoImproveDepartmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignFragmentUserInfoImproveDepartmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the department list layout under root, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<SignFragmentUserInfoImproveDepartmentListBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_department_list, root, attachToRoot, component);
    }
    @NonNull
    public static SignFragmentUserInfoImproveDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignFragmentUserInfoImproveDepartmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a view with no parent; the caller must attach it.
        return ViewDataBinding.<SignFragmentUserInfoImproveDepartmentListBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_department_list, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    public static SignFragmentUserInfoImproveDepartmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignFragmentUserInfoImproveDepartmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from the department list layout.
        return (SignFragmentUserInfoImproveDepartmentListBinding)bind(component, view, R.layout.sign_fragment_user_info_improve_department_list);
    }
}
