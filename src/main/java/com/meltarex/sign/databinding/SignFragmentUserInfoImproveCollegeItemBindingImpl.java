/*
 * Keeps one college row in step with its item model: a click on the row runs the model's item
 * command, and a TextView shows the college name in a color held by an ObservableInt.
 * setItemModel, invalidateAll and the observable's callback set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views the set bits touch.
 */
package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.BR;

public class SignFragmentUserInfoImproveCollegeItemBindingImpl extends SignFragmentUserInfoImproveCollegeItemBinding {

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
    private final android.widget.TextView collegeNameText;

    public SignFragmentUserInfoImproveCollegeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout, index 1 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SignFragmentUserInfoImproveCollegeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is reserved for itemModel.textColorItem.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collegeNameText = (android.widget.TextView) bindings[1];
        this.collegeNameText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view even before an item model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so click, name
                // and color are all rebound.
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
            setItemModel((com.meltarex.sign.model.UserInfoImproveCollegeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.sign.model.UserInfoImproveCollegeItemViewModel itemModel) {
        this.mItemModel = itemModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the click command, the name and the color observable
            // are all read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelTextColorItem((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelTextColorItem(androidx.databinding.ObservableInt ItemModelTextColorItem, int fieldId) {
        // Only whole-object notifications count, which is how ObservableInt.set reports a change;
        // other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 touches only the color, so the 0x6 block for click and name is
                    // skipped.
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
            // Zeroing the flags inside the lock means a change arriving mid-pass sets fresh bits
            // for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable
        java.lang.String itemModelInfoCollegeName = null;
        androidx.databinding.ObservableInt itemModelTextColorItem = null;
        int itemModelTextColorItemInt = 0;
        com.meltarex.sign.model.UserInfoImproveCollegeItemViewModel itemModel = mItemModel;
        com.meltarex.base.bean.CollegeInfo itemModelInfo = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClick = null;

        // Example: after only a color change dirtyFlags is 0x1, so this block runs, the inner 0x6
        // block does not, and only setTextColor below fires.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (itemModel != null) {
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                    // read itemModel.info
                    itemModelInfo = itemModel.getInfo();
                }


                if (itemModelInfo != null) {
                    // read itemModel.info.collegeName
                    itemModelInfoCollegeName = itemModelInfo.getCollegeName();
                }
            }

                if (itemModel != null) {
                    // read itemModel.textColorItem
                    itemModelTextColorItem = itemModel.getTextColorItem();
                }
                // Moves the slot-0 listener to the current observable, or drops it when that is
                // null, so a replaced ObservableInt no longer triggers rebinds.
                updateRegistration(0, itemModelTextColorItem);


                // A null model or observable leaves the color at 0, which as an Android color int
                // is fully transparent.
                if (itemModelTextColorItem != null) {
                    // read itemModel.textColorItem.get()
                    itemModelTextColorItemInt = itemModelTextColorItem.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collegeNameText, itemModelInfoCollegeName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.collegeNameText.setTextColor(itemModelTextColorItemInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.textColorItem
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
