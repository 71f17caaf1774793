/*
 * Binds one view model's item list and item binding to a single RecyclerView. Dirty bits record
 * what changed: 0x1 is a change on the observed items list, 0x2 a new view model, and 0x4 a full
 * invalidation. A setter or list listener sets its bit and requests a rebind. executeBindings then
 * takes and clears the bits, re-reads items and itemBinding, re-registers the list in observable
 * slot 0 and hands both to BindingRecyclerViewAdapters.setAdapter. It installs a linear layout
 * manager only on a full invalidation.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.square.BR;
import com.meltarex.square.ui.model.AddressSelectionItemModel;
import com.meltarex.square.ui.model.AddressSelectionViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class SquareFragmentVisibleRangeBindingImpl extends SquareFragmentVisibleRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    private final RecyclerView recyclerView;

    public SquareFragmentVisibleRangeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 collects the single bound view, the RecyclerView, into
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SquareFragmentVisibleRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observable slots this binding can listen to; slot 0 holds
        // the view model's items list.
        super(bindingComponent, root, 1
        );
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR is enough, because 0x4 alone passes both 0x7 tests and the
            // layout-manager test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 left by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and the variable is not
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((AddressSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, e.g. 0x4 | 0x2 = 0x6 still sets the layout manager on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered in executeBindings, so every other slot falls
                // through to false.
                return onChangeViewModelItems((ObservableArrayList<AddressSelectionItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList<AddressSelectionItemModel> ViewModelItems, int fieldId) {
        // Only whole-object notifications mark the list dirty; any other field id returns false
        // and leaves the flags untouched.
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
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressSelectionViewModel viewModel = mViewModel;
        ItemBinding itemBinding = null;
        ObservableArrayList<AddressSelectionItemModel> viewModelItems = null;

        // 0x7 covers a list change, a new view model and a full invalidation; each of them needs
        // items and itemBinding read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model both stay null, so slot 0 is registered with null and the
                // adapter receives null items.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    itemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }

                // Registering on every pass moves the listener to whatever list the current view
                // model returns, so later changes reach onFieldChange as slot 0.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only after the constructor or invalidateAll, so a new view model or list change
            // keeps the layout manager already set.
            this.recyclerView.setLayoutManager(LayoutManagers.linear().create(this.recyclerView));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter, item ids, view holder factory and differ config are passed as null, so
            // none of them is supplied from here.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
}
