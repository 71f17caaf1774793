/*
 * Binds a DynamicImageItemModel to an image-post list item. The item is a root LinearLayout
 * holding an included user-info binding, an included address-and-date binding, expandable content
 * text, a media grid, a more button and a ViewStub for a bottom bar. Setting the model, or a
 * change in one of its observed fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, rereads only the properties those
 * bits cover, and pushes them into the views. Observed fields are registered through
 * updateRegistration in slots 0 to 2, report back through onFieldChange, and each pass ends by
 * running the child bindings' pending work.
 */
package com.meltarex.square.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.meltarex.base.viewmodel.SimpleUserInfoModel;
import com.meltarex.square.BR;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicImageItemModel;
import com.meltarex.square.ui.widget.FillGridViewKt;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SquareItemDynamicImageBindingImpl extends SquareItemDynamicImageBinding {

    /**
     * Describes the nine binding slots: slot 0, the root, includes the address-and-date layout
     * into slot 8, and slot 1 includes the user-info layout into slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; here only bottom_bar_even, placed in slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 must match the slot count passed to mapBindings in the public constructor.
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
        // Slot 6 holds the ViewStub that the private constructor wraps in a ViewStubProxy.
        sViewsWithIds.put(R.id.bottom_bar_even, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included address-and-date layout, taken from slot 8; executeBindings gives it
     * the same item model as this binding.
     */
    @NonNull
    private final com.meltarex.square.databinding.SquareViewDynamicAddressAndDateBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * Maps the inflated view tree into a nine-slot array using the static include and id tables,
     * then hands that array to the private constructor.
     */
    public SquareItemDynamicImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SquareItemDynamicImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange. The
        // casts fix the slot layout: 6 is the bottom-bar stub, 5 the media grid, 3 the content
        // text, 4 the content frame and 7 the user-info include.
        super(bindingComponent, root, 4
            , new ViewStubProxy((ViewStub) bindings[6])
            , (com.meltarex.square.ui.widget.FillGridView) bindings[5]
            , (com.lanterel.ezlibrary.ExpandableTextViews) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.meltarex.square.databinding.SquareUserInfoBinding) bindings[7]
            );
        // Lets the stub proxy attach its layout's binding to this one once inflated, which
        // executeBindings relies on when it sets the model on bottomBarEven.getBinding().
        this.bottomBarEven.setContainingBinding(this);
        // Clears the tags that mapBindings used to find the bound views.
        this.gvMedia.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.meltarex.square.databinding.SquareViewDynamicAddressAndDateBinding) bindings[8];
        // Registers the address-and-date include as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        this.vContent.setTag(null);
        // Ties the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings (0x37, 0x34, 0x31,
                // 0x30, 0x32) contains it, so the next pass rereads every model property.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
        vUser.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or either include has its own.
     */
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
        // Only BR.itemModel is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.DynamicImageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicImageItemModel ItemModel) {
        // Bit 0x10 (flag 4) is in every read mask, so replacing the model rereads all of its
        // properties; notifyPropertyChanged tells listeners of this binding's bindable itemModel.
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
        // The includes get the same lifecycle owner as this binding.
        vUser.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is userInfo, 1 is
        // isShowMoreButton, 2 is mediaItems and 3 is the vUser include. Returning true means a bit
        // was set and a rebind is wanted; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelUserInfo((androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel>) object, fieldId);
            case 1 :
                return onChangeItemModelIsShowMoreButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemModelMediaItems((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeVUser((com.meltarex.square.databinding.SquareUserInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its slot's bit only for fieldId BR._all and ignores other field ids; here
     * 0x1 selects the user-info read and the setUserModel call.
     */
    private boolean onChangeItemModelUserInfo(androidx.databinding.ObservableField<com.meltarex.base.viewmodel.SimpleUserInfoModel> ItemModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 selects the more-button read and its visibility update.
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
     * 0x4 selects rereading the media list, its empty check and the grid adapter.
     */
    private boolean onChangeItemModelMediaItems(androidx.databinding.ObservableArrayList ItemModelMediaItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is in no read mask, so the pass it triggers reads nothing and only flushes the includes,
     * including executeBindingsOn(vUser).
     */
    private boolean onChangeVUser(com.meltarex.square.databinding.SquareUserInfoBinding VUser, int fieldId) {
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
        // Taking and clearing the flags inside the lock means changes that arrive during this pass
        // set fresh bits and start another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, and these defaults reach the views when the
        // model is null; for example, isShowBottomBar and the unboxed isShowUserInfo both stay 0,
        // which is View.VISIBLE.
        int mediaItemsSizeInt0 = 0;
        SpannableString itemModelContent = null;
        BindingListViewAdapter itemModelMediaAdapter = null;
        int itemModelMediaColumnCount = 0;
        int columnWidth = 0;
        java.lang.Integer itemModelIsShowUserInfo = null;
        ObservableField<SimpleUserInfoModel> itemModelUserInfo = null;
        BindingCommand<View> getGridView = null;
        BindingCommand<View> itemModelContentTextView = null;
        ObservableBoolean itemModelIsShowMoreButton = null;
        BindingCommand<Object> onClickMoreCommand = null;
        ObservableArrayList itemModelMediaItems = null;
        boolean itemModelMediaItemsNull = false;
        boolean itemModelMediaShowEmptyLayout = false;
        int itemModelMediaVisibility = 0;
        SimpleUserInfoModel itemModelUserInfoGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemModelIsShowUserInfo = 0;
        DynamicImageItemModel itemModel = mItemModel;
        ItemBinding itemModelMediaBind = null;
        boolean booleanGetItemModelIsShowMoreButton = false;
        boolean itemModelHasContent = false;
        int itemModelIsShowBottomBar = 0;
        BindingCommand<Object> onItemClickCommand = null;

        // 0x37 covers flags 0, 1, 2, 4 and 5, so a pass caused only by the vUser bit 0x8 skips all
        // reads.
        if ((dirtyFlags & 0x37L) != 0) {

            // Media properties are reread when the list changed (0x4), the model changed (0x10) or
            // everything is invalid (0x20).
            if ((dirtyFlags & 0x34L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.mediaAdapter
                            itemModelMediaAdapter = itemModel.getMediaAdapter();
                            // read itemModel.mediaItems
                            itemModelMediaItems = itemModel.getMediaItems();
                            // read itemModel.mediaBind
                            itemModelMediaBind = itemModel.getMediaBind();
                        }
                        // Points listener slot 2 at the current list, replacing the previous one,
                        // so later changes to that list arrive as case 2 of onFieldChange.
                        updateRegistration(2, itemModelMediaItems);

                        // read itemModel.mediaItems == null
                        itemModelMediaItemsNull = itemModelMediaItems == null;
                    // Records whether the list is null: 0x200 for null and 0x100 for not null, so
                    // the size is read only for a real list.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(itemModelMediaItemsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.userInfo
                            itemModelUserInfo = itemModel.getUserInfo();
                        }
                        // Slot 0 listens to the current userInfo field, so setting a new user
                        // triggers a pass under 0x1.
                        updateRegistration(0, itemModelUserInfo);

                        if (itemModelUserInfo != null) {
                            // read itemModel.userInfo.get()
                            itemModelUserInfoGet = itemModelUserInfo.get();
                        }
                    }
            // 0x30 means only a new model or a full invalidation. These plain properties are not
            // observed, so changing them inside the same model does not update the views.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.mediaColumnCount
                            itemModelMediaColumnCount = itemModel.getMediaColumnCount();
                            // read itemModel.columnWidth
                            columnWidth = itemModel.getColumnWidth();
                            // read itemModel.content
                            itemModelContent = itemModel.getContent();
                            // read itemModel.onClickMoreCommand
                            onClickMoreCommand = itemModel.getOnClickMoreCommand();
                            // read itemModel.getGridView
                            getGridView = itemModel.getGetGridView();
                            // read itemModel.contentTextView
                            itemModelContentTextView = itemModel.getContentTextView();
                            // read itemModel.onItemClickCommand
                            onItemClickCommand = itemModel.getOnItemClickCommand();
                            // read itemModel.isShowUserInfo
                            itemModelIsShowUserInfo = itemModel.isShowUserInfo();
                            // read itemModel.isShowBottomBar
                            itemModelIsShowBottomBar = itemModel.isShowBottomBar();
                        }

                        // read itemModel.content.length() != 0
                        itemModelHasContent = (itemModelContent != null ? itemModelContent.length() : 0) != 0;
                        // safeUnbox turns a null Integer into 0, and the result is used directly
                        // as the user-info visibility. Null content counts as length 0, so the
                        // content text shows only for non-empty content.
                        androidxDatabindingViewDataBindingSafeUnboxItemModelIsShowUserInfo = ViewDataBinding.safeUnbox(itemModelIsShowUserInfo);
                    }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.isShowMoreButton
                            itemModelIsShowMoreButton = itemModel.isShowMoreButton();
                        }
                        // Slot 1 listens to isShowMoreButton, so toggling it updates the more
                        // button under 0x2.
                        updateRegistration(1, itemModelIsShowMoreButton);

                        if (itemModelIsShowMoreButton != null) {
                            // read itemModel.isShowMoreButton.get()
                            booleanGetItemModelIsShowMoreButton = itemModelIsShowMoreButton.get();
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // Example: a list of 3 items gives size 3 and showEmpty false, so the grid becomes
                // VISIBLE; an empty list gives size 0 and the grid becomes GONE.
                if (itemModelMediaItems != null) {
                    // read itemModel.mediaItems.size()
                    mediaItemsSizeInt0 = itemModelMediaItems.size();
                }
                // read itemModel.mediaItems.size() == 0
                itemModelMediaShowEmptyLayout = mediaItemsSizeInt0 == 0;
        }

        if ((dirtyFlags & 0x34L) != 0) {

                // read itemModel.mediaItems == null ? true : itemModel.mediaItems.size() == 0
                if (itemModelMediaItemsNull) {
                    // A null list skips the size read and counts as empty, so the grid is GONE.
                    itemModelMediaShowEmptyLayout = true;
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(itemModelMediaShowEmptyLayout) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                itemModelMediaVisibility = itemModelMediaShowEmptyLayout ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Setting a ViewStub to VISIBLE or INVISIBLE inflates it. After that, isInflated is
            // true and the next check passes within the same pass, handing the model to the
            // inflated bottom bar; GONE leaves the stub uninflated.
            if (!this.bottomBarEven.isInflated()) {
                this.bottomBarEven.getViewStub().setVisibility(itemModelIsShowBottomBar);
            }
            if (this.bottomBarEven.isInflated()) {
                this.bottomBarEven.getBinding().setVariable(BR.itemModel, itemModel);
            }
            // Column width and count come straight from the model; a null model leaves both at 0.
            this.gvMedia.setColumnWidth(columnWidth);
            this.gvMedia.setNumColumns(itemModelMediaColumnCount);
            // Hands the grid view to the model's getGridView command; the content text view is
            // handed to contentTextView the same way below.
            ViewAdapter.replyCurrentView(this.gvMedia, getGridView);
            FillGridViewKt.onClickCommand(this.gvMedia, onItemClickCommand);
            // The same onItemClickCommand is attached to the grid items, the root layout and the
            // content frame.
            ViewAdapter.onClickCommand(this.mboundView0, onItemClickCommand, false);
            this.mboundView01.setItemModel(itemModel);
            // The more image uses its own onClickMoreCommand, while its visibility is set in the
            // 0x32 block.
            ViewAdapter.onClickCommand(this.mboundView2, onClickMoreCommand, false);
            ViewAdapter.replyCurrentView(this.tvContent, itemModelContentTextView);
            ViewAdapter.setVisibility(this.tvContent, Boolean.valueOf(itemModelHasContent));
            ViewAdapter.onClickCommand(this.vContent, onItemClickCommand, false);
            // The Integer from isShowUserInfo is used as a View visibility constant for the whole
            // user-info include.
            this.vUser.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemModelIsShowUserInfo);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // GONE for a null or empty list, VISIBLE otherwise.
            this.gvMedia.setVisibility(itemModelMediaVisibility);
            // Binds the grid to the model's item binding, list and adapter; the null and 0
            // arguments leave the remaining adapter options unset.
            BindingCollectionAdapters.setAdapter(this.gvMedia, itemModelMediaBind, (Integer) null, itemModelMediaItems, itemModelMediaAdapter, 0, (BindingListViewAdapter.ItemIds) null, (BindingListViewAdapter.ItemIsEnabled) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Shows the more image only when isShowMoreButton is true; a null observable leaves
            // the value false.
            ViewAdapter.setVisibility(this.mboundView2, Boolean.valueOf(booleanGetItemModelIsShowMoreButton));
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Passes the current user, possibly null, to the user-info include.
                this.vUser.setUserModel(itemModelUserInfoGet);
        }
        // The includes run their own pending bindings on every pass, even when nothing changed in
        // this binding.
        executeBindingsOn(vUser);
        executeBindingsOn(mboundView01);
        // The bottom-bar binding exists only after the stub has been inflated.
        if (bottomBarEven.getBinding()!= null) {
        	executeBindingsOn(bottomBarEven.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.userInfo
        flag 1 (0x2L): itemModel.isShowMoreButton
        flag 2 (0x4L): itemModel.mediaItems
        flag 3 (0x8L): vUser
        flag 4 (0x10L): itemModel
        flag 5 (0x20L): null
        flag 6 (0x40L): itemModel.mediaItems empty ? View.GONE : View.VISIBLE (not empty)
        flag 7 (0x80L): itemModel.mediaItems empty ? View.GONE : View.VISIBLE (empty)
        flag 8 (0x100L): itemModel.mediaItems == null ? true : itemModel.mediaItems.size() == 0 (not null)
        flag 9 (0x200L): itemModel.mediaItems == null ? true : itemModel.mediaItems.size() == 0 (null)
    flag mapping end*/
}
