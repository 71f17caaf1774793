/*
 * Binds one online-audience row layout to a LiveOnlineAudicnceItemModel: avatar, name, title, rank
 * index and its drawable, anchor and level bitmaps, contribution text and a row click command.
 * setItemModel or setVariable stores the model, sets dirty bit 0x10 and schedules a rebind.
 * executeBindings then takes and clears the bits under a lock and refreshes only the views tied to
 * the bits that were set. Four observables (isShowAudience, contribute, audienceBitmap,
 * anchorBitmap) are watched in local slots 0 to 3, and their callbacks set bits 0x1 to 0x8, so one
 * observable update touches only its own views.
 */
package com.meltarex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.live.BR;

public class LiveItemOnlineAudienceBindingImpl extends LiveItemOnlineAudienceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views are bound but not exposed by the base class: index 2 shows the rank number, 3
     * the index drawable and 9 the contribution text.
     */
    @NonNull
    private final me.meltarex.mvvmhabit.widget.CustomTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills 11 slots, indexes 0 to 10, which the casts in the private constructor
     * consume.
     */
    public LiveItemOnlineAudienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiveItemOnlineAudienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots must match cases 0 to 3 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked each view for binding, now that every view is held by index.
        this.civAvatar.setTag(null);
        this.flIndex.setTag(null);
        this.ivAnchor.setTag(null);
        this.ivArrow.setTag(null);
        this.ivLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (me.meltarex.mvvmhabit.widget.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        // invalidateAll runs last so the first rebind sees all view fields assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only 0x20 is set, but every mask in executeBindings includes it, so all views refresh and
     * all four observables are re-registered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set and no executeBindings pass has consumed it yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id other than BR.itemModel returns false; an object of the wrong type for
     * itemModel fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.LiveOnlineAudicnceItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10 and defers the actual view updates to the next executeBindings pass; a null
     * model leaves every view on its default value.
     */
    public void setItemModel(@Nullable com.meltarex.live.viewmodel.LiveOnlineAudicnceItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    /**
     * Slot numbers follow updateRegistration in executeBindings: 0 isShowAudience, 1 contribute, 2
     * audienceBitmap, 3 anchorBitmap.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsShowAudience((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelContribute((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemModelAudienceBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeItemModelAnchorBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the row dirty; other field ids return false and
     * request no rebind.
     */
    private boolean onChangeItemModelIsShowAudience(androidx.databinding.ObservableBoolean ItemModelIsShowAudience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelContribute(com.meltarex.base.widget.ObservableString ItemModelContribute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelAudienceBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ItemModelAudienceBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelAnchorBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ItemModelAnchorBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the bits under the lock, so an observable change during this pass sets
     * a new bit and is picked up by a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemModelIndexDrawble = null;
        boolean itemModelShowContribution = false;
        boolean itemModelShowArrow = false;
        androidx.databinding.ObservableBoolean itemModelIsShowAudience = null;
        com.meltarex.live.viewmodel.LiveOnlineAudicnceItemModel itemModel = mItemModel;
        java.lang.String itemModelAudienceName = null;
        boolean itemModelIsShowAudienceGet = false;
        java.lang.String itemModelContributeGet = null;
        java.lang.String itemModelAudienceAvatar = null;
        android.graphics.Bitmap itemModelAudienceBitmapGet = null;
        com.meltarex.base.widget.ObservableString itemModelContribute = null;
        int itemModelIndexJavaLangIntegerUnboxed = 0;
        java.lang.Integer itemModelIndex = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> itemModelAudienceBitmap = null;
        java.lang.String itemModelTitle = null;
        android.graphics.Bitmap itemModelAnchorBitmapGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> itemModelAnchorBitmap = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickItemCommand = null;
        boolean titleJavaLangObjectNull = false;
        com.meltarex.live.model.OnlineAudience itemModelAudience = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: when only isShowAudience fires, dirtyFlags is 0x1, so this block and the
            // ivLevel visibility update are the only work done.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowAudience
                        itemModelIsShowAudience = itemModel.isShowAudience();
                    }
                    updateRegistration(0, itemModelIsShowAudience);


                    if (itemModelIsShowAudience != null) {
                        // read itemModel.isShowAudience.get()
                        itemModelIsShowAudienceGet = itemModelIsShowAudience.get();
                    }
            }
            // Plain getters are reread only when the model changed (0x10) or everything was
            // invalidated (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.showContribution
                        itemModelShowContribution = itemModel.isShowContribution();
                        // read itemModel.showArrow
                        itemModelShowArrow = itemModel.isShowArrow();
                        // read itemModel.index
                        itemModelIndex = itemModel.getIndex();
                        // read itemModel.audience
                        itemModelAudience = itemModel.getAudience();
                        // read itemModel.indexDrawble
                        itemModelIndexDrawble = itemModel.getIndexDrawble();
                        // read itemModel.title
                        itemModelTitle = itemModel.getTitle();
                        // read itemModel.onClickItemCommand
                        itemModelOnClickItemCommand = itemModel.getOnClickItemCommand();
                    }


                    // safeUnbox turns a null index into 0, so the text adapter always receives an
                    // int.
                    itemModelIndexJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIndex);


                    // True for any non-null title, including an empty one; it decides whether
                    // tvTitle is shown.
                    titleJavaLangObjectNull = (itemModelTitle) != (null);


                    // A null audience leaves name and avatar null, and the setters below receive
                    // them as null.
                    if (itemModelAudience != null) {
                        // read itemModel.audience.name
                        itemModelAudienceName = itemModelAudience.getName_();
                        // read itemModel.audience.avatar
                        itemModelAudienceAvatar = itemModelAudience.getAvatar_();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.contribute
                        itemModelContribute = itemModel.getContribute();
                    }
                    // Moves the slot 1 listener onto the current contribute object, so a replaced
                    // model's field no longer marks this row dirty.
                    updateRegistration(1, itemModelContribute);


                    if (itemModelContribute != null) {
                        // read itemModel.contribute.get()
                        itemModelContributeGet = itemModelContribute.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.audienceBitmap
                        itemModelAudienceBitmap = itemModel.getAudienceBitmap();
                    }
                    updateRegistration(2, itemModelAudienceBitmap);


                    if (itemModelAudienceBitmap != null) {
                        // read itemModel.audienceBitmap.get()
                        itemModelAudienceBitmapGet = itemModelAudienceBitmap.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.anchorBitmap
                        itemModelAnchorBitmap = itemModel.getAnchorBitmap();
                    }
                    updateRegistration(3, itemModelAnchorBitmap);


                    if (itemModelAnchorBitmap != null) {
                        // read itemModel.anchorBitmap.get()
                        itemModelAnchorBitmapGet = itemModelAnchorBitmap.get();
                    }
            }
        }
        // Everything in this group derives from the plain getters read under the same 0x30 mask.
        if ((dirtyFlags & 0x30L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.civAvatar, itemModelAudienceAvatar, 0, false, 0, 0, 0);
            // flIndex and ivArrow both follow showArrow, so the rank frame and the arrow appear
            // and disappear together.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.flIndex, itemModelShowArrow);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.ivArrow, itemModelShowArrow);
            // The click command is attached to the root view, so a tap anywhere on the row
            // triggers it.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnClickItemCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.mboundView2, itemModelIndexJavaLangIntegerUnboxed);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemModelIndexDrawble);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView9, itemModelShowContribution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelAudienceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelTitle);
            // Text and visibility come from the same title read: a null title both clears the text
            // and passes false to the visibility adapter.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvTitle, titleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setBitmap(this.ivAnchor, itemModelAnchorBitmapGet);
        }
        // ivLevel gets its bitmap under 0x4 and its visibility under 0x1, applied independently,
        // so toggling isShowAudience does not reload the bitmap.
        if ((dirtyFlags & 0x34L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setBitmap(this.ivLevel, itemModelAudienceBitmapGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.ivLevel, itemModelIsShowAudienceGet);
        }
        // The contribution text updates under 0x2, while the visibility of the same view follows
        // showContribution under 0x30.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemModelContributeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isShowAudience
        flag 1 (0x2L): itemModel.contribute
        flag 2 (0x4L): itemModel.audienceBitmap
        flag 3 (0x8L): itemModel.anchorBitmap
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
    flag mapping end*/
}
