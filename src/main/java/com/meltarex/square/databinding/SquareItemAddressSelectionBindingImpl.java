/*
 * Binds an AddressSelectionItemModel to one address row. It covers the root's click command, the
 * selection icon's visibility, the location icon's visibility, and the name text plus the location
 * text and its visibility. Five observable fields of the model are watched in slots 0 to 4, each
 * with its own dirty bit: 0x1 locationDetail, 0x2 isShowLocation, 0x4 location, 0x8 showAddress,
 * 0x10 isSelect. Bit 0x20 marks a new item model and 0x40 a full invalidation. executeBindings
 * takes and clears the bits, re-reads and re-registers only the fields whose group mask matches,
 * and turns booleans into VISIBLE or GONE before updating the views.
 */
package com.meltarex.square.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;
import com.meltarex.square.ui.model.AddressSelectionItemModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SquareItemAddressSelectionBindingImpl extends SquareItemAddressSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits from 0x80 up to 0x1000 are only ever set on the local copy inside executeBindings,
     * never stored in this field.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    private final ImageView selectIv;

    public SquareItemAddressSelectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: bindings[0] the root ConstraintLayout, [1] the location
        // icon, [2] the name text, [3] the location text and [4] the selection icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SquareItemAddressSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching cases 0 to 4 in onFieldChange and the updateRegistration
        // indices in executeBindings.
        super(bindingComponent, root, 5
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIv = (ImageView) bindings[4];
        this.selectIv.setTag(null);
        this.squareLocationIv.setTag(null);
        this.squareLocationTv.setTag(null);
        this.squareNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is part of every group mask tested in executeBindings (0x61, 0x62, 0x64, 0x60,
            // 0x68, 0x70), so this one bit refreshes every view and the click command.
            mDirtyFlags = 0x40L;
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
        // Only the itemModel id is accepted; any other id returns false without storing anything.
        if (BR.itemModel == variableId) {
            setItemModel((AddressSelectionItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable AddressSelectionItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Like 0x40, bit 0x20 appears in every group mask, so a new model re-reads all five
            // observables and the click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the slot number used for the same field in executeBindings, or a
        // change would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelLocationDetail((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeItemModelIsShowLocation((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelLocation((ObservableField<SpannableString>) object, fieldId);
            case 3 :
                return onChangeItemModelShowAddress((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemModelIsSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelLocationDetail(ObservableField<SpannableString> ItemModelLocationDetail, int fieldId) {
        // Only whole-object notifications count; any other field id returns false and sets no bit.
        // The four handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowLocation(ObservableBoolean ItemModelIsShowLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLocation(ObservableField<SpannableString> ItemModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelShowAddress(ObservableBoolean ItemModelShowAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsSelect(ObservableBoolean ItemModelIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taken and cleared under the lock so that notifications arriving while views are
            // updated set bits for the next pass.
            mDirtyFlags = 0;
        }
        ObservableField<SpannableString> itemModelLocationDetail = null;
        ObservableBoolean itemModelIsShowLocation = null;
        BindingCommand itemModelItemClick = null;
        boolean itemModelIsShowLocationGet = false;
        int itemModelIsShowLocationVIEWVISIBLEGONE = 0;
        AddressSelectionItemModel itemModel = mItemModel;
        boolean itemModelShowAddressGet = false;
        int itemModelShowAddressVIEWVISIBLEGONE = 0;
        SpannableString itemModelLocationGet = null;
        ObservableField<SpannableString> itemModelLocation = null;
        ObservableBoolean itemModelShowAddress = null;
        boolean itemModelIsSelectGet = false;
        int itemModelIsSelectVIEWVISIBLEGONE = 0;
        SpannableString itemModelLocationDetailGet = null;
        ObservableBoolean itemModelIsSelect = null;

        // 0x7f covers the five field bits plus 0x20 and 0x40, and every later mask lies inside it,
        // so with none of them set no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a locationDetail change alone gives 0x1, and 0x1 & 0x61 is nonzero while
            // 0x62, 0x64, 0x60, 0x68 and 0x70 all miss. Only squareLocationTv's text is then
            // reset.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.locationDetail
                        itemModelLocationDetail = itemModel.getLocationDetail();
                    }
                    // Registering on each pass follows the current model's observable; with a null
                    // model null is registered and the text becomes null.
                    updateRegistration(0, itemModelLocationDetail);


                    if (itemModelLocationDetail != null) {
                        // read itemModel.locationDetail.get()
                        itemModelLocationDetailGet = itemModelLocationDetail.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowLocation
                        itemModelIsShowLocation = itemModel.isShowLocation();
                    }
                    updateRegistration(1, itemModelIsShowLocation);


                    if(itemModelIsShowLocation!=null) {
                        // read itemModel.isShowLocation.get()
                        itemModelIsShowLocationGet = itemModelIsShowLocation.get();
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(itemModelIsShowLocationGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read itemModel.isShowLocation.get() ? View.VISIBLE : View.GONE
                    itemModelIsShowLocationVIEWVISIBLEGONE = ((itemModelIsShowLocationGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.location
                        itemModelLocation = itemModel.getLocation();
                    }
                    updateRegistration(2, itemModelLocation);


                    if (itemModelLocation != null) {
                        // read itemModel.location.get()
                        itemModelLocationGet = itemModelLocation.get();
                    }
            }
            // itemClick is read as a plain property with no registration, so it is re-read only
            // for a new model (0x20) or a full invalidation (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemClick
                        itemModelItemClick = itemModel.getItemClick();
                    }
            }
            // showAddress controls squareLocationTv's visibility, while locationDetail under 0x61
            // supplies that same view's text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.showAddress
                        itemModelShowAddress = itemModel.getShowAddress();
                    }
                    updateRegistration(3, itemModelShowAddress);


                    if(itemModelShowAddress!=null) {
                        // read itemModel.showAddress.get()
                        itemModelShowAddressGet = itemModelShowAddress.get();
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(itemModelShowAddressGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read itemModel.showAddress.get() ? View.VISIBLE : View.GONE
                    itemModelShowAddressVIEWVISIBLEGONE = ((itemModelShowAddressGet) ? (View.VISIBLE) : (View.GONE));
            }
            // isSelect controls only the selection icon's visibility; with a null model the icon
            // is GONE.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isSelect
                        itemModelIsSelect = itemModel.isSelect();
                    }
                    updateRegistration(4, itemModelIsSelect);


                    if(itemModelIsSelect!=null) {
                        // read itemModel.isSelect.get()
                        itemModelIsSelectGet = itemModelIsSelect.get();
                    }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(itemModelIsSelectGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read itemModel.isSelect.get() ? View.VISIBLE : View.GONE
                    itemModelIsSelectVIEWVISIBLEGONE = ((itemModelIsSelectGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same 0x60 mask that read the command, so a null model passes a null command
            // here.
            ViewAdapter.onClickCommand(this.rootLayout, itemModelItemClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.selectIv.setVisibility(itemModelIsSelectVIEWVISIBLEGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.squareLocationIv.setVisibility(itemModelIsShowLocationVIEWVISIBLEGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // locationDetail goes to squareLocationTv, through the text ViewAdapter rather than
            // TextView.setText directly.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.squareLocationTv, itemModelLocationDetailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.squareLocationTv.setVisibility(itemModelShowAddressVIEWVISIBLEGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // location, not locationDetail, is shown in squareNameTv.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.squareNameTv, itemModelLocationGet);
        }
    }
}
