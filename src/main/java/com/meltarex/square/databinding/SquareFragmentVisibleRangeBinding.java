/*
 * Abstract binding for the visible-range layout, holding an AddressSelectionViewModel that
 * subclasses set through setViewModel. The static inflate and bind overloads create or look up the
 * binding for R.layout.square_fragment_visible_range through ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.AddressSelectionViewModel;

public abstract class SquareFragmentVisibleRangeBinding extends ViewDataBinding {



    @Bindable
    protected AddressSelectionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the concrete binding may register, and it is
     * handed straight to ViewDataBinding.
     */
    protected SquareFragmentVisibleRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AddressSelectionViewModel viewModel);

    @Nullable
    public AddressSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SquareFragmentVisibleRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; root may be null when
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareFragmentVisibleRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed
        // through the generic parameter.
        return ViewDataBinding.<SquareFragmentVisibleRangeBinding>inflateInternal(inflater, R.layout.square_fragment_visible_range, root, attachToRoot, component);
    }
    @NonNull
    public static SquareFragmentVisibleRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareFragmentVisibleRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a container are
        // not applied.
        return ViewDataBinding.<SquareFragmentVisibleRangeBinding>inflateInternal(inflater, R.layout.square_fragment_visible_range, null, false, component);
    }
    public static SquareFragmentVisibleRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareFragmentVisibleRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast assumes the
        // view came from square_fragment_visible_range.
        return (SquareFragmentVisibleRangeBinding)bind(component, view, R.layout.square_fragment_visible_range);
    }
}
