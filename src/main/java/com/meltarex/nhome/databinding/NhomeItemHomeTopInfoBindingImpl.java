/*
 * Binds a HomeTopInfoItemViewHolder to a card whose title, subtitle, three circular club images,
 * click target and club-info visibility follow the model's six observable values and its itemClick
 * command. Each observable gets its own dirty bit, from 0x1 to 0x20; a new model sets 0x40 and a
 * full refresh sets 0x80. Change listeners and setItemModel only set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, rereads only the values whose bits are
 * set, re-registers listeners on the observables it reads, and updates just the affected views.
 */
package com.meltarex.nhome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.BR;

public class NhomeItemHomeTopInfoBindingImpl extends NhomeItemHomeTopInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clubInfoLayout;

    public NhomeItemHomeTopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped: index 0 is the ShadowLayout root, 1 the clickable
        // ConstraintLayout, 2 and 3 the texts, 4 the club-info ConstraintLayout, and 5 to 7 the
        // right, left and centre images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NhomeItemHomeTopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, one per observable the model exposes; slot numbers 0 to 5 must
        // match both the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 6
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[0]
            );
        // Clears the tags that were used to find each view while mapping, now that direct
        // references are held.
        this.homeClubsImageCenter.setTag(null);
        this.homeClubsImageLeft.setTag(null);
        this.homeClubsImageRight.setTag(null);
        this.homeClubsTitle.setTag(null);
        this.homeClubsTitleSub.setTag(null);
        this.homeLayoutClubs.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.clubInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clubInfoLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty with 0x80, so the first pass reads every value from whatever
        // model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // Only the itemModel variable is accepted; any other id returns false, so a caller setting
        // variables generically can tell it was ignored.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.nhome.ui.viewModel.HomeTopInfoItemViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.HomeTopInfoItemViewHolder ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x40 reaches every per-view mask, so a new model rereads all six observables and
            // the click command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelClubRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelIsShowClubInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemModelClubCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemModelClubLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler maps its slot to one bit: clubRight 0x1, desc 0x2, isShowClubInfo 0x4,
     * clubCenter 0x8, clubLeft 0x10 and name 0x20.
     */
    private boolean onChangeItemModelClubRight(androidx.databinding.ObservableField<java.lang.String> ItemModelClubRight, int fieldId) {
        // Only BR._all, the id a whole-value ObservableField.set reports, marks clubRight dirty;
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDesc(androidx.databinding.ObservableField<java.lang.String> ItemModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowClubInfo(androidx.databinding.ObservableBoolean ItemModelIsShowClubInfo, int fieldId) {
        // For example, isShowClubInfo.set(true) arrives here through slot 2 and sets 0x4, so the
        // next pass recomputes only the club-info visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelClubCenter(androidx.databinding.ObservableField<java.lang.String> ItemModelClubCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelClubLeft(androidx.databinding.ObservableField<java.lang.String> ItemModelClubLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelName(androidx.databinding.ObservableField<java.lang.String> ItemModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Clearing inside the lock means a change that lands during this pass sets fresh bits
            // and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelDesc = null;
        java.lang.String itemModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelClubRight = null;
        int itemModelIsShowClubInfoViewVISIBLEViewGONE = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelItemClick = null;
        boolean jComMeltarexNhomeUiViewModelHomeTopInfoItemViewHolderIsShowClubInfoGet = false;
        androidx.databinding.ObservableBoolean itemModelIsShowClubInfo = null;
        java.lang.String itemModelClubRightGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelClubCenter = null;
        com.meltarex.nhome.ui.viewModel.HomeTopInfoItemViewHolder itemModel = mItemModel;
        java.lang.String itemModelClubCenterGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelName = null;
        java.lang.String itemModelClubLeftGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelClubLeft = null;

        // 0xff covers bits 0 to 7; with none of them set there is nothing to read, and the view
        // updates below are skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 full refresh | 0x40 new model | 0x1 clubRight changed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.clubRight
                        itemModelClubRight = itemModel.getClubRight();
                    }
                    // Registering even a null observable drops any listener left on the previous
                    // model's clubRight, so an old model can no longer mark this binding dirty.
                    updateRegistration(0, itemModelClubRight);


                    // The model's observable may itself be null, in which case the right image
                    // gets a null url.
                    if (itemModelClubRight != null) {
                        // read itemModel.clubRight.get()
                        itemModelClubRightGet = itemModelClubRight.get();
                    }
            }
            // 0xc2 = 0x80 | 0x40 | 0x2, the desc bit.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.desc
                        itemModelDesc = itemModel.getDesc();
                    }
                    updateRegistration(1, itemModelDesc);


                    if (itemModelDesc != null) {
                        // read itemModel.desc.get()
                        itemModelDescGet = itemModelDesc.get();
                    }
            }
            // itemClick is a plain property, so only a new model or a full refresh rereads it.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemClick
                        itemModelItemClick = itemModel.getItemClick();
                    }
            }
            // 0xc4 = 0x80 | 0x40 | 0x4, the isShowClubInfo bit.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowClubInfo
                        itemModelIsShowClubInfo = itemModel.isShowClubInfo();
                    }
                    updateRegistration(2, itemModelIsShowClubInfo);


                    // If the model or its isShowClubInfo is null, the flag stays false and the
                    // layout becomes GONE.
                    if (itemModelIsShowClubInfo != null) {
                        // read itemModel.isShowClubInfo.get()
                        jComMeltarexNhomeUiViewModelHomeTopInfoItemViewHolderIsShowClubInfoGet = itemModelIsShowClubInfo.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(jComMeltarexNhomeUiViewModelHomeTopInfoItemViewHolderIsShowClubInfoGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemModel.isShowClubInfo.get() ? View.VISIBLE : View.GONE
                    itemModelIsShowClubInfoViewVISIBLEViewGONE = ((jComMeltarexNhomeUiViewModelHomeTopInfoItemViewHolderIsShowClubInfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 = 0x80 | 0x40 | 0x8, the clubCenter bit.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.clubCenter
                        itemModelClubCenter = itemModel.getClubCenter();
                    }
                    updateRegistration(3, itemModelClubCenter);


                    if (itemModelClubCenter != null) {
                        // read itemModel.clubCenter.get()
                        itemModelClubCenterGet = itemModelClubCenter.get();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10, the clubLeft bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.clubLeft
                        itemModelClubLeft = itemModel.getClubLeft();
                    }
                    updateRegistration(4, itemModelClubLeft);


                    if (itemModelClubLeft != null) {
                        // read itemModel.clubLeft.get()
                        itemModelClubLeftGet = itemModelClubLeft.get();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, the name bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.name
                        itemModelName = itemModel.getName();
                    }
                    updateRegistration(5, itemModelName);


                    if (itemModelName != null) {
                        // read itemModel.name.get()
                        itemModelNameGet = itemModelName.get();
                    }
            }
        }
        // Each view is touched only when its own mask matches; for instance, a clubCenter change
        // (0x8) gives 0xc8 & 0x8 != 0 here but zero for every other mask below.
        if ((dirtyFlags & 0xc8L) != 0) {
            // The trailing zero and false arguments are fixed values passed to the library adapter
            // for every image.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.homeClubsImageCenter, itemModelClubCenterGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.homeClubsImageLeft, itemModelClubLeftGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.homeClubsImageRight, itemModelClubRightGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // name feeds the title and desc the subtitle; a null from a null observable is passed
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeClubsTitle, itemModelNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeClubsTitleSub, itemModelDescGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The click command goes on the inner itemLayout, not on the ShadowLayout root.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, itemModelItemClick, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // VISIBLE when the flag is true, otherwise GONE, so the club info takes no space.
            this.clubInfoLayout.setVisibility(itemModelIsShowClubInfoViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.clubRight
        flag 1 (0x2L): itemModel.desc
        flag 2 (0x4L): itemModel.isShowClubInfo
        flag 3 (0x8L): itemModel.clubCenter
        flag 4 (0x10L): itemModel.clubLeft
        flag 5 (0x20L): itemModel.name
        flag 6 (0x40L): itemModel
        flag 7 (0x80L): null
        flag 8 (0x100L): itemModel.isShowClubInfo.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemModel.isShowClubInfo.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
