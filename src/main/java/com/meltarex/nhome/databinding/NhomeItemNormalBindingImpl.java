/*
 * Binds a HomeNormalItemModel to a list-item layout of text, image, click and recycler views, and
 * keeps those views in step with the model's observable fields. Each observable field owns one bit
 * in mDirtyFlags. The model reference owns bit 0x200, and a full refresh owns 0x400. setItemModel,
 * invalidateAll and onFieldChange only set bits and ask for a rebind. executeBindings later takes
 * and clears the bits under the object lock, moves listeners onto whichever observables it reads,
 * and pushes values only to views whose bits are set.
 */
package com.meltarex.nhome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.nhome.BR;
import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.HomeDynamicItemModel;

public class NhomeItemNormalBindingImpl extends NhomeItemNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; home_space gets slot 14 of the bindings
     * array, which the private constructor passes on as the Space view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_space, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with binding expressions but no id, so they are held here rather than in the parent
     * class: mboundView10 and mboundView11 show the cipher icon and text, mboundView13 is toggled
     * by showLineView, and mboundView4 shows bean.common.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree and fills an array of 15 slots, one per tagged or
     * id-bearing view; the private constructor then hands each slot to its field.
     */
    public NhomeItemNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NhomeItemNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can listen to, matching localFieldId 0
        // to 8 in onFieldChange and the indices passed to updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // mapBindings found these views through their layout tags, so the tags are cleared now
        // that the views are held in fields.
        this.homeAuthIv.setTag(null);
        this.homeAvatar.setTag(null);
        this.homeCipher.setTag(null);
        this.homeDes.setTag(null);
        this.homeDynamicRv.setTag(null);
        this.homeHi.setTag(null);
        this.homeSchool.setTag(null);
        this.homeTitle.setTag(null);
        this.homeTopArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view so a later bind or lookup on that view
        // finds it.
        setRootTag(root);
        // Sets the 0x400 bit, so the first executeBindings applies every expression, including the
        // layout manager, which is set only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x400 is part of every mask tested in
        // executeBindings (0x7ff, 0x601, 0x600 and so on), so this one bit makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded but executeBindings has not yet
            // applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemModel is recognised; any other id returns false. A value of another type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.nhome.ui.viewModel.HomeNormalItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.nhome.ui.viewModel.HomeNormalItemModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // 0x200 marks the model itself as replaced; every block's mask includes it, so the
            // next pass re-reads each observable from the new model and moves the listener
            // registrations onto them.
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that the itemModel property changed, separately from
        // scheduling the view update below.
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 isShowAuth,
        // 1 authUrl, 2 dynamicItems, 3 isShowCipher, 4 rightTxtBg, 5 showLineView, 6 showDynamic,
        // 7 gender, 8 rightTxt. Each case sets bit 1 << id. Returning true asks the caller to
        // schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelIsShowAuth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemModelAuthUrl((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemModelDynamicItems((androidx.databinding.ObservableArrayList<HomeDynamicItemModel>) object, fieldId);
            case 3 :
                return onChangeItemModelIsShowCipher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemModelRightTxtBg((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemModelShowLineView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemModelShowDynamic((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemModelGender((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemModelRightTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelIsShowAuth(androidx.databinding.ObservableBoolean ItemModelIsShowAuth, int fieldId) {
        // Observable primitives report set() as a change of BR._all, so only that id marks the
        // field dirty. For example, isShowAuth.set(true) sets bit 0x1, and the 0x601 blocks then
        // re-read it and update homeAuthIv visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the image loaded into homeAuthIv.
     */
    private boolean onChangeItemModelAuthUrl(androidx.databinding.ObservableInt ItemModelAuthUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the 0x604 blocks re-read the list and its item binding and set them on
     * homeDynamicRv again.
     */
    private boolean onChangeItemModelDynamicItems(androidx.databinding.ObservableArrayList<HomeDynamicItemModel> ItemModelDynamicItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of both homeCipher and homeTopArrow.
     */
    private boolean onChangeItemModelIsShowCipher(androidx.databinding.ObservableBoolean ItemModelIsShowCipher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the background of homeHi.
     */
    private boolean onChangeItemModelRightTxtBg(androidx.databinding.ObservableInt ItemModelRightTxtBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of mboundView13.
     */
    private boolean onChangeItemModelShowLineView(androidx.databinding.ObservableBoolean ItemModelShowLineView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of homeDynamicRv.
     */
    private boolean onChangeItemModelShowDynamic(androidx.databinding.ObservableInt ItemModelShowDynamic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the start drawable of homeSchool.
     */
    private boolean onChangeItemModelGender(androidx.databinding.ObservableInt ItemModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of homeHi.
     */
    private boolean onChangeItemModelRightTxt(androidx.databinding.ObservableField<java.lang.String> ItemModelRightTxt, int fieldId) {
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
        // dirtyFlags is a local copy that this pass extends with bits 0x800 to 0x40000. Those bits
        // never reach mDirtyFlags and only steer which branch values are read.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being updated sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemModelIsShowAuthGet = false;
        java.lang.String itemModelEndBeanNickName = null;
        // mItemModel is read once, so the whole pass works on one model. When it is null, every
        // value keeps the default declared here (false, 0 or null), and each updateRegistration
        // drops its listener.
        com.meltarex.nhome.ui.viewModel.HomeNormalItemModel itemModel = mItemModel;
        int itemModelAuthUrlGet = 0;
        androidx.databinding.ObservableInt itemModelRightTxtBg = null;
        boolean itemModelIsShowCipherGetValue = false;
        androidx.databinding.ObservableInt itemModelGender = null;
        com.meltarex.base.bean.v1_1.RecommendUserBean itemModelEndBean = null;
        java.lang.String itemModelEndBeanAvatar = null;
        com.meltarex.base.bean.v1_1.CipherBean itemModelEndBeanCipher = null;
        java.lang.String itemModelRightTxtGet = null;
        boolean itemModelShowLineViewGetValue = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemModelDynamicItemBinding = null;
        boolean itemModelEndBeanEndBeanCipherNull = false;
        java.lang.String itemModelEndBeanCipherContent = null;
        int itemModelRightTxtBgGetValue = 0;
        java.lang.String itemModelEndBeanCollegeName = null;
        java.lang.String itemModelEndBeanDepName = null;
        int itemModelGenderGetValue = 0;
        boolean itemModelEndBeanCollegeNameNull = false;
        int itemModelEndBeanCommonViewGONEViewVISIBLE = 0;
        int itemModelPosition = 0;
        boolean itemModelPositionEquals1 = false;
        androidx.databinding.ObservableBoolean itemModelIsShowAuth = null;
        int itemModelShowDynamicGetValue = 0;
        androidx.databinding.ObservableArrayList<HomeDynamicItemModel> itemModelDynamicItems = null;
        java.lang.String itemModelEndBeanCipherIcon = null;
        androidx.databinding.ObservableInt itemModelAuthUrl = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelItemClick = null;
        java.lang.String itemModelEndBeanCommon = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelHiClick = null;
        androidx.databinding.ObservableBoolean itemModelIsShowCipher = null;
        androidx.databinding.ObservableInt itemModelShowDynamic = null;
        androidx.databinding.ObservableField<java.lang.String> itemModelRightTxt = null;
        boolean javaLangStringEmptyItemModelEndBeanCommon = false;
        java.lang.String itemModelEndBeanContent = null;
        androidx.databinding.ObservableBoolean itemModelShowLineView = null;

        // 0x7ff covers bits 0 to 10, which are all the bits that can be set from outside this
        // method.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is its field's own bit plus 0x200 (model replaced) and 0x400 (full
            // refresh); for example, 0x601 = 0x400 | 0x200 | 0x1.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.isShowAuth
                        itemModelIsShowAuth = itemModel.isShowAuth();
                    }
                    // Moves listener slot 0 onto the current observable, or clears it when null,
                    // so later set() calls on it come back through onFieldChange case 0.
                    updateRegistration(0, itemModelIsShowAuth);


                    if (itemModelIsShowAuth != null) {
                        // read itemModel.isShowAuth.get()
                        itemModelIsShowAuthGet = itemModelIsShowAuth.get();
                    }
            }
            // bean, position, itemClick and hiClick are plain values, not observables. They are
            // refreshed only when the model is replaced or everything is invalidated, so a change
            // to them on the same model shows only after setItemModel is called again.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.itemClick
                        itemModelItemClick = itemModel.getItemClick();
                        // read itemModel.position
                        itemModelPosition = itemModel.getPosition();
                        // read itemModel.hiClick
                        itemModelHiClick = itemModel.getHiClick();
                        // read itemModel.bean
                        itemModelEndBean = itemModel.getBean();
                    }


                    // read itemModel.position == 1
                    itemModelPositionEquals1 = (itemModelPosition) == (1);
                // Chooses which branch value to read later: position 1 sets 0x1000 so depName is
                // fetched; any other position sets 0x800. For example, position 1 makes homeSchool
                // show depName, and position 3 makes it show collegeName.
                if((dirtyFlags & 0x600L) != 0) {
                    if(itemModelPositionEquals1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if (itemModelEndBean != null) {
                    // read itemModel.bean.nickName
                    itemModelEndBeanNickName = itemModelEndBean.getNickName();
                    // read itemModel.bean.avatar
                    itemModelEndBeanAvatar = itemModelEndBean.getAvatar();
                    // read itemModel.bean.cipher
                    itemModelEndBeanCipher = itemModelEndBean.getCipher();
                    // read itemModel.bean.content
                    itemModelEndBeanContent = itemModelEndBean.getContent();
                    // read itemModel.bean.collegeName
                    itemModelEndBeanCollegeName = itemModelEndBean.getCollegeName();
                    // read itemModel.bean.common
                    itemModelEndBeanCommon = itemModelEndBean.getCommon();
                }


                    // read (itemModel.bean.cipher) == (null)
                    itemModelEndBeanEndBeanCipherNull = (itemModelEndBeanCipher) == (null);
                    // read (itemModel.bean.collegeName) != (null)
                    itemModelEndBeanCollegeNameNull = (itemModelEndBeanCollegeName) != (null);
                    // read (itemModel.bean.common).empty
                    javaLangStringEmptyItemModelEndBeanCommon = android.text.TextUtils.isEmpty(itemModelEndBeanCommon);
                if((dirtyFlags & 0x600L) != 0) {
                    // A null cipher sets 0x4000 and 0x40000 and leaves content and icon null. A
                    // non-null cipher sets 0x2000 and 0x20000, so the blocks further down read its
                    // content and icon.
                    if(itemModelEndBeanEndBeanCipherNull) {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x600L) != 0) {
                    if(javaLangStringEmptyItemModelEndBeanCommon) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (itemModel.bean.common).empty ? View.GONE : View.VISIBLE
                    itemModelEndBeanCommonViewGONEViewVISIBLE = ((javaLangStringEmptyItemModelEndBeanCommon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // authUrl is an int observable, so its value is passed to setImageUrl as an int.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.authUrl
                        itemModelAuthUrl = itemModel.getAuthUrl();
                    }
                    updateRegistration(1, itemModelAuthUrl);


                    if (itemModelAuthUrl != null) {
                        // read itemModel.authUrl.get()
                        itemModelAuthUrlGet = itemModelAuthUrl.get();
                    }
            }
            // The list and its ItemBinding are read in one block, so the adapter always gets both
            // from the same model.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.dynamicItems
                        itemModelDynamicItems = itemModel.getDynamicItems();
                        // read itemModel.dynamicItemBinding
                        itemModelDynamicItemBinding = itemModel.getDynamicItemBinding();
                    }
                    // Registers the list itself in slot 2, so changes to its contents come back
                    // through onFieldChange case 2.
                    updateRegistration(2, itemModelDynamicItems);


            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.isShowCipher
                        itemModelIsShowCipher = itemModel.isShowCipher();
                    }
                    updateRegistration(3, itemModelIsShowCipher);


                    if (itemModelIsShowCipher != null) {
                        // read itemModel.isShowCipher.get()
                        itemModelIsShowCipherGetValue = itemModelIsShowCipher.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.rightTxtBg
                        itemModelRightTxtBg = itemModel.getRightTxtBg();
                    }
                    updateRegistration(4, itemModelRightTxtBg);


                    if (itemModelRightTxtBg != null) {
                        // read itemModel.rightTxtBg.get()
                        itemModelRightTxtBgGetValue = itemModelRightTxtBg.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.showLineView
                        itemModelShowLineView = itemModel.getShowLineView();
                    }
                    updateRegistration(5, itemModelShowLineView);


                    if (itemModelShowLineView != null) {
                        // read itemModel.showLineView.get()
                        itemModelShowLineViewGetValue = itemModelShowLineView.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.showDynamic
                        itemModelShowDynamic = itemModel.getShowDynamic();
                    }
                    updateRegistration(6, itemModelShowDynamic);


                    if (itemModelShowDynamic != null) {
                        // read itemModel.showDynamic.get()
                        itemModelShowDynamicGetValue = itemModelShowDynamic.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.gender
                        itemModelGender = itemModel.getGender();
                    }
                    updateRegistration(7, itemModelGender);


                    if (itemModelGender != null) {
                        // read itemModel.gender.get()
                        itemModelGenderGetValue = itemModelGender.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.rightTxt
                        itemModelRightTxt = itemModel.getRightTxt();
                    }
                    updateRegistration(8, itemModelRightTxt);


                    if (itemModelRightTxt != null) {
                        // read itemModel.rightTxt.get()
                        itemModelRightTxtGet = itemModelRightTxt.get();
                    }
            }
        }

        // Runs after the 0x7ff section because it depends on the branch bit set there; depName is
        // read only on the position == 1 path.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (itemModelEndBean != null) {
                    // read itemModel.bean.depName
                    itemModelEndBeanDepName = itemModelEndBean.getDepName();
                }
        }
        // Reached only when the bean's cipher is non-null, so getContent is never called on a null
        // cipher from here.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (itemModelEndBeanCipher != null) {
                    // read itemModel.bean.cipher.content
                    itemModelEndBeanCipherContent = itemModelEndBeanCipher.getContent();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (itemModelEndBeanCipher != null) {
                    // read itemModel.bean.cipher.icon
                    itemModelEndBeanCipherIcon = itemModelEndBeanCipher.getIcon();
                }
        }

        // Resolves the three conditional expressions. itemModelEndBeanCollegeName is reused to
        // hold whichever of depName or collegeName homeSchool should show.
        if ((dirtyFlags & 0x600L) != 0) {

                // read (itemModel.position == 1) ? (itemModel.bean.depName) : (itemModel.bean.collegeName)
                itemModelEndBeanCollegeName = ((itemModelPositionEquals1) ? (itemModelEndBeanDepName) : (itemModelEndBeanCollegeName));
                // read (itemModel.bean.cipher) == (null) ? null : (itemModel.bean.cipher.content)
                itemModelEndBeanCipherContent = ((itemModelEndBeanEndBeanCipherNull) ? (null) : (itemModelEndBeanCipherContent));
                // read (itemModel.bean.cipher) == (null) ? null : (itemModel.bean.cipher.icon)
                itemModelEndBeanCipherIcon = ((itemModelEndBeanEndBeanCipherNull) ? (null) : (itemModelEndBeanCipherIcon));
        }
        // The horizontal, non-reversed linear layout manager is set only on a full invalidation,
        // which after construction means once, not on each model change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.homeDynamicRv.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false).create(this.homeDynamicRv));
        }

        // View updates follow. Each one is guarded by the same mask used to compute its value, so
        // views whose inputs did not change are not touched.
        if ((dirtyFlags & 0x601L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.homeAuthIv, java.lang.Boolean.valueOf(itemModelIsShowAuthGet));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.homeAuthIv, itemModelAuthUrlGet, 0, false, 0, 0, false, false);
        }
        // All bean-derived views, click handlers and cipher views update together whenever the
        // model is replaced or fully invalidated.
        if ((dirtyFlags & 0x600L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setAvatar(this.homeAvatar, itemModelEndBeanAvatar, 0, false, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeDes, itemModelEndBeanContent);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.homeHi, itemModelHiClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeSchool, itemModelEndBeanCollegeName);
            // Visibility is tested on collegeName as read from the bean, before the swap to
            // depName. So for position 1, homeSchool shows depName but is visible only when
            // collegeName is non-null.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.homeSchool, java.lang.Boolean.valueOf(itemModelEndBeanCollegeNameNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTitle, itemModelEndBeanNickName);
            // A click anywhere on the root runs itemClick; homeHi, bound just above, runs hiClick
            // instead.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemModelItemClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView10, itemModelEndBeanCipherIcon, 0, false, 0, 0, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemModelEndBeanCipherContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemModelEndBeanCommon);
            // GONE when bean.common is null or empty, as TextUtils.isEmpty treats both alike;
            // VISIBLE otherwise.
            this.mboundView4.setVisibility(itemModelEndBeanCommonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.homeCipher, java.lang.Boolean.valueOf(itemModelIsShowCipherGetValue));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.homeTopArrow, java.lang.Boolean.valueOf(itemModelIsShowCipherGetValue));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The showDynamic int goes straight to setVisibility, so it must hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.homeDynamicRv.setVisibility(itemModelShowDynamicGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Gives the dynamicItems list and its ItemBinding to the library's adapter setter; no
            // custom adapter, item ids, view holder factory or differ config is supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeDynamicRv, itemModelDynamicItemBinding, itemModelDynamicItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig) null));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeHi, itemModelRightTxtGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The int from rightTxtBg is handed to the background adapter unchanged on every 0x610
            // pass.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setBackground(this.homeHi, itemModelRightTxtBgGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The gender value selects the start drawable of homeSchool, drawn at 11dp by 11dp
            // after dp-to-pixel conversion.
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawableStart(this.homeSchool, itemModelGenderGetValue, 0, 0, 0, me.meltarex.mvvmhabit.utils.ConvertUtils.dp2px(11.0f), me.meltarex.mvvmhabit.utils.ConvertUtils.dp2px(11.0f));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // showLineView true makes mboundView13 visible; false hides it through the same
            // adapter used for the other boolean visibilities.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView13, java.lang.Boolean.valueOf(itemModelShowLineViewGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.isShowAuth
        flag 1 (0x2L): itemModel.authUrl
        flag 2 (0x4L): itemModel.dynamicItems
        flag 3 (0x8L): itemModel.isShowCipher
        flag 4 (0x10L): itemModel.rightTxtBg
        flag 5 (0x20L): itemModel.showLineView
        flag 6 (0x40L): itemModel.showDynamic
        flag 7 (0x80L): itemModel.gender
        flag 8 (0x100L): itemModel.rightTxt
        flag 9 (0x200L): itemModel
        flag 10 (0x400L): null
        flag 11 (0x800L): (itemModel.position == 1) ? (itemModel.bean.depName) : (itemModel.bean.collegeName)
        flag 12 (0x1000L): (itemModel.position == 1) ? (itemModel.bean.depName) : (itemModel.bean.collegeName)
        flag 13 (0x2000L): (itemModel.bean.cipher) == (null) ? null : (itemModel.bean.cipher.content)
        flag 14 (0x4000L): (itemModel.bean.cipher) == (null) ? null : (itemModel.bean.cipher.content)
        flag 15 (0x8000L): (itemModel.bean.common).empty ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): (itemModel.bean.common).empty ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): (itemModel.bean.cipher) == (null) ? null : (itemModel.bean.cipher.icon)
        flag 18 (0x40000L): (itemModel.bean.cipher) == (null) ? null : (itemModel.bean.cipher.icon)
    flag mapping end*/
}
