/*
 * Concrete binding that shows a TimTopGroupTypeItemModel's groupTypeItems in a horizontal
 * RecyclerView, using the model's item binding to lay out each entry. A three-bit dirty mask under
 * the instance lock records what changed: setItemModel, a change on the watched list and
 * invalidateAll each set a bit. executeBindings snapshots and clears the mask before updating the
 * RecyclerView.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.im.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.recyclerview.LayoutManager;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ImItemGroupAllTypeBindingImpl extends ImItemGroupAllTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ImItemGroupAllTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImItemGroupAllTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the groupTypeItems list.
        super(bindingComponent, root, 1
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
                // Flag 2 (0x4) is the only one that installs the layout manager, and it lies
                // inside 0x7, so the adapter is set as well.
                mDirtyFlags = 0x4L;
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
            setItemModel((com.meltarex.im.ui.viewmodel.TimTopGroupTypeItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimTopGroupTypeItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Flag 1 (0x2) re-reads both model properties and resets the adapter but leaves the
            // layout manager in place.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelGroupTypeItems((androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimGroupTypeItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelGroupTypeItems(androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimGroupTypeItemModel> ItemModelGroupTypeItems, int fieldId) {
        // Only a BR._all notification sets flag 0 (0x1); any other id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.im.ui.viewmodel.TimGroupTypeItemModel> itemModelGroupTypeItemBinding = null;
        androidx.databinding.ObservableArrayList<com.meltarex.im.ui.viewmodel.TimGroupTypeItemModel> itemModelGroupTypeItems = null;
            com.meltarex.im.ui.viewmodel.TimTopGroupTypeItemModel ItemModel = mItemModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (ItemModel != null) {
                    // read itemModel.groupTypeItemBinding
                    itemModelGroupTypeItemBinding = ItemModel.getGroupTypeItemBinding();
                    // read itemModel.groupTypeItems
                    itemModelGroupTypeItems = ItemModel.getGroupTypeItems();
                }
                // Moves slot 0's listener to the current list, or drops it when the model or list
                // is null, so a replaced list no longer triggers rebinds.
                updateRegistration(0, itemModelGroupTypeItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The layout manager does not depend on the model, so it is built only on a full
            // refresh such as the first pass, not on each list change.
            this.mboundView1.setLayoutManager(LayoutManager.horizontal().create(this.mboundView1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set flag; with a null model both the item binding and the list are
            // passed as null. The remaining four arguments are always null, so only the item
            // binding and items come from the model.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemModelGroupTypeItemBinding, itemModelGroupTypeItems,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.groupTypeItems
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
