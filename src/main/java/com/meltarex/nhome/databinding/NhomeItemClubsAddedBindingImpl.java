package com.meltarex.nhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;
import com.meltarex.nhome.R;

import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds a ClubsMainAddedClubItemModel. Bits 0x1, 0x2 and 0x4 are its three observable fields in
 * slots 0 to 2. Bit 0x8 is itemModel and bit 0x10 is a full invalidation.
 */
public class NhomeItemClubsAddedBindingImpl extends NhomeItemClubsAddedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_item has an id but no binding expression, so it is mapped to slot 5 explicitly.
        // That is why mapBindings sizes its array to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public NhomeItemClubsAddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NhomeItemClubsAddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: cover 1, members 3, name 2, layoutItem 5. Slots 0 (root) and 4 (unread text)
        // stay private fields.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The tags only served to locate these views during mapBindings, and they are cleared
        // afterwards.
        this.clubsIvCover.setTag(null);
        this.clubsTvMembers.setTag(null);
        this.clubsTvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this single bit refreshes all
                // views and re-registers all three fields.
                mDirtyFlags = 0x10L;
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
            setItemModel((com.meltarex.nhome.ui.viewModel.ClubsMainAddedClubItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.ClubsMainAddedClubItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x8 also appears in every mask, so a new model rebinds everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot-to-bit mapping: slot 0 sets 0x1, slot 1 sets 0x2, slot 2 sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelItemMemberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelUnreadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelIsShowRedPoint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelItemMemberText(androidx.databinding.ObservableField<java.lang.String> ItemModelItemMemberText, int fieldId) {
        // Only BR._all counts as a change. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUnreadCount(androidx.databinding.ObservableField<java.lang.String> ItemModelUnreadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowRedPoint(androidx.databinding.ObservableField<java.lang.Integer> ItemModelIsShowRedPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Bits set while this pass runs survive
        // and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMemberTextGet = null;
        java.lang.String unreadCountGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClick = null;
        com.meltarex.base.bean.clubs.ClubsAddedInfo itemModelInfo = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelIsShowRedPoint = null;
        java.lang.Integer itemModelIsShowRedPointGet = null;
        java.lang.String itemModelInfoClubName = null;
        com.meltarex.nhome.ui.viewModel.ClubsMainAddedClubItemModel itemModel = mItemModel;
        int itemModelIsShowRedPointGetViewVISIBLEViewGONE = 0;
        java.lang.String itemModelInfoClubImg = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelItemMemberText = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelUnreadCount = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // The info and the click command depend only on the model or a full pass (0x8 | 0x10 =
            // 0x18), not on the observable fields.
            if ((dirtyFlags & 0x18L) != 0) {

                if (itemModel != null) {
                    // read itemModel.info
                    itemModelInfo = itemModel.getInfo();
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                }


                // A null info leaves the name and the image URL null, and they are set as null.
                if (itemModelInfo != null) {
                    // read itemModel.info.clubName
                    itemModelInfoClubName = itemModelInfo.getClubName();
                    // read itemModel.info.clubImg
                    itemModelInfoClubImg = itemModelInfo.getClubImg();
                }
            }
        }
        // 0x19 = member text 0x1 | itemModel 0x8 | full 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
                if (itemModel != null) {
                    // read itemModel.itemMemberText
                    itemModelItemMemberText = itemModel.getItemMemberText();
                }
                // Slot 0 follows whichever field the current model holds. If there is none, it
                // stops listening.
                updateRegistration(0, itemModelItemMemberText);


                if (itemModelItemMemberText != null) {
                    // read itemModel.itemMemberText.get()
                    itemMemberTextGet = itemModelItemMemberText.get();
                }
        }
        // 0x1a = unread count 0x2 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (itemModel != null) {
                    // read itemModel.unreadCount
                    itemModelUnreadCount = itemModel.getUnreadCount();
                }
                updateRegistration(1, itemModelUnreadCount);


                if (itemModelUnreadCount != null) {
                    // read itemModel.unreadCount.get()
                    unreadCountGet = itemModelUnreadCount.get();
                }
        }
        // 0x1c = red point 0x4 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (itemModel != null) {
                    // read itemModel.isShowRedPoint
                    itemModelIsShowRedPoint = itemModel.isShowRedPoint();
                }
                updateRegistration(2, itemModelIsShowRedPoint);


                if (itemModelIsShowRedPoint != null) {
                    // read itemModel.isShowRedPoint.get()
                    itemModelIsShowRedPointGet = itemModelIsShowRedPoint.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemModel.isShowRedPoint.get())
                itemModelIsShowRedPointGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsShowRedPointGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.setImageUrl(this.clubsIvCover, itemModelInfoClubImg, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clubsIvCover, itemModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsTvName, itemModelInfoClubName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubsTvMembers, itemMemberTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The unread text and the red-point visibility both target mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, unreadCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Integer is passed straight to setVisibility, so it must hold a View visibility
            // constant. safeUnbox turns null into 0, which is View.VISIBLE.
            this.mboundView4.setVisibility(itemModelIsShowRedPointGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.itemMemberText
        flag 1 (0x2L): itemModel.unreadCount
        flag 2 (0x4L): itemModel.isShowRedPoint
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
