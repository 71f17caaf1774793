/*
 * Binds the empty_view layout to an EmptyModel, which drives the cover image, tip text, button and
 * root background. Five observables in the model each own a dirty bit and a listener slot:
 * buttonText 0x1/slot 0, tipsColor 0x2/slot 1, verticalOffset 0x4/slot 2, backgroundDrawableRes
 * 0x8/slot 3, and showButton 0x10/slot 4. Bit 0x20 marks a new model and 0x40 a full refresh.
 * Listeners and setItemModel only set bits and request a rebind. executeBindings then reads only
 * the values whose masks match and updates only those views.
 */
package com.meltarex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.base.BR;

public class EmptyViewBindingImpl extends EmptyViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering indices 0 to 3 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 must equal the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButton.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask tested in executeBindings includes it.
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
        // Any variable id other than itemModel returns false and changes nothing.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.base.viewmodel.EmptyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.base.viewmodel.EmptyModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x20 is also in every mask, so a new model rereads every value and re-registers all
            // five slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case must cast to the type
        // registered in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelButtonText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemModelTipsColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemModelVerticalOffset((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemModelBackgroundDrawableRes((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemModelShowButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelButtonText(com.meltarex.base.widget.ObservableString ItemModel, int fieldId) {
        // Only BR._all counts as a change; it sets this observable's bit and returns true so a
        // rebind follows, like the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTipsColor(androidx.databinding.ObservableInt ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelVerticalOffset(androidx.databinding.ObservableInt ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelBackgroundDrawableRes(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelShowButton(androidx.databinding.ObservableBoolean ItemModel, int fieldId) {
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
            // Copying and clearing under the lock means a change during the pass sets fresh bits
            // and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelButtonTextGet = null;
        com.meltarex.base.widget.ObservableString itemModelButtonText = null;
        int itemModelTipsColorGet = 0;
        int itemModelVerticalOffsetGet = 0;
        com.meltarex.base.viewmodel.EmptyModel itemModel = mItemModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelGetEmptyView = null;
        java.lang.Object itemModelTip = null;
        android.graphics.drawable.Drawable itemModelBackgroundDrawableRes = null;
        androidx.databinding.ObservableInt itemModelTipsColor = null;
        java.lang.Object itemModelIcon = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemModelBackgroundDrawableRes1 = null;
        androidx.databinding.ObservableInt itemModelVerticalOffset = null;
        boolean itemModelShowButtonGet = false;
        androidx.databinding.ObservableBoolean itemModelShowButton = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickCommand = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after only tipsColor changes, the flags are 0x2. The masks 0x61, 0x60,
            // 0x64, 0x68 and 0x70 all miss it and only the 0x62 blocks run, so only tvTip's text
            // color is updated.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.buttonText
                        itemModelButtonText = itemModel.getButtonText();
                    }
                // Moves slot 0's listener from any earlier model's buttonText to the current one;
                // a null observable leaves the slot empty.
                updateRegistration(0, itemModelButtonText);


                // A null model or observable leaves the button text null.
                if (itemModelButtonText != null) {
                    // read itemModel.buttonText.get()
                    itemModelButtonTextGet = itemModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                    // These four values come from plain getters, not observables, so edits to them
                    // show only after setItemModel or invalidateAll.
                    if (itemModel != null) {
                        // read itemModel.tip
                        itemModelTip = itemModel.getTip();
                        // read itemModel.getEmptyView
                        itemModelGetEmptyView = itemModel.getGetEmptyView();
                        // read itemModel.onClickCommand
                        itemModelOnClickCommand = itemModel.getOnClickCommand();
                        // read itemModel.icon
                        itemModelIcon = itemModel.getIcon();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.tipsColor
                        itemModelTipsColor = itemModel.getTipsColor();
                    }
                updateRegistration(1, itemModelTipsColor);


                // With no model or observable the color stays 0, which as a color int is fully
                // transparent.
                if (itemModelTipsColor != null) {
                    // read itemModel.tipsColor.get()
                    itemModelTipsColorGet = itemModelTipsColor.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.verticalOffset
                        itemModelVerticalOffset = itemModel.getVerticalOffset();
                    }
                updateRegistration(2, itemModelVerticalOffset);


                // A null model gives offset 0, so both views go back to no vertical translation.
                if (itemModelVerticalOffset != null) {
                    // read itemModel.verticalOffset.get()
                    itemModelVerticalOffsetGet = itemModelVerticalOffset.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.backgroundDrawableRes
                        itemModelBackgroundDrawableRes1 = itemModel.getBackgroundDrawableRes();
                    }
                updateRegistration(3, itemModelBackgroundDrawableRes1);


                if (itemModelBackgroundDrawableRes1 != null) {
                    // read itemModel.backgroundDrawableRes.get()
                    itemModelBackgroundDrawableRes = itemModelBackgroundDrawableRes1.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.showButton
                        itemModelShowButton = itemModel.getShowButton();
                    }
                updateRegistration(4, itemModelShowButton);


                if (itemModelShowButton != null) {
                    // read itemModel.showButton.get()
                    itemModelShowButtonGet = itemModelShowButton.get();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setTranslationY needs API 11; ivCover and tvTip get the same offset, with the int
            // widened to float pixels.
            if(getBuildSdkInt() >= 11) { this.ivCover.setTranslationY(itemModelVerticalOffsetGet);
            this.tvTip.setTranslationY(itemModelVerticalOffsetGet);
            }
        }
        // Icon, empty-view command, click command and tip share the 0x60 mask, so they are applied
        // together only for a new model or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivCover, itemModelIcon, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemModelGetEmptyView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvButton, itemModelOnClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvTip, itemModelTip);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemModelBackgroundDrawableRes);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The button text is refreshed for a buttonText change (0x1), a new model or a full
            // refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, itemModelButtonTextGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null model or observable passes false to the adapter.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvButton, itemModelShowButtonGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvTip.setTextColor(itemModelTipsColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.buttonText
        flag 1 (0x2L): itemModel.tipsColor
        flag 2 (0x4L): itemModel.verticalOffset
        flag 3 (0x8L): itemModel.backgroundDrawableRes
        flag 4 (0x10L): itemModel.showButton
        flag 5 (0x20L): itemModel
        flag 6 (0x40L): null
    flag mapping end*/
}
