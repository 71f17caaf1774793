/*
 * Declares the typed view holder for the search-result layout. It exposes the indicator, the
 * refresh container and the pager as final fields, and keeps the bound page model in a bindable
 * field. Callers get an instance through inflate or bind, which resolve the concrete class from
 * the layout id. They then hand it a model through setViewModel, which a subclass implements to
 * store the model and mark its bindings stale.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltarex.live.R;
import com.meltarex.live.viewmodel.search.LiveSearchResultPageModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LiveFragmentSearchResultBinding extends ViewDataBinding {

    public final MagicIndicator mIndicator;
    public final SmartRefreshLayout mSmartRefresh;
    public final ViewPager mViewPager;
    /**
     * Holds whatever the subclass's setViewModel last stored, null included; getViewModel only
     * reads it back.
     */
    @Bindable
    protected LiveSearchResultPageModel mViewModel;

    protected LiveFragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              MagicIndicator mIndicator, SmartRefreshLayout mSmartRefresh, ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIndicator = mIndicator;
        this.mSmartRefresh = mSmartRefresh;
        this.mViewPager = mViewPager;
    }

    public abstract void setViewModel(@Nullable LiveSearchResultPageModel viewModel);

    public LiveSearchResultPageModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component and delegates to the overload below, which does the inflation and
     * casts the result; the cast holds because the layout id maps to this binding type.
     */
    public static LiveFragmentSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LiveFragmentSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_search_result, root, attachToRoot, bindingComponent);
    }

    public static LiveFragmentSearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentSearchResultBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the inflated view comes back detached and the caller
        // must add it to a container itself.
        return (LiveFragmentSearchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_search_result, null, false, bindingComponent);
    }

    public static LiveFragmentSearchResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentSearchResultBinding bind(View view, Object bindingComponent) {
        // The cast relies on bind resolving the binding class from the layout id passed here.
        return (LiveFragmentSearchResultBinding) bind(bindingComponent, view, R.layout.live_fragment_search_result);
    }
}
