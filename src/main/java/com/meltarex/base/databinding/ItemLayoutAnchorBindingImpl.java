/*
 * Keeps a row layout in step with a LiveUserFlagItemModel: the model drives the root's visibility
 * and click command, a background image, two text views, an avatar image and a tip-view callback.
 * setItemModel and the five observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, rereads only the model
 * parts whose masks match, and pushes the values into the matching views. Reading each observable
 * also re-registers its listener under a local field id, which is how later changes to that field
 * map back to its bit.
 */
package com.meltarex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.BR;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemLayoutAnchorBindingImpl extends ItemLayoutAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up by id,
        // so every slot in the bindings array comes from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // bits 0-4: observable fields of itemModel, bit 5: itemModel itself, bit 6: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLayoutAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: the root at index 0 and the bound views at 1 to 4,
        // with index 2 handed to the base class as userIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 passed here covers local field ids 0 to 4, the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userIv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit 0x40 and schedules the
        // first pass, which matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so after construction this stays true until executeBindings first
        // clears the flags.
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
        // Only BR.itemModel is accepted; any other id returns false so the caller can tell this
        // layout has no such variable, and an object of the wrong type fails at the cast.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.base.viewmodel.LiveUserFlagItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.base.viewmodel.LiveUserFlagItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new model, or null, makes
            // the next pass reread every field and command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 isShow, 1 bg, 2 roleLevel, 3 icon,
        // 4 roleTxt. Each handler sets bit 1 << id, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelBg((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemModelRoleLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelIcon((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeItemModelRoleTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsShow(androidx.databinding.ObservableBoolean ItemModelIsShow, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true tells the
        // base class a rebind is needed, while any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelBg(androidx.databinding.ObservableInt ItemModelBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelRoleLevel(androidx.databinding.ObservableField<java.lang.String> ItemModelRoleLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIcon(androidx.databinding.ObservableField<java.lang.Object> ItemModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelRoleTxt(androidx.databinding.ObservableField<java.lang.String> ItemModelRoleTxt, int fieldId) {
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
        // Reading and zeroing the flags under the same lock the setters use means a change that
        // arrives during this pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelRoleLevelGet = null;
        java.lang.Object itemModelIconGet = null;
        androidx.databinding.ObservableInt itemModelBg = null;
        com.meltarex.base.viewmodel.LiveUserFlagItemModel itemModel = mItemModel;
        BindingCommand<android.widget.TextView> itemModelTipView = null;
        androidx.databinding.ObservableBoolean itemModelIsShow = null;
        BindingCommand<java.lang.Object> itemModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelRoleTxt = null;
        java.lang.String itemModelRoleTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelRoleLevel = null;
        androidx.databinding.ObservableField<java.lang.Object> itemModelIcon = null;
        boolean itemModelIsShowGet = false;
        // These defaults stand when the model or an observable is null: objects and strings stay
        // null, isShow false and bg 0, and they are still pushed to the views below.
        int itemModelBgGet = 0;

        // 0x7f covers bits 0 to 6, and every view-update mask below lies inside it, so with no
        // bits set nothing is read and nothing is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                if (itemModel != null) {
                    // read itemModel.tipView
                    itemModelTipView = itemModel.getTipView();
                    // read itemModel.itemClick
                    itemModelItemClick = itemModel.getItemClick();
                }
            }
            // Example: an isShow change alone leaves flags 0x1; 0x1 & 0x61 is nonzero, so this
            // block and the visibility update run, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are zero
            // and the rest is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                if (itemModel != null) {
                    // read itemModel.isShow
                    itemModelIsShow = itemModel.isShow();
                }
                // Runs even when the observable is null, so the listener for id 0 follows the
                // current model's isShow; this is what ties later isShow changes to bit 0x1.
                updateRegistration(0, itemModelIsShow);


                if (itemModelIsShow != null) {
                    // read itemModel.isShow.get()
                    itemModelIsShowGet = itemModelIsShow.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (itemModel != null) {
                    // read itemModel.bg
                    itemModelBg = itemModel.getBg();
                }
                updateRegistration(1, itemModelBg);


                if (itemModelBg != null) {
                    // read itemModel.bg.get()
                    itemModelBgGet = itemModelBg.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (itemModel != null) {
                    // read itemModel.roleLevel
                    itemModelRoleLevel = itemModel.getRoleLevel();
                }
                updateRegistration(2, itemModelRoleLevel);


                if (itemModelRoleLevel != null) {
                    // read itemModel.roleLevel.get()
                    itemModelRoleLevelGet = itemModelRoleLevel.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (itemModel != null) {
                    // read itemModel.icon
                    itemModelIcon = itemModel.getIcon();
                }
                updateRegistration(3, itemModelIcon);


                if (itemModelIcon != null) {
                    // read itemModel.icon.get()
                    itemModelIconGet = itemModelIcon.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (itemModel != null) {
                    // read itemModel.roleTxt
                    itemModelRoleTxt = itemModel.getRoleTxt();
                }
                updateRegistration(4, itemModelRoleTxt);


                if (itemModelRoleTxt != null) {
                    // read itemModel.roleTxt.get()
                    itemModelRoleTxtGet = itemModelRoleTxt.get();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewAdapter.setVisibility(this.mboundView0, java.lang.Boolean.valueOf(itemModelIsShowGet));
        }
        // The click command and the tip-view callback depend only on the model reference (0x20) or
        // a full rebind (0x40), never on an observable field.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
            ViewAdapter.replyCurrentView(this.mboundView4, itemModelTipView);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // bg's int value is the image source for the first ImageView; the remaining arguments
            // are fixed 0 and false values.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView1, itemModelBgGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // roleTxt fills mboundView3, while roleLevel fills mboundView4, the same view that
            // receives the tipView callback above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemModelRoleTxtGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelRoleLevelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // icon's value, of any type, reaches userIv through the same image adapter with the
            // same fixed options.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.userIv, itemModelIconGet, 0, false, 0, 0, false, false);
        }
    }
}
