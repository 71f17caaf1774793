package com.meltarex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;

public class ImItemOwnGroupBindingImpl extends ImItemOwnGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_group_type_tv, 1);
        sViewsWithIds.put(R.id.im_group_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ImItemOwnGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImItemOwnGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItemModel((com.meltarex.im.ui.viewmodel.TimOwnGroupItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimOwnGroupItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelOwnItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelOwnItems(androidx.databinding.ObservableList ItemModelOwnItems, int fieldId) {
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
        com.meltarex.im.ui.viewmodel.TimOwnGroupItemModel itemModel = mItemModel;
        if ((dirtyFlags & 0x6L) != 0) {
            me.meltarex.mvvmhabit.binding.command.BindingCommand command = null;
            if (itemModel != null) {
                // read itemModel.getTopView
                command = itemModel.getTopView();
            }
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, command);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.meltarex.mvvmhabit.binding.command.BindingCommand command = null;
            if (itemModel != null) {
                // read itemModel.getTypeView
                command = itemModel.getTypeView();
            }
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.imGroupTypeTv, command);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.meltarex.mvvmhabit.binding.command.BindingCommand command = null;
            if (itemModel != null) {
                // read itemModel.getRefreshClick
                command = itemModel.getRefreshClick();
            }
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, command, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableList items = null;
            me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
            if (itemModel != null) {
                // read itemModel.getOwnItems
                items = itemModel.getOwnItems();
                // read itemModel.getOwnItemBinding
                itemBinding = itemModel.getOwnItemBinding();
            }
            updateRegistration(0, items);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.imGroupRv, itemBinding, items, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imGroupRv.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear().create(this.imGroupRv));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
