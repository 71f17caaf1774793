/*
 * Feeds a ReMasonryViewModel's items, item binding and adapter into the RecyclerView of
 * dialog_recharge_masonry. Setting the model raises bit 0x1, and a full invalidation raises 0x2.
 * executeBindings reads three public fields of the model and passes them to
 * BindingRecyclerViewAdapters.setAdapter. The three-column grid layout manager is installed only
 * under bit 0x2, which the constructor's invalidateAll sets, so it is rebuilt on an invalidation
 * but not on a plain model change. No observable fields are watched here.
 */
package com.meltarex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.BR;

public class DialogRechargeMasonryBindingImpl extends DialogRechargeMasonryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DialogRechargeMasonryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the ConstraintLayout root, and slot 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogRechargeMasonryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Sets only bit 0x2, which triggers both the layout manager step and the adapter
                // step, since 0x2 is inside the 0x3 mask too.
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
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.base.viewmodel.ReMasonryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.base.viewmodel.ReMasonryViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding itemModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemModelAdapter = null;
        java.util.List itemModelItems = null;
        com.meltarex.base.viewmodel.ReMasonryViewModel itemModel = mItemModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // read itemModel != null
                boolean itemModelJavaLangObjectNull = false;
                // read itemModel.itemBinding
                itemModelItemBinding = null;
                // read itemModel.adapter
                itemModelAdapter = null;
                // read itemModel.items
                itemModelItems = null;


                // A null model leaves the item binding, adapter and items all null, and setAdapter
                // still runs with them.
                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModelItemBinding = itemModel.itemBinding;
                    itemModelAdapter = itemModel.adapter;
                    itemModelItems = itemModel.items;
                }
        }
        // Example: setItemModel alone gives flags 0x1, and 0x1 & 0x2 is 0, so the existing layout
        // manager is kept. A first bind has 0x2 and creates one.
        if ((dirtyFlags & 0x2L) != 0) {

            // grid(3) fixes three columns, and the factory builds the layout manager for this
            // RecyclerView.
            this.mboundView1.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3).create(this.mboundView1));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Item ids, the view holder factory and the async differ config are passed as null, so
            // only the binding, items and adapter come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemModelItemBinding, itemModelItems, itemModelAdapter, ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null), ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null), ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag mapping end*/
}
