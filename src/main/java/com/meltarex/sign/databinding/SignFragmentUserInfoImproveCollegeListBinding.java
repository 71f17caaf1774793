/*
 * Declares the binding for the college list screen: it holds the search row, the search EditText,
 * the RecyclerView and the bound view model, and offers static factories that inflate the layout
 * or wrap an already inflated view. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the work. The concrete
 * subclass supplies setViewModel.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.sign.R;
import com.meltarex.sign.model.UserInfoImproveCollegeListViewModel;

public abstract class SignFragmentUserInfoImproveCollegeListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final EditText signEdit;
    @NonNull
    public final RecyclerView signRecyclerView;
    /**
     * Null until the subclass's setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected UserInfoImproveCollegeListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the three views come
     * from the subclass's scan of the layout.
     */
    protected SignFragmentUserInfoImproveCollegeListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layoutSearch, EditText signEdit,
        RecyclerView signRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearch = layoutSearch;
        this.signEdit = signEdit;
        this.signRecyclerView = signRecyclerView;
    }

    public abstract void setViewModel(@Nullable UserInfoImproveCollegeListViewModel viewModel);

    @Nullable
    public UserInfoImproveCollegeListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SignFragmentUserInfoImproveCollegeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignFragmentUserInfoImproveCollegeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<SignFragmentUserInfoImproveCollegeListBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_college_list, root, attachToRoot, component);
    }
    @NonNull
    public static SignFragmentUserInfoImproveCollegeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SignFragmentUserInfoImproveCollegeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<SignFragmentUserInfoImproveCollegeListBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_college_list, null, false, component);
    }
    public static SignFragmentUserInfoImproveCollegeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SignFragmentUserInfoImproveCollegeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this same layout.
        return (SignFragmentUserInfoImproveCollegeListBinding)bind(component, view, R.layout.sign_fragment_user_info_improve_college_list);
    }
}
