/*
 * Binds an EmptyPlaceholderModel to a layout whose root is a single Space view. Setting the model
 * through setItemModel or setVariable raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings then takes and clears the flags under the lock,
 * reads the model's getCurrentView command and passes it, together with the Space, to
 * ViewAdapter.replyCurrentView. No observable fields are tracked, so only a new model or a full
 * invalidation causes a rebind.
 */
package com.meltarex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.BR;

public class BaseItemEmptyPlaceholderBindingImpl extends BaseItemEmptyPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.Space mboundView0;

    public BaseItemEmptyPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 1 slot. With no include or id tables,
        // only tagged views land in it, and slot 0 is the Space root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseItemEmptyPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on is the count of observed local fields. None are watched here, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.Space) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first pending rebind pushes the model, even if the
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending model bit 0x1 is still served, because
                // executeBindings tests the mask 0x3, which covers both bits.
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
        // Any variable id other than itemModel is rejected with false and leaves the flags
        // untouched.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.base.viewmodel.EmptyPlaceholderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.base.viewmodel.EmptyPlaceholderModel ItemModel) {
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
        com.meltarex.base.viewmodel.EmptyPlaceholderModel itemModel = mItemModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.view.View> itemModelCurrentViewGetViewCommandCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read itemModel != null
            boolean itemModelJavaLangObjectNull = false;



            // When the model is null, the command stays null and replyCurrentView still runs with
            // null, so replacing the model with null also clears the earlier command.
            itemModelJavaLangObjectNull = (itemModel) != (null);
            if (itemModelJavaLangObjectNull) {
                itemModelCurrentViewGetViewCommandCommand = (itemModel).getCurrentView();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemModelCurrentViewGetViewCommandCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag mapping end*/
}
