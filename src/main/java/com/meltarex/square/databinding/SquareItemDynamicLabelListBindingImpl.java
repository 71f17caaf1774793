/*
 * Binds one checkable label row: a CheckedTextView shows a BaseItemCheckModel's name and runs its
 * click command, and an icon's drawable follows the model's observable check flag. setItemModel,
 * the check listener and invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views that depend on
 * them, so toggling check alone updates the checked state and icon and leaves the name and command
 * untouched.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.viewmodel.BaseItemCheckModel;
import com.meltarex.square.BR;
import com.meltarex.square.R;

public class SquareItemDynamicLabelListBindingImpl extends SquareItemDynamicLabelListBinding  {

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
    private final android.widget.RelativeLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView checkIconView;

    /**
     * Pending-work bits as listed in the flag mapping at the end. The field starts at -1 (every
     * bit set), and the constructor's invalidateAll narrows it to 0x4, so hasPendingBindings is
     * true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public SquareItemDynamicLabelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three tagged views. bindings[0] is the root RelativeLayout,
        // bindings[1] is the CheckedTextView handed to the superclass as cipherTv, and bindings[2]
        // is the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SquareItemDynamicLabelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, local field 0, which executeBindings fills with the
        // model's check ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.cipherTv.setTag(null);
        this.layoutRoot = (android.widget.RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.checkIconView = (android.widget.ImageView) bindings[2];
        this.checkIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits give way to the single all-views
                // bit 0x4, which passes both the 0x7 and 0x6 masks.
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
        // Only the itemModel id is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException from the cast.
        if (BR.itemModel == variableId) {
            setItemModel((BaseItemCheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable BaseItemCheckModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the next pass re-reads check, name and click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelCheck(androidx.databinding.ObservableBoolean ItemModelCheck, int fieldId) {
        // Only a whole-object notification marks bit 0x1 and returns true to ask for a rebind; any
        // other field id is ignored.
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
            // The bits are copied and cleared together under the lock, so a change that arrives
            // while views are being set adds fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxItemModelCheckGet = false;
        androidx.databinding.ObservableBoolean itemModelCheck = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemModelCheckGetCheckIconViewAndroidDrawableVlogIconHuatiYellowCheckIconViewAndroidDrawableVlogIconHuatiWhite = 0;
        com.meltarex.base.viewmodel.BaseItemCheckModel itemModel = mItemModel;
        java.lang.String itemModelName = null;
        android.graphics.drawable.Drawable checkIconViewAndroidDrawableVlogIconHuatiYellowCheckIconViewAndroidDrawableVlogIconHuatiWhiteDrawableCheckIconViewAndroidDrawableVlogIconHuatiYellowCheckIconViewAndroidDrawableVlogIconHuatiWhite = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, check stays null and the boolean stays false, which selects
                // vlog_icon_huati_yellow and leaves the text unchecked.
                if (itemModel != null) {
                    // read itemModel.check
                    itemModelCheck = itemModel.getCheck();
                }
                // Registers the current check observable as local field 0 and replaces any earlier
                // registration, so a later flip calls onFieldChange. When check is null, nothing
                // stays registered.
                updateRegistration(0, itemModelCheck);


                if (itemModelCheck != null) {
                    // read itemModel.check.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemModelCheckGet = itemModelCheck.get();
                }
            // Bits 0x10 and 0x8 record which branch of the check test was taken. They are set only
            // in the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemModelCheckGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemModel.check.get() ? @drawable/vlog_icon_huati_white : @drawable/vlog_icon_huati_yellow
                androidxDatabindingViewDataBindingSafeUnboxItemModelCheckGetCheckIconViewAndroidDrawableVlogIconHuatiYellowCheckIconViewAndroidDrawableVlogIconHuatiWhite = ((androidxDatabindingViewDataBindingSafeUnboxItemModelCheckGet) ? (R.drawable.vlog_icon_huati_white) : (R.drawable.vlog_icon_huati_yellow));
            // read getDrawableFromResource(checkIconView, itemModel.check.get() ? @drawable/vlog_icon_huati_white : @drawable/vlog_icon_huati_yellow)
            checkIconViewAndroidDrawableVlogIconHuatiYellowCheckIconViewAndroidDrawableVlogIconHuatiWhiteDrawableCheckIconViewAndroidDrawableVlogIconHuatiYellowCheckIconViewAndroidDrawableVlogIconHuatiWhite = getDrawableFromResource(checkIconView, androidxDatabindingViewDataBindingSafeUnboxItemModelCheckGetCheckIconViewAndroidDrawableVlogIconHuatiYellowCheckIconViewAndroidDrawableVlogIconHuatiWhite);
        }
        // The 0x6 mask leaves out bit 0x1. For example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so a
        // check toggle alone skips re-reading the name and command.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemModel != null) {
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.cipherTv.setChecked(androidxDatabindingViewDataBindingSafeUnboxItemModelCheckGet);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.checkIconView, checkIconViewAndroidDrawableVlogIconHuatiYellowCheckIconViewAndroidDrawableVlogIconHuatiWhiteDrawableCheckIconViewAndroidDrawableVlogIconHuatiYellowCheckIconViewAndroidDrawableVlogIconHuatiWhite, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cipherTv, itemModelName);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cipherTv, itemModelOnItemClickCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemModel.check
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !itemModel.check.get()
        flag 4 (0x10L): itemModel.check.get()
    flag mapping end*/
}
