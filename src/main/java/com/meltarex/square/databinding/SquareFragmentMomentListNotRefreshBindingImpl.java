/*
 * Sets the list model of a DynamicListViewModel on a RecyclerView that is the layout's root. No
 * observables are tracked, so updates come only from setViewModel (bit 0x1) or invalidateAll (bit
 * 0x2). Each pass hands viewModel.listModel to bindModel, and no refresh layout is involved.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;

public class SquareFragmentMomentListNotRefreshBindingImpl extends SquareFragmentMomentListNotRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both tables are null because the single view is found by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * No local fields are registered, so there is nothing to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * One slot: the root view itself.
     */
    public SquareFragmentMomentListNotRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is both the root and the RecyclerView; the count of local fields is zero.
     */
    private SquareFragmentMomentListNotRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones mask with 0x2, so the first pass still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask is checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.viewModel returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.square.ui.model.DynamicListViewModel) variable);
        }
        else {
            variableSet = false;
            // ignore no variable binding
        }
        return variableSet;
    }

    /**
     * Setting bit 0x1 is enough for the 0x3 check to re-read listModel.
     */
    @Override
    public void setViewModel(@Nullable com.meltarex.square.ui.model.DynamicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Copying and zeroing the mask in one locked step keeps flags set during the pass for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.base.base.ListViewModel viewModelListModel = null;
        com.meltarex.square.ui.model.DynamicListViewModel viewModel = mViewModel;

        // Both bits lead to the same read. With a null model, listModel stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listModel
                    viewModelListModel = viewModel.getListModel();
                }
        }
        // bindModel receives null whenever there is no view model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.meltarex.base.base.BindModel.bindModel(this.mRecyclerView, viewModelListModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
