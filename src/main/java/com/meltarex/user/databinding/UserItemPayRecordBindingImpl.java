/*
 * Binds four observable string fields of a LivePayRecordItemModel to four TextViews: chargeSources
 * to chargeTv, chargeStatus to mboundView2, chargeTime to chargeTimeTv and chargeAmount to
 * chargeAmountTv. Each field has its own dirty bit, 0x1 to 0x8, and its own registration slot, 0
 * to 3; a new model sets 0x10 and invalidateAll sets 0x20. executeBindings clears the bits under
 * the lock. It rereads, re-registers and sets the text of a field only when that field's bit, the
 * model bit or the invalidate bit is present.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.ui.viewmodel.LivePayRecordItemModel;

public class UserItemPayRecordBindingImpl extends UserItemPayRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserItemPayRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: the root at 0, chargeTv at 1, the status view at 2, chargeAmountTv at
        // 3 and chargeTimeTv at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserItemPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per ObservableField; the array indices follow the layout's
        // view order, not the constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.chargeAmountTv.setTag(null);
        this.chargeTimeTv.setTag(null);
        this.chargeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every field, because each mask (0x31, 0x32, 0x34, 0x38)
                // contains 0x20.
                mDirtyFlags = 0x20L;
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
        // Only BR.itemModel is accepted; other ids return false.
        if (BR.itemModel == variableId) {
            setItemModel((LivePayRecordItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable LivePayRecordItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Every field mask contains 0x10, so a new model rereads and re-registers all four
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 sources, 1 status,
        // 2 time, 3 amount.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelChargeSources((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelChargeStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelChargeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelChargeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelChargeSources(androidx.databinding.ObservableField<java.lang.String> ItemModelChargeSources, int fieldId) {
        // Marks only bit 0x1, so the next pass refreshes chargeTv alone; field ids other than
        // BR._all are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelChargeStatus(androidx.databinding.ObservableField<java.lang.String> ItemModelChargeStatus, int fieldId) {
        // Bit 0x2 refreshes only the status view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelChargeTime(androidx.databinding.ObservableField<java.lang.String> ItemModelChargeTime, int fieldId) {
        // Bit 0x4 refreshes only chargeTimeTv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelChargeAmount(androidx.databinding.ObservableField<java.lang.String> ItemModelChargeAmount, int fieldId) {
        // Bit 0x8 refreshes only chargeAmountTv.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemModel
        com.meltarex.user.ui.viewmodel.LivePayRecordItemModel itemModel = mItemModel;
        // itemModel.chargeAmount.get()
        java.lang.String itemModelChargeAmountGet = null;
        // itemModel.chargeTime
        androidx.databinding.ObservableField<java.lang.String> itemModelChargeTime = null;
        // itemModel.chargeSources
        androidx.databinding.ObservableField<java.lang.String> itemModelChargeSources = null;
        // itemModel.chargeStatus
        androidx.databinding.ObservableField<java.lang.String> itemModelChargeStatus = null;
        // itemModel.chargeSources.get()
        java.lang.String itemModelChargeSourcesGet = null;
        // itemModel.chargeStatus.get()
        java.lang.String itemModelChargeStatusGet = null;
        // itemModel.chargeAmount
        androidx.databinding.ObservableField<java.lang.String> itemModelChargeAmount = null;
        // itemModel.chargeTime.get()
        java.lang.String itemModelChargeTimeGet = null;

        // Skips all reads when no bit in 0x3f is set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // For example, a chargeSources change gives dirtyFlags 0x1, which matches 0x31 but
                // none of 0x32, 0x34 or 0x38, so only this field is reread.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.chargeSources
                            itemModelChargeSources = itemModel.getChargeSources();
                        }
                        // Moves slot 0's listener to the current field; a null model yields a null
                        // field, which clears the listener.
                        updateRegistration(0, itemModelChargeSources);

                        // A null field leaves the text null, so chargeTv is cleared.
                        if (itemModelChargeSources != null) {
                            // read itemModel.chargeSources.get()
                            itemModelChargeSourcesGet = itemModelChargeSources.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.chargeStatus
                            itemModelChargeStatus = itemModel.getChargeStatus();
                        }
                        // Same pattern for slot 1, the status field.
                        updateRegistration(1, itemModelChargeStatus);

                        if (itemModelChargeStatus != null) {
                            // read itemModel.chargeStatus.get()
                            itemModelChargeStatusGet = itemModelChargeStatus.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.chargeTime
                            itemModelChargeTime = itemModel.getChargeTime();
                        }
                        // Slot 2 tracks chargeTime.
                        updateRegistration(2, itemModelChargeTime);

                        if (itemModelChargeTime != null) {
                            // read itemModel.chargeTime.get()
                            itemModelChargeTimeGet = itemModelChargeTime.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.chargeAmount
                            itemModelChargeAmount = itemModel.getChargeAmount();
                        }
                        // Slot 3 tracks chargeAmount.
                        updateRegistration(3, itemModelChargeAmount);

                        if (itemModelChargeAmount != null) {
                            // read itemModel.chargeAmount.get()
                            itemModelChargeAmountGet = itemModelChargeAmount.get();
                        }
                }
        }

        // Uses the same mask as the read above, so a view is written only when its local was
        // actually read in this pass; a skipped read would leave null and blank the text.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeAmountTv, itemModelChargeAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeTimeTv, itemModelChargeTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeTv, itemModelChargeSourcesGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView2 has no public field and receives the chargeStatus text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelChargeStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.chargeSources
        flag 1 (0x2L): itemModel.chargeStatus
        flag 2 (0x4L): itemModel.chargeTime
        flag 3 (0x8L): itemModel.chargeAmount
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
    flag mapping end*/
}
