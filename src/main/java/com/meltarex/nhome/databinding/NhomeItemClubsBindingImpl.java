/*
 * Shows one recommended club. The cover image URL, name and description come from the model's
 * ClubInfo, and the members text comes from an observable string field. Click commands are
 * attached to the cover and the add view. Setting the model marks flag 1 and a members field
 * change marks flag 0; executeBindings clears the flags and refreshes only the views covered by
 * the bits it took. Because the members field is the only observable registered, the image, texts
 * and clicks change only with a new model or a full invalidation.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class NhomeItemClubsBindingImpl extends NhomeItemClubsBinding {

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

    public NhomeItemClubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: root 0, cover 1, add 2, name 3, members 4, description 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NhomeItemClubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for itemMemberText.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clubsIvCover.setTag(null);
        this.clubsTvAdd.setTag(null);
        this.clubsTvDesc.setTag(null);
        this.clubsTvMembers.setTag(null);
        this.clubsTvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set, and it lies inside both the 0x6 and 0x7 masks, so
                // every view is rewritten.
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
            setItemModel((com.meltarex.nhome.ui.viewModel.ClubsMainRecommendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsMainRecommendItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the members ObservableField; the cast is unchecked.
                return onChangeItemModelItemMemberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelItemMemberText(androidx.databinding.ObservableField<java.lang.String> ItemModelItemMemberText, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new members value marks flag 0 and
        // returns true to request a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelItemMemberTextGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelJoinClickAndroidxDatabindingBindingcommandsBindingCommand = null;
        com.meltarex.nhome.ui.viewModel.ClubsMainRecommendItemViewModel itemModel = mItemModel;
        java.lang.String itemModelInfoClubName = null;
        java.lang.String itemModelInfoClubDesc = null;
        java.lang.String itemModelInfoClubImg = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClickAndroidxDatabindingBindingcommandsBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelItemMemberText = null;
        com.meltarex.base.bean.clubs.ClubInfo itemModelInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The 0x6 mask means a new model or a full invalidation. A members-only change
                // (0x1) skips these reads, leaving the locals null, which is why their views are
                // written only under the same 0x6 test.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (itemModel != null) {
                        // read ItemModel.joinClick
                        itemModelJoinClickAndroidxDatabindingBindingcommandsBindingCommand = itemModel.getJoinClick();
                        // read ItemModel.info
                        itemModelInfo = itemModel.getInfo();
                        // read ItemModel.itemClick
                        itemModelItemClickAndroidxDatabindingBindingcommandsBindingCommand = itemModel.getItemClick();
                    }

                    // A null info leaves name, image and description null, and those nulls are
                    // written to the views.
                    if (itemModelInfo != null) {
                        // read ItemModel.info.clubName
                        itemModelInfoClubName = itemModelInfo.getClubName();
                        // read ItemModel.info.clubImg
                        itemModelInfoClubImg = itemModelInfo.getClubImg();
                        // read ItemModel.info.clubDesc
                        itemModelInfoClubDesc = itemModelInfo.getClubDesc();
                    }
                }

                // The members field is read on every pass, because slot 0 must track the current
                // field.
                if (itemModel != null) {
                    // read ItemModel.itemMemberText
                    itemModelItemMemberText = itemModel.getItemMemberText();
                }
                // Re-registers slot 0 on the current field. A null model passes null, which drops
                // the old listener.
                updateRegistration(0, itemModelItemMemberText);


                // Example: setting the field to a new string yields dirty 0x1, so only the members
                // text is read and written.
                if (itemModelItemMemberText != null) {
                    // read ItemModel.itemMemberText.get()
                    itemModelItemMemberTextGet = itemModelItemMemberText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.setImageUrl(this.clubsIvCover, itemModelInfoClubImg, 0, false, 0, 0, false, false);
            // Clicking the cover runs itemClick and clicking the add view runs joinClick; both are
            // reset only with the model.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clubsIvCover, itemModelItemClickAndroidxDatabindingBindingcommandsBindingCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clubsTvAdd, itemModelJoinClickAndroidxDatabindingBindingcommandsBindingCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsTvDesc, itemModelInfoClubDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsTvName, itemModelInfoClubName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The members text is written under any dirty bit, and is null when the model or its
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsTvMembers, itemModelItemMemberTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.itemMemberText
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
