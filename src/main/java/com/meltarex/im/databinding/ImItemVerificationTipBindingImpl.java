/*
 * Binds a TimVerificationTipItemModel to a layout whose only view is a TextView: the text comes
 * from the bean's name and a click runs the model's item command. Setting the model sets bit 0x1
 * and invalidateAll sets 0x2, each followed by a rebind request. executeBindings takes and clears
 * the bits under the lock and refreshes the TextView if either is set. No observable fields are
 * watched, so changes inside the model show only after setItemModel or invalidateAll is called
 * again.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ImItemVerificationTipBindingImpl extends ImItemVerificationTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView0;

    public ImItemVerificationTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one tagged view, so the array holds only index 0, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImItemVerificationTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets both the text and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 alone still passes the 0x3 test.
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
            // The cast throws for a value of another type; unknown ids return false.
            setItemModel((com.meltarex.im.ui.viewmodel.TimVerificationTipItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimVerificationTipItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together, so a model set mid-pass schedules another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.im.ui.viewmodel.TimVerificationTipItemModel itemModel = mItemModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<Object> itemModelItemClick = null;
        java.lang.String itemModelBeanName = null;
        com.meltarex.base.bean.v1_1.RemarksTipBean itemModelBean = null;

        // Example: after only setItemModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // view is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                    // read itemModel.bean
                    itemModelBean = itemModel.getBean();
                }


                // With a null model or bean, the name and the click command both stay null.
                if (itemModelBean != null) {
                    // read itemModel.bean.name
                    itemModelBeanName = itemModelBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText runs with null too, which empties the text when the model or bean is gone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemModelBeanName);
            ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
