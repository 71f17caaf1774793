/*
 * Binds the single TextView at the root of sign_item_label to a LabelItemViewModel. Its text comes
 * from the label bean's name, its clicks go to the item's click command, and its text color and
 * background switch with the observable select flag. setItemModel, or a change in select, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, re-reads
 * only what they cover, and applies the result to the view.
 */
package com.meltarex.sign.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.BR;
import com.meltarex.sign.R;

public class SignItemLabelBindingImpl extends SignItemLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds only the root, at index 0, through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /* flag mapping
        flag 0 (0x1L): itemModel.select
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of itemModel.select.get()
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public SignItemLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SignItemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable: the select flag, registered under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first full binding pass. This also replaces the initial -1L with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, 0x7 and 0x6, so a full
                // invalidate rewrites text, click, color and background.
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
            setItemModel((com.meltarex.sign.model.LabelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.sign.model.LabelItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x2 also lies in both masks, so a new item model refreshes everything and moves the
            // select listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelSelect(androidx.databinding.ObservableBoolean ItemModelSelect, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true makes the base class
        // schedule a rebind.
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
            // Copies and clears the bits under the lock, so a change made during the pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelSelectGet = false;
        com.meltarex.base.bean.v1_1.LabelBean itemModelLabelBean = null;
        android.graphics.drawable.Drawable colorDrawableSelect = null;
        com.meltarex.sign.model.LabelItemViewModel itemModel = mItemModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClick = null;
        androidx.databinding.ObservableBoolean itemModelSelect = null;
        java.lang.String itemModelLabelBeanName = null;
        int selectTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name and the click command are read only for a new item model or a full
            // invalidate. labelBean and its name are not observed, so editing them later does not
            // show until setItemModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.labelBean
                        itemModelLabelBean = itemModel.getLabelBean();
                        // read itemModel.itemClick
                        itemModelItemClick = itemModel.getItemClick();
                    }


                    if (itemModelLabelBean != null) {
                        // read itemModel.labelBean.name
                        itemModelLabelBeanName = itemModelLabelBean.getName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.select
                        itemModelSelect = itemModel.getSelect();
                    }
                    // With a null item model this passes null, which drops the listener from the
                    // previous item's select flag.
                    updateRegistration(0, itemModelSelect);


                    // If the item model or select is null, the flag stays false and the unselected
                    // color and drawable are used.
                    if (itemModelSelect != null) {
                        // read itemModel.select.get()
                        itemModelSelectGet = itemModelSelect.get();
                    }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemModelSelectGet) {
                        dirtyFlags |= 0x10L | 0x40L;
                } else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }

                // read itemModel.select.get() ? @color/theme_bg_white : @color/theme_text_title
                selectTextColor = getColorFromResource(mboundView0, ((itemModelSelectGet) ? (R.color.theme_bg_white) : (R.color.theme_text_title)));
                // read itemModel.select.get() ? @drawable/bg_r100_0d0c1a : @drawable/bg_r100_f6f5fc
                colorDrawableSelect = ((itemModelSelectGet) ? (getDrawableFromResource(mboundView0, R.drawable.bg_r100_0d0c1a)) : (getDrawableFromResource(mboundView0, R.drawable.bg_r100_f6f5fc)));
            }
        }
        // Example: select toggling from false to true sets only 0x1. 0x1 & 0x7 is nonzero, so the
        // background and text color are rewritten, while 0x1 & 0x6 is zero, so the text and click
        // command stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, colorDrawableSelect);
            this.mboundView0.setTextColor(selectTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item model or labelBean writes null text and passes a null click command.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemModelLabelBeanName);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
        }
    }
}
