/*
 * Fills a theme-detail item from a ThemeRecommendItemModel: the cover image, the theme name, a
 * click command on the root, and a command that receives the cover view. setItemModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings reads the model
 * and writes all views whenever either bit is set. No observable fields are registered, so a
 * change inside the model shows only after setItemModel is called again.
 */
package com.meltarex.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.BR;

public class SchoolItemThemeDetailBindingImpl extends SchoolItemThemeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone: all three views are bound, so no id table is needed and
        // three slots suffice.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SchoolItemThemeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SchoolItemThemeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the layout observes no observable field, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are written even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation; the single 0x3 mask also covers the new-model bit
                // 0x1.
                mDirtyFlags = 0x2L;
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
            setItemModel((com.meltarex.school.viewmodel.ThemeRecommendItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.school.viewmodel.ThemeRecommendItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Sets the model bit, which is inside the 0x3 mask, so every view is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.meltarex.school.viewmodel.ThemeRecommendItemModel itemModel = mItemModel;
        java.lang.String itemModelThemeCover = null;
        java.lang.String itemModelThemeName = null;
        com.meltarex.base.bean.v1_1.SubjectTheme itemModelTheme = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnClickItemCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.view.View> itemModelGetImageView = null;

        // 0x3 matches either a new model or full invalidation; in both cases every value is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.theme
                    itemModelTheme = itemModel.getTheme();
                    // read itemModel.onClickItemCommand
                    itemModelOnClickItemCommand = itemModel.getOnClickItemCommand();
                    // read itemModel.getImageView
                    itemModelGetImageView = itemModel.getGetImageView();
                }


                // A null model or a null theme leaves cover and name null, and those nulls are
                // passed on to the image and text adapters.
                if (itemModelTheme != null) {
                    // read itemModel.theme.cover
                    itemModelThemeCover = itemModelTheme.getCover();
                    // read itemModel.theme.name
                    itemModelThemeName = itemModelTheme.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands ivCover to the model's getImageView command before the cover URL is loaded
            // into it.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivCover, itemModelGetImageView);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivCover, itemModelThemeCover, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnClickItemCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelThemeName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
