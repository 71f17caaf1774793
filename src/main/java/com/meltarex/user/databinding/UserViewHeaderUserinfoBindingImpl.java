/*
 * Keeps a user-profile header layout in step with a UserInfoHeaderInfoItemModel. Nine of the
 * model's observable fields are registered in numbered listener slots, and a change to any of them
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then copies and clears those
 * bits and reads only the model values whose bits are set. It derives display values such as the
 * gender icon and the address visibility, and pushes them into the views. The constructor must
 * capture the views and clear their tags before invalidateAll schedules the first pass.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.bean.v1_1.User;
import com.meltarex.user.BR;
import com.meltarex.user.R;

/**
 * Bits 0x1 to 0x100 of mDirtyFlags match listener slots 0 to 8 in the order onFieldChange handles
 * them. 0x200 marks a newly set item model and 0x400 a full invalidation. Bits from 0x800 upward
 * are set only on the local copy inside executeBindings, where they record which branch a derived
 * value took.
 */
public class UserViewHeaderUserinfoBindingImpl extends UserViewHeaderUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get indices 12 to 15, after the bound
        // views at 0 to 11, and mapBindings uses this map to put them in those array positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 12);
        sViewsWithIds.put(R.id.v_userinfo_line, 13);
        sViewsWithIds.put(R.id.tv_id, 14);
        sViewsWithIds.put(R.id.tv_wish, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public UserViewHeaderUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must cover every index used in sViewsWithIds and in the casts of the
        // private constructor, from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserViewHeaderUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable listener slots, matching cases 0 to 8 of onFieldChange
        // and the slot ids given to updateRegistration. Each bindings index chosen here decides
        // which parent field that view ends up in.
        super(bindingComponent, root, 9
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            );
        // mapBindings finds the bound views through their layout tags, and once a view is held in
        // a field its tag is cleared.
        this.civAvatar.setTag(null);
        this.flowLabel.setTag(null);
        this.ivActionMore.setTag(null);
        this.ivActionNotLike.setTag(null);
        this.ivGender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvGender.setTag(null);
        this.tvInterestLabelTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvUserinfo.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns this same
        // instance.
        setRootTag(root);
        // Sets the invalidation bit so that the first executeBindings reads every model value,
        // since all views start out without data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 is enough here, because every mask in executeBindings that reads
                // a model value includes 0x400. The only exceptions are the masks keyed on branch
                // bits derived in the same pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a change is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // itemModel is the only variable this layout accepts. Any other id returns false and
        // leaves the binding unchanged.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.user.ui.viewmodel.UserInfoHeaderInfoItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.UserInfoHeaderInfoItemModel ItemModel) {
        // The field is written before the 0x200 bit is set, so a rebind triggered by that bit
        // reads the new model. A null model leaves every read in executeBindings at its default.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n sets dirty bit 1 << n. For example, a change to the user field arrives as slot 2 and
        // sets 0x4. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsHintLabelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemModelIsShowNotLikeButton((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemModelUser((androidx.databinding.ObservableField<User>) object, fieldId);
            case 3 :
                return onChangeItemModelAuthIconIsShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemModelMoreIconSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemModelMyData((androidx.databinding.ObservableArrayList) object, fieldId);
            case 6 :
                return onChangeItemModelUserInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemModelLocation((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 8 :
                return onChangeItemModelAuthIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsHintLabelTitle(androidx.databinding.ObservableInt ItemModelIsHintLabelTitle, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableInt and ObservableField send
        // from set, marks the slot dirty. Any other field id returns false and is ignored, and the
        // same rule holds in each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsShowNotLikeButton(androidx.databinding.ObservableInt ItemModelIsShowNotLikeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUser(androidx.databinding.ObservableField<User> ItemModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelAuthIconIsShow(androidx.databinding.ObservableInt ItemModelAuthIconIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMoreIconSrc(androidx.databinding.ObservableInt ItemModelMoreIconSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMyData(androidx.databinding.ObservableArrayList ItemModelMyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelUserInfoText(androidx.databinding.ObservableField<java.lang.String> ItemModelUserInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLocation(androidx.databinding.ObservableField<android.text.SpannableString> ItemModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelAuthIcon(androidx.databinding.ObservableInt ItemModelAuthIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets mDirtyFlags again and is handled by the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList itemModelMyData = null;
        // Each local starts at its default and keeps it when its section is skipped. The view
        // updates at the end are guarded by the same masks, so a default reaches a view only when
        // its section actually ran.
        int itemModelIsHintLabelTitleInt0 = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter itemModelAdapterRecyclerViewBindingAdapter = null;
        int itemModelMoreIconSrcInt = 0;
        java.lang.String itemModelUserAvatar = null;
        androidx.databinding.ObservableInt itemModelAuthIcon = null;
        java.lang.String itemModelUserInfoTextGet = null;
        int itemModelIsShowNotLikeButtonInt0 = 0;
        int itemModelAuthIconIsShowInt0 = 0;
        androidx.databinding.ObservableField<User> itemModelUser = null;
        java.lang.String itemModelUserProvince = null;
        boolean itemModelUserGenderEq1 = false;
        int isTvGenderInt0 = 0;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory itemModelLabelLayoutManage = null;
        androidx.databinding.ObservableInt itemModelIsHintLabelTitle = null;
        java.lang.String itemModelUserCity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemModelBind = null;
        androidx.databinding.ObservableInt itemModelIsShowNotLikeButton = null;
        java.lang.String itemModelUserNickName = null;
        int itemModelUserGender = 0;
        androidx.databinding.ObservableInt itemModelAuthIconIsShow = null;
        android.graphics.drawable.Drawable itemModelUserGenderEq1TvGenderAndroidDrawableCommonIconManWhiteItemModelUserGenderEq1TvGenderAndroidDrawableCommonIconWomanWhite = null;
        int itemModelAuthIconInt0 = 0;
        android.text.SpannableString itemModelLocation = null;
        androidx.databinding.ObservableField<User> itemModelUser1 = null;
        boolean itemModelLocationNullItemModelLocationNullItemModelLocationGetEmpt = false;
        User itemModelUserGet = null;
        androidx.databinding.ObservableInt itemModelMoreIconSrc = null;
        int tvAddressVisibile = 0;
        int itemModelUserGenderEq1TvGenderAndroidColorMaleColorFemaleColor = 0;
        androidx.databinding.ObservableField<java.lang.String> itemModelUserInfoText = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemModelLocation1 = null;
        java.lang.String tvAddressCharSequenceItemModelUserProvinceIg = null;
        boolean itemModelLocationNull = false;
        boolean itemModelUserGetProvinceNull = false;
        boolean itemModelUserGetProvinceNullItemModelUserGetProvinceNullItemModelLocationNullItemModelLocationNullItemM = false;
        boolean itemModelUserGetCityNull = false;
        boolean itemModelUserGetCityNullItemModelUserGetCityNullItemModelUserGetProvinceNullItem = false;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnClickNotLikeCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnClickMoreCommand = null;
        com.meltarex.user.ui.viewmodel.UserInfoHeaderInfoItemModel itemModel = mItemModel;

        // 0x7ff covers the nine field bits plus 0x200 and 0x400. The sections inside compute the
        // hint-title, not-like and user values.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each mask combines one field bit with 0x600, so a section reruns when its own
            // observable changes, when a new model is set, or on invalidation.
            if((dirtyFlags & 0x601L) != 0) {

                if (itemModel != null) {
                    // read itemModel.isHintLabelTitle
                    itemModelIsHintLabelTitle = itemModel.isHintLabelTitle();
                }
                // This is called even when the model or field is null, so the listener on a
                // previous field is dropped when the model is replaced.
                updateRegistration(0, itemModelIsHintLabelTitle);


                if (itemModelIsHintLabelTitle != null) {
                    // read itemModel.isHintLabelTitle.get()
                    itemModelIsHintLabelTitleInt0 = itemModelIsHintLabelTitle.get();
                }
            }
            if((dirtyFlags & 0x602L) != 0) {

                if (itemModel != null) {
                    // read itemModel.isShowNotLikeButton
                    itemModelIsShowNotLikeButton = itemModel.isShowNotLikeButton();
                }
                updateRegistration(1, itemModelIsShowNotLikeButton);


                if (itemModelIsShowNotLikeButton != null) {
                    // read itemModel.isShowNotLikeButton.get()
                    itemModelIsShowNotLikeButtonInt0 = itemModelIsShowNotLikeButton.get();
                }
            }
            if((dirtyFlags & 0x604L) != 0) {

                if (itemModel != null) {
                    // read itemModel.user
                    itemModelUser = itemModel.getUser();
                }
                updateRegistration(2, itemModelUser);


                if (itemModelUser != null) {
                    // read itemModel.user.get()
                    itemModelUserGet = itemModelUser.get();
                }
                // With no user these stay null or 0, and the concatenation below then produces the
                // text "null" on both sides of the separator. tvAddress is hidden in that case by
                // the province check further down.
                if (itemModelUserGet != null) {
                    // read itemModel.user.get().getProvince()
                    itemModelUserProvince = itemModelUserGet.getProvince();
                    // read itemModel.user.get().getGender()
                    itemModelUserGender = itemModelUserGet.getGender();
                    // read itemModel.user.get().getNickName()
                    itemModelUserNickName = itemModelUserGet.getNickName();
                    // read itemModel.user.get().getCity()
                    itemModelUserCity = itemModelUserGet.getCity();
                    // read itemModel.user.get().getAvatar()
                    itemModelUserAvatar = itemModelUserGet.getAvatar();
                }


                // read ((itemModel.user.get().getProvince()) + ("\u00b7")) + (itemModel.user.get().getCity())
                tvAddressCharSequenceItemModelUserProvinceIg = ((itemModelUserProvince) + ("\u00b7")) + (itemModelUserCity);


                // read (itemModel.user.get().getGender() == 1)
                itemModelUserGenderEq1 = (itemModelUserGender == 1);
                // Gender 1 selects the first colour and the man drawable. Any other value,
                // including 0 when no user is loaded, selects the second colour and the woman
                // drawable.
                if(itemModelUserGenderEq1) {
                        // These bits only record the branch taken in this pass. Nothing else in
                        // the method tests them.
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                // read itemModel.user.get().getGender() == 1 ? male color : female color
                itemModelUserGenderEq1TvGenderAndroidColorMaleColorFemaleColor = itemModelUserGenderEq1 ? -14042113
                    : -242474;
                // read itemModel.user.get().getGender() == 1 ? @drawable/common_icon_man_white : @drawable/common_icon_woman_white
                itemModelUserGenderEq1TvGenderAndroidDrawableCommonIconManWhiteItemModelUserGenderEq1TvGenderAndroidDrawableCommonIconWomanWhite = itemModelUserGenderEq1 ? getDrawableFromResource(ivGender, R.drawable.common_icon_man_white)
                    : getDrawableFromResource(ivGender, R.drawable.common_icon_woman_white);
            }
        }
        // The adapter, items and item binding are read together because setAdapter below needs all
        // three. Only myData gets a listener, so replacing the adapter or item binding inside the
        // same model is not picked up until the model is set again.
        if((dirtyFlags & 0x620L) != 0) {


                if (itemModel != null) {
                    // read itemModel.adapter
                    itemModelAdapterRecyclerViewBindingAdapter = itemModel.getAdapter();
                    // read itemModel.myData
                    itemModelMyData = itemModel.getMyData();
                    // read itemModel.bind
                    itemModelBind = itemModel.getBind();
                }
                updateRegistration(5, itemModelMyData);
        }
        if((dirtyFlags & 0x608L) != 0) {


                if (itemModel != null) {
                    // read itemModel.authIconIsShow
                    itemModelAuthIconIsShow = itemModel.getAuthIconIsShow();
                }
                updateRegistration(3, itemModelAuthIconIsShow);


                if (itemModelAuthIconIsShow != null) {
                    // read itemModel.authIconIsShow.get()
                    itemModelAuthIconIsShowInt0 = itemModelAuthIconIsShow.get();
                }
        }
        if((dirtyFlags & 0x610L) != 0) {


                if (itemModel != null) {
                    // read itemModel.moreIconSrc
                    itemModelMoreIconSrc = itemModel.getMoreIconSrc();
                }
                updateRegistration(4, itemModelMoreIconSrc);


                if (itemModelMoreIconSrc != null) {
                    // read itemModel.moreIconSrc.get()
                    itemModelMoreIconSrcInt = itemModelMoreIconSrc.get();
                }
        }
        // The two commands and the layout manager factory are plain getters with no listener. They
        // are read again only when a new model is set or on invalidation.
        if((dirtyFlags & 0x600L) != 0) {

                if (itemModel != null) {
                    // read itemModel.onClickNotLikeCommand
                    itemModelOnClickNotLikeCommand = itemModel.getOnClickNotLikeCommand();
                    // read itemModel.onClickMoreCommand
                    itemModelOnClickMoreCommand = itemModel.getOnClickMoreCommand();
                    // read itemModel.labelLayoutManage()
                    itemModelLabelLayoutManage = itemModel.labelLayoutManage();
                }
        }
        if((dirtyFlags & 0x640L) != 0) {


                if (itemModel != null) {
                    // read itemModel.userInfoText
                    itemModelUserInfoText = itemModel.getUserInfoText();
                }
                updateRegistration(6, itemModelUserInfoText);


                if (itemModelUserInfoText != null) {
                    // read itemModel.userInfoText.get()
                    itemModelUserInfoTextGet = itemModelUserInfoText.get();
                }
        }
        if((dirtyFlags & 0x684L) != 0) {


                if (itemModel != null) {
                    // read itemModel.location
                    itemModelLocation1 = itemModel.getLocation();
                }
                updateRegistration(7, itemModelLocation1);


                if (itemModelLocation1 != null) {
                    // read itemModel.location.get()
                    itemModelLocation = itemModelLocation1.get();
                }


                // read itemModel.location.get() == null
                itemModelLocationNull = (itemModelLocation) == (null);


                // read itemModel.location.get() != null
                itemModelLocationNullItemModelLocationNullItemModelLocationGetEmpt = !itemModelLocationNull;
                // A non-null location records 0x1000 and a null one records 0x800. Only 0x800 lets
                // the province check further down run.
                if(itemModelLocationNullItemModelLocationNullItemModelLocationGetEmpt) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            // This is tested again under 0x680 because the enclosing section also runs for
            // user-only changes (0x4). The tvGender values are not needed in that case.
            if((dirtyFlags & 0x680L) != 0) {
                if(itemModelLocationNullItemModelLocationNullItemModelLocationGetEmpt) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // tvGender shows the location text and is visible only when that text is non-null,
            // which is the reverse of the address rule.
            if((dirtyFlags & 0x680L) != 0) {
                // read itemModel.location.get() == null ? View.GONE : View.VISIBLE
                isTvGenderInt0 = itemModelLocationNull ? View.GONE
                    : View.VISIBLE;
            }
        }
        if((dirtyFlags & 0x700L) != 0) {


                if (itemModel != null) {
                    // read itemModel.authIcon
                    itemModelAuthIcon = itemModel.getAuthIcon();
                }
                updateRegistration(8, itemModelAuthIcon);


                if (itemModelAuthIcon != null) {
                    // read itemModel.authIcon.get()
                    itemModelAuthIconInt0 = itemModelAuthIcon.get();
                }
        }

        // the address is hidden when a location is shown or the province or city is missing
        if ((dirtyFlags & 0x800L
        ) != 0) {

                    // This runs only when the location is null. It reads the user again because
                    // the user section above may have been skipped in this pass, for example when
                    // only the location field changed.
                    if (itemModel != null) {
                        // read itemModel.user
                        itemModelUser = itemModel.getUser();
                    }
                    // Registering slot 2 again with the same field keeps the existing user
                    // listener instead of adding a second one.
                    updateRegistration(2, itemModelUser);


                    if (itemModelUser != null) {
                        // read itemModel.user.get()
                        itemModelUserGet = itemModelUser.get();
                    }
                    if (itemModelUserGet != null) {
                        // read itemModel.user.get().getProvince()
                        itemModelUserProvince = itemModelUserGet.getProvince();
                    }


                    // read itemModel.user.get().getProvince() == null
                    itemModelUserGetProvinceNull = (itemModelUserProvince) == (null);    }
            if((dirtyFlags & 0x684L) != 0) {

                    // This combines the two reasons known so far for hiding the address: a present
                    // location or a missing province. When the location is present, the province
                    // flag keeps its false default and the result is already true.
                    itemModelUserGetProvinceNullItemModelUserGetProvinceNullItemModelLocationNullItemModelLocationNullItemM = itemModelLocationNullItemModelLocationNullItemModelLocationGetEmpt || itemModelUserGetProvinceNull;
                    if(itemModelUserGetProvinceNullItemModelUserGetProvinceNullItemModelLocationNullItemModelLocationNullItemM) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
            }
        // 0x200000 means the location is null and the province is present, so only then does the
        // city decide. Worked case: location null, province set and city null gives 0x800, then
        // 0x200000, then a true city check, so tvAddress becomes GONE.
        if((dirtyFlags & 0x200000L
        ) != 0) {

                    if (itemModel != null) {
                        // read itemModel.user
                        itemModelUser1 = itemModel.getUser();
                    }
                    else {
                        // With no model there is no field to read, so the earlier user reference,
                        // which is null as well, is reused.
                        itemModelUser1 = itemModelUser;
                    }
                    updateRegistration(2, itemModelUser1);


                    if (itemModelUser1 != null) {
                        // read itemModel.user.get()
                        itemModelUserGet = itemModelUser1.get();
                    }
                    if (itemModelUserGet != null) {
                        // read itemModel.user.get().getCity()
                        itemModelUserCity = itemModelUserGet.getCity();
                    }


                    // read itemModel.user.get().getCity() == null
                    itemModelUserGetCityNull = (itemModelUserCity) == (null);    }
            if((dirtyFlags & 0x684L) != 0) {

                    itemModelUserGetCityNullItemModelUserGetCityNullItemModelUserGetProvinceNullItem = itemModelUserGetProvinceNullItemModelUserGetProvinceNullItemModelLocationNullItemModelLocationNullItemM || itemModelUserGetCityNull;
                    if(itemModelUserGetCityNullItemModelUserGetCityNullItemModelUserGetProvinceNullItem) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                    // Traced case: location null with both province and city set makes all three
                    // checks false, so tvAddress is VISIBLE. Any one true check gives GONE.
                    tvAddressVisibile = itemModelUserGetCityNullItemModelUserGetCityNullItemModelUserGetProvinceNullItem ? View.GONE
                        : View.VISIBLE;
            }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // The avatar first receives the gender-selected colour and then the avatar URL. The
            // remaining arguments to setImageUrl are fixed values.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageView(this.civAvatar, itemModelUserGenderEq1TvGenderAndroidColorMaleColorFemaleColor);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, itemModelUserAvatar, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGender, itemModelUserGenderEq1TvGenderAndroidDrawableCommonIconManWhiteItemModelUserGenderEq1TvGenderAndroidDrawableCommonIconWomanWhite);
            // The address text is refreshed on every user change, even when the visibility step
            // further down hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressCharSequenceItemModelUserProvinceIg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemModelUserNickName);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // A new layout manager is created from the model's factory each time a model is set or
            // the binding is invalidated.
            this.flowLabel.setLayoutManager(itemModelLabelLayoutManage.create(this.flowLabel));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivActionMore, itemModelOnClickMoreCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivActionNotLike, itemModelOnClickNotLikeCommand, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Item ids, view holder factory and diff configuration are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.flowLabel, itemModelBind, itemModelMyData, itemModelAdapterRecyclerViewBindingAdapter,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The int from moreIconSrc goes to the same setImageUrl helper that the avatar uses
            // with a URL string.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivActionMore, itemModelMoreIconSrcInt, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the model must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE there. The same rule holds for the auth
            // icon and the hint title further down.
            this.ivActionNotLike.setVisibility(itemModelIsShowNotLikeButtonInt0);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The auth icon's source (slot 8) and its visibility (slot 3) come from separate
            // observables, so each is updated without the other.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView3, itemModelAuthIconInt0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView3.setVisibility(itemModelAuthIconIsShowInt0);
        }
        if ((dirtyFlags & 0x684L) != 0) {

            // This runs under 0x684, so a change to either the user or the location refreshes the
            // address visibility.
            this.tvAddress.setVisibility(tvAddressVisibile);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // tvGender takes the SpannableString location through the project's textview
            // ViewAdapter, and its visibility comes from the same null check.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvGender, itemModelLocation);
            this.tvGender.setVisibility(isTvGenderInt0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvInterestLabelTitle.setVisibility(itemModelIsHintLabelTitleInt0);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // This runs only under 0x640, so the text updates when userInfoText changes, when a
            // new model is set, or on invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserinfo, itemModelUserInfoTextGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
