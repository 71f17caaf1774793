/*
 * Keeps one wish square list item in step with a WishSquareItemViewModel. That model's observable
 * string fields feed five text and avatar views, and its observable list feeds a nested
 * RecyclerView through the binding collection adapter library. setItemModel and the observable
 * callbacks set bits in a shared dirty-flag word under a lock on this instance, and then request a
 * rebind. executeBindings then takes the flags, rereads only the parts that changed, and
 * re-registers listeners on whatever field objects the model holds now. Finally it pushes the
 * values to the views, so each change touches only the views that depend on it.
 */
package com.meltarex.im.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.WishSquareItemPersonViewModel;
import com.meltarex.im.ui.viewmodel.WishSquareItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImItemWishSquareBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have ids but no binding expressions; they take slots 8 to 10, after
        // the seven bound views in slots 1 to 7 and the root in slot 0. The progress bar id comes
        // from a different R class than the other two.
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.iv_pet_avaater, 9);
        sViewsWithIds.put(com.meltarex.app.R.id.progress_bar, 10);
    }
    // views
    @NonNull
    public final RoundedImageView ivPetAvaater;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rlWishingPeople;
    @NonNull
    public final TextView rlWishingPeopleTips;
    @NonNull
    public final CircleImageView tivAvatar;
    @NonNull
    public final TextView tvArticleName;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvTypeTime;
    @NonNull
    public final View viewLine;
    @NonNull
    public final TextView wishInfo;
    // variables
    @Nullable
    private WishSquareItemViewModel mItemModel;

    public ImItemWishSquareBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of observable slots, 0 to 6, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 7);
        // Asks for 11 slots to match the indexes used by the casts below; a mismatch would leave a
        // field null or throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivPetAvaater = (RoundedImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only views that carry binding expressions have their tags cleared; the three unbound
        // views are left as they are.
        this.mboundView0.setTag(null);
        this.progressBar = (ProgressBar) bindings[10];
        this.rlWishingPeople = (RecyclerView) bindings[6];
        this.rlWishingPeople.setTag(null);
        this.rlWishingPeopleTips = (TextView) bindings[7];
        this.rlWishingPeopleTips.setTag(null);
        this.tivAvatar = (CircleImageView) bindings[2];
        this.tivAvatar.setTag(null);
        this.tvArticleName = (TextView) bindings[3];
        this.tvArticleName.setTag(null);
        this.tvDes = (TextView) bindings[5];
        this.tvDes.setTag(null);
        this.tvTypeTime = (TextView) bindings[1];
        this.tvTypeTime.setTag(null);
        this.viewLine = (View) bindings[8];
        this.wishInfo = (TextView) bindings[4];
        this.wishInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // bits 0x1-0x40: observed fields of itemModel, 0x80: itemModel, 0x100: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Flag layout: 0x1 to 0x40 are niChen, description, helpWishTips, avatar, info, timeType and
     * items, 0x80 is the model itself, 0x100 forces everything. The field starts at -1L, so every
     * bit is set until the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (8 == variableId) {
            setItemModel((WishSquareItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only the 0x80 bit. Every section mask in executeBindings includes 0x80, so a new model
     * rereads all of its fields and re-registers each listener.
     */
    public void setItemModel(@Nullable WishSquareItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same variable id 8 that setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public WishSquareItemViewModel getItemModel() {
        return mItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 5
        // hold the string fields and slot 6 holds the list, so a returned true means a flag was
        // set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelNiChen((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemModelDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemModelHelpWishTips((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemModelAvatar((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemModelInfo((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemModelTimeType((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemModelItems((ObservableList<WishSquareItemPersonViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelNiChen(ObservableField<String> ItemModelNiChen, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false and triggers no rebind. The same
        // test guards each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDescription(ObservableField<String> ItemModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelHelpWishTips(ObservableField<String> ItemModelHelpWishTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelAvatar(ObservableField<String> ItemModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelInfo(ObservableField<String> ItemModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTimeType(ObservableField<String> ItemModelTimeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for list changes on the items list. Bit 0x40 makes the next pass hand the list to the
     * RecyclerView adapter again.
     */
    private boolean onChangeItemModelItems(ObservableList<WishSquareItemPersonViewModel> ItemModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a change reported during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelNiChenGet = null;
        java.lang.String itemModelDescriptionGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemModelAdapter = null;
        java.lang.String itemModelHelpWishTipsGet = null;
        java.lang.String itemModelAvatarGet = null;
        com.meltarex.im.ui.viewmodel.WishSquareItemViewModel itemModel = mItemModel;
        java.lang.String itemModelInfoGet = null;
        java.lang.String itemModelTimeTypeGet = null;
        android.databinding.ObservableField<java.lang.String> itemModelNiChen = null;
        android.databinding.ObservableField<java.lang.String> itemModelDescription = null;
        android.databinding.ObservableField<java.lang.String> itemModelHelpWishTips = null;
        android.databinding.ObservableField<java.lang.String> itemModelAvatar = null;
        android.databinding.ObservableField<java.lang.String> itemModelInfo = null;
        android.databinding.ObservableList<com.meltarex.im.ui.viewmodel.WishSquareItemPersonViewModel> itemModelItems = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory itemModelLayoutManager = null;
        android.databinding.ObservableField<java.lang.String> itemModelTimeType = null;

        // 0x1ff covers all nine bits; when none is set, every local stays null, and the
        // view-update blocks below are all skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x1c0 is items (0x40), model (0x80) and full rebind (0x100). For example, a
            // list change alone gives flags 0x40, which passes here and fails every string
            // section, so only the adapter is refreshed.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.adapter
                        itemModelAdapter = itemModel.adapter;
                        // read itemModel.itemBinding
                        itemModelItemBinding = itemModel.itemBinding;
                        // read itemModel.items
                        itemModelItems = itemModel.items;
                    }
                    // Runs even when the model is null. A null list drops the slot 6 listener, and
                    // a new list object moves it, so only the current list reports back through
                    // case 6.
                    updateRegistration(6, itemModelItems);
            }
            // The layout manager is read without any observable slot, so only a new model or a
            // full rebind (0x180) refreshes it.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.layoutManager
                        itemModelLayoutManager = itemModel.layoutManager;
                    }
            }
            // Example: when niChen alone changes, flags are 0x1, and only this section and the
            // tvArticleName update below pass their masks.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.niChen
                            itemModelNiChen = itemModel.niChen;
                        }
                        updateRegistration(0, itemModelNiChen);


                        // A null model or a null field leaves the text null, and that null is what
                        // gets pushed to the view.
                        if (itemModelNiChen != null) {
                            // read itemModel.niChen.get()
                            itemModelNiChenGet = itemModelNiChen.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.description
                            itemModelDescription = itemModel.description;
                        }
                        updateRegistration(1, itemModelDescription);


                        if (itemModelDescription != null) {
                            // read itemModel.description.get()
                            itemModelDescriptionGet = itemModelDescription.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.helpWishTips
                            itemModelHelpWishTips = itemModel.helpWishTips;
                        }
                        updateRegistration(2, itemModelHelpWishTips);


                        if (itemModelHelpWishTips != null) {
                            // read itemModel.helpWishTips.get()
                            itemModelHelpWishTipsGet = itemModelHelpWishTips.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.avatar
                            itemModelAvatar = itemModel.avatar;
                        }
                        updateRegistration(3, itemModelAvatar);


                        if (itemModelAvatar != null) {
                            // read itemModel.avatar.get()
                            itemModelAvatarGet = itemModelAvatar.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.info
                            itemModelInfo = itemModel.info;
                        }
                        updateRegistration(4, itemModelInfo);


                        if (itemModelInfo != null) {
                            // read itemModel.info.get()
                            itemModelInfoGet = itemModelInfo.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (itemModel != null) {
                            // read itemModel.timeType
                            itemModelTimeType = itemModel.timeType;
                        }
                        updateRegistration(5, itemModelTimeType);


                        if (itemModelTimeType != null) {
                            // read itemModel.timeType.get()
                            itemModelTimeTypeGet = itemModelTimeType.get();
                        }
            }
        }
        // Runs only when the model was replaced or a full rebind was requested; with a null model
        // it passes a null factory.
        if ((dirtyFlags & 0x180L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rlWishingPeople, itemModelLayoutManager);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Passes the item binding, the list and the model's adapter together; no item-id or
            // view-holder factory is supplied, so both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlWishingPeople, itemModelItemBinding, itemModelItems, itemModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rlWishingPeopleTips, itemModelHelpWishTipsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The avatar string goes to the image adapter along with fixed zero and false
            // arguments, and it is refreshed under the avatar bit 0x8.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setRadius(this.tivAvatar, itemModelAvatarGet, 0, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleName, itemModelNiChenGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemModelDescriptionGet);
        }
        // Each text block uses the same mask as the section that read its value, so a view is
        // never set from a local that was skipped and left null.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTime, itemModelTimeTypeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.wishInfo, itemModelInfoGet);
        }
    }
    @NonNull
    public static ImItemWishSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImItemWishSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot set to false, the parent only supplies layout parameters;
        // the view is not added to it.
        return DataBindingUtil.<ImItemWishSquareBinding>inflate(inflater, com.meltarex.app.R.layout.im_item_wish_square, root, attachToRoot, bindingComponent);    }
    @NonNull
    public static ImItemWishSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImItemWishSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.meltarex.app.R.layout.im_item_wish_square, null, false), bindingComponent);
    }
    @NonNull
    public static ImItemWishSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ImItemWishSquareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this item layout carries this tag. A view whose tag was
        // already cleared by an earlier bind fails the check and throws here.
        if (!"layout/im_item_wish_square_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImItemWishSquareBinding(bindingComponent, view);
    }
}
