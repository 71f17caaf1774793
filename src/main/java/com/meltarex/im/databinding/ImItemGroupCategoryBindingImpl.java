/*
 * Concrete binding for the group category row, whose whole layout is one TextView: it shows the
 * category label, wires the item click command, and switches background drawable and text colour
 * on the model's isSelect flag. setItemModel, invalidateAll and change callbacks from the
 * registered isSelect observable each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the view
 * properties the bits cover. The model itself is not observed, only its isSelect
 * ObservableBoolean, which is registered in slot 0 on each full rebind.
 */
package com.meltarex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.BR;
import com.meltarex.im.R;

public class ImItemGroupCategoryBindingImpl extends ImItemGroupCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ImItemGroupCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, so the bindings array has a single entry, the root
        // TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImItemGroupCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for itemModel.isSelect.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every flag bit, replacing them with just 0x4 so the
        // first executeBindings does a full pass.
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
        // Only the itemModel variable exists in this layout; any other id returns false and leaves
        // the binding unchanged.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.im.ui.viewmodel.TimGroupCategoryItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.im.ui.viewmodel.TimGroupCategoryItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 marks a new model, which triggers both the selection-dependent and the label
            // and click updates in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsSelect(androidx.databinding.ObservableBoolean ItemModelIsSelect, int fieldId) {
        // Only the whole-object notification counts, which is what ObservableBoolean.set sends; a
        // true return tells ViewDataBinding to schedule a rebind.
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
        // Copying and zeroing the flags under the same lock the setters use means a change
        // arriving during this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelItemModelBean = null;
        com.meltarex.im.ui.viewmodel.TimGroupCategoryItemModel itemModel = mItemModel;
        com.meltarex.base.bean.v1_1.GroupCategoryBean itemModelBean = null;
        androidx.databinding.ObservableBoolean itemModelIsSelect = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelItemClick = null;
        android.graphics.drawable.Drawable mboundView0Drawable = null;
        boolean itemModelIsSelectGet = false;
        int mboundView0IsSelectInt0xdTextColorMboundView0AndroidColorThemeTextWhiteMboundView0AndroidColorThemeTextTitle = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // Label and click command depend only on the model, so they are read for bits 0x2
                // or 0x4 but not for an isSelect-only change (0x1).
                if ((dirtyFlags & 0x6L) != 0) {
                        if (itemModel != null) {
                            // read itemModel.bean
                            itemModelBean = itemModel.getBean();
                            // read itemModel.itemClick
                            itemModelItemClick = itemModel.getItemClick();
                        }


                        if (itemModelBean != null) {
                            // read itemModel.bean.label
                            labelItemModelBean = itemModelBean.getLabel();
                        }
                }


                if (itemModel != null) {
                    // read itemModel.isSelect
                    itemModelIsSelect = itemModel.isSelect();
                }
                // Moves the listener to the current model's isSelect, dropping any listener on a
                // previous model's observable; a null model or null isSelect unregisters slot 0.
                updateRegistration(0, itemModelIsSelect);


                // With no model or no observable, selection stays false and the unselected
                // drawable and title colour are used.
                if (itemModelIsSelect != null) {
                    // read itemModel.isSelect.get()
                    itemModelIsSelectGet = itemModelIsSelect.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemModelIsSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemModel.isSelect.get() ? @drawable/bg_r12_0d0c1a : @drawable/bg_s1_r12_ffffff
                mboundView0Drawable = getDrawableFromResource(mboundView0, itemModelIsSelectGet ? R.drawable.bg_r12_0d0c1a : R.drawable.bg_s1_r12_ffffff);
                // read itemModel.isSelect.get() ? @color/theme_text_white : @color/theme_text_title
                if(itemModelIsSelectGet) {
                    mboundView0IsSelectInt0xdTextColorMboundView0AndroidColorThemeTextWhiteMboundView0AndroidColorThemeTextTitle = getColorFromResource(mboundView0, R.color.theme_text_white);
                }
                else {
                    mboundView0IsSelectInt0xdTextColorMboundView0AndroidColorThemeTextWhiteMboundView0AndroidColorThemeTextTitle = getColorFromResource(mboundView0, R.color.theme_text_title);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Drawable);
            this.mboundView0.setTextColor(mboundView0IsSelectInt0xdTextColorMboundView0AndroidColorThemeTextWhiteMboundView0AndroidColorThemeTextTitle);
        }
        // Example: toggling isSelect sets only 0x1, so 0x1 & 0x6 is 0 and the text and click
        // listener are left alone while background and colour are redone; setItemModel sets 0x2
        // and updates all four.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, labelItemModelBean);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isSelect
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemModel.isSelect.get() ? bg_r12_0d0c1a : bg_s1_r12_ffffff
        flag 4 (0x10L): itemModel.isSelect.get() ? bg_r12_0d0c1a : bg_s1_r12_ffffff
        flag 5 (0x20L): itemModel.isSelect.get() ? @color/theme_text_white : @color/theme_text_title
        flag 6 (0x40L): itemModel.isSelect.get() ? @color/theme_text_white : @color/theme_text_title
    flag mapping end*/
}
