/*
 * Binds a DynamicShareBeDeleteItemModel to a list item view. The constructor maps the inflated
 * views, the user-info include, the address/date include and a bottom bar ViewStub, then marks
 * everything dirty. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and reads only the model properties
 * whose bits are set. By local field id, the observed sources are the model's userInfo,
 * isShowMoreButton and moment observables and the vUser binding, and child bindings run at the end
 * of every pass.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.meltarex.base.bean.Moment;
import com.meltarex.base.viewmodel.SimpleUserInfoModel;
import com.meltarex.square.BR;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicShareBeDeleteItemModel;
import com.lanterel.ezlibrary.ExpandableTextViews;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SquareItemDynamicShareBeDeleteBindingImpl extends SquareItemDynamicShareBeDeleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 0 (llRoot) holds the address/date include placed in slot 9, and
        // slot 1 (flContainer) holds the user-info include placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"square_view_dynamic_address_and_date"},
            new int[] {9},
            new int[] {R.layout.square_view_dynamic_address_and_date});
        sIncludes.setIncludes(1, 
            new String[] {"square_user_info"},
            new int[] {8},
            new int[] {R.layout.square_user_info});
        // Only the bottom bar stub is located by its id, and it lands in slot 7 of the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar_even, 7);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final FrameLayout flContainer;
    @NonNull
    private final ImageView ivMore;
    @NonNull
    private final ImageView ivCover;
    @NonNull
    private final TextView tvTips;
    /**
     * Binding of the address/date include taken from slot 9; it receives the same itemModel and
     * runs after this binding in every pass.
     */
    private final SquareViewDynamicAddressAndDateBinding mboundView7;
    /**
     * Bits: 0x1 userInfo, 0x2 isShowMoreButton, 0x4 moment, 0x8 vUser, 0x10 itemModel, 0x20 full
     * refresh; 0x40 and 0x80 are set only on the local copy inside executeBindings. It starts as
     * all ones, but invalidateAll in the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SquareItemDynamicShareBeDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array using sIncludes and sViewsWithIds; the
        // private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SquareItemDynamicShareBeDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , new ViewStubProxy((ViewStub) bindings[7])
            , (ExpandableTextViews) bindings[3]
            , (FrameLayout) bindings[4]
            , (SquareUserInfoBinding) bindings[8]
            );
        // Lets the stub proxy create the bottom bar's binding as a child of this one when the stub
        // inflates.
        this.bottomBarEven.setContainingBinding(this);
        this.llRoot = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag is free for other use.
        this.llRoot.setTag(null);
        this.mboundView7 = (SquareViewDynamicAddressAndDateBinding) bindings[9];
        setContainedBinding(this.mboundView7);
        this.flContainer = (FrameLayout) bindings[1];
        this.flContainer.setTag(null);
        this.ivMore = (ImageView) bindings[2];
        this.ivMore.setTag(null);
        this.ivCover = (ImageView) bindings[5];
        this.ivCover.setTag(null);
        this.tvTips = (TextView) bindings[6];
        this.tvTips.setTag(null);
        this.tvContent.setTag(null);
        this.vContent.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; no model value reaches the views until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask in executeBindings, so
                // other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately.
        vUser.invalidateAll();
        mboundView7.invalidateAll();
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
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemModel is accepted; any other id returns false, and an object of the wrong type
        // fails on the cast.
        if (BR.itemModel == variableId) {
            setItemModel((DynamicShareBeDeleteItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable DynamicShareBeDeleteItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x10 is in every mask of executeBindings, so a new model re-reads all properties and
            // re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner as this one.
        vUser.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 2 in executeBindings, 3 for
        // vUser.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelUserInfo((ObservableField<SimpleUserInfoModel>) object, fieldId);
            case 1 :
                return onChangeItemModelIsShowMoreButton((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelMoment((ObservableField<Moment>) object, fieldId);
            case 3 :
                return onChangeVUser((SquareUserInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelUserInfo(ObservableField<SimpleUserInfoModel> ItemModelUserInfo, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported for a specific property
        // id returns false and marks nothing.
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
    private boolean onChangeItemModelMoment(ObservableField<Moment> ItemModelMoment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in none of the masks in executeBindings, so a vUser change leads only to
     * executeBindingsOn(vUser) at the end of the pass.
     */
    private boolean onChangeVUser(SquareUserInfoBinding VUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a concurrent setItemModel cannot swap the model part-way through the pass.
        DynamicShareBeDeleteItemModel itemModel = mItemModel;
        int itemModelMomentMomentType = 0;
        Object itemModelCoverUrl = null;
        boolean itemModelIsShowMoreButtonGet = false;
        BindingCommand<Object> itemModelOnClickMoreCommand = null;
        boolean itemModelMomentMomentTypeEqual7 = false;
        Moment itemModelMomentGet = null;
        SimpleUserInfoModel itemModelUserInfoGet = null;
        BindingCommand<Object> itemModelOnItemClickCommand = null;
        Object ivCoverImage = null;
        ObservableField<SimpleUserInfoModel> itemModelUserInfo = null;
        int safeUnboxItemModelIsShowUserInfo = 0;
        Integer itemModelIsShowUserInfo = null;
        ObservableBoolean itemModelIsShowMoreButton = null;
        int itemModelIsShowBottomBar = 0;
        BindingCommand<View> itemModelContentTextView = null;
        String itemModelTipsText = null;
        ObservableField<Moment> itemModelMoment = null;

        // 0x37 is the union of the four masks below. For example, a moment change alone gives 0x4,
        // which passes only 0x34.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.userInfo
                        itemModelUserInfo = itemModel.getUserInfo();
                    }
                    // Moves listener slot 0 onto the current observable and drops the previous
                    // one; with a null model the slot is emptied.
                    updateRegistration(0, itemModelUserInfo);


                    if (itemModelUserInfo != null) {
                        // read itemModel.userInfo.get()
                        itemModelUserInfoGet = itemModelUserInfo.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemModel != null) {
                        itemModelTipsText = itemModel.getTipsText();
                        itemModelOnClickMoreCommand = itemModel.getOnClickMoreCommand();
                        itemModelContentTextView = itemModel.getContentTextView();
                        itemModelOnItemClickCommand = itemModel.getOnItemClickCommand();
                        itemModelIsShowUserInfo = itemModel.isShowUserInfo();
                        // Used directly as a View visibility value for the stub; with no model it
                        // stays 0, which is VISIBLE.
                        itemModelIsShowBottomBar = itemModel.isShowBottomBar();
                    }


                    // read ViewDataBinding.safeUnbox(itemModel.isShowUserInfo)
                    safeUnboxItemModelIsShowUserInfo = ViewDataBinding.safeUnbox(itemModelIsShowUserInfo);
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.moment
                        itemModelMoment = itemModel.getMoment();
                    }
                    updateRegistration(2, itemModelMoment);


                    if (itemModelMoment != null) {
                        // read itemModel.moment.get()
                        itemModelMomentGet = itemModelMoment.get();
                    }


                    if (itemModelMomentGet != null) {
                        // read itemModel.moment.get().getMomentType()
                        itemModelMomentMomentType = itemModelMomentGet.getMomentType();
                    }


                    // read itemModel.moment.get().getMomentType() == 7
                    itemModelMomentMomentTypeEqual7 = (itemModelMomentMomentType) == (7);
                // Adds a branch bit to the local copy: 0x80 when the type is 7, else 0x40, so
                // getCoverUrl is called only when its value is shown. For example, type 3 gives
                // 0x40 and the URL is read; type 7 gives 0x80 and it is skipped.
                if((dirtyFlags & 0x34L) != 0) {
                    if(itemModelMomentMomentTypeEqual7) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (itemModel != null) {
                    // read itemModel.coverUrl
                    itemModelCoverUrl = itemModel.getCoverUrl();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // a disbanded group (moment type 7) shows a fixed icon instead of the cover
                ivCoverImage = itemModelMomentMomentTypeEqual7 ? getDrawableFromResource(ivCover, R.drawable.square_ic_group_disband) : itemModelCoverUrl;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A stub takes visibility only before inflation; setting 0 (VISIBLE) here inflates it,
            // so isInflated below is then true and the new binding gets the model in this same
            // pass.
            if (!this.bottomBarEven.isInflated()) {
                this.bottomBarEven.getViewStub().setVisibility(itemModelIsShowBottomBar);
            }
            if (this.bottomBarEven.isInflated()) {
                // Once inflated, the model goes to the bottom bar's own binding instead of to the
                // stub.
                this.bottomBarEven.getBinding().setVariable(BR.itemModel, itemModel);
            }
            // The root and vContent share the item click command, so a tap on either runs it.
            ViewAdapter.onClickCommand(this.llRoot, itemModelOnItemClickCommand, false);
            this.mboundView7.setItemModel(itemModel);
            ViewAdapter.onClickCommand(this.ivMore, itemModelOnClickMoreCommand, false);
            TextViewBindingAdapter.setText(this.tvTips, itemModelTipsText);
            // Hands the tvContent view itself to the model's command.
            ViewAdapter.replyCurrentView(this.tvContent, itemModelContentTextView);
            ViewAdapter.onClickCommand(this.vContent, itemModelOnItemClickCommand, false);
            this.vUser.getRoot().setVisibility(safeUnboxItemModelIsShowUserInfo);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewAdapter.setVisibility(this.ivMore, Boolean.valueOf(itemModelIsShowMoreButtonGet));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivCover, ivCoverImage, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs only under 0x31, so the user model is pushed to the include when the userInfo
            // observable or the whole model changed.
            this.vUser.setUserModel(itemModelUserInfoGet);
        }
        // Children run after this binding's writes, so they bind the values set above in this same
        // pass; the bottom bar runs only once its stub has inflated.
        executeBindingsOn(vUser);
        executeBindingsOn(mboundView7);
        if (bottomBarEven.getBinding() != null) {
            executeBindingsOn(bottomBarEven.getBinding());
        }
    }
}
