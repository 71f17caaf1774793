/*
 * Connects the classify screen's refresh layout and RecyclerView to a TimClassifyViewModel. In
 * mDirtyFlags, 0x1 marks the observed items list, 0x2 a new view model and 0x4 full invalidation.
 * executeBindings turns these bits into three steps: the refresh and load-more commands, a
 * one-time linear layout manager, and the list adapter. Only the items list is observed, in local
 * slot 0, so a list change alone reruns just the adapter step.
 */
package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;

public class ImFragmentClassifyBindingImpl extends ImFragmentClassifyBinding  {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ImFragmentClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the TwinklingRefreshLayout root and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImFragmentClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for viewModel.items.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            );
        this.imGroupTrl.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in all three masks (0x7, 0x6 and 0x4), so a full pass runs every step.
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
            setViewModel((com.meltarex.im.ui.viewmodel.TimClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.im.ui.viewmodel.TimClassifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes the commands and the adapter but not the layout manager, which keeps
            // its first setting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList ViewModelItems, int fieldId) {
        // Only whole-list notifications (BR._all) set bit 0x1. Other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        com.meltarex.im.ui.viewmodel.TimClassifyViewModel viewModel = mViewModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelRefresh = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelLoadMore = null;
        androidx.databinding.ObservableArrayList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // Example: an items notification gives dirtyFlags = 0x1. Because 0x1 & 0x7 is nonzero,
        // itemBinding and items are read again and the adapter block runs. Because 0x1 & 0x6 is 0,
        // the commands stay null locals and are not reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refresh
                    viewModelRefresh = viewModel.getRefresh();
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.getLoadMore();
                }
            }


                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers the current list in slot 0, replacing any list observed before. With a
                // null view model, nothing stays observed.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The three ObservableBoolean arguments are passed as null.
            me.meltarex.mvvmhabit.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.imGroupTrl, viewModelRefresh, viewModelLoadMore, (androidx.databinding.ObservableBoolean) null, (androidx.databinding.ObservableBoolean) null, (androidx.databinding.ObservableBoolean) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set, which happens on the first pass and after invalidateAll.
            this.mboundView1.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView1));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // itemBinding and items are passed together. The adapter, item ids, view holder
            // factory and differ config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
