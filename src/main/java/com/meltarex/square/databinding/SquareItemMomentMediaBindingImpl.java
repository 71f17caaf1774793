/*
 * Binds a media tile: it loads the cover image, sets the click command on the frame and shows a
 * second image when the media category is 1. No observable is watched, so only setItemModel or
 * invalidateAll trigger a pass. executeBindings sets extra bits (0x4 to 0x20) in its local copy of
 * the flags to record which branch each conditional takes. Those bits are never stored back; they
 * only decide whether the media URL has to be read.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.square.BR;

public class SquareItemMomentMediaBindingImpl extends SquareItemMomentMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id; all three views are reached through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SquareItemMomentMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SquareItemMomentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange never matches a slot.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; the 0x3 mask covers it together with the model bit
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
            setItemModel((com.meltarex.square.ui.model.MomentMediaItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.square.ui.model.MomentMediaItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x1 marks a new model; every update in executeBindings depends on the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.meltarex.square.ui.model.MomentMediaItemModel itemModel = mItemModel;
        int itemModelCoverCategory = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.view.View> itemModelGetImageView = null;
        java.lang.String itemModelCoverMediaUrl = null;
        com.meltarex.base.bean.v1_1.Cover itemModelCover = null;
        boolean itemModelCoverCategoryEq1 = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnMediaClickCommand = null;
        java.lang.String itemModelCoverCoverUrl = null;
        boolean itemModelCoverCoverUrlNull = false;
        java.lang.String dynamicCached = null;
        int mboundView2Videovisible = 0;

        // With a null model or a null cover, the URLs stay null and the category stays 0, so the
        // second image is GONE and the cover URL counts as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.getImageView
                    itemModelGetImageView = itemModel.getGetImageView();
                    // read itemModel.onMediaClickCommand
                    itemModelOnMediaClickCommand = itemModel.getOnMediaClickCommand();
                    // read itemModel.cover
                    itemModelCover = itemModel.getCover();
                }


                if (itemModelCover != null) {
                    // read itemModel.cover.getCoverUrl()
                    itemModelCoverCoverUrl = itemModelCover.getCoverUrl();
                    // read itemModel.cover.getCategory()
                    itemModelCoverCategory = itemModelCover.getCategory();
                }


                // read itemModel.cover.getCoverUrl() == null
                itemModelCoverCoverUrlNull = (itemModelCoverCoverUrl) == (null);
                // read itemModel.cover.getCategory() == 1
                itemModelCoverCategoryEq1 = (itemModelCoverCategory) == (1);
            // 0x20 means the cover URL is null and the media URL is needed; 0x10 means the cover
            // URL is used. For example, a cover with URL "a" sets 0x10, skips reading the media
            // URL, and "a" is loaded.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelCoverCoverUrlNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0x8 or 0x4 records the category test; no later check reads these bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemModelCoverCategoryEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemModel.cover.getCategory() == 1 ? View.VISIBLE : View.GONE
                mboundView2Videovisible = ((itemModelCoverCategoryEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


            // The media URL is read only when the cover URL is null, so getMediaUrl is not called
            // otherwise.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (itemModelCover != null) {
                        // read itemModel.cover.getMediaUrl()
                        itemModelCoverMediaUrl = itemModelCover.getMediaUrl();
                    }

            }

        if ((dirtyFlags & 0x3L) != 0) {


                // read itemModel.cover.getCoverUrl() == null ? itemModel.cover.getMediaUrl() : itemModel.cover.getCoverUrl()
                dynamicCached = (itemModelCoverCoverUrlNull ? itemModelCoverMediaUrl : itemModelCoverCoverUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivCover, itemModelGetImageView);
            // The fixed arguments are passed as they are for every tile.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivCover, dynamicCached, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnMediaClickCommand, false);
            this.mboundView2.setVisibility(mboundView2Videovisible);
            // Transition names exist from API 21. The raw cover URL is used here, so it is null
            // when the image shown came from the media URL.
            if(getBuildSdkInt() >= 21) {
                this.ivCover.setTransitionName(itemModelCoverCoverUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
        flag 2 (0x4L): itemModel.cover.getCategory() == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): itemModel.cover.getCategory() == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): itemModel.cover.getCoverUrl() == null ? itemModel.cover.getMediaUrl() : itemModel.cover.getCoverUrl()
        flag 5 (0x20L): itemModel.cover.getCoverUrl() == null ? itemModel.cover.getMediaUrl() : itemModel.cover.getCoverUrl()
    flag mapping end*/
}
