/*
 * Binds a LiveRoomItemModel onto an eight-view live room card: cover and icon images, watch count,
 * school name and title text, a click command on the root, and two views toggled by whether the
 * room is live. Setters and invalidateAll set bits in mDirtyFlags under the lock and request a
 * rebind. executeBindings takes and clears the bits, reads the model and its LiveRoomInfo once,
 * then pushes the values. Bit 0x1 marks a new model; bit 0x2 marks a full refresh that also
 * reapplies the constant drawable on the living tag.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;

public class LiveItemHomeItemBindingImpl extends LiveItemHomeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mCoverImage;
    @NonNull
    private final com.flyco.roundview.RoundTextView mLivingTag;
    @NonNull
    private final android.widget.ImageView mIconImage;

    public LiveItemHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, indices 0 to 7, with the tagged views. Four go to
        // the parent as its public fields and the other four are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LiveItemHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (me.meltarex.mvvmhabit.widget.CustomTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag that mapBindings matched is cleared once the view is held.
        this.ivLabel.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mCoverImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mCoverImage.setTag(null);
        this.mLivingTag = (com.flyco.roundview.RoundTextView) bindings[3];
        this.mLivingTag.setTag(null);
        this.mIconImage = (android.widget.ImageView) bindings[4];
        this.mIconImage.setTag(null);
        this.tvFire.setTag(null);
        this.tvSchool.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are bound even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2. Since the model bindings test mask 0x3, a full refresh reruns every
                // binding step.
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
        // Only the itemModel id is accepted. A wrong value type fails in the cast with
        // ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.home.LiveRoomItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.live.viewmodel.home.LiveRoomItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // ORed so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes made during the pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // !itemModelLiveRoomInfoLiving
        boolean invisibleItem = false;
        // ItemModelOnClickItemCommand
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickItemCommand = null;
        // itemModel
        com.meltarex.live.viewmodel.home.LiveRoomItemModel itemModel = mItemModel;
        // itemModel == null
        boolean itemModelNull = false;
        // itemModelLiveRoomInfoCover
        java.lang.String itemModelLiveRoomInfoCover = null;
        // itemModelLiveRoomInfo
        com.meltarex.live.model.LiveRoomInfo itemModelLiveRoomInfo = null;
        // itemModelName
        android.text.SpannableString itemModelName = null;
        // itemModelLiveRoomInfoIsLiving
        boolean itemModelLiveRoomInfoIsLiving = false;
        // itemModelLiveRoomInfoLiving
        boolean itemModelLiveRoomInfoLiving = false;
        // itemModelLiveRoomInfoIcon
        java.lang.String itemModelLiveRoomInfoIcon = null;
        // itemModelLiveRoomInfoSchoolName
        java.lang.String itemModelLiveRoomInfoSchoolName = null;
        // itemModelLiveRoomInfoWatchNumStr
        java.lang.String itemModelLiveRoomInfoWatchNumStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves room info null, so living stays false and every text, image
                // and command is null.
                if (itemModel != null) {
                    // read itemModel.liveRoomInfo
                    itemModelLiveRoomInfo = itemModel.getLiveRoomInfo();
                    // read itemModel.onClickItemCommand
                    itemModelOnClickItemCommand = itemModel.getOnClickItemCommand();
                    // read itemModel.name
                    itemModelName = itemModel.getName();
                }


                // All five room values come from a single LiveRoomInfo read. A model with null
                // room info leaves them null and living false.
                if (itemModelLiveRoomInfo != null) {
                    // read itemModelLiveRoomInfo.isLiving()
                    itemModelLiveRoomInfoLiving = itemModelLiveRoomInfo.isLiving();
                    // read itemModelLiveRoomInfo.cover
                    itemModelLiveRoomInfoCover = itemModelLiveRoomInfo.getCover();
                    // read itemModelLiveRoomInfo.watchNumStr
                    itemModelLiveRoomInfoWatchNumStr = itemModelLiveRoomInfo.getWatchNumStr();
                    // read itemModelLiveRoomInfo.icon
                    itemModelLiveRoomInfoIcon = itemModelLiveRoomInfo.getIcon();
                    // read itemModelLiveRoomInfo.schoolName
                    itemModelLiveRoomInfoSchoolName = itemModelLiveRoomInfo.getSchoolName();
                }


            // Only a null model makes itemModelNull true. A model whose room info is null still
            // gives false here.
            itemModelNull = (itemModel) == (null);
            // Example: isLiving() true gives invisibleItem false for ivLabel and true for
            // mLivingTag. When not living, or with no room info, these reverse, so the two views
            // always receive opposite values.
            invisibleItem = !itemModelLiveRoomInfoLiving;
            itemModelLiveRoomInfoIsLiving = itemModelLiveRoomInfoLiving;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.ivLabel, invisibleItem);
            // The root's invisibility follows only whether a model is bound, not the room data.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setInvisible(this.mRootLayout, itemModelNull);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mRootLayout, itemModelOnClickItemCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mCoverImage, itemModelLiveRoomInfoCover, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mLivingTag, itemModelLiveRoomInfoIsLiving);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mIconImage, itemModelLiveRoomInfoIcon, 0, false, 0, 0, false, false);
            // Watch count and school name are plain strings sent through the platform adapter; the
            // SpannableString title goes through the library adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFire, itemModelLiveRoomInfoWatchNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, itemModelLiveRoomInfoSchoolName);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvTitle, itemModelName);
        }
        // Only invalidateAll sets bit 0x2 here. So drawable argument 6 on mLivingTag is applied at
        // creation and on a full refresh, not on a model change.
        if ((dirtyFlags & 0x2L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.mLivingTag, 6);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): null
    flag mapping end*/
}
