/*
 * Binds a page's RecyclerView to a ChooseWishPageModel and hands the model's item binding,
 * observable item list and adapter to the bindingcollectionadapter library, which renders the list
 * as a three-column grid. The model setter and the list-change callback set bits in a shared dirty
 * mask under the instance lock. executeBindings reads and clears that mask before it decides what
 * to refresh. The grid layout manager is installed only on a full invalidation, while the adapter
 * is bound again whenever the model or its list changes.
 */
package com.meltarex.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.wish.BR;

public class WishItemPageChooseWishBindingImpl extends WishItemPageChooseWishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public WishItemPageChooseWishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root container and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WishItemPageChooseWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mRecyclerView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that installs the layout manager, so this path is the
                // one that creates the grid.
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
            setItemModel((com.meltarex.wish.viewmodel.ChooseWishPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.wish.viewmodel.ChooseWishPageModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 refreshes the adapter but not the layout manager, so replacing the model
            // keeps the existing grid.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the contentItems list registered in executeBindings.
                return onChangeItemModelContentItems((androidx.databinding.ObservableList<com.meltarex.wish.viewmodel.ChooseWishContentModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelContentItems(androidx.databinding.ObservableList<com.meltarex.wish.viewmodel.ChooseWishContentModel> ItemModelContentItems, int fieldId) {
        // Only whole-object notifications set bit 0x1; returning true schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock keeps a change made during the update for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.meltarex.wish.viewmodel.ChooseWishPageModel itemModel = mItemModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemModelContentItemBind = null;
        androidx.databinding.ObservableList<com.meltarex.wish.viewmodel.ChooseWishContentModel> itemModelContentItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemModelContentItemAdapter = null;

        // Example: a list notification leaves dirty at 0x1, which passes this check and reads the
        // three model fields again, but fails the 0x4 check below, so the layout manager is kept.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemModel != null) {
                    // read itemModel.contentItemBind
                    itemModelContentItemBind = itemModel.contentItemBind;
                    // read itemModel.contentItemAdapter
                    itemModelContentItemAdapter = itemModel.contentItemAdapter;
                    // read itemModel.contentItems
                    itemModelContentItems = itemModel.contentItems;
                }
                // Moves the change listener from the previous list to the current one; a null
                // list, as when there is no model, just drops it.
                updateRegistration(0, itemModelContentItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // grid(3) gives a factory whose create builds a three-column grid layout manager for
            // this RecyclerView.
            this.mRecyclerView.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3).create(this.mRecyclerView));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Item ids, view holder factory and diff config are passed as null; with no model, the
            // item binding, list and adapter are null as well.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, itemModelContentItemBind, itemModelContentItems, itemModelContentItemAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.contentItems
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
