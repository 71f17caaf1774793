/*
 * Connects a ListViewModel to a SmartRefreshLayout and the RecyclerView inside it. When the model
 * is set (bit 0x1) or everything is invalidated (bit 0x2), executeBindings reads the refresh and
 * load-more commands and passes them to ViewAdapter.onRefreshAndLoadMoreCommand. It then gives the
 * model itself to BindModel.bindModel for the RecyclerView. No observable fields are tracked, so
 * later changes inside the model do not trigger a rebind here.
 */
package com.meltarex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.BR;

public class BaseRefreshLayoutBindingImpl extends BaseRefreshLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public BaseRefreshLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: index 0 is the SmartRefreshLayout root, and index 1 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseRefreshLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh layout goes up to the parent constructor so that it lands in the public
        // commonSrl field.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers once the views are held in fields.
        this.commonSrl.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setItemModel((com.meltarex.base.base.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.base.base.ListViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.meltarex.base.base.ListViewModel itemModel = mItemModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnRefreshCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnLoadMoreCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read itemModel != null
                boolean itemModelJavaLangObjectNull = false;

                // read itemModel.onLoadMoreCommand
                itemModelOnLoadMoreCommand = null;


                // With a null model, both commands stay null, and the calls below still run and
                // hand those nulls to the adapters.
                itemModelJavaLangObjectNull = (itemModel) != (null);
                if (itemModelJavaLangObjectNull) {




                    itemModelOnLoadMoreCommand = itemModel.getOnLoadMoreCommand();
                    itemModelOnRefreshCommand = itemModel.getOnRefreshCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the two commands are supplied. The five remaining ObservableBoolean and
            // ObservableInt arguments are passed as null.
            com.meltarex.base.base.ViewAdapter.onRefreshAndLoadMoreCommand(this.commonSrl, itemModelOnRefreshCommand, itemModelOnLoadMoreCommand, ((ObservableBoolean) (null)), ((ObservableBoolean) (null)), ((ObservableBoolean) (null)), ((ObservableBoolean) (null)), ((ObservableInt) (null)));
            // The whole model, possibly null, goes to the RecyclerView, whereas the refresh layout
            // receives only the model's two commands.
            com.meltarex.base.base.BindModel.bindModel(this.mboundView1, itemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag mapping end*/
}
