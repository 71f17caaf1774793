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
 * Binds user_item_edit_interest_label. Dirty bits: one per observed field, then one per variable, then the full rebind.
 */
public class UserItemEditInterestLabelBindingImpl extends UserItemEditInterestLabelBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public UserItemEditInterestLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserItemEditInterestLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setItemModel((com.meltarex.user.ui.viewmodel.EditInterestLabelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.EditInterestLabelItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsSelect(fieldId);
            case 1 :
                return onChangeIsClick(fieldId);
        }
        return false;
    }
    private boolean onChangeIsSelect(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsClick(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.meltarex.user.ui.viewmodel.EditInterestLabelItemViewModel itemModel = mItemModel;
        androidx.databinding.ObservableBoolean isSelect = null;
        androidx.databinding.ObservableBoolean isClick = null;
        java.lang.String name = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand command = null;
        // every observed field, variable or full pass re-reads all values
        if (itemModel != null) {
            isSelect = itemModel.isSelect();
        }
        updateRegistration(0, isSelect);
        if (itemModel != null) {
            isClick = itemModel.isClick();
        }
        updateRegistration(1, isClick);
        if (itemModel != null) {
            name = itemModel.getLabel().getName();
        }
        if (itemModel != null) {
            command = itemModel.getOnCheckItemCommand();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        this.mboundView1.setSelected(isSelect != null && isSelect.get());
        this.mboundView1.setClickable(isClick != null && isClick.get());
        me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, isClick != null && isClick.get() ? command : null, false);
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isSelect()
        flag 1 (0x2L): itemModel.isClick()
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
