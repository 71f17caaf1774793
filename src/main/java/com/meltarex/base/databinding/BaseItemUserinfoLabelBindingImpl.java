/*
 * Keeps a CheckedTextView in step with a BaseItemCheckModel. Its checked state follows the model's
 * observable check flag, and its text and click command come from the model's name and
 * onItemClickCommand. Three dirty bits drive executeBindings: 0x1 for a change inside the observed
 * check value, 0x2 for a new model and 0x4 for a full invalidation. A change to check alone,
 * reported through onFieldChange, rebinds only setChecked, while a new model or an invalidation
 * also redoes the text and the click handler.
 */
package com.meltarex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.BR;

public class BaseItemUserinfoLabelBindingImpl extends BaseItemUserinfoLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;

    public BaseItemUserinfoLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemUserinfoLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for watching the model's ObservableBoolean check value.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 reaches both the checked block and the text/click block, because
                // executeBindings tests 0x7 and 0x6, and both masks include it.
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
            setItemModel((com.meltarex.base.viewmodel.BaseItemCheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.base.viewmodel.BaseItemCheckModel ItemModel) {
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
                // Slot 0 is the check ObservableBoolean, registered by updateRegistration in
                // executeBindings.
                return onChangeItemModelCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelCheck(androidx.databinding.ObservableBoolean ItemModelCheck, int fieldId) {
        // A change on the boolean is reported with BR._all, so this marks bit 0x1 and returns true
        // to request a rebind. Other field ids are ignored.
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
        java.lang.String itemModelName = null;
        com.meltarex.base.viewmodel.BaseItemCheckModel itemModel = mItemModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;
        androidx.databinding.ObservableBoolean itemModelBeforeCheckModelCheck = null;
        boolean javaLangBooleanValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after only the check value toggles, the flags are 0x1, and 0x1 & 0x6 is 0,
            // so the name and click command are not read again.
            if ((dirtyFlags & 0x6L) != 0) {
                    // read itemModel != null
                    boolean itemModelJavaLangObjectNull = false;
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = null;
                    // read itemModel.name
                    itemModelName = null;


                    itemModelJavaLangObjectNull = (itemModel) != (null);
                    if (itemModelJavaLangObjectNull) {
                        itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                        itemModelName = itemModel.getName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.getCheck()
                        itemModelBeforeCheckModelCheck = itemModel.getCheck();
                    }
                    // Registering null, when the model or its check is absent, drops the previous
                    // listener, so toggles on a replaced model no longer mark this binding dirty.
                    updateRegistration(0, itemModelBeforeCheckModelCheck);
                    // If the model or its check is absent, javaLangBooleanValue stays false and
                    // the view shows as unchecked.
                    if (itemModelBeforeCheckModelCheck != null) {
                        // read itemModel.getCheck().get()
                        javaLangBooleanValue = itemModelBeforeCheckModelCheck.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setChecked(javaLangBooleanValue);
        }
        // The text and click command are refreshed together on a model change or an invalidation.
        // With a null model, both receive null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelName);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemModelOnItemClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.check
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
        flag mapping end*/
}
