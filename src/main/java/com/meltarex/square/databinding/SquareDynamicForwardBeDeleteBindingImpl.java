/*
 * Binds a DynamicForwardBeDelete item model to a LinearLayout row. The row also embeds an
 * address-and-date binding, a user-info binding and a bottom bar held in a ViewStub, which is
 * inflated only once it is made visible. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots those bits and pushes only the
 * affected values into views. Bit 0x1 tracks the userInfo field, 0x2 the isShowMoreButton field,
 * 0x4 the included user-info binding, 0x8 a new item model and 0x10 a full invalidation.
 * Invalidation, pending-state checks, the lifecycle owner and each binding pass are forwarded to
 * the two included bindings.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;
import com.meltarex.square.R;

public class SquareDynamicForwardBeDeleteBindingImpl extends SquareDynamicForwardBeDeleteBinding  {

    /**
     * Index 0 (the root) hosts the address-and-date layout, stored in slot 8, and index 1 hosts
     * the user-info layout, stored in slot 7. The 9 is the size of the array that mapBindings
     * fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"square_view_dynamic_address_and_date"},
            new int[] {8},
            new int[] {R.layout.square_view_dynamic_address_and_date});
        sIncludes.setIncludes(1, 
            new String[] {"square_user_info"},
            new int[] {7},
            new int[] {R.layout.square_user_info});
        sViewsWithIds = new SparseIntArray();
        // Only the bottom bar stub is found by resource id; it lands in slot 6, which the
        // constructor wraps in a ViewStubProxy.
        sViewsWithIds.put(R.id.bottom_bar_even, 6);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns the 9-slot array that the private
     * constructor casts into fields.
     */
    public SquareDynamicForwardBeDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SquareDynamicForwardBeDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: ids 0 and 1 are the item model's observables
        // and 2 is the included user-info binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (com.lanterel.ezlibrary.ExpandableTextViews) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.meltarex.square.databinding.SquareUserInfoBinding) bindings[7]
            );
        // Lets the stub's binding, once inflated, report to this binding as its parent.
        this.bottomBarEven.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the marker that mapBindings used to locate this view; the same is
        // done for each plain bound view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.meltarex.square.databinding.SquareViewDynamicAddressAndDateBinding) bindings[8];
        // Registers the included address-and-date binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.vContent.setTag(null);
        // Associates the root view with this binding so that DataBindingUtil.getBinding can return
        // it later.
        setRootTag(root);
        // Schedules the first full pass; without it no model values would reach the views until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings (0x1b,
                // 0x19, 0x18, 0x1a), so any earlier bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        vUser.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit here, or pending work in either included binding, means the
            // views are stale.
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
        // Only BR.itemModel is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.DynamicForwardBeDelete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicForwardBeDelete ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x8 matches all four masks, so a new model refreshes every view and moves the
            // listeners onto the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        vUser.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 or 1) or held by the user-info
        // binding (2); any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelUserInfo((androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel>) object, fieldId);
            case 1 :
                return onChangeItemModelIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVUser((com.meltarex.square.databinding.SquareUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelUserInfo(androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel> ItemModelUserInfo, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set sends, marks the
        // bit. Returning true asks the base class to schedule a rebind; a specific property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the isShowMoreButton observable, recorded in bit 0x2.
     */
    private boolean onChangeItemModelIsShowMoreButton(androidx.databinding.ObservableBoolean ItemModelIsShowMoreButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the included user-info binding, recorded in bit 0x4.
     */
    private boolean onChangeVUser(com.meltarex.square.databinding.SquareUserInfoBinding VUser, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.square.ui.model.DynamicForwardBeDelete itemModel = mItemModel;
        com.meltarex.base.viewmodel.SimpleUserInfoModel vUserModel = null;
        android.text.SpannableString itemModelContent = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnClickMoreCommand = null;
        java.lang.String itemModelTipsText = null;
        // These defaults are what the views receive when itemModel is null: null texts and
        // commands, false flags, and 0 for the int visibilities, which equals View.VISIBLE.
        int vUserViewVISIBLEVISIBLEGONE = 0;
        boolean itemModelIsShowMoreButton = false;
        androidx.databinding.ObservableBoolean itemModelShowMoreButton = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnItemClickCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.view.View> itemModelContentTextView = null;
        boolean tvContentViewVISIBLEVISIBLEGONE = false;
        java.lang.Integer itemModelIsShowUserInfo = null;
        androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel> itemModelUserInfo = null;
        int itemModelIsShowBottomBarViewVISIBLEVISIBLEGONE = 0;

        // 0x1b is the union of every bit that needs the model read (0x1, 0x2, 0x8, 0x10). For
        // example, if only isShowMoreButton fired, dirtyFlags is 0x2: this block runs, the 0x19
        // and 0x18 tests fail and 0x1a passes, so only that flag is re-read and only the more
        // button's visibility changes.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.userInfo
                        itemModelUserInfo = itemModel.getUserInfo();
                    }
                    // Moves observation id 0 onto the current userInfo field and drops the
                    // previous one; passing null just stops observing.
                    updateRegistration(0, itemModelUserInfo);


                    if (itemModelUserInfo != null) {
                        // read itemModel.userInfo.get()
                        vUserModel = itemModelUserInfo.get();
                    }
            }
            // These properties are plain getters with no observer, so they are re-read only on a
            // new model or a full invalidation. safeUnbox turns a null isShowUserInfo into 0,
            // which is View.VISIBLE.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (itemModel != null) {
                        // read itemModel.tipsText
                        itemModelTipsText = itemModel.getTipsText();
                        // read itemModel.content
                        itemModelContent = itemModel.getContent();
                        // read itemModel.onClickMoreCommand
                        itemModelOnClickMoreCommand = itemModel.getOnClickMoreCommand();
                        // read itemModel.contentTextView
                        itemModelContentTextView = itemModel.getContentTextView();
                        // read itemModel.onItemClickCommand
                        itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                        // read itemModel.isShowUserInfo
                        itemModelIsShowUserInfo = itemModel.isShowUserInfo();
                        // read itemModel.isShowBottomBar
                        itemModelIsShowBottomBarViewVISIBLEVISIBLEGONE = itemModel.isShowBottomBar();
                    }


                    // read itemModel.content != null && itemModel.content.length() != 0
                    int itemModelContentLength = 0;
                    if (itemModelContent != null) {
                        itemModelContentLength = itemModelContent.length();
                    }
                    // A null or zero-length content gives false; any content with at least one
                    // character gives true.
                    tvContentViewVISIBLEVISIBLEGONE = itemModelContentLength != 0;


                    // read ViewDataBinding.safeUnbox(itemModel.isShowUserInfo)
                    vUserViewVISIBLEVISIBLEGONE = ViewDataBinding.safeUnbox(itemModelIsShowUserInfo);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (itemModel != null) {
                        // read itemModel.isShowMoreButton
                        itemModelShowMoreButton = itemModel.isShowMoreButton();
                    }
                    // Same swap for observation id 1, onto the current isShowMoreButton field.
                    updateRegistration(1, itemModelShowMoreButton);


                    if (itemModelShowMoreButton != null) {
                        // read itemModel.isShowMoreButton.get()
                        itemModelIsShowMoreButton = itemModelShowMoreButton.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Setting a ViewStub to a visible value inflates it. A model whose isShowBottomBar
            // returns 0 (VISIBLE), or a null model, therefore creates the bottom bar here, while a
            // non-zero value leaves it as a stub.
            if (!this.bottomBarEven.isInflated()) {
                this.bottomBarEven.getViewStub().setVisibility(itemModelIsShowBottomBarViewVISIBLEVISIBLEGONE);
            }
            // This is a separate check rather than an else: the line above may have just inflated
            // the stub, and its binding must receive the model in the same pass.
            if (this.bottomBarEven.isInflated()) {
                this.bottomBarEven.getBinding().setVariable(BR.itemModel, itemModel);
            }
            // The root row and vContent both route clicks to the item click command.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnItemClickCommand, false);
            this.mboundView01.setItemModel(itemModel);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemModelOnClickMoreCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemModelTipsText);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvContent, itemModelContentTextView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvContent, tvContentViewVISIBLEVISIBLEGONE);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vContent, itemModelOnItemClickCommand, false);
            // The int from isShowUserInfo is applied directly as a View visibility constant.
            this.vUser.getRoot().setVisibility(vUserViewVISIBLEVISIBLEGONE);
        }
        // Besides a new model or a full invalidation, this also reacts to the isShowMoreButton
        // observable (0x2).
        if ((dirtyFlags & 0x1aL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, itemModelIsShowMoreButton);
        }
        // Besides a new model or a full invalidation, this also reacts to the userInfo observable
        // (0x1).
        if ((dirtyFlags & 0x19L) != 0) {

            this.vUser.setUserModel(vUserModel);
        }
        // Children run their pending bindings only after this binding has pushed values into them,
        // so they show the new user model and item model in this same pass.
        executeBindingsOn(vUser);
        executeBindingsOn(mboundView01);
        // The stub has no binding until it is inflated, so it is skipped while it is still a stub.
        if (bottomBarEven.getBinding() != null) {
            executeBindingsOn(bottomBarEven.getBinding());
        }
    }
}
