/*
 * Binds a moment row. It fills the user-info include, the address/date include, the content text,
 * the "more" button and a bottom bar that stays in a ViewStub until shown, all from one
 * DynamicItemModel. Two observables on the model, user info and isShowMoreButton, are watched
 * through local field slots, and each change sets its own dirty bit. executeBindings uses bit
 * masks so that a change refreshes only the views that depend on it. The included bindings, and
 * the stub's binding once inflated, are run at the end of every pass.
 */
package com.meltarex.square.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.square.BR;
import com.meltarex.square.R;

public class SquareItemMomentBindingImpl extends SquareItemMomentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The address/date include goes in slot 7 under the root (0), and the
        // user-info include goes in slot 6 under the FrameLayout at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"square_view_dynamic_address_and_date"},
            new int[] {7},
            new int[] {R.layout.square_view_dynamic_address_and_date});
        sIncludes.setIncludes(1, 
            new String[] {"square_user_info"},
            new int[] {6},
            new int[] {R.layout.square_user_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom-bar ViewStub is found by id and lands in slot 5.
        sViewsWithIds.put(R.id.bottom_bar_even, 5);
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

    public SquareItemMomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SquareItemMomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is itemModel.userInfo, 1 is itemModel.isShowMoreButton, 2
        // is vUser.
        super(bindingComponent, root, 3
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (com.lanterel.ezlibrary.ExpandableTextViews) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.meltarex.square.databinding.SquareUserInfoBinding) bindings[6]
            );
        // Links the stub proxy to this binding so that its layout can get a binding of its own
        // when it inflates.
        this.bottomBarEven.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.meltarex.square.databinding.SquareViewDynamicAddressAndDateBinding) bindings[7];
        // The address/date include is not exposed as a public field, so it is registered here as a
        // child binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.vContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit and falls inside every mask in executeBindings, so a
                // full pass follows.
                mDirtyFlags = 0x10L;
        }
        vUser.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vUser.hasPendingBindings()) {
            return true;
        }
        // Both included bindings are checked; the stub's binding is not counted here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.DynamicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x8 marks a new itemModel, and every mask in executeBindings contains it because all
            // values come from the model.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each slot number matches the index passed to updateRegistration in
                // executeBindings.
                return onChangeItemModelUserInfo((androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel>) object, fieldId);
            case 1 :
                return onChangeItemModelIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVUser((com.meltarex.square.databinding.SquareUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelUserInfo(androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel> ItemModelUserInfo, int fieldId) {
        switch (fieldId) {
            // Any property change of the observable field counts as a change of its value and sets
            // bit 0x1.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemModelIsShowMoreButton(androidx.databinding.ObservableBoolean ItemModelIsShowMoreButton, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 limits the rebind to the "more" button's visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVUser(com.meltarex.square.databinding.SquareUserInfoBinding VUser, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.square.ui.model.DynamicItemModel itemModel = mItemModel;
        java.lang.Integer itemModelIsShowUserInfo = null;
        com.meltarex.base.viewmodel.SimpleUserInfoModel itemModelUserInfoGet = null;
        androidx.databinding.ObservableBoolean itemModelIsShowMoreButton = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnClickMoreCommand = null;
        androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel> itemModelUserInfo = null;
        android.text.SpannableString itemModelContent = null;
        int itemModelIsShowBottomBar = 0;
        boolean itemModelIsShowMoreButtonGet = false;
        boolean contentNotEmpty = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<android.view.View> itemModelContentTextView = null;
        int itemModelIsShowUserInfoUnbox = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnItemClickCommand = null;

        // 0x1b is the union of all the bits that read the model. For example, if only
        // isShowMoreButton changes (0x2), the 0x1a block runs but the 0x19 and 0x18 blocks are
        // skipped, so only mboundView2's visibility updates.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.userInfo
                        itemModelUserInfo = itemModel.getUserInfo();
                    }
                    // Points slot 0 at the current observable; passing null drops any earlier
                    // listener, so a replaced model stops driving this row.
                    updateRegistration(0, itemModelUserInfo);


                    if (itemModelUserInfo != null) {
                        // read itemModel.userInfo.get()
                        itemModelUserInfoGet = itemModelUserInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowMoreButton
                        itemModelIsShowMoreButton = itemModel.isShowMoreButton();
                    }
                    // Same as for slot 0, so toggling the model's ObservableBoolean reaches this
                    // binding.
                    updateRegistration(1, itemModelIsShowMoreButton);


                    if (itemModelIsShowMoreButton != null) {
                        // read itemModel.isShowMoreButton.get()
                        itemModelIsShowMoreButtonGet = itemModelIsShowMoreButton.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemModel != null) {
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
                        itemModelIsShowBottomBar = itemModel.isShowBottomBar();
                    }


                    // read itemModel.content.length() != 0
                    contentNotEmpty = (itemModelContent != null ? itemModelContent.length() : 0) != 0;
                    // itemModel.isShowUserInfo is used as the visibility of the user info view
                    itemModelIsShowUserInfoUnbox = safeUnbox(itemModelIsShowUserInfo);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Before inflation only the stub's visibility can be set; setting it to VISIBLE or
            // INVISIBLE makes the ViewStub inflate, so the next check can already be true in the
            // same pass.
            if (!this.bottomBarEven.isInflated()) {
                this.bottomBarEven.getViewStub().setVisibility(itemModelIsShowBottomBar);
            }
            if (this.bottomBarEven.isInflated()) {
                // Once inflated, the bar gets the model through setVariable, because its binding
                // type is not known here.
                this.bottomBarEven.getBinding().setVariable(BR.itemModel, itemModel);
            }
            // The same item click command is set on the root and on the content frame, so a tap on
            // either runs it.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnItemClickCommand, false);
            this.mboundView01.setItemModel(itemModel);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemModelOnClickMoreCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvContent, itemModelContentTextView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvContent, java.lang.Boolean.valueOf(contentNotEmpty));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vContent, itemModelOnItemClickCommand, false);
            // The model's integer is used directly as a View visibility constant.
            this.vUser.getRoot().setVisibility(itemModelIsShowUserInfoUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, itemModelIsShowMoreButtonGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the 0x19 bits push user info, so an invalidation of vUser alone (0x4) does not
            // rebind it here.
            this.vUser.setUserModel(itemModelUserInfoGet);
        }
        executeBindingsOn(vUser);
        executeBindingsOn(mboundView01);
        // The stub's binding exists only after inflation, so a stub that never inflated is
        // skipped.
        if (bottomBarEven.getBinding() != null) {
            executeBindingsOn(bottomBarEven.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.userInfo
        flag 1 (0x2L): itemModel.isShowMoreButton
        flag 2 (0x4L): vUser
        flag 3 (0x8L): itemModel
        flag 4 (0x10L): null
    flag mapping end*/
}
