/*
 * Binds an AttentionAndFanViewModel to a RecyclerView inside a ConstraintLayout. The layout has no
 * observable listener slots, so only setting a new view model, or invalidating, marks bits in
 * mDirtyFlags. On the next executeBindings pass, the model's adapter, item binding and item list
 * are read as plain fields and passed to setAdapter. The linear layout manager is created only on
 * a full invalidation.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.user.BR;

public class UserFragmentAttentionAndFanBindingImpl extends UserFragmentAttentionAndFanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public UserFragmentAttentionAndFanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the ConstraintLayout root and 1 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentAttentionAndFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, so onFieldChange never receives a change from this layout.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is tested alone only for the layout manager; the adapter mask 0x3 also
                // covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches BR.viewmodel, not BR.viewModel; any other id returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.meltarex.user.ui.viewmodel.AttentionAndFanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes executeBindings re-read the three fields from the new model; with null, null
     * values are passed to setAdapter.
     */
    public void setViewmodel(@Nullable com.meltarex.user.ui.viewmodel.AttentionAndFanViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Returns false for every slot, since no observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.user.ui.viewmodel.AttentionAndFanViewModel viewmodel = mViewmodel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewmodelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewmodelItemBinding = null;
        java.util.List viewmodelItems = null;

        // Mask 0x3 holds for a new model (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // The fields are read directly, not through getters, and a later reassignment of
                // them on the same model is not seen until the model is set again or everything is
                // invalidated.
                if (viewmodel != null) {
                    // read viewmodel.adapter
                    viewmodelAdapter = viewmodel.adapter;
                    // read viewmodel.itemBinding
                    viewmodelItemBinding = viewmodel.itemBinding;
                    // read viewmodel.items
                    viewmodelItems = viewmodel.items;
                }
        }
        // Runs only for bit 0x2, so replacing the view model keeps the current layout manager.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView1));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the anchor-like list, this passes the view model's own adapter instead of
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewmodelItemBinding, viewmodelItems, viewmodelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
