/*
 * Binds a portrait video cell to a DynamicItemModel. The cover image loads the cover URL of the
 * first entry in the moment's videos list. Clicks on that image and on a second image both run
 * onClickShareContentCommand. The moment is an ObservableField watched in slot 0, so replacing its
 * value reloads the cover without a new model. The command is rebound only when the model changes
 * or everything is invalidated.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.bean.Moment;
import com.meltarex.base.bean.v1_1.Cover;
import com.meltarex.square.BR;

import java.util.List;

public class SquareItemPortraitVideoBindingImpl extends SquareItemPortraitVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SquareItemPortraitVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout in 0, the cover in 1 and a second ImageView in 2 that
        // has no id but is located by tag for its click binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SquareItemPortraitVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the watched-field count for the single moment registration in slot 0.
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
                // 0x4 is the invalidate-all bit, and assigning it replaces the all-ones start.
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
            // Bit 0x2 marks a new model, which re-reads both the command and the moment chain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever being registered with the model's
                // moment field.
                return onChangeItemModelMoment((ObservableField<Moment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelMoment(ObservableField<Moment> ItemModelMoment, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set reports, sets bit 0x1 and
        // schedules the cover reload.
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
            // Copying and clearing under the lock hands changes that arrive during the pass to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelMomentVideosGetCoverUrl = null;
        ObservableField<Moment> itemModelMoment = null;
        com.meltarex.square.ui.model.DynamicItemModel itemModel = mItemModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickShareContentCommand = null;
        Moment itemModelMomentGet = null;
        List<Cover> itemModelMomentVideos = null;
        Cover itemModelMomentVideosGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6: a moment change alone, bit 0x1, does not re-read the share command.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.onClickShareContentCommand
                        itemModelOnClickShareContentCommand = itemModel.getOnClickShareContentCommand();
                    }
            }

                // The moment chain runs for any of the three bits in 0x7, so a moment change, a
                // new model or invalidation all reload the cover.
                if (itemModel != null) {
                    // read itemModel.moment
                    itemModelMoment = itemModel.getMoment();
                }
            // Rebinds the slot 0 listener to the model's current moment field, or drops it when
            // that field is null.
            updateRegistration(0, itemModelMoment);


                if (itemModelMoment != null) {
                    // read itemModel.moment.get()
                    itemModelMomentGet = itemModelMoment.get();
                }


                if (itemModelMomentGet != null) {
                    // read itemModel.moment.get().videos
                    itemModelMomentVideos = itemModelMomentGet.getVideos();
                }


                // Guards both a null list and an empty list. Example: with videos empty, the first
                // cover stays null and the URL passed on is null.
                if (itemModelMomentVideos != null && !itemModelMomentVideos.isEmpty()) {
                    // read itemModel.moment.get().videos.get(0)
                    itemModelMomentVideosGet = itemModelMomentVideos.get(0);
                }


                if (itemModelMomentVideosGet != null) {
                    // read itemModel.moment.get().videos.get(0).coverUrl
                    itemModelMomentVideosGetCoverUrl = itemModelMomentVideosGet.getCoverUrl();
                }
        }

        // Both images receive the same command and are reset only under 0x6, where the command was
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemModelOnClickShareContentCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rivCover, itemModelOnClickShareContentCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs under 0x7, so it reloads the cover whenever the moment chain was recomputed,
            // passing null when any link in the chain was missing.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.rivCover, itemModelMomentVideosGetCoverUrl, 0, false, 0, 0, false, false);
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
