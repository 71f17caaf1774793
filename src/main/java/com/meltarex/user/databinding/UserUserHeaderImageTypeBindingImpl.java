/*
 * Binds an image-type header item model to a RelativeLayout that holds one ResizableImageView,
 * setting the image's visibility, its URL and a click command on the root. Setting the model, or a
 * change in the model's isShowCover observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values to the views. Bit 0x1 stands for the isShowCover observable, 0x2 for the model
 * and 0x4 for a full invalidation. Bits 0x8 and 0x10 are set only inside executeBindings, to
 * record which URL branch was chosen.
 */
package com.meltarex.user.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

@SuppressLint("RestrictedApi")
public class UserUserHeaderImageTypeBindingImpl extends UserUserHeaderImageTypeBinding  {

    /**
     * Both tables stay null, so mapBindings gets neither included layouts nor an id table and
     * finds the two bound views only through their binding tags.
     */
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
    private final android.widget.RelativeLayout rootLayout;

    public UserUserHeaderImageTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 sizes the mapped array: slot 0 is the root RelativeLayout and slot 1 is
        // the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private UserUserHeaderImageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 is where executeBindings registers the
        // isShowCover observable.
        super(bindingComponent, root, 1
            , (com.meltarex.base.widget.ResizableImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after both view fields are assigned, so the first binding pass pushes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; 0x4 falls inside both the 0x7 and 0x6
                // masks, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and observable callbacks use when they
        // write them.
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
        // Only BR.itemModel is accepted; any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type throws ClassCastException at the cast.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.user.ui.viewmodel.UserInfoHeaderImageTypeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in both masks, so visibility, image, root tag and click command are all
     * recomputed from the new model, including null.
     */
    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.UserInfoHeaderImageTypeItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot filled by updateRegistration(0, ...), so only isShowCover callbacks
        // arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsShowCover((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsShowCover(androidx.databinding.ObservableInt ItemModelIsShowCover, int fieldId) {
        // Only a whole-object notification sets bit 0x1 and returns true so a rebind is scheduled;
        // other field ids are ignored.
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
        // Snapshotting and clearing together means a change that arrives while binding runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemModelIsShowCoverGet = 0;
        java.lang.String itemModelCoverCoverUrl = null;
        java.lang.String itemModelCoverMediaUrl = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnItemClickCommand = null;
        com.meltarex.user.ui.viewmodel.UserInfoHeaderImageTypeItemViewModel itemModel = mItemModel;
        com.meltarex.base.bean.v1_1.Cover itemModelCover = null;
        androidx.databinding.ObservableInt itemModelIsShowCover = null;
        boolean itemModelCoverCoverUrlItemModelCoverCoverUrlNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (itemModel != null) {
                    // read itemModel.isShowCover
                    itemModelIsShowCover = itemModel.isShowCover();
                }
                // Moves slot 0's listener to the current observable, or drops it when the model or
                // its observable is null.
                updateRegistration(0, itemModelIsShowCover);


                // With no model or observable the value stays 0, which is View.VISIBLE.
                if (itemModelIsShowCover != null) {
                    // read itemModel.isShowCover.get()
                    itemModelIsShowCoverGet = itemModelIsShowCover.get();
                }
            // A change to isShowCover alone (0x1) skips this block, so the image, tag and click
            // command are not touched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.onItemClickCommand
                        itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                        // read itemModel.cover
                        itemModelCover = itemModel.getCover();
                    }


                    if (itemModelCover != null) {
                        // read itemModel.cover.coverUrl
                        itemModelCoverCoverUrl = itemModelCover.getCoverUrl();
                    }


                    // read itemModel.cover.coverUrl != null
                    itemModelCoverCoverUrlItemModelCoverCoverUrlNull = (itemModelCoverCoverUrl) != null;
                // Records the URL branch, for example coverUrl "a" sets 0x10 and mediaUrl is never
                // read, while a null coverUrl sets 0x8 so mediaUrl is fetched below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemModelCoverCoverUrlItemModelCoverCoverUrlNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // With a null cover both URLs stay null and the image is handed a null URL.
                if (itemModelCover != null) {
                    // read itemModel.cover.mediaUrl
                    itemModelCoverMediaUrl = itemModelCover.getMediaUrl();
                }
        }

        java.lang.String itemModelCoverUrlJavaLangStringItemModelCoverMediaUrl = null;
        if ((dirtyFlags & 0x6L) != 0) {

                // read itemModel.cover.coverUrl != null ? itemModel.cover.coverUrl : itemModel.cover.mediaUrl
                itemModelCoverUrlJavaLangStringItemModelCoverMediaUrl = ((itemModelCoverCoverUrlItemModelCoverCoverUrlNull) ? (itemModelCoverCoverUrl) : (itemModelCoverMediaUrl));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.ivCover.setVisibility(itemModelIsShowCoverGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivCover, itemModelCoverUrlJavaLangStringItemModelCoverMediaUrl, 0, false, 0, 0, false, false);
            // The root's tag carries the current model, or null after a null model is set.
            this.rootLayout.setTag(itemModel);
            // Clicks anywhere on the root run the model's item click command; a null model passes
            // a null command.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, itemModelOnItemClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isShowCover
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemModel.cover.coverUrl != null ? itemModel.cover.coverUrl : itemModel.cover.mediaUrl == false
        flag 4 (0x10L): itemModel.cover.coverUrl != null ? itemModel.cover.coverUrl : itemModel.cover.mediaUrl == true
    flag mapping end*/
}
