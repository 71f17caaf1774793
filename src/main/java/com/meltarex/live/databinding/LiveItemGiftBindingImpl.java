/*
 * Renders one gift cell from a LiveGiftItemModel: logo image, name, diamond text, a background
 * drawable on an overlay view, a click command on that overlay and a root-view command on the
 * container. Two observables on the model, diamond and checkBackgrounp, get listener slots 0 and
 * 1. Through onFieldChange, each sets its own dirty bit. Replacing the model or calling
 * invalidateAll sets a bit that covers all bindings. executeBindings snapshots the bits and
 * updates only the views whose mask matches, so a diamond change rewrites only the diamond text.
 */
package com.meltarex.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;

public class LiveItemGiftBindingImpl extends LiveItemGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public LiveItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views of the layout; index 0 is the root
        // ConstraintLayout, 1 the icon, 2 the name, 3 the diamond text and 4 the plain overlay
        // View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LiveItemGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves slots 0 and 1 for the diamond and checkBackgrounp
        // observables; note bindings[3] goes to tvDiamond and bindings[2] to tvName, matching the
        // index layout above.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.sivIcon.setTag(null);
        this.tvDiamond.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass fills all views, even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all three masks used in executeBindings (0xd, 0xc, 0xe), so
                // every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Any id other than itemModel is rejected with false and changes nothing.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.dialog.LiveGiftItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.live.viewmodel.dialog.LiveGiftItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x4 means the model was replaced; it is part of every mask, so all values and
            // both observable registrations are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for diamond, 1 for
        // checkBackgrounp; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelDiamond((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemModelCheckBackgrounp((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelDiamond(com.meltarex.base.widget.ObservableString ItemModelDiamond, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; other field ids return false so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelCheckBackgrounp(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemModelCheckBackgrounp, int fieldId) {
        // Same rule as for diamond, but it sets bit 0x2, which only the background mask 0xe
        // includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set by changes during this pass stay for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.live.viewmodel.dialog.LiveGiftItemModel itemModel = mItemModel;
        java.lang.String itemModelGiftLogo = null;
        java.lang.String itemModelGiftName = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnCheckGiftCommand = null;
        com.meltarex.live.model.LiveGift itemModelGift = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemModelCheckBackgrounp = null;
        android.graphics.drawable.Drawable itemModelCheckBackgrounpGet = null;
        java.lang.String itemModelDiamondJavaLangObjectNull = null;
        com.meltarex.base.widget.ObservableString itemModelDiamond = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.view.View> itemModelGetRootView = null;

        // 0xd = diamond (0x1) + model (0x4) + invalidate (0x8); a background-only change (0x2)
        // gives 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (itemModel != null) {
                    // read itemModel.diamond
                    itemModelDiamond = itemModel.getDiamond();
                }
                // Moves slot 0's listener to the current model's diamond observable, or drops it
                // when the model or diamond is null, so the old model's changes stop arriving.
                updateRegistration(0, itemModelDiamond);


                if (itemModelDiamond != null) {
                    // read itemModel.diamond.get()
                    itemModelDiamondJavaLangObjectNull = itemModelDiamond.get();
                }
        }
        // 0xc is model or invalidate only; the gift fields and commands are plain values with no
        // listeners, so only a model swap or full invalidate re-reads them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (itemModel != null) {
                    // read itemModel.onCheckGiftCommand
                    itemModelOnCheckGiftCommand = itemModel.getOnCheckGiftCommand();
                    // read itemModel.getRootView
                    itemModelGetRootView = itemModel.getGetRootView();
                    // read itemModel.gift
                    itemModelGift = itemModel.getGift();
                }


                // With a null model or null gift, logo and name stay null and are passed to the
                // adapters as null.
                if (itemModelGift != null) {
                    // read itemModel.gift.logo
                    itemModelGiftLogo = itemModelGift.getLogo();
                    // read itemModel.gift.name
                    itemModelGiftName = itemModelGift.getName();
                }
        }
        // 0xe = background (0x2) + model + invalidate; for a background-only change, 0x2 & 0xe =
        // 2, so only this block and the setBackground below run.
        if ((dirtyFlags & 0xeL) != 0) {



                if (itemModel != null) {
                    // read itemModel.checkBackgrounp
                    itemModelCheckBackgrounp = itemModel.getCheckBackgrounp();
                }
                // Slot 1 now follows the current checkBackgrounp observable; a null observable
                // removes the listener.
                updateRegistration(1, itemModelCheckBackgrounp);


                if (itemModelCheckBackgrounp != null) {
                    // read itemModel.checkBackgrounp.get()
                    itemModelCheckBackgrounpGet = itemModelCheckBackgrounp.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemModelCheckBackgrounpGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, itemModelDiamondJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, itemModelGetRootView);
            // The click command is attached to the overlay view at index 4, not to the root
            // container.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemModelOnCheckGiftCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.sivIcon, itemModelGiftLogo, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelGiftName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.diamond
        flag 1 (0x2L): itemModel.checkBackgrounp
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
