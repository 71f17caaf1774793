/*
 * Binds a DynamicBeDeleteItemModel to an item layout. Its root LinearLayout includes an
 * address-and-date binding, its FrameLayout includes a user-info binding, and it holds a ViewStub
 * for a bottom bar. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. Each pass ends by running the pending bindings of the included bindings, and of
 * the stub's binding once it is inflated.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.meltarex.base.viewmodel.SimpleUserInfoModel;
import com.meltarex.square.BR;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicBeDeleteItemModel;

/**
 * 动态
 *
 * SquareItemDynamicBeDeleteBinding 的子类
 */
public class SquareItemDynamicBeDeleteBindingImpl extends SquareItemDynamicBeDeleteBinding {

    /**
     * Slot 0 (the root) includes the address-and-date layout, whose binding lands in bindings[5];
     * slot 1 (the FrameLayout) includes the user-info layout in bindings[4]; six slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"square_view_dynamic_address_and_date"},
            new int[] {5},
            new int[] {R.layout.square_view_dynamic_address_and_date});
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"square_user_info"},
            new int[] {4},
            new int[] {R.layout.square_user_info});
        sViewsWithIds = new SparseIntArray();
        // The bottom-bar ViewStub is found by id and stored in bindings[3], which the constructor
        // wraps in a ViewStubProxy.
        sViewsWithIds.put(R.id.bottom_bar_even, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.meltarex.square.databinding.SquareViewDynamicAddressAndDateBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Dirty bits: 0x1 userInfo changed, 0x2 isShowMoreButton changed, 0x4 user-info binding
     * changed, 0x8 item model replaced, 0x10 full invalidation. It starts with every bit set until
     * the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SquareItemDynamicBeDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SquareItemDynamicBeDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , new ViewStubProxy((ViewStub) bindings[3])
            , (com.meltarex.square.databinding.SquareUserInfoBinding) bindings[4]
            );
        this.bottomBarEven.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.meltarex.square.databinding.SquareViewDynamicAddressAndDateBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind: with 0x10 set, every mask tested in executeBindings matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, since they hold their own dirty state that
        // executeBindingsOn later consumes.
        vUser.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then the two included bindings; the bottom-bar
            // stub's binding is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vUser.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((DynamicBeDeleteItemModel) variable);
        }
        else {
            // Any id other than itemModel returns false and leaves the dirty bits untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable DynamicBeDeleteItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x8, so a new model rereads everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vUser.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeItemModelUserInfo(ObservableField<SimpleUserInfoModel> ItemModelUserInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowMoreButton(ObservableBoolean ItemModelIsShowMoreButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no mask of executeBindings, so this change only leads to the child's own
     * bindings running at the end of the pass.
     */
    private boolean onChangeVUser(SquareUserInfoBinding VUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls in executeBindings; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelUserInfo((ObservableField<SimpleUserInfoModel>) object, fieldId);
            case 1 :
                return onChangeItemModelIsShowMoreButton((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVUser((SquareUserInfoBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemModelIsShowMoreButton = null;
        com.meltarex.base.viewmodel.SimpleUserInfoModel itemModelUserInfoGet = null;
        androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel> itemModelUserInfo = null;
        boolean itemModelIsShowMoreButtonGet = false;
        com.meltarex.square.ui.model.DynamicBeDeleteItemModel itemModel = mItemModel;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnClickMoreCommand = null;
        int itemModelIsShowBottomBar = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;
        java.lang.Integer itemModelIsShowUserInfo = null;
        int itemModelIsShowUserInfoInt1 = 0;

        // 0x1b is 0x10|0x8|0x2|0x1: the model is read only for a full bind, a new model, or a
        // userInfo or isShowMoreButton change; a lone 0x4 skips all reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.userInfo
                        itemModelUserInfo = itemModel.getUserInfo();
                    }
                    // Points observed slot 0 at the current userInfo field, so its later changes
                    // arrive through onFieldChange case 0 and set bit 0x1.
                    updateRegistration(0, itemModelUserInfo);


                    if (itemModelUserInfo != null) {
                        // read itemModel.userInfo.get()
                        itemModelUserInfoGet = itemModelUserInfo.get();
                    }
            }
            // Example: toggling only isShowMoreButton sets 0x2, so this 0x1a block runs while the
            // 0x19 and 0x18 blocks are skipped, and only the more button's visibility is updated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowMoreButton
                        itemModelIsShowMoreButton = itemModel.isShowMoreButton();
                    }
                    updateRegistration(1, itemModelIsShowMoreButton);


                    if (itemModelIsShowMoreButton != null) {
                        // read itemModel.isShowMoreButton.get()
                        itemModelIsShowMoreButtonGet = itemModelIsShowMoreButton.get();
                    }
            }
            // Commands and visibility values are not observed, so they are reread only on a full
            // bind or a new model (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.onItemClickCommand
                        itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                        // read itemModel.isShowUserInfo
                        itemModelIsShowUserInfo = itemModel.isShowUserInfo();
                        // read itemModel.isShowBottomBar
                        itemModelIsShowBottomBar = itemModel.isShowBottomBar();
                        // read itemModel.onClickMoreCommand
                        itemModelOnClickMoreCommand = itemModel.getOnClickMoreCommand();
                    }


                    // A null isShowUserInfo, or a null model, unboxes to 0, which is View.VISIBLE,
                    // so the user-info block stays shown.
                    itemModelIsShowUserInfoInt1 = ViewDataBinding.safeUnbox(itemModelIsShowUserInfo);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.vUser.setUserModel(itemModelUserInfoGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // Before inflation the visibility int goes straight to the ViewStub, and setting a
                // ViewStub visible inflates it; that is why isInflated is checked again below
                // instead of using else.
                if (!this.bottomBarEven.isInflated()) {
                    this.bottomBarEven.getViewStub().setVisibility(itemModelIsShowBottomBar);
                }
                if (this.bottomBarEven.isInflated()) {
                    this.bottomBarEven.getBinding().setVariable(BR.itemModel, (java.lang.Object) itemModel);
                }
                me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnItemClickCommand, false);
                this.mboundView01.setItemModel(itemModel);
                me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemModelOnClickMoreCommand, false);
                this.vUser.getRoot().setVisibility(itemModelIsShowUserInfoInt1);
            }
        // The more button's visibility follows the observable flag; a null model or flag gives
        // false.
        if ((dirtyFlags & 0x1aL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, itemModelIsShowMoreButtonGet);
        }
        // Included bindings run their pending bindings on every pass, whatever bits were dirty;
        // the stub's binding exists only after inflation, hence the null check.
        executeBindingsOn(vUser);
        executeBindingsOn(mboundView01);
        if (this.bottomBarEven.getBinding() != null) {
            executeBindingsOn(this.bottomBarEven.getBinding());
        }
    }
}
