/*
 * Binds a layout made of a ConstraintLayout and a RecyclerView to an OrderListViewModel, feeding
 * the view model's item model (item binding, adapter and observable data list) into the
 * RecyclerView. Setting the view model, a change to that data list, or a full invalidation each
 * sets a bit in mDirtyFlags under this object's lock and leads to a rebind. executeBindings takes
 * and clears those bits, reads the item model again, moves the list observer to the current list
 * and pushes the adapter. The layout manager is pushed only on a full invalidation. The static
 * inflate and bind methods all end in bind, or in DataBindingUtil for the layout, before the
 * constructor runs.
 */
package com.meltarex.user.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltarex.app.R;
import com.meltarex.user.ui.viewmodel.OrderListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class UserOrderListFragmentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    /**
     * May stay null; executeBindings then passes null item binding, list and adapter to
     * setAdapter.
     */
    @Nullable
    private OrderListViewModel mViewmodel;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered on the item model's data list in
        // executeBindings; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemModelDatas((ObservableArrayList) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewmodelItemModelDatas(ObservableArrayList ViewmodelItemModelDatas, int fieldId) {
        // Only fieldId 0 marks flag 0x1; returning true tells the base class the binding is dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    // getters
    @Nullable
    public OrderListViewModel getViewmodel() {
        return mViewmodel;
    }

    // setters
    public void setViewmodel(@Nullable OrderListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 19 that setVariable accepts, then rebinds so the new view model's list
        // reaches the RecyclerView.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    // constructor
    public UserOrderListFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields, matching the single slot 0 used by
        // updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 pending, so the first executeBindings sets both the layout manager
        // and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone still passes the 0x7 checks, so nothing
                // pending is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first bind, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Only id 19 is accepted; any other id returns false so the caller knows the variable is
          // not part of this layout.
          if (19 == variableId) {
             setViewmodel((OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the bind sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltarex.user.ui.viewmodel.OrderItemViewModel> viewmodelItemModelItemBinding = null;
        com.meltarex.user.ui.viewmodel.OrderItemViewModel viewmodelItemModel = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.meltarex.user.ui.viewmodel.OrderItemViewModel> viewmodelItemModelAdapter = null;
        android.databinding.ObservableArrayList viewmodelItemModelDatas = null;
        com.meltarex.user.ui.viewmodel.OrderListViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.itemModel
                    viewmodelItemModel = viewmodel.getItemModel();
                }


                if (viewmodelItemModel != null) {
                    // read viewmodel.itemModel.itemBinding
                    viewmodelItemModelItemBinding = viewmodelItemModel.getItemBinding();
                    // read viewmodel.itemModel.adapter
                    viewmodelItemModelAdapter = viewmodelItemModel.getAdapter();
                    // read viewmodel.itemModel.datas
                    viewmodelItemModelDatas = viewmodelItemModel.getDatas();
                }
            // Moves observer slot 0 to the list just read, so later changes to it reach
            // onChangeViewmodelItemModelDatas.
            updateRegistration(0, viewmodelItemModelDatas);
        }
        // Only a full invalidation sets 0x4: after setViewmodel the flags are 0x2, 0x2 & 0x4 is 0,
        // and the existing linear layout manager is kept.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three flags; no item ids or view holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewmodelItemModelItemBinding, viewmodelItemModelDatas, viewmodelItemModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    @NonNull
    public static UserOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UserOrderListFragmentBinding>inflate(inflater, R.layout.user_order_list_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.user_order_list_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static UserOrderListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserOrderListFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view's tag must equal this layout's tag string; any other tag, including null,
        // raises a RuntimeException that shows the tag found.
        if (!"layout/user_order_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserOrderListFragmentBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewmodel.itemModel.datas
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
