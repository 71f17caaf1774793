/*
 * Binds a DynamicItemModel to a landscape video cover. The image URL comes from the first video of
 * the model's observable moment, and both the cover and a second image run the model's
 * share-content command on click. Only moment is observed, as local field 0, so a replaced Moment
 * reloads the image without re-reading the command. Setters and the observable callback set bits
 * in mDirtyFlags; executeBindings takes and clears them and updates only the views whose masks
 * match.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;

public class SquareItemLandscapeVideoBindingImpl extends SquareItemLandscapeVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; all 3 slots come from layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SquareItemLandscapeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SquareItemLandscapeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, moment, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rivCover.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) marks a full refresh and is part of every mask in executeBindings.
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
            setItemModel((com.meltarex.square.ui.model.DynamicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Flag 1 (0x2) re-reads the command and the whole moment chain for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelMoment((androidx.databinding.ObservableField<com.meltarex.base.bean.Moment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelMoment(androidx.databinding.ObservableField<com.meltarex.base.bean.Moment> ItemModelMoment, int fieldId) {
        // Only a whole-object change (BR._all) of moment marks it dirty; other field ids return
        // false.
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
        // Taking and clearing the flags under the lock keeps a change made during this pass for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelMomentGetVideosGet0CoverCoverUrl = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickShareContentCommand = null;
        androidx.databinding.ObservableField<com.meltarex.base.bean.Moment> ItemModelMoment = null;
        com.meltarex.base.bean.Moment ItemModelMomentGet = null;
        java.util.List<com.meltarex.base.bean.v1_1.Cover> ItemModelMomentGetVideos = null;
        com.meltarex.base.bean.v1_1.Cover ItemModelMomentGetVideosGet0Cover = null;
        com.meltarex.square.ui.model.DynamicItemModel ItemModel = mItemModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The command is read for a new model or a full refresh (0x6), but not when only
            // moment notifies (0x1).
            if ((dirtyFlags & 0x6L) != 0) {
                    if (ItemModel != null) {
                        // read ItemModel.onClickShareContentCommand
                        itemModelOnClickShareContentCommand = ItemModel.getOnClickShareContentCommand();
                    }
            }
            // The moment chain is read for any set bit, because the URL depends on both the model
            // and its moment.
            if (ItemModel != null) {
                // read ItemModel.moment
                ItemModelMoment = ItemModel.getMoment();
            }
            // Moves the listener to the current model's moment, or drops it when there is none, so
            // an old model's moment no longer triggers this row.
            updateRegistration(0, ItemModelMoment);


            if (ItemModelMoment != null) {
                // read ItemModel.moment.get()
                ItemModelMomentGet = ItemModelMoment.get();
            }


            if (ItemModelMomentGet != null) {
                // read ItemModel.moment.get().videos
                ItemModelMomentGetVideos = ItemModelMomentGet.getVideos();
            }


            // A null or empty videos list, like any null link earlier in the chain, leaves the URL
            // null. For example, a Moment with three videos uses only the first one's cover.
            if (ItemModelMomentGetVideos != null && !ItemModelMomentGetVideos.isEmpty()) {
                // read ItemModel.moment.get().videos.get(0)
                ItemModelMomentGetVideosGet0Cover = ItemModelMomentGetVideos.get(0);
            }


            if (ItemModelMomentGetVideosGet0Cover != null) {
                // read ItemModel.moment.get().videos.get(0).coverUrl
                itemModelMomentGetVideosGet0CoverCoverUrl = ItemModelMomentGetVideosGet0Cover.getCoverUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemModelOnClickShareContentCommand, false);
            // Both image views get the same share command.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rivCover, itemModelOnClickShareContentCommand, false);
        }
        // Mask 0x7 pushes the URL on any change, including a moment notification alone; the other
        // arguments are the same constants on every call.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.rivCover, itemModelMomentGetVideosGet0CoverCoverUrl, 0, false, 0, 0, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.moment
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
