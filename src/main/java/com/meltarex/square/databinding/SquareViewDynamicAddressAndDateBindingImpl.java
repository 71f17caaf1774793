package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;

/**
 * Shows where a dynamic was posted: itemModel.moment's locationName, hidden when it is empty.
 * The moment field is watched (local field 0), so a replaced moment rebinds the line.
 */
public class SquareViewDynamicAddressAndDateBindingImpl extends SquareViewDynamicAddressAndDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SquareViewDynamicAddressAndDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareViewDynamicAddressAndDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
            setItemModel((com.meltarex.square.ui.model.DynamicItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicItemModel ItemModel) {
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
                return onChangeItemModelMoment((androidx.databinding.ObservableField<com.meltarex.base.bean.Moment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelMoment(androidx.databinding.ObservableField<com.meltarex.base.bean.Moment> ItemModelMoment, int fieldId) {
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
        com.meltarex.square.ui.model.DynamicItemModel itemModel = mItemModel;
        androidx.databinding.ObservableField<com.meltarex.base.bean.Moment> itemModelMoment = null;
        com.meltarex.base.bean.Moment itemModelMomentGet = null;
        java.lang.String itemModelMomentLocationName = null;
        boolean itemModelMomentLocationNameEmpty = false;
        int itemModelMomentLocationNameEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (itemModel != null) {
                    // read itemModel.moment
                    itemModelMoment = itemModel.getMoment();
                }
                updateRegistration(0, itemModelMoment);


                if (itemModelMoment != null) {
                    // read itemModel.moment.get()
                    itemModelMomentGet = itemModelMoment.get();
                }


                if (itemModelMomentGet != null) {
                    // read itemModel.moment.get().locationName
                    itemModelMomentLocationName = itemModelMomentGet.getLocationName();
                }
                // read TextUtils.isEmpty(itemModel.moment.get().locationName)
                itemModelMomentLocationNameEmpty = android.text.TextUtils.isEmpty(itemModelMomentLocationName);
                itemModelMomentLocationNameEmptyViewGONEViewVISIBLE = ((itemModelMomentLocationNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelMomentLocationName);
            this.mboundView0.setVisibility(itemModelMomentLocationNameEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.moment
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
