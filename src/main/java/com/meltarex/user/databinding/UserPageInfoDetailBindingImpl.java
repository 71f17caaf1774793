/*
 * Binds a user detail page's views to a UserInfoDetailPageModel. It caches the views and two
 * included anchor-item bindings once, then watches six observable properties of the page model.
 * Setting the page model, or a change in any watched observable, ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings snapshots and clears those bits, re-registers listeners on
 * the observables the model now returns, reads their values and writes only the affected views.
 * The two included bindings share this binding's lifecycle owner, invalidation and pending checks,
 * and are executed at the end of every pass.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;

public class UserPageInfoDetailBindingImpl extends UserPageInfoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the 13 passed to mapBindings: indices 0 to 10 hold plain views, and
        // 11 and 12 hold the two included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Both includes sit inside the view at index 3 (mLayoutAnchor) and use the same
        // base-module layout, so they come back as two separate ItemLayoutAnchorBinding instances
        // in slots 11 and 12.
        sIncludes.setIncludes(3, 
            new String[] {"item_layout_anchor", "item_layout_anchor"},
            new int[] {11, 12},
            new int[] {com.meltarex.base.R.layout.item_layout_anchor,
                com.meltarex.base.R.layout.item_layout_anchor});
        // No views are looked up by id; every view is reached through the bindings array that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mProfileImage;
    @NonNull
    private final android.widget.TextView mHometownCity;
    @NonNull
    private final android.widget.LinearLayout mLayoutNotMissLady;
    @NonNull
    private final android.widget.LinearLayout mLayoutAnchor;
    // both flag items are included layouts inside mLayoutAnchor
    @NonNull
    private final com.meltarex.base.databinding.ItemLayoutAnchorBinding mAnchorItem;
    @NonNull
    private final com.meltarex.base.databinding.ItemLayoutAnchorBinding mAudienceItem;
    @NonNull
    private final android.widget.TextView mNickName;
    @NonNull
    private final android.widget.TextView mGender;
    @NonNull
    private final android.widget.TextView mSignature;
    @NonNull
    private final android.widget.TextView mGradeName;
    @NonNull
    private final android.widget.TextView mCollegeName;
    @NonNull
    private final android.widget.TextView mDepName;
    /**
     * Bit map: 0x1 anchorItem, 0x2 isShowAnchor, 0x4 gender, 0x8 user, 0x10 audienceItem, 0x20
     * isMissLady (the observables), 0x40 the pageModel variable, 0x80 a full invalidate. It starts
     * as all ones, then the constructor's invalidateAll narrows it to 0x80, which every mask in
     * executeBindings includes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserPageInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed as described for
        // sIncludes; the private constructor unpacks it by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserPageInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots; ids 0 to 5 are the ones used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each cached view has its tag cleared; setRootTag at the end then tags only the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mProfileImage = (android.widget.ImageView) bindings[1];
        this.mProfileImage.setTag(null);
        this.mHometownCity = (android.widget.TextView) bindings[10];
        this.mHometownCity.setTag(null);
        this.mLayoutNotMissLady = (android.widget.LinearLayout) bindings[2];
        this.mLayoutNotMissLady.setTag(null);
        this.mLayoutAnchor = (android.widget.LinearLayout) bindings[3];
        this.mLayoutAnchor.setTag(null);
        this.mAnchorItem = (com.meltarex.base.databinding.ItemLayoutAnchorBinding) bindings[11];
        // setContainedBinding makes this binding the include's container, so a rebind requested by
        // the include is routed through this binding.
        setContainedBinding(this.mAnchorItem);
        this.mAudienceItem = (com.meltarex.base.databinding.ItemLayoutAnchorBinding) bindings[12];
        setContainedBinding(this.mAudienceItem);
        this.mNickName = (android.widget.TextView) bindings[4];
        this.mNickName.setTag(null);
        this.mGender = (android.widget.TextView) bindings[5];
        this.mGender.setTag(null);
        this.mSignature = (android.widget.TextView) bindings[6];
        this.mSignature.setTag(null);
        this.mGradeName = (android.widget.TextView) bindings[7];
        this.mGradeName.setTag(null);
        this.mCollegeName = (android.widget.TextView) bindings[8];
        this.mCollegeName.setTag(null);
        this.mDepName = (android.widget.TextView) bindings[9];
        this.mDepName.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even if no
        // page model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask tested in executeBindings contains it.
                // The includes are invalidated too, so their own views refresh in the same pass.
                mDirtyFlags = 0x80L;
        }
        mAnchorItem.invalidateAll();
        mAudienceItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if either included binding still has work.
        // The flag is read under the same lock that the flag writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mAnchorItem.hasPendingBindings()) {
            return true;
        }
        if (mAudienceItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only pageModel is accepted; any other id returns false and the value is ignored.
        if (BR.pageModel == variableId) {
            setPageModel((com.meltarex.user.ui.viewmodel.UserInfoDetailPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageModel(@Nullable com.meltarex.user.ui.viewmodel.UserInfoDetailPageModel PageModel) {
        this.mPageModel = PageModel;
        // Only the variable bit is set. Because every per-observable mask includes 0x40, the next
        // pass re-reads all six observables from the new model and moves the listener
        // registrations to them.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.pageModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the includes observe with the same owner as this binding.
        mAnchorItem.setLifecycleOwner(lifecycleOwner);
        mAudienceItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 anchorItem, 1
        // isShowAnchor, 2 gender, 3 user, 4 audienceItem, 5 isMissLady. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePageModelAnchorItem((androidx.databinding.ObservableField<com.meltarex.base.viewmodel.LiveUserFlagItemModel>) object, fieldId);
            case 1 :
                return onChangePageModelIsShowAnchor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePageModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePageModelUser((androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.User>) object, fieldId);
            case 4 :
                return onChangePageModelAudienceItem((androidx.databinding.ObservableField<com.meltarex.base.viewmodel.LiveUserFlagItemModel>) object, fieldId);
            case 5 :
                return onChangePageModelIsMissLady((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageModelAnchorItem(androidx.databinding.ObservableField<com.meltarex.base.viewmodel.LiveUserFlagItemModel> PageModelAnchorItem, int fieldId) {
        // ObservableField and ObservableBoolean report a set() with BR._all. Any other property id
        // coming from them returns false and sets no bit; the five handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageModelIsShowAnchor(androidx.databinding.ObservableBoolean PageModelIsShowAnchor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageModelGender(androidx.databinding.ObservableField<java.lang.String> PageModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageModelUser(androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.User> PageModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageModelAudienceItem(androidx.databinding.ObservableField<com.meltarex.base.viewmodel.LiveUserFlagItemModel> PageModelAudienceItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageModelIsMissLady(androidx.databinding.ObservableBoolean PageModelIsMissLady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageModelUserGradeName = null;
        com.meltarex.base.bean.v1_1.User pageModelUserGet = null;
        java.lang.String pageModelUserCollegeName = null;
        java.lang.String pageModelUserSignature = null;
        java.lang.String pageModelUserNickName = null;
        java.lang.String pageModelUserDepName = null;
        java.lang.String pageModelUserProfileImg = null;
        java.lang.String pageModelUserHometownCity = null;
        java.lang.String pageModelGenderGet = null;
        com.meltarex.base.viewmodel.LiveUserFlagItemModel pageModelAnchorItemGet = null;
        com.meltarex.base.viewmodel.LiveUserFlagItemModel pageModelAudienceItemGet = null;
        int pageModelIsShowAnchorViewVISIBLEViewGONE = 0;
        boolean pageModelIsShowAnchorGet = false;
        boolean pageModelIsMissLadyGet = false;
        boolean notPageModelIsMissLadyGet = false;
        androidx.databinding.ObservableField<com.meltarex.base.viewmodel.LiveUserFlagItemModel> pageModelAnchorItem = null;
        androidx.databinding.ObservableBoolean pageModelIsShowAnchor = null;
        androidx.databinding.ObservableField<java.lang.String> pageModelGender = null;
        androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.User> pageModelUser = null;
        androidx.databinding.ObservableField<com.meltarex.base.viewmodel.LiveUserFlagItemModel> pageModelAudienceItem = null;
        androidx.databinding.ObservableBoolean pageModelIsMissLady = null;
        // Read once into a local so the whole pass works from one model reference.
        com.meltarex.user.ui.viewmodel.UserInfoDetailPageModel pageModel = mPageModel;

        // 0xff covers every bit that the handlers, setPageModel and invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = invalidate 0x80 | model 0x40 | anchorItem 0x1. For example, a set() on
            // isMissLady alone leaves dirtyFlags at 0x20, which fails this test and every other
            // read test except the 0xe0 block.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (pageModel != null) {
                        // read pageModel.anchorItem
                        pageModelAnchorItem = pageModel.getAnchorItem();
                    }
                    // Called even when the observable is null. It moves the slot-0 listener from
                    // the previous observable to the current one, or drops it, so a field of a
                    // replaced model no longer triggers rebinds.
                    updateRegistration(0, pageModelAnchorItem);


                    if (pageModelAnchorItem != null) {
                        // read pageModel.anchorItem.get()
                        pageModelAnchorItemGet = pageModelAnchorItem.get();
                    }
            }
            // 0xc2: isShowAnchor 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (pageModel != null) {
                        // read pageModel.isShowAnchor
                        pageModelIsShowAnchor = pageModel.isShowAnchor();
                    }
                    updateRegistration(1, pageModelIsShowAnchor);


                    if (pageModelIsShowAnchor != null) {
                        // read pageModel.isShowAnchor.get()
                        pageModelIsShowAnchorGet = pageModelIsShowAnchor.get();
                    }
                // 0x200 (shown) and 0x100 (hidden) are recorded only in the local snapshot, never
                // in mDirtyFlags.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(pageModelIsShowAnchorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read pageModel.isShowAnchor.get() ? View.VISIBLE : View.GONE
                    pageModelIsShowAnchorViewVISIBLEViewGONE = ((pageModelIsShowAnchorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (pageModel != null) {
                        // read pageModel.gender
                        pageModelGender = pageModel.getGender();
                    }
                    updateRegistration(2, pageModelGender);


                    if (pageModelGender != null) {
                        // read pageModel.gender.get()
                        pageModelGenderGet = pageModelGender.get();
                    }
            }
            // 0xc8 responds to the user ObservableField being set. The User bean itself is not
            // registered, so only replacing the value in the field refreshes these texts.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (pageModel != null) {
                        // read pageModel.user
                        pageModelUser = pageModel.getUser();
                    }
                    updateRegistration(3, pageModelUser);


                    if (pageModelUser != null) {
                        // read pageModel.user.get()
                        pageModelUserGet = pageModelUser.get();
                    }


                    // With no user, every value stays null, so the six TextViews and the image URL
                    // are all cleared together.
                    if (pageModelUserGet != null) {
                        // read pageModel.user.get().collegeName
                        pageModelUserCollegeName = pageModelUserGet.getCollegeName();
                        // read pageModel.user.get().signature
                        pageModelUserSignature = pageModelUserGet.getSignature();
                        // read pageModel.user.get().nickName
                        pageModelUserNickName = pageModelUserGet.getNickName();
                        // read pageModel.user.get().gradeName
                        pageModelUserGradeName = pageModelUserGet.getGradeName();
                        // read pageModel.user.get().depName
                        pageModelUserDepName = pageModelUserGet.getDepName();
                        // read pageModel.user.get().profileImg
                        pageModelUserProfileImg = pageModelUserGet.getProfileImg();
                        // read pageModel.user.get().hometownCity
                        pageModelUserHometownCity = pageModelUserGet.getHometownCity();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (pageModel != null) {
                        // read pageModel.audienceItem
                        pageModelAudienceItem = pageModel.getAudienceItem();
                    }
                    updateRegistration(4, pageModelAudienceItem);


                    if (pageModelAudienceItem != null) {
                        // read pageModel.audienceItem.get()
                        pageModelAudienceItemGet = pageModelAudienceItem.get();
                    }
            }
            // 0xe0: isMissLady 0x20 with the model and invalidate bits. The negation gives the
            // not-miss-lady layout the opposite value of the profile image.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (pageModel != null) {
                        // read pageModel.isMissLady
                        pageModelIsMissLady = pageModel.isMissLady();
                    }
                    updateRegistration(5, pageModelIsMissLady);


                    if (pageModelIsMissLady != null) {
                        // read pageModel.isMissLady.get()
                        pageModelIsMissLadyGet = pageModelIsMissLady.get();
                    }


                    // read !pageModel.isMissLady.get()
                    notPageModelIsMissLadyGet = !pageModelIsMissLadyGet;
            }
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // one of its inputs changed. For example, with isMissLady true, mProfileImage gets true
        // and mLayoutNotMissLady gets false.
        if ((dirtyFlags & 0xe0L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mProfileImage, java.lang.Boolean.valueOf(pageModelIsMissLadyGet));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mLayoutNotMissLady, java.lang.Boolean.valueOf(notPageModelIsMissLadyGet));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mProfileImage is driven by two blocks: its visibility comes from isMissLady and its
            // image from the user's profileImg.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mProfileImage, pageModelUserProfileImg, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHometownCity, pageModelUserHometownCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNickName, pageModelUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSignature, pageModelUserSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mGradeName, pageModelUserGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCollegeName, pageModelUserCollegeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDepName, pageModelUserDepName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility is set on the include's root view directly, not through the included
            // binding's variables.
            this.mAnchorItem.getRoot().setVisibility(pageModelIsShowAnchorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mAnchorItem.setItemModel(pageModelAnchorItemGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mAudienceItem.setItemModel(pageModelAudienceItemGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mGender, pageModelGenderGet);
        }
        // Runs after the item models are set, so the includes apply those new models in this same
        // pass.
        executeBindingsOn(mAnchorItem);
        executeBindingsOn(mAudienceItem);
    }
}
