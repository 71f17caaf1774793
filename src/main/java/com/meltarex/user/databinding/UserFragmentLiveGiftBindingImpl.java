package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.R;

/**
 * Binds user_fragment_live_gift. Dirty bits: one per observed field, then one per variable, then the full rebind.
 */
public class UserFragmentLiveGiftBindingImpl extends UserFragmentLiveGiftBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public UserFragmentLiveGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserFragmentLiveGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.billTime.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.billLine2.setTag(null);
        this.billTrl.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.meltarex.user.ui.viewmodel.LiveGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.LiveGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBillTimeField(fieldId);
            case 1 :
                return onChangeAllAmount(fieldId);
            case 2 :
                return onChangeItems(fieldId);
        }
        return false;
    }
    private boolean onChangeBillTimeField(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllAmount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.meltarex.user.ui.viewmodel.LiveGiftViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> billTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> allAmount = null;
        androidx.databinding.ObservableList items = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand timeSelect = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand refreshView = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand loadMore = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        // every observed field, variable or full pass re-reads all values
        if (viewModel != null) {
            billTimeField = viewModel.getBillTime();
        }
        updateRegistration(0, billTimeField);
        if (viewModel != null) {
            allAmount = viewModel.getAllAmount();
        }
        updateRegistration(1, allAmount);
        if (viewModel != null) {
            items = viewModel.getItems();
        }
        updateRegistration(2, items);
        if (viewModel != null) {
            timeSelect = viewModel.getTimeSelect();
        }
        if (viewModel != null) {
            refreshView = viewModel.getRefreshView();
        }
        if (viewModel != null) {
            loadMore = viewModel.getLoadMore();
        }
        if (viewModel != null) {
            itemBinding = viewModel.getItemBinding();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billTime, billTimeField != null ? billTimeField.get() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, allAmount != null ? allAmount.get() : null);
        me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.billTime, timeSelect, false);
        me.meltarex.mvvmhabit.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.billTrl, refreshView, loadMore, (androidx.databinding.ObservableBoolean) null, (androidx.databinding.ObservableBoolean) null, (androidx.databinding.ObservableBoolean) null);
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView5.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.mboundView5));
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, itemBinding, items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBillTime()
        flag 1 (0x2L): viewModel.getAllAmount()
        flag 2 (0x4L): viewModel.getItems()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
