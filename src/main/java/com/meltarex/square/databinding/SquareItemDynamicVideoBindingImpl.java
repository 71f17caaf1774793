/*
 * Binds a DynamicVideoItemModel to a video list row: a clickable root layout, an included
 * user-info header, a content text, a content frame, a more button, an included address-and-date
 * block, and a bottom bar held in a ViewStub. Setters and observable callbacks only OR bits into
 * mDirtyFlags and call requestRebind. Later, executeBindings takes and clears those bits under the
 * lock and reads only the model properties whose bits are set. It pushes those values to the
 * views, then runs the pending bindings of the included layouts and, once the stub has inflated,
 * of the stub's layout.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;
import com.meltarex.square.R;

/**
 * The view fields bottomBarEven, tvContent, vContent and vUser, and also mItemModel, are inherited
 * and filled through the super constructor; this class adds the other bound views and the
 * dirty-flag logic.
 */
public class SquareItemDynamicVideoBindingImpl extends SquareItemDynamicVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the 8 slots that mapBindings fills. Each setIncludes call gives the
        // parent slot (0 or 1), the include's layout tag, the slot its binding lands in (7 or 6)
        // and its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"square_view_dynamic_address_and_date"},
            new int[] {7},
            new int[] {R.layout.square_view_dynamic_address_and_date});
        sIncludes.setIncludes(1, 
            new String[] {"square_user_info"},
            new int[] {6},
            new int[] {R.layout.square_user_info});
        // Only the bottom bar's ViewStub is located by id, at slot 5.
        sViewsWithIds = new SparseIntArray();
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

    public SquareItemDynamicVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SquareItemDynamicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange. Slot
        // 5 is wrapped in a ViewStubProxy because the bottom bar exists only after the stub
        // inflates.
        super(bindingComponent, root, 3
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (com.lanterel.ezlibrary.ExpandableTextViews) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.meltarex.square.databinding.SquareUserInfoBinding) bindings[6]
            );
        // The proxy needs its containing binding to build the stub layout's binding when the stub
        // inflates.
        this.bottomBarEven.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags here and below removes the markers that mapBindings used to find these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.meltarex.square.databinding.SquareViewDynamicAddressAndDateBinding) bindings[7];
        // Registering the included block as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.vContent.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is bound before the row is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns flag 4 (0x10) instead of ORing it. Every mask in executeBindings contains that
        // bit, so it alone forces every property to be re-read. The assignment also replaces the
        // all-ones start value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.itemModel, which tells a caller setting variables
        // by id that this layout does not declare that one.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.DynamicVideoItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which matches masks 0x18, 0x19 and 0x1a. A new model therefore re-reads
     * every property and re-registers both observables. A null model leaves every read value at
     * null, false or 0.
     */
    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicVideoItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemModel);
        // requestRebind defers executeBindings to the next frame, so several setter calls in a row
        // cost a single pass.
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
        // Ids 0 and 1 are the slots passed to updateRegistration in executeBindings, and 2 is
        // vUser. A true result means a dirty bit was set and a rebind should follow.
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
        // In this handler and the two below, only a whole-object change (BR._all) sets the bit;
        // notifications for single properties return false and change nothing.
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and is bound in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString javaLangStringItemModelContent = null;
        boolean itemModelHasContent = false;
        boolean javaLangStringItemModelIsShowMoreButtonGet = false;
        com.meltarex.square.ui.model.DynamicVideoItemModel ItemModel = mItemModel;
        androidx.databinding.ObservableBoolean ItemModelIsShowMoreButton = null;
        java.lang.Integer ItemModelIsShowUserInfo = null;
        int integerItemModelIsShowUserInfo = 0;
        int integerItemModelIsShowBottomBar = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand ItemModelOnItemClickCommand = null;
        androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel> ItemModelUserInfo = null;
        com.meltarex.base.viewmodel.SimpleUserInfoModel ItemModelUserInfoViewModel = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand ItemModelContentTextView = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand ItemModelGetContentView = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand ItemModelOnClickMoreCommand = null;

        // 0x1b is flags 0, 1, 3 and 4 together. Each inner block reads only what its own mask says
        // changed; for example, a userInfo notification alone (0x1) runs just the 0x19 block.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (ItemModel != null) {
                        // read ItemModel.userInfo
                        ItemModelUserInfo = ItemModel.getUserInfo();
                    }
                    // Registering the current observable, or null, moves the listener off any
                    // previous model's userInfo, so that field's later changes no longer reach
                    // this row.
                    updateRegistration(0, ItemModelUserInfo);


                    if (ItemModelUserInfo != null) {
                        // read ItemModel.userInfo.get()
                        ItemModelUserInfoViewModel = ItemModelUserInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (ItemModel != null) {
                        // read ItemModel.isShowMoreButton
                        ItemModelIsShowMoreButton = ItemModel.isShowMoreButton();
                    }
                    // Same re-registration for isShowMoreButton in slot 1; a model that returns
                    // null here leaves nothing registered.
                    updateRegistration(1, ItemModelIsShowMoreButton);


                    if (ItemModelIsShowMoreButton != null) {
                        // read ItemModel.isShowMoreButton.get()
                        javaLangStringItemModelIsShowMoreButtonGet = ItemModelIsShowMoreButton.get();
                    }
            }
            // These properties are not observable, so they are re-read only for a new model (0x8)
            // or a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {


                    if (ItemModel != null) {
                        // read ItemModel.content
                        javaLangStringItemModelContent = ItemModel.getContent();
                        // read ItemModel.getContentView
                        ItemModelGetContentView = ItemModel.getGetContentView();
                        // read ItemModel.onClickMoreCommand
                        ItemModelOnClickMoreCommand = ItemModel.getOnClickMoreCommand();
                        // read ItemModel.contentTextView
                        ItemModelContentTextView = ItemModel.getContentTextView();
                        // read ItemModel.onItemClickCommand
                        ItemModelOnItemClickCommand = ItemModel.getOnItemClickCommand();
                        // read ItemModel.isShowUserInfo
                        ItemModelIsShowUserInfo = ItemModel.isShowUserInfo();
                        // read ItemModel.isShowBottomBar
                        integerItemModelIsShowBottomBar = ItemModel.isShowBottomBar();
                    }
                    // A null content counts as length 0, the same as an empty one; for example,
                    // content of 12 characters gives 12 and itemModelHasContent true.
                    int contentLength = javaLangStringItemModelContent != null ? javaLangStringItemModelContent.length() : 0;
                    // safeUnbox turns a null isShowUserInfo into 0 before it is used as a
                    // visibility value.
                    integerItemModelIsShowUserInfo = androidx.databinding.ViewDataBinding.safeUnbox(ItemModelIsShowUserInfo);
                    // content is shown only when it is not empty
                    itemModelHasContent = contentLength != 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            if (!this.bottomBarEven.isInflated()) {
                // Before inflation, the stub itself carries the isShowBottomBar visibility. After
                // inflation, the model goes to the inflated binding instead, hence the two
                // separate checks.
                this.bottomBarEven.getViewStub().setVisibility(integerItemModelIsShowBottomBar);
            }
            if (this.bottomBarEven.isInflated()) {
                this.bottomBarEven.getBinding().setVariable(BR.itemModel, ItemModel);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ItemModelOnItemClickCommand, false);
            // The included block receives the same model; its views change when executeBindingsOn
            // runs it at the end of this pass.
            this.mboundView01.setItemModel(ItemModel);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ItemModelOnClickMoreCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.tvContent, ItemModelContentTextView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvContent, itemModelHasContent);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.vContent, ItemModelGetContentView);
            // vContent is given the same item click command as the root layout.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vContent, ItemModelOnItemClickCommand, false);
            // The user header's root visibility is set directly from the unboxed isShowUserInfo
            // value.
            this.vUser.getRoot().setVisibility(integerItemModelIsShowUserInfo);
        }
        // Mask 0x1a lets an isShowMoreButton notification update the more button alone, without
        // touching the other views.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView2, javaLangStringItemModelIsShowMoreButtonGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.vUser.setUserModel(ItemModelUserInfoViewModel);
        }
        // Included bindings run after the values above are set, so they bind them in this same
        // pass. The stub's binding is null until the stub inflates, hence the check.
        executeBindingsOn(vUser);
        executeBindingsOn(mboundView01);
        if (bottomBarEven.getBinding() != null){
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
