/*
 * Fills a recommended-theme tile from a ThemeRecommendItemModel: a click command on the root
 * LinearLayout, the cover URL on the rounded image, and the theme name. setItemModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings then reads the model
 * and writes all three views when either bit is set. No observables are registered, so a changed
 * model is shown only after setItemModel is called again.
 */
package com.meltarex.school.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.BR;

public class SchoolItemThemeRecommendBindingImpl extends SchoolItemThemeRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is bound, so there is no id-only table and mapBindings uses
        // three slots.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SchoolItemThemeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SchoolItemThemeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; this matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks full invalidation and is enough, because the 0x3 mask includes
                // it.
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
            // The model bit is inside the 0x3 mask, so a new model refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes during this pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        com.meltarex.school.viewmodel.ThemeRecommendItemModel itemModel = mItemModel;
        java.lang.String itemModelThemeCover = null;
        java.lang.String itemModelThemeName = null;
        com.meltarex.base.bean.v1_1.SubjectTheme itemModelTheme = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnClickItemCommand = null;

        // 0x3 matches a new model or full invalidation; both cases reread every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.theme
                    itemModelTheme = itemModel.getTheme();
                    // read itemModel.onClickItemCommand
                    itemModelOnClickItemCommand = itemModel.getOnClickItemCommand();
                }


                // A null model or null theme leaves cover and name null, and those nulls are
                // passed to the image and text adapters.
                if (itemModelTheme != null) {
                    // read itemModel.theme.cover
                    itemModelThemeCover = itemModelTheme.getCover();
                    // read itemModel.theme.name
                    itemModelThemeName = itemModelTheme.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together under the same mask that was used to read their
            // values.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnClickItemCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, itemModelThemeCover, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelThemeName);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
