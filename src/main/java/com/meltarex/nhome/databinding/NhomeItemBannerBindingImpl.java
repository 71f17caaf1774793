/*
 * Binds a HomeBannerItemModel to the RoundedImageView at the layout's root. Each pass loads the
 * banner URL into the image and attaches the model's click command. Bit 0x1 of mDirtyFlags marks a
 * new item model and 0x2 marks a full invalidation. No model fields are observed, so only
 * setItemModel or invalidateAll schedule a rebind.
 */
package com.meltarex.nhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class NhomeItemBannerBindingImpl extends NhomeItemBannerBinding {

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
    private final com.makeramen.roundedimageview.RoundedImageView mboundView0;

    public NhomeItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps a single view, index 0, which is the root image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NhomeItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so changes inside the item model do not trigger a rebind on
        // their own.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.makeramen.roundedimageview.RoundedImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, which still passes the 0x3 test in
                // executeBindings.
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
        // Only the itemModel id is accepted; other ids return false.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.nhome.ui.viewModel.HomeBannerItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.HomeBannerItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings read the banner and click command from the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps any change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.nhome.ui.viewModel.HomeBannerItemModel itemModel = mItemModel;
        com.meltarex.base.bean.v1_1.RecommendBannerBean itemModelBannerJavaLangObjectItemModelBannerNull = null;
        java.lang.String itemModelBannerUrl = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClick = null;

        // Mask 0x3 covers both bits, so either a new model or an invalidation makes the values be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.banner
                    itemModelBannerJavaLangObjectItemModelBannerNull = itemModel.getBanner();
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                }


                // A null model or a null banner leaves the URL null.
                if (itemModelBannerJavaLangObjectItemModelBannerNull != null) {
                    // read itemModel.banner.getUrl()
                    itemModelBannerUrl = itemModelBannerJavaLangObjectItemModelBannerNull.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL may be null here; the remaining arguments are fixed constants.
            ViewAdapter.setImageUrl(this.mboundView0, itemModelBannerUrl, 0, false, 0, 0, false, false);
            // The click command is null when the item model is null.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
