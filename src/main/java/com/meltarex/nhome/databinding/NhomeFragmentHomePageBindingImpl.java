/*
 * Fills homeRv from HomePageViewModel's items list, using the view model's itemBinding. Bit 0x1
 * marks a change to the items list (local field 0), 0x2 a replaced view model and 0x4 a full
 * invalidation. Each setter and change handler ORs in its bit and requests a rebind.
 * executeBindings sets a linear layout manager only on a full invalidation, and reassigns the
 * adapter whenever any bit is set.
 */
package com.meltarex.nhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.meltarex.nhome.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class NhomeFragmentHomePageBindingImpl extends NhomeFragmentHomePageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra views are mapped by id, because the root RecyclerView is the only view and it
        // is found through its tag.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public NhomeFragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has a single slot, index 0, which holds the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NhomeFragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.homeRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 masks, so a full invalidation runs both the adapter and
                // the layout-manager steps.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.nhome.ui.viewModel.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.viewModel; a null view model is accepted and
            // produces null items.
            return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.nhome.ui.viewModel.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 reruns the adapter step but not the layout-manager step, which tests 0x4
            // only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList ViewModelItems, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other property id returns false.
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
            // Copying and zeroing under the lock keeps a change that lands mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        com.meltarex.nhome.ui.viewModel.HomePageViewModel viewModel = mViewModel;
        ObservableArrayList viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers the current list as local field 0, or removes the old registration
                // when the list or the view model is null.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Creates the layout manager only on a full invalidation, so replacing the view model
            // keeps the existing one.
            this.homeRv.setLayoutManager(LayoutManagers.linear().create(this.homeRv));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes null for the adapter, item ids, view-holder factory and differ config, so
            // only the item binding and the list come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.homeRv, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig) null));
        }
    }
}
