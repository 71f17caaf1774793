/*
 * Drives a single TextView label from a BottomLabelItemModel. The observable isSelect chooses the
 * background drawable and text color, and the model's bean name and itemClick set the text and the
 * click command. Bit 0x1 marks an isSelect change, 0x2 a new model and 0x4 invalidateAll.
 * executeBindings re-registers isSelect in watch slot 0 and picks both resources from its value.
 * It rereads bean and itemClick only when bit 0x2 or 0x4 is set, so toggling selection restyles
 * the label without touching its text.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;
import com.meltarex.nhome.R;

public class NhomeItemDialogLabelBindingImpl extends NhomeItemDialogLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public NhomeItemDialogLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NhomeItemDialogLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, isSelect, in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so a full invalidate rewrites the style,
                // the text and the click command.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.nhome.ui.viewModel.BottomLabelItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.BottomLabelItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new model restyles the label and reads its bean
            // and click again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field. Any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsSelect(androidx.databinding.ObservableBoolean ItemModelIsSelect, int fieldId) {
        // Only BR._all, which ObservableBoolean.set sends, counts as a change. Returning true
        // makes the base class request a rebind.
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
            // Copy and clear under the lock, so a selection change during the writes stays pending
            // for the next pass.
            mDirtyFlags = 0;
        }
        int itemModelIsSelectGetColorThemeBgWhiteColorThemeTextTitle = 0;
        android.graphics.drawable.Drawable itemModelIsSelectGetDrawableBgR1000d0c1aDrawableBgR100F6f5fc = null;
        java.lang.String itemModelBeanName = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClick = null;
        androidx.databinding.ObservableBoolean itemModelIsSelect = null;
        com.meltarex.nhome.ui.viewModel.BottomLabelItemModel itemModel = mItemModel;
        boolean itemModelIsSelectGet = false;
        com.meltarex.base.bean.v1_1.UserLabel itemModelBean = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isSelect
                        itemModelIsSelect = itemModel.isSelect();
                    }
                    // Moves the watch onto the current isSelect. A null model clears the slot, so
                    // a replaced model's isSelect stops triggering rebinds.
                    updateRegistration(0, itemModelIsSelect);


                    if (itemModelIsSelect != null) {
                        // read itemModel.isSelect.get()
                        itemModelIsSelectGet = itemModelIsSelect.get();
                    }
                // Bits 0x8 to 0x40 change only the local copy. The resources come from
                // itemModelIsSelectGet directly. Selected gives theme_bg_white text on
                // bg_r100_0d0c1a. Unselected, including a null model or observable, gives
                // theme_text_title on bg_r100_f6f5fc.
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemModelIsSelectGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read itemModel.isSelect.get() ? @color/theme_bg_white : @color/theme_text_title
                    itemModelIsSelectGetColorThemeBgWhiteColorThemeTextTitle = ((itemModelIsSelectGet) ? (getColorFromResource(mboundView0, R.color.theme_bg_white)) : (getColorFromResource(mboundView0, R.color.theme_text_title)));
                    // read itemModel.isSelect.get() ? @drawable/bg_r100_0d0c1a : @drawable/bg_r100_f6f5fc
                    itemModelIsSelectGetDrawableBgR1000d0c1aDrawableBgR100F6f5fc = ((itemModelIsSelectGet) ? (getDrawableFromResource(mboundView0, R.drawable.bg_r100_0d0c1a)) : (getDrawableFromResource(mboundView0, R.drawable.bg_r100_f6f5fc)));
            }
            // For example, isSelect.set(true) sets only 0x1. That bit is outside 0x6, so the name
            // and click stay as they were while the background and text color switch.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemClick
                        itemModelItemClick = itemModel.getItemClick();
                        // read itemModel.bean
                        itemModelBean = itemModel.getBean();
                    }


                    // A null bean leaves the name null, and the label's text is then set to null.
                    if (itemModelBean != null) {
                        // read itemModel.bean.name
                        itemModelBeanName = itemModelBean.getName();
                    }
            }
        }
        // Background and text color are always written as a pair, so they cannot disagree about
        // selection.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemModelIsSelectGetDrawableBgR1000d0c1aDrawableBgR100F6f5fc);
            this.mboundView0.setTextColor(itemModelIsSelectGetColorThemeBgWhiteColorThemeTextTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemModelBeanName);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isSelect
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !itemModel.isSelect.get()
        flag 4 (0x10L): itemModel.isSelect.get()
        flag 5 (0x20L): !itemModel.isSelect.get()
        flag 6 (0x40L): itemModel.isSelect.get()
    flag mapping end
    */
}
