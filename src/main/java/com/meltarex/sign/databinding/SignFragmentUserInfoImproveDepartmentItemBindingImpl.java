/*
 * Binds one department row: a click on the row runs the item model's command and a TextView shows
 * the department name. With no observable tracked, only setItemModel and invalidateAll mark work.
 * Both bits fall under the same 0x3 mask, so every pass rereads the command and the name together.
 */
package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.BR;

public class SignFragmentUserInfoImproveDepartmentItemBindingImpl extends SignFragmentUserInfoImproveDepartmentItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView depNameText;

    public SignFragmentUserInfoImproveDepartmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root ConstraintLayout, 1 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SignFragmentUserInfoImproveDepartmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the name is read once per pass, and a later change to it is not
        // seen until the model is set again or the binding is invalidated.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.depNameText = (android.widget.TextView) bindings[1];
        this.depNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass sets both views even without a
                // model.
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
        // Only itemModel is accepted; any other id returns false and changes nothing.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.sign.model.UserInfoImproveDepartmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.sign.model.UserInfoImproveDepartmentItemViewModel itemModel) {
        this.mItemModel = itemModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, and the next pass rereads both values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change made mid-pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable
        java.lang.String itemModelInfoDepName = null;
        com.meltarex.sign.model.UserInfoImproveDepartmentItemViewModel itemModel = mItemModel;
        com.meltarex.base.bean.DepartmentInfo itemModelInfo = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                    // read itemModel.info
                    itemModelInfo = itemModel.getInfo();
                }


                // A null model or null info leaves the name null, and that null is still passed to
                // setText.
                if (itemModelInfo != null) {
                    // read itemModel.info.depName
                    itemModelInfoDepName = itemModelInfo.getDepName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together, since the two dirty bits are not told apart here.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depNameText, itemModelInfoDepName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
