package com.meltarex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.BR;

/**
 * Shows AlbumViewModel's items in a four-column grid.
 */
public class BaseFragmentAlbumBindingImpl extends BaseFragmentAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public BaseFragmentAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseFragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.base.viewmodel.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.base.viewmodel.AlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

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
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        java.util.List viewModelItems = null;
        com.meltarex.base.viewmodel.AlbumViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
        }
        // The grid is set on a full rebind only; grid(4) gives four columns.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4).create(this.mboundView1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, viewModelAdapter, ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null), ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null), ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
