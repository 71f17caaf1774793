/*
 * Binds a HistoricalDataViewModel to a layout whose root is a TwinklingRefreshLayout (bindings[0])
 * holding a RecyclerView (bindings[1]). Setting the view model, or a change reported by its items
 * list, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and reapplies only the parts whose bits are set. The refresh
 * command goes to the refresh layout, and the item binding and items list go to the RecyclerView
 * adapter. The items list is watched as local field 0, so its changes come back through
 * onFieldChange.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltarex.user.BR;
import com.meltarex.user.ui.viewmodel.HistoricalDataViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.twinklingrefreshlayout.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class UserFragmentHistoricalDataBindingImpl extends UserFragmentHistoricalDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RecyclerView mboundView1;

    public UserFragmentHistoricalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected from the tagged layout, and the null include and id tables mean
        // there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentHistoricalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, for the items list
        // that executeBindings registers.
        super(bindingComponent, root, 1
            , (TwinklingRefreshLayout) bindings[0]
            );
        // The tags used to locate the views are cleared once the views are captured.
        this.hisTrl.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This schedules the first pass with every branch of executeBindings active.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, leaves only flag 2 (0x4), which still passes each
                // 0x7, 0x6 and 0x4 mask in executeBindings, so a full pass also installs the
                // layout manager.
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((HistoricalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoricalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 reruns the refresh-command and adapter branches but not the layout-manager
            // setup, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered by updateRegistration(0, ...), and other
                // slots return false.
                return onChangeViewModelItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableArrayList ViewModelItems, int fieldId) {
        // Only a BR._all notification marks flag 0 and reports a change, and any other field id
        // leaves the flags untouched.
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
            // The flags are snapshotted and cleared under the lock, so bits set while binding runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList viewModelItems = null;
        HistoricalDataViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelRefreshView = null;

        // For example, after only setViewModel the dirty value is 0x2: 0x2 & 0x7 is nonzero so the
        // items are read, 0x2 & 0x6 is nonzero so the refresh command is read, and 0x2 & 0x4 is
        // zero so the layout manager is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // The listener moves from the previously watched list to this one, and a null list
                // (no view model) just drops the old listener.
                updateRegistration(0, viewModelItems);


                // A change in the items alone (0x1) skips re-reading the refresh command.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.refreshView
                        viewModelRefreshView = viewModel.getRefreshView();
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the refresh command is wired; load-more and the three ObservableBoolean
            // arguments are passed as null.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.hisTrl, viewModelRefreshView, (BindingCommand) null, (ObservableBoolean) null, (ObservableBoolean) null, (ObservableBoolean) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setLayoutManager(LayoutManagers.linear().create(this.mboundView1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, both the item binding and the items list are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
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
