/*
 * Binds a beauty item model to a row holding a circular avatar, a rounded icon and a name label.
 * setItemModel sets bit 0x2, and a change to the model's observable border color sets bit 0x1
 * through onFieldChange. invalidateAll sets 0x4. executeBindings swaps the flags out under the
 * lock and recomputes the values each bit needs. Border color work runs for any bit, while icon,
 * text, click command and the filter-driven visibility run only for 0x2 or 0x4. The border color
 * listener is moved to the current ObservableInt on every pass.
 */
package com.meltarex.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.BR;

public class LiveItemBeautyBindingImpl extends LiveItemBeautyBinding {

    /**
     * Both are null because all four views are found through binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarView;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;

    public LiveItemBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: container 0, avatar 1, icon 2, name 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveItemBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; slot 0 holds the listener on itemModel.borderColor set up by
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag frees it; setRootTag then stores this binding on the root for
        // bind(View).
        this.container.setTag(null);
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.iconView = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[3];
        this.nameView.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that binds every view even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here invalidate-all is 0x4, because 0x1 and 0x2 belong to borderColor and
                // itemModel.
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
        // Other ids return false, telling the caller this layout has no such variable.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.live.viewmodel.BeautyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.live.viewmodel.BeautyItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Uses 0x2, not 0x1, since 0x1 is the border color bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelBorderColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelBorderColor(androidx.databinding.ObservableInt ItemModelBorderColor, int fieldId) {
        // ObservableInt.set notifies with BR._all, so a new value sets 0x1; returning true makes
        // the base class request a rebind.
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
            // Copying and clearing under the lock means a border color change or setter during
            // this pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.meltarex.live.viewmodel.BeautyItemModel itemModel = mItemModel;
        androidx.databinding.ObservableInt itemModelBorderColor = null;
        int itemModelBorderColorGet = 0;
        boolean itemModelFilter = false;
        boolean itemModelNotFilter = false;
        java.lang.String itemModelBeautyText = null;
        int itemModelBeautyIcon = 0;
        com.meltarex.live.model.Beauty itemModelBeauty = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnItemClickCommand = null;

        // 0x7 is any bit; when the flags are zero nothing is read or bound.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means the model was replaced or everything was invalidated; only then are
            // beauty, click command and filter reread.
            if ((dirtyFlags & 0x6L) != 0) {

                if (itemModel != null) {
                    // read itemModel.beauty
                    itemModelBeauty = itemModel.getBeauty();
                    // read itemModel.onItemClickCommand
                    itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                    // read itemModel.filter
                    itemModelFilter = itemModel.isFilter();
                }

                // A null model or null beauty leaves icon 0 and text null, and filter false makes
                // the avatar the visible view.
                if (itemModelBeauty != null) {
                    // read itemModel.beauty.icon
                    itemModelBeautyIcon = itemModelBeauty.getIcon();
                    // read itemModel.beauty.text
                    itemModelBeautyText = itemModelBeauty.getText();
                }

                // read !itemModel.filter
                itemModelNotFilter = !itemModelFilter;
            }

            // Reread even when only 0x1 is set, because the registration below needs the current
            // ObservableInt.
            if (itemModel != null) {
                // read itemModel.borderColor
                itemModelBorderColor = itemModel.getBorderColor();
            }
            // Moves slot 0's listener to this ObservableInt, or drops it when null. For example,
            // replacing model A with B stops A's border color from triggering passes and starts
            // B's.
            updateRegistration(0, itemModelBorderColor);

            // A null border color binds 0 to the avatar.
            if (itemModelBorderColor != null) {
                // read itemModel.borderColor.get()
                itemModelBorderColorGet = itemModelBorderColor.get();
            }
        }
        // For flags 0x1 alone (only borderColor.set was called), this block runs but the 0x6 block
        // below is skipped, so icon, text, visibility and click stay as bound.
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar gets the unwrapped int while the icon view gets the ObservableInt itself.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageView(this.avatarView, itemModelBorderColorGet);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRoundedImageView(this.iconView, itemModelBorderColor);
        }
        // The avatar shows when filter is false and the icon view when it is true. Both get the
        // same icon resource and click command, so whichever view is visible behaves the same.
        if ((dirtyFlags & 0x6L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.avatarView, java.lang.Boolean.valueOf(itemModelNotFilter));
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.avatarView, itemModelBeautyIcon, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarView, itemModelOnItemClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.iconView, java.lang.Boolean.valueOf(itemModelFilter));
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.iconView, itemModelBeautyIcon, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iconView, itemModelOnItemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemModelBeautyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.borderColor
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
