/*
 * Implements the media-item binding by copying values from PostMediaItemModel and its ImageBean
 * into the five views of the layout. setItemModel and invalidateAll set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * the model chain with null checks, and passes values and click commands to the views through
 * mvvmhabit view adapters. No observable fields are tracked, so a change inside the model shows
 * only after setItemModel or invalidateAll is called again.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;

public class SquareItemPostDynamicMediaBindingImpl extends SquareItemPostDynamicMediaBinding {

    /**
     * Both are null: there are no included layouts and no views found only by id, so every bound
     * view is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SquareItemPostDynamicMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree. The constructor reads slot 0
        // as the root ConstraintLayout, 1 as squareAddIv, 2 as squareRiv, 3 as squareDeleteIv and
        // 4 as squareTimeTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SquareItemPostDynamicMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable listeners.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once each view is held in a field, the tag used to locate it is cleared.
        this.mboundView0.setTag(null);
        this.squareAddIv.setTag(null);
        this.squareDeleteIv.setTag(null);
        this.squareRiv.setTag(null);
        this.squareTimeTv.setTag(null);
        // Stores this binding in the root view's tag so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It matches the 0x3 mask in executeBindings, so
                // every view is rewritten even while the model is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemModel variable id is accepted, and any other id returns false. A value of
        // another type makes the cast throw ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.PostMediaItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.square.ui.model.PostMediaItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed so the next pass meets the 0x3 mask.
            // notifyPropertyChanged then tells property listeners that itemModel changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.square.ui.model.PostMediaItemModel itemModel = mItemModel;
        java.lang.String itemModelMediaTime = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnItemClickCommand = null;
        int itemModelMediaPathLength = 0;
        boolean itemModelMediaPathNotNull = false;
        java.lang.String itemModelMediaPath = null;
        com.meltarex.album.bean.ImageBean itemModelMedia = null;
        boolean itemModelMediaPathEmpty = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnDeleteCommand = null;
        boolean itemModelMediaPathNotEmpty = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.view.View> itemModelGetRootView = null;
        boolean itemModelMediaTimeNotNull = false;

        // Either bit (model set or invalidate-all) recomputes every value. A null model leaves all
        // values null, false or 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemModel != null) {
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                    // read itemModel.media
                    itemModelMedia = itemModel.getMedia();
                    // read itemModel.onDeleteCommand
                    itemModelOnDeleteCommand = itemModel.getOnDeleteCommand();
                    // read itemModel.getRootView
                    itemModelGetRootView = itemModel.getGetRootView();
                }


                // A null media leaves both path and time null, which hides the time text and the
                // rounded image below.
                if (itemModelMedia != null) {
                    // read itemModel.media.path
                    itemModelMediaPath = itemModelMedia.path;
                    // read itemModel.media.time
                    itemModelMediaTime = itemModelMedia.time;
                }


                // read !(itemModel.media.path == null)
                itemModelMediaPathNotNull = (itemModelMediaPath) != (null);
                // read !(itemModel.media.time == null)
                itemModelMediaTimeNotNull = (itemModelMediaTime) != (null);

                // A null path leaves the length at 0, so null and empty paths act the same for the
                // add and delete icons.
                if (itemModelMediaPath != null) {
                    // read itemModel.media.path.length()
                    itemModelMediaPathLength = itemModelMediaPath.length();
                }


                // read (itemModel.media.path.length()) > (0)
                itemModelMediaPathNotEmpty = (itemModelMediaPathLength) > (0);
                // read (itemModel.media.path.length()) == (0)
                itemModelMediaPathEmpty = (itemModelMediaPathLength) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the root layout and the model's getRootView command to replyCurrentView. A
            // null model passes a null command.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemModelGetRootView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnItemClickCommand, false);
            // Example: path "" gives length 0, so the add flag is true, the delete flag is false,
            // and squareRiv's flag (path not null) is still true. A null path gives add true,
            // delete false and squareRiv false. A path "a.jpg" gives add false, delete true and
            // squareRiv true.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.squareAddIv, itemModelMediaPathEmpty);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.squareDeleteIv, itemModelMediaPathNotEmpty);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.squareDeleteIv, itemModelOnDeleteCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.squareRiv, itemModelMediaPathNotNull);
            // Loads the media path into the rounded image. The other arguments are fixed
            // constants.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.squareRiv, itemModelMediaPath, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareTimeTv, itemModelMediaTime);
            // The time text is written even when null, but its visibility flag is true only for a
            // non-null time.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.squareTimeTv, itemModelMediaTimeNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
