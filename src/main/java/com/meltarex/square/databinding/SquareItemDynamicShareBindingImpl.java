/*
 * Binds a share-type dynamic item model onto its item layout, which includes a user-info block, an
 * address-and-date block and a bottom bar that is only inflated when needed. Setting the item
 * model, or a change reported by one of the model's observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose mask matches. The bits are 0x1 user info, 0x2 more-button flag, 0x4 moment, 0x8 the
 * user-info include, 0x10 the item model and 0x20 a full invalidation.
 */
package com.meltarex.square.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.meltarex.square.BR;
import com.meltarex.square.R;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class SquareItemDynamicShareBindingImpl extends SquareItemDynamicShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 14 matches the count later passed to mapBindings, so indexes 0 to 13 of the
        // bindings array are valid slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The address-and-date layout is included under the root view at index 0, and its binding
        // lands in slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"square_view_dynamic_address_and_date"},
            new int[] {13},
            new int[] {R.layout.square_view_dynamic_address_and_date});
        // The user-info layout is included under the view at index 1, and its binding lands in
        // slot 12, which the constructor hands to the base class as vUser.
        sIncludes.setIncludes(1, 
            new String[] {"square_user_info"},
            new int[] {12},
            new int[] {R.layout.square_user_info});
        sViewsWithIds = new SparseIntArray();
        // The bottom bar stub is found by its id rather than by a tag and goes to slot 11, where
        // the constructor wraps it in a ViewStubProxy.
        sViewsWithIds.put(R.id.bottom_bar_even, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the address-and-date include: it receives the whole item model, and its own pass
     * runs at the end of executeBindings.
     */
    @NonNull
    private final com.meltarex.square.databinding.SquareViewDynamicAddressAndDateBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.flyco.roundview.RoundRelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SquareItemDynamicShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 14-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SquareItemDynamicShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , new ViewStubProxy((ViewStub) bindings[11])
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (com.lanterel.ezlibrary.ExpandableTextViews) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (com.meltarex.square.databinding.SquareUserInfoBinding) bindings[12]
            );
        // Lets the stub proxy attach the bottom bar's binding to this one once the stub inflates.
        this.bottomBarEven.setContainingBinding(this);
        // Each bound view's layout tag was only needed to locate it during mapping, so it is
        // cleared here and for the views below.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.meltarex.square.databinding.SquareViewDynamicAddressAndDateBinding) bindings[13];
        // Registers the include as a child binding so that it follows this binding's lifecycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.flyco.roundview.RoundRelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvLook.setTag(null);
        this.tvName.setTag(null);
        this.vContent.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Starts with the full-invalidation bit, so the first executeBindings pass updates every
        // view and not only the ones touched by later changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 is part of every mask that executeBindings
                // tests, so this bit alone forces a full refresh.
                mDirtyFlags = 0x20L;
        }
        // The two includes are invalidated as well; the bottom bar binding is not invalidated
        // here, but it receives the model again on the next pass.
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
        // Pending work in either include also counts as pending, because their passes run inside
        // executeBindings.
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
        // Only BR.itemModel is accepted; any other id is ignored and returns false, so the caller
        // knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.DynamicShareItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicShareItemModel ItemModel) {
        // Nothing is registered here; the model's observables are registered in executeBindings
        // when it handles the 0x10 bit. A null model is allowed, and every value then keeps its
        // default.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        vUser.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 user info, 1 more-button flag, 2
        // moment, 3 the user-info include. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelUserInfo((androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel>) object, fieldId);
            case 1 :
                return onChangeItemModelIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelMoment((androidx.databinding.ObservableField<com.meltarex.base.bean.Moment>) object, fieldId);
            case 3 :
                return onChangeVUser((com.meltarex.square.databinding.SquareUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelUserInfo(androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel> ItemModelUserInfo, int fieldId) {
        // An observable field reports a change of its own value as BR._all; any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowMoreButton(androidx.databinding.ObservableBoolean ItemModelIsShowMoreButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMoment(androidx.databinding.ObservableField<com.meltarex.base.bean.Moment> ItemModelMoment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVUser(com.meltarex.square.databinding.SquareUserInfoBinding VUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The 0x8 bit appears in none of the masks in executeBindings; the include
                    // applies its own changes when executeBindingsOn runs it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the model or a nested value is null.
        // For example, a null model leaves the content length at 0, so tvContent is hidden.
        java.lang.String itemModelMomentForwardContent = null;
        int safeUnboxItemModelIsShowUserInfo = 0;
        int itemModelMediaIcon = 0;
        com.meltarex.base.viewmodel.SimpleUserInfoModel itemModelUserInfoGet = null;
        boolean itemModelIsShowMoreButtonGet = false;
        boolean itemModelCoverUrlLengthGreaterThan5 = false;
        int itemModelContentLength = 0;
        int itemModelIsShowBottomBar = 0;
        android.text.SpannableStringBuilder itemModelForwardTitle = null;
        java.lang.Object itemModelCoverUrl = null;
        int itemModelCoverUrlLength = 0;
        java.lang.Integer itemModelIsShowUserInfo = null;
        com.meltarex.base.bean.Moment itemModelMomentGet = null;
        com.meltarex.square.ui.model.DynamicShareItemModel itemModel = mItemModel;
        androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel> itemModelUserInfo = null;
        androidx.databinding.ObservableField<com.meltarex.base.bean.Moment> itemModelMoment = null;
        androidx.databinding.ObservableBoolean itemModelIsShowMoreButton = null;
        SpannableString itemModelContent = null;
        BindingCommand<Object> itemModelOnClickShareContentCommand = null;
        BindingCommand<Object> itemModelOnClickMoreCommand = null;
        BindingCommand<View> itemModelContentTextView = null;
        BindingCommand<Object> itemModelOnItemClickCommand = null;
        boolean itemModelContentNotEmpty = false;
        java.lang.String itemModelCoverUrlString = null;

        // 0x37 combines the model, full-invalidation, user-info, more-button and moment bits;
        // values are read only if one of them is set.
        if ((dirtyFlags & 0x37L) != 0) {


            // Plain model properties are re-read only when the model itself was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null model every value stays at its default. A null isShowUserInfo
                    // then unboxes to 0, which is View.VISIBLE, so the user block is shown.
                    if (itemModel != null) {
                        // read itemModel.mediaIcon
                        itemModelMediaIcon = itemModel.getMediaIcon();
                        // read itemModel.coverUrl
                        itemModelCoverUrl = itemModel.getCoverUrl();
                        // read itemModel.forwardTitle
                        itemModelForwardTitle = itemModel.getForwardTitle();
                        // read itemModel.onClickShareContentCommand
                        itemModelOnClickShareContentCommand = itemModel.getOnClickShareContentCommand();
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


                    // read safeUnbox(itemModel.isShowUserInfo)
                    safeUnboxItemModelIsShowUserInfo = androidx.databinding.ViewDataBinding.safeUnbox(itemModelIsShowUserInfo);

                    // coverUrl is an Object, so its string form is measured. "a.png" has length 5
                    // and hides the cover, "b.jpeg" has length 6 and shows it, and null gives
                    // length 0.
                    if (itemModelCoverUrl != null) {
                        // read itemModel.coverUrl.toString()
                        itemModelCoverUrlString = itemModelCoverUrl.toString();
                    }

                    if (itemModelContent != null) {
                        itemModelContentLength = itemModelContent.length();
                    }
                    if (itemModelCoverUrlString != null) {
                        itemModelCoverUrlLength = itemModelCoverUrlString.length();
                    }
                    // text is shown only when not empty, cover only for a usable url
                    itemModelContentNotEmpty = itemModelContentLength != 0;
                    itemModelCoverUrlLengthGreaterThan5 = itemModelCoverUrlLength > 5;
            }
            // User info is re-read when its observable fired or when the model changed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.userInfo
                        itemModelUserInfo = itemModel.getUserInfo();
                    }
                    // This is called even with null, so the listener on a previous model's field
                    // is removed; a non-null field gets a listener that reports through
                    // onFieldChange with id 0.
                    updateRegistration(0, itemModelUserInfo);


                    if (itemModelUserInfo != null) {
                        // read itemModel.userInfo.get()
                        itemModelUserInfoGet = itemModelUserInfo.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowMoreButton
                        itemModelIsShowMoreButton = itemModel.isShowMoreButton();
                    }
                    // Same registration pattern for the more-button flag under id 1; a null
                    // observable leaves the flag false, which hides the button.
                    updateRegistration(1, itemModelIsShowMoreButton);


                    if (itemModelIsShowMoreButton != null) {
                        // read itemModel.isShowMoreButton.get()
                        itemModelIsShowMoreButtonGet = itemModelIsShowMoreButton.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.moment
                        itemModelMoment = itemModel.getMoment();
                    }
                    // Same registration pattern for the moment field under id 2.
                    updateRegistration(2, itemModelMoment);


                    if (itemModelMoment != null) {
                        // read itemModel.moment.get()
                        itemModelMomentGet = itemModelMoment.get();
                    }


                    // forwardContent stays null when the moment field or its value is null, and
                    // mboundView9 then gets null text.
                    if (itemModelMomentGet != null) {
                        // read itemModel.moment.get().forwardContent
                        itemModelMomentForwardContent = itemModelMomentGet.getForwardContent();
                    }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // isShowBottomBar is an int visibility applied to the stub while it is not yet
            // inflated; making a ViewStub visible inflates it.
            if (!this.bottomBarEven.isInflated()) {
                this.bottomBarEven.getViewStub().setVisibility(itemModelIsShowBottomBar);
            }
            // This is a separate check, not an else branch, so a stub that the previous line just
            // inflated also receives the model in this same pass.
            if (this.bottomBarEven.isInflated()) {
                this.bottomBarEven.getBinding().setVariable(BR.itemModel, itemModel);
            }
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.ivCover, java.lang.Boolean.valueOf(itemModelCoverUrlLengthGreaterThan5));
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivCover, itemModelCoverUrl, 0, false, 0, 0, false, false);
            // Both the root and vContent run the item click command, while mboundView5 and tvLook
            // below share the share-content command.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelOnItemClickCommand, false);

            // The include receives the model before executeBindingsOn runs it at the end of this
            // pass.
            this.mboundView01.setItemModel(itemModel);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemModelOnClickMoreCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemModelOnClickShareContentCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView7, itemModelMediaIcon, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvContent, itemModelContentTextView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvContent, java.lang.Boolean.valueOf(itemModelContentNotEmpty));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLook, itemModelOnClickShareContentCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelForwardTitle);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vContent, itemModelOnItemClickCommand, false);
            // The int from safeUnbox is applied directly as the visibility of the include's root.
            this.vUser.getRoot().setVisibility(safeUnboxItemModelIsShowUserInfo);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, java.lang.Boolean.valueOf(itemModelIsShowMoreButtonGet));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemModelMomentForwardContent);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // vUser receives null when the model or its user-info field is null.
            this.vUser.setUserModel(itemModelUserInfoGet);
        }
        // Included bindings run after this pass has set their variables, so they show the new
        // values right away. The bottom bar runs only once its stub has inflated and getBinding is
        // non-null.
        executeBindingsOn(vUser);
        executeBindingsOn(mboundView01);
        if (bottomBarEven.getBinding() != null) {
            executeBindingsOn(bottomBarEven.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
