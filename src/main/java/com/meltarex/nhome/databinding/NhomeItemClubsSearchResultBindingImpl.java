/*
 * Keeps a club search result row in step with a ClubsSearchResultItemViewModel through a six-bit
 * dirty mask. Bits 0 to 3 stand for the model's four observables (buttonText, clubName,
 * itemMemberText, buttonEnable), bit 4 for a new model and bit 5 for invalidateAll. A new model or
 * a watched observable's change sets its bit and leads to a rebind. executeBindings then reads
 * only the parts whose masks meet a set bit, moves the watches onto the observables it read, and
 * writes the matching views. The plain members info, joinClick and itemClick are reread only when
 * bit 4 or 5 is set.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;

public class NhomeItemClubsSearchResultBindingImpl extends NhomeItemClubsSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NhomeItemClubsSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the casts below: root 0, cover 1, clubsTvAdd 2, clubsTvName 3,
        // clubsTvMembers 4, clubsTvDesc 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NhomeItemClubsSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four watched slots, numbered 0 to 3, shared by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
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
        // Overwrites the all-ones starting value of mDirtyFlags with bit 0x20 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set. Every mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38)
                // contains 0x20, so all views are rewritten.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.nhome.ui.viewModel.ClubsSearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsSearchResultItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask. A new model therefore rewrites every view and
            // re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot handed to updateRegistration: 0 buttonText, 1 clubName, 2
        // itemMemberText, 3 buttonEnable. The unchecked casts depend on that pairing staying the
        // same.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelClubName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeItemModelItemMemberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelButtonText(androidx.databinding.ObservableField<java.lang.String> ItemModelButtonText, int fieldId) {
        // Only BR._all counts as a change; ObservableField and ObservableBoolean send it on set.
        // Returning true is what makes the base class request a rebind. Any other id returns false
        // and changes no flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelClubName(androidx.databinding.ObservableField<java.lang.CharSequence> ItemModelClubName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelItemMemberText(androidx.databinding.ObservableField<java.lang.String> ItemModelItemMemberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelButtonEnable(androidx.databinding.ObservableBoolean ItemModelButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change flagged during the view writes then stays
            // pending for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelButtonTextGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelJoinClick = null;
        java.lang.String itemModelInfoClubDesc = null;
        java.lang.String itemModelInfoClubImg = null;
        boolean itemModelButtonEnableGet = false;
        java.lang.String itemModelItemMemberTextGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemModelClubName = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelItemMemberText = null;
        androidx.databinding.ObservableBoolean itemModelButtonEnable = null;
        java.lang.CharSequence itemModelClubNameGet = null;
        com.meltarex.nhome.ui.viewModel.ClubsSearchResultItemViewModel itemModel = mItemModel;
        com.meltarex.base.bean.clubs.ClubsSearchResultItemBean itemModelInfo = null;
        com.meltarex.base.bean.clubs.ClubInfo itemModelInfoClub = null;

        // 0x3f covers all six bits. When none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is buttonText's own bit plus the model and invalidate bits. For example,
            // buttonText.set("Joined") sets only 0x1, so just this block and the clubsTvAdd text
            // write at the end run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.buttonText
                        itemModelButtonText = itemModel.getButtonText();
                    }
                    // Moves watch slot 0 onto the current buttonText. With a null model the slot
                    // is cleared, so a replaced model's field stops causing rebinds.
                    updateRegistration(0, itemModelButtonText);


                    if (itemModelButtonText != null) {
                        // read itemModel.buttonText.get()
                        itemModelButtonTextGet = itemModelButtonText.get();
                    }
            }
            // joinClick, info and itemClick are not observable. They are read only when bit 0x10
            // or 0x20 is set.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.joinClick
                        itemModelJoinClick = itemModel.getJoinClick();
                        // read itemModel.info
                        itemModelInfo = itemModel.getInfo();
                        // read itemModel.itemClick
                        itemModelItemClick = itemModel.getItemClick();
                    }


                    // Each step of info.club is null-checked. A missing info or club leaves the
                    // image url and the description null.
                    if (itemModelInfo != null) {
                        // read itemModel.info.club
                        itemModelInfoClub = itemModelInfo.getClub();
                    }


                    if (itemModelInfoClub != null) {
                        // read itemModel.info.club.clubImg
                        itemModelInfoClubImg = itemModelInfoClub.getClubImg();
                        // read itemModel.info.club.clubDesc
                        itemModelInfoClubDesc = itemModelInfoClub.getClubDesc();
                    }
            }
            // Same pattern for clubName in slot 1, masked by its own bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.clubName
                        itemModelClubName = itemModel.getClubName();
                    }
                    updateRegistration(1, itemModelClubName);


                    if (itemModelClubName != null) {
                        // read itemModel.clubName.get()
                        itemModelClubNameGet = itemModelClubName.get();
                    }
            }
            // Same pattern for itemMemberText in slot 2, masked by bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemMemberText
                        itemModelItemMemberText = itemModel.getItemMemberText();
                    }
                    updateRegistration(2, itemModelItemMemberText);


                    if (itemModelItemMemberText != null) {
                        // read itemModel.itemMemberText.get()
                        itemModelItemMemberTextGet = itemModelItemMemberText.get();
                    }
            }
            // Same pattern for buttonEnable in slot 3, masked by bit 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.buttonEnable
                        itemModelButtonEnable = itemModel.getButtonEnable();
                    }
                    updateRegistration(3, itemModelButtonEnable);


                    // When the model or buttonEnable is null, the local default false stays, and
                    // clubsTvAdd is disabled below.
                    if (itemModelButtonEnable != null) {
                        // read itemModel.buttonEnable.get()
                        itemModelButtonEnableGet = itemModelButtonEnable.get();
                    }
            }
        }
        // The cover image, both click commands and the description share the 0x30 source. They are
        // written together and only on a model change or full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.clubsIvCover, itemModelInfoClubImg, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clubsIvCover, itemModelItemClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clubsTvAdd, itemModelJoinClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsTvDesc, itemModelInfoClubDesc);
        }
        // For example, after buttonEnable.set(false) only 0x8 is set, so this single write changes
        // clubsTvAdd's enabled state and its text stays as it was.
        if ((dirtyFlags & 0x38L) != 0) {

            this.clubsTvAdd.setEnabled(itemModelButtonEnableGet);
        }
        // clubsTvAdd's text has its own mask, separate from its enabled state and its click
        // command.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsTvAdd, itemModelButtonTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsTvMembers, itemModelItemMemberTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsTvName, itemModelClubNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.buttonText
        flag 1 (0x2L): itemModel.clubName
        flag 2 (0x4L): itemModel.itemMemberText
        flag 3 (0x8L): itemModel.buttonEnable
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
    flag mapping end
    */
}
