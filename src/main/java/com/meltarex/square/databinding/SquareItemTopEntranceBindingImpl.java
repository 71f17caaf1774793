/*
 * Binds one image view, the layout root, to an item model. The model's observable drawableRes
 * supplies the image, and its currentView and itemClick commands are attached to the view.
 * setItemModel and the drawableRes listener each set a bit in mDirtyFlags and trigger a rebind.
 * executeBindings consumes the bits under the lock and reruns only the steps those bits cover.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;

public class SquareItemTopEntranceBindingImpl extends SquareItemTopEntranceBinding {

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
    private final android.widget.ImageView mboundView0;

    public SquareItemTopEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the root image at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SquareItemTopEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: drawableRes, in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full rebind refreshes the image, the
                // current-view reply and the click command.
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
        // Any other id returns false; the cast fails for a value that is not a
        // SquareTopEntranceItemModel.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.SquareTopEntranceItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.square.ui.model.SquareTopEntranceItemModel ItemModel) {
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
                return onChangeItemModelDrawableRes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelDrawableRes(androidx.databinding.ObservableField<java.lang.String> ItemModelDrawableRes, int fieldId) {
        // Only a whole-value change of drawableRes sets 0x1, which reruns just the image step.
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
        com.meltarex.square.ui.model.SquareTopEntranceItemModel itemModel = mItemModel;
        java.lang.String ItemModelDrawableResGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelCurrentView = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> ItemModelDrawableRes = null;

        // Mask 0x7: a new drawableRes value, a new model or a full rebind reloads the image.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemModel != null) {
                    // read itemModel.drawableRes
                    ItemModelDrawableRes = itemModel.getDrawableRes();
                }
                // Moves listener slot 0 to the current drawableRes field, or clears it when the
                // model is null, so a later set on the old model's field no longer marks this
                // binding dirty.
                updateRegistration(0, ItemModelDrawableRes);


                if (ItemModelDrawableRes != null) {
                    // read itemModel.drawableRes.get()
                    ItemModelDrawableResGet = ItemModelDrawableRes.get();
                }
        }
        // Mask 0x6: the commands are reread only when the model itself changes or on a full
        // rebind. Example: drawableRes.set yields bits 0x1 alone, so only setImageUrl runs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (itemModel != null) {
                    // read itemModel.currentView
                    itemModelCurrentView = itemModel.getCurrentView();
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemModelCurrentView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawableRes string is passed as the image source; with a null model or field it
            // is null.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView0, ItemModelDrawableResGet, 0, false, 0, 0, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.drawableRes
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
