/*
 * Keeps a single button's text and click command in step with a PlazaViewPageViewModel. A dirty
 * mask records what changed: setViewModel sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * then schedules a rebind. When the rebind runs, executeBindings takes and clears the mask under
 * the object lock, reads text and onItemClick from the current model, and pushes both onto the
 * button. Every static inflate and bind factory ends in the constructor, which maps the layout's
 * two views.
 */
package com.meltarex.im.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.meltarex.im.ui.viewmodel.PlazaViewPageViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class PlazaViewPageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button tvContent;
    @Nullable
    private PlazaViewPageViewModel mViewModel;

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true; the constructor then
     * narrows it to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;


        public PlazaViewPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            super(bindingComponent, root, 0);
            // Collects the layout's two views into an array: index 0 is the root ConstraintLayout
            // and index 1 is the button.
            final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
            this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.tvContent = (Button) bindings[1];
            this.tvContent.setTag(null);
            setRootTag(root);
            // Gives the button an initial pass even before any model is set; with no model it
            // receives null text and a null command.
            invalidateAll();
        }


    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 bit is overwritten; executeBindings
                // still refreshes, since it treats both bits alike.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 18 is the only variable id accepted; any other id returns false so the caller knows
            // nothing was applied.
            if (18 == variableId) {
                setViewModel((PlazaViewPageViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable PlazaViewPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id 18 that setVariable routes here, then schedules the pass that
        // reads the new model.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public PlazaViewPageViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model mark nothing dirty; only
        // setViewModel or invalidateAll trigger a refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step: a setViewModel arriving during the pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelText = null;
        // Read once into a local so the whole pass works on one model even if the field is
        // replaced meanwhile.
        com.meltarex.im.ui.viewmodel.PlazaViewPageViewModel viewModel = mViewModel;

        // Mask 0x3 matches either bit. Example: after setViewModel alone the mask is 0x1, and 0x1
        // & 0x3 = 1, so both fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, text and command stay null and are still pushed to the button
                // below.
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, viewModelText);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvContent, viewModelOnItemClick, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static PlazaViewPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlazaViewPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PlazaViewPageBinding>inflate(inflater, com.meltarex.app.R.layout.plaza_view_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlazaViewPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlazaViewPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates and wraps the view
        // through bind.
        return bind(inflater.inflate(com.meltarex.app.R.layout.plaza_view_page, null, false), bindingComponent);
    }
    @NonNull
    public static PlazaViewPageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlazaViewPageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws a RuntimeException that names the tag found.
        if (!"layout/plaza_view_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlazaViewPageBinding(bindingComponent, view);
    }
}
