/*
 * Binds an AnchorLikeViewModel to a refreshable list. A refresh layout at the root carries refresh
 * and load-more commands, and the RecyclerView inside it gets a linear layout manager and an
 * adapter built from the model's item binding and observable item list. Only that list is observed
 * (slot 0); its changes and model swaps set bits in mDirtyFlags, which executeBindings takes under
 * the lock to decide which views to update.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.user.BR;

public class UserFragmentAnchorLikeBindingImpl extends UserFragmentAnchorLikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null value means no view is reached by id alone; both views are found through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public UserFragmentAnchorLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the refresh layout (the root) and 1 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentAnchorLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the items list.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        this.anchorTrl.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that triggers the layout manager set-up in
                // executeBindings.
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
        // Returns false for any id other than BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.user.ui.viewmodel.AnchorLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes executeBindings re-read the item binding, the items and both commands from the
     * new model; null is accepted, and then null values are passed to the adapters.
     */
    public void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.AnchorLikeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the ObservableArrayList registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1; other field ids are ignored.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so changes arriving mid-pass start a new pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.user.ui.viewmodel.AnchorLikeViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelLoadMoreView = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelRefreshView = null;

        // Mask 0x7 includes the items bit, so a list change re-reads both itemBinding and items,
        // and setAdapter runs again below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Moves listener slot 0 to the current list, or clears it when the list is null.
                updateRegistration(0, viewModelItems);
        }
        // The commands are read only for a new model or full invalidation (0x6); list changes
        // leave them alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreView
                    viewModelLoadMoreView = viewModel.getLoadMoreView();
                    // read viewModel.refreshView
                    viewModelRefreshView = viewModel.getRefreshView();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The three ObservableBoolean arguments are passed as null.
            me.meltarex.mvvmhabit.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.anchorTrl, viewModelRefreshView, viewModelLoadMoreView, (androidx.databinding.ObservableBoolean)null, (androidx.databinding.ObservableBoolean)null, (androidx.databinding.ObservableBoolean)null);
        }
        // Runs only on bit 0x4, so a new view model reuses the existing layout manager rather than
        // creating a new one.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView1));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter argument is null, as are the item-id, view-holder-factory and
            // diff-config arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
