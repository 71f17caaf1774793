/*
 * Binds one finished-wish row by copying values from a WishFinishedItemViewModel, and from the
 * order record it holds, into the row's views. Setting the model, or a change in one of the
 * model's five observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits, reads only the inputs the bits select, and writes only the
 * views that depend on them. The constructor maps every view before invalidateAll marks the row
 * dirty, so the first pass fills every view.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.R;

/**
 * Holds the row's own view references and the dirty-bit state that decides which parts of the row
 * a pass rewrites.
 */
public class UserWishFinishedItemBindingImpl extends UserWishFinishedItemBinding {

    /**
     * The layout includes no other layouts, so there is nothing to map here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 9 is the only view found by its id rather than by a binding tag. The number must match
     * the bindings[9] cast in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only when the order status is 5.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Copies via copyCommand when tapped, and is hidden when the logistics info is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the order's update time as formatted by the model, and is hidden along with the
     * logistics views.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root and fills an array of 10 slots, indices 0–9, one per bound or
     * id-mapped view, before the private constructor casts them.
     */
    public UserWishFinishedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots (local field ids 0–4) that onFieldChange
     * dispatches on. The bindings indices must match the casts to the parent's public views.
     */
    private UserWishFinishedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that mapBindings used to locate each view, so no view keeps that marker
        // after setup.
        this.btnSendGoods.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rivArticleAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        this.tvTrackingNumber.setTag(null);
        // Links the root view to this binding, so later lookups from the root return this object.
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass writes every view.
        invalidateAll();
    }

    /**
     * Replacing the flags instead of OR-ing them loses nothing, because bit 0x40 appears in every
     * mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, from a model swap, a field change or invalidateAll, means a pass is still owed.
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
     * Only BR.itemModel is accepted; any other id returns false and changes nothing. A value that
     * is not a WishFinishedItemViewModel fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.user.ui.viewmodel.WishFinishedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every mask, so the next pass rereads everything and moves each listener onto
     * the new model's fields. With a null model, every derived value stays at its default of
     * false, null or 0.
     */
    @Override
    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.WishFinishedItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 mCanClick, 1
     * requestTxt, 2 orderStatusColor, 3 mOrderStatus, 4 isShowButton. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelMCanClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelRequestTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelOrderStatusColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemModelMOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemModelIsShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler dirties its bit only for a whole-object change (BR._all). For any other field
     * id it returns false, so no rebind is scheduled.
     */
    private boolean onChangeItemModelMCanClick(androidx.databinding.ObservableBoolean ItemModelMCanClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelRequestTxt(androidx.databinding.ObservableField<java.lang.String> ItemModelRequestTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelOrderStatusColor(androidx.databinding.ObservableInt ItemModelOrderStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMOrderStatus(androidx.databinding.ObservableField<java.lang.String> ItemModelMOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowButton(androidx.databinding.ObservableBoolean ItemModelIsShowButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the dirty bits into view writes. Inputs are read first, then views are written after
     * the batch, each guarded by the same mask that chose its inputs.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that lands while views are
        // being written then sets a fresh bit and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItemModel is read once, so the whole pass works from one model even if setItemModel
        // runs during it.
        com.meltarex.user.ui.viewmodel.WishFinishedItemViewModel itemModel = mItemModel;
        // These defaults are what the views receive when the model or a nested value is null:
        // button disabled, text null, color 0, logistics views visible.
        androidx.databinding.ObservableBoolean itemModelMCanClick = null;
        boolean itemModelMCanClickGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemModelRequestTxt = null;
        java.lang.String itemModelRequestTxtGet = null;
        androidx.databinding.ObservableInt itemModelOrderStatusColor = null;
        int itemModelOrderStatusColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemModelMOrderStatus = null;
        java.lang.String itemModelMOrderStatusGet = null;
        androidx.databinding.ObservableBoolean itemModelIsShowButton = null;
        boolean itemModelIsShowButtonGet = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelRequestTheDelivery = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelCopyCommand = null;
        com.meltarex.base.bean.OrderRecord itemModelOrder = null;
        java.lang.String itemModelMLogisticsInfo = null;
        boolean itemModelMLogisticsInfoEmpty = false;
        int itemModelOrderStatus = 0;
        long itemModelOrderUpdateTime = 0;
        java.lang.String itemModelOrderGoodsCover = null;
        java.lang.String itemModelOrderGoodsName = null;
        int itemModelMLogisticsInfoVisibility = 0;
        boolean itemModelOrderStatusFinished = false;
        java.lang.String itemModelFormatTime = null;
        int itemModelTvNameColor = 0;

        // 0x7f covers bits 0–6. The 0x80–0x400 bits are set only on the local copy during this
        // pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: mCanClick notifies, setting 0x1. Mask 0x61 matches but 0x60 does not, so
            // only btnSendGoods' enabled state is rewritten later.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mCanClick
                        itemModelMCanClick = itemModel.getMCanClick();
                    }
                    // Moves the listener for slot 0 from the previous ObservableBoolean to the
                    // current one, or drops it if null, so later changes reach onFieldChange case
                    // 0.
                    updateRegistration(0, itemModelMCanClick);


                    if (itemModelMCanClick != null) {
                        // read itemModel.mCanClick.get()
                        itemModelMCanClickGet = itemModelMCanClick.get();
                    }
            }
            // Runs only on a model swap or invalidateAll. These getters are not observed, so
            // changes to the order, commands or logistics info appear only after setItemModel or
            // invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.requestTheDelivery
                        itemModelRequestTheDelivery = itemModel.getRequestTheDelivery();
                        // read itemModel.copyCommand
                        itemModelCopyCommand = itemModel.getCopyCommand();
                        // read itemModel.order
                        itemModelOrder = itemModel.getOrder();
                        // read itemModel.mLogisticsInfo
                        itemModelMLogisticsInfo = itemModel.getMLogisticsInfo();
                    }


                    // read TextUtils.isEmpty(itemModel.mLogisticsInfo)
                    itemModelMLogisticsInfoEmpty = android.text.TextUtils.isEmpty(itemModelMLogisticsInfo);
                if((dirtyFlags & 0x60L) != 0) {
                    if(itemModelMLogisticsInfoEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // A null order leaves status 0, update time 0, and cover and name null. Status
                    // 0 is not 5, so the row is treated as unfinished: mboundView2 is hidden and
                    // tvName uses the title color.
                    if (itemModelOrder != null) {
                        // read itemModel.order.status
                        itemModelOrderStatus = itemModelOrder.getStatus();
                        // read itemModel.order.getGoodsCover()
                        itemModelOrderGoodsCover = itemModelOrder.getGoodsCover();
                        // read itemModel.order.getUpdateTime()
                        itemModelOrderUpdateTime = itemModelOrder.getUpdateTime();
                        // read itemModel.order.getGoodsName()
                        itemModelOrderGoodsName = itemModelOrder.getGoodsName();
                    }


                    // read TextUtils.isEmpty(itemModel.mLogisticsInfo) ? View.GONE : View.VISIBLE
                    itemModelMLogisticsInfoVisibility = (itemModelMLogisticsInfoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read itemModel.order.status == 5
                    itemModelOrderStatusFinished = (itemModelOrderStatus) == (5);
                if((dirtyFlags & 0x60L) != 0) {
                    if(itemModelOrderStatusFinished) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read itemModel != null ? itemModel.formatTime(itemModel.order.getUpdateTime()) : null
                    itemModelFormatTime = (itemModel != null) ? (itemModel.formatTime(itemModelOrderUpdateTime)) : (null);


                    // read itemModel.order.status == 5 ? @color/theme_c4c7cd : @color/theme_text_title
                    itemModelTvNameColor = (itemModelOrderStatusFinished) ? (getColorFromResource(tvName, R.color.theme_c4c7cd)) : (getColorFromResource(tvName, R.color.theme_text_title));
            }
            // Slot 1 tracks the button caption. A change to it rewrites only the button text.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.requestTxt
                        itemModelRequestTxt = itemModel.getRequestTxt();
                    }
                    updateRegistration(1, itemModelRequestTxt);


                    if (itemModelRequestTxt != null) {
                        // read itemModel.requestTxt.get()
                        itemModelRequestTxtGet = itemModelRequestTxt.get();
                    }
            }
            // Slot 2 holds a color int for tvState. A null holder yields 0.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.orderStatusColor
                        itemModelOrderStatusColor = itemModel.getOrderStatusColor();
                    }
                    updateRegistration(2, itemModelOrderStatusColor);


                    if (itemModelOrderStatusColor != null) {
                        // read itemModel.orderStatusColor.get()
                        itemModelOrderStatusColorGet = itemModelOrderStatusColor.get();
                    }
            }
            // Slot 3 holds the status text shown in tvState.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mOrderStatus
                        itemModelMOrderStatus = itemModel.getMOrderStatus();
                    }
                    updateRegistration(3, itemModelMOrderStatus);


                    if (itemModelMOrderStatus != null) {
                        // read itemModel.mOrderStatus.get()
                        itemModelMOrderStatusGet = itemModelMOrderStatus.get();
                    }
            }
            // Slot 4 holds the button-visibility flag.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowButton
                        itemModelIsShowButton = itemModel.isShowButton();
                    }
                    updateRegistration(4, itemModelIsShowButton);


                    if (itemModelIsShowButton != null) {
                        // read itemModel.isShowButton.get()
                        itemModelIsShowButtonGet = itemModelIsShowButton.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // A false value, including the default when the model is null, disables the button.
            this.btnSendGoods.setEnabled(itemModelMCanClickGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSendGoods, itemModelRequestTxtGet);
        }
        // The boolean is handed to the library adapter that sets the button's visibility.
        if ((dirtyFlags & 0x70L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.btnSendGoods, itemModelIsShowButtonGet);
        }
        // These outputs depend only on plain model getters, so they share the model-swap mask.
        if ((dirtyFlags & 0x60L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSendGoods, itemModelRequestTheDelivery, false);
            // The boolean from the status == 5 check is handed to the same visibility adapter used
            // for the button.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, itemModelOrderStatusFinished);
            // One visibility value drives three views. For example, null or "" logistics info
            // gives GONE for mboundView7, mboundView8 and tvTrackingNumber, while a non-empty
            // number gives VISIBLE for all three.
            this.mboundView7.setVisibility(itemModelMLogisticsInfoVisibility);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, itemModelCopyCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemModelFormatTime);
            this.mboundView8.setVisibility(itemModelMLogisticsInfoVisibility);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.rivArticleAvatar, itemModelOrderGoodsCover, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelOrderGoodsName);
            // The color was resolved from tvName's resources: theme_c4c7cd for a finished order
            // (status 5), theme_text_title otherwise.
            this.tvName.setTextColor(itemModelTvNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrackingNumber, itemModelMLogisticsInfo);
            this.tvTrackingNumber.setVisibility(itemModelMLogisticsInfoVisibility);
        }
        // Text and color of tvState have separate bits, so a color-only change does not rewrite
        // the text.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemModelMOrderStatusGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvState.setTextColor(itemModelOrderStatusColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.mCanClick
        flag 1 (0x2L): itemModel.requestTxt
        flag 2 (0x4L): itemModel.orderStatusColor
        flag 3 (0x8L): itemModel.mOrderStatus
        flag 4 (0x10L): itemModel.isShowButton
        flag 5 (0x20L): itemModel
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(itemModel.mLogisticsInfo) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(itemModel.mLogisticsInfo) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): itemModel.order.status == 5 ? @color/theme_c4c7cd : @color/theme_text_title
        flag 10 (0x400L): itemModel.order.status == 5 ? @color/theme_c4c7cd : @color/theme_text_title
    flag mapping end*/
}
