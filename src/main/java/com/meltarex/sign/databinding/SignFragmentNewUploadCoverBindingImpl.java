/*
 * Connects a NewSetInfoViewModel to a layout with a cover image, a nickname field, birthday and
 * address text, two selectable icons and a next button. The constructor maps the inflated views
 * into fields and calls invalidateAll. In executeBindings, each observable the view model exposes
 * is registered under a local id from 0 to 10, and onFieldChange turns a change on that id into a
 * bit in mDirtyFlags. executeBindings takes and clears those bits, re-reads only the affected
 * values and pushes them to the views. Three InverseBindingListener instances copy edited text
 * from the address, birthday and nickname views back into the view model. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.meltarex.sign.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meltarex.sign.BR;
import com.meltarex.sign.R;
import com.meltarex.sign.model.NewSetInfoViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The sign... view fields and mViewModel belong to SignFragmentNewUploadCoverBinding. This class
 * adds the unnamed bound views, the dirty-flag bookkeeping and the code that copies values between
 * the view model and the views.
 */
public class SignFragmentNewUploadCoverBindingImpl extends SignFragmentNewUploadCoverBinding  {

    /**
     * No included layouts are mapped, so mapBindings fills the bindings array from this layout's
     * own views only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views carry an id but no binding expression; mapBindings places them at
        // slots 16 to 18 of the bindings array, after the 16 tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sign_know_you_tv, 16);
        sViewsWithIds.put(R.id.sign_upload_cover_tips, 17);
        sViewsWithIds.put(R.id.sign_and_tv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text color switches to theme_text_title only while showSelectImg equals 1, and to
     * theme_text_inactive otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Text color switches to theme_text_title only while showSelectImg equals 2, and to
     * theme_text_inactive otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows the uploadTips text in the uploadTipColor color; the two values are refreshed under
     * separate dirty bits, 0x200 and 0x20.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only while showStatusIv is true, and also handed to the lottView command through
     * ViewAdapter.replyCurrentView.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;
    /**
     * Clicking this plain view runs selectCover, the same command bound to signCoverCiv.
     */
    @NonNull
    private final android.view.View mboundView5;

    public SignFragmentNewUploadCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 0 to 15 hold the tagged bound views and
        // slots 16 to 18 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SignFragmentNewUploadCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots the base class tracks, which matches local ids 0 to
        // 10 in onFieldChange. Each cast assumes the layout puts that view type at that slot; a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view, so the views' tags are
        // free again once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.signAddIv.setTag(null);
        this.signAddressTv.setTag(null);
        this.signBirthdayTv.setTag(null);
        this.signClickNextFab.setTag(null);
        this.signCoverCiv.setTag(null);
        this.signIcBoySelect.setTag(null);
        this.signIcMenSelect.setTag(null);
        this.signMenIv.setTag(null);
        this.signNikeName.setTag(null);
        this.signWomanIv.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Sets flag 0x1000, so the first executeBindings pass reads every value and also installs
        // the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. Because
                // 0x1000 is part of every mask tested in executeBindings, this one bit makes the
                // next pass refresh every view.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings through the base class instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; for example, this returns true right after
            // construction until the first executeBindings clears the 0x1000 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewSetInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewSetInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is included in every per-value mask (0x1801 to 0x1c00, plus 0x1800 for the
            // commands), so a new view model makes the next pass re-read all values, re-register
            // listeners on its observables and rebind the click commands.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's own viewModel property hear about the replacement.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration.
        // For example, address is registered as 3 and maps to bit 0x8. An unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelNikeName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaleDrawable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelClickable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelUploadTipColor((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelDefaultAdd((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelShowSelectImg((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelFemaleDrawable((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelUploadTips((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowStatusIv((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(ObservableField<String> ViewModelBirthday, int fieldId) {
        // Only a change reported for BR._all marks the value dirty, and that is the id
        // ObservableField.set notifies with. Any other property id returns false, so the base
        // class does not schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the nickname text, because only the 0x1802 blocks test it.
     */
    private boolean onChangeViewModelNikeName(ObservableField<String> ViewModelNikeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the drawable shown by signMenIv.
     */
    private boolean onChangeViewModelMaleDrawable(ObservableInt ViewModelMaleDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the enabled state of signClickNextFab.
     */
    private boolean onChangeViewModelClickable(ObservableBoolean ViewModelClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadTipColor(ObservableInt ViewModelUploadTipColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultAdd(ObservableInt ViewModelDefaultAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes both icon visibilities and both text colors derived from showSelectImg.
     */
    private boolean onChangeViewModelShowSelectImg(ObservableInt ViewModelShowSelectImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleDrawable(ObservableInt ViewModelFemaleDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadTips(ObservableField<String> ViewModelUploadTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the visibility of both the Lottie view and signAddIv, which always take
     * opposite states.
     */
    private boolean onChangeViewModelShowStatusIv(ObservableBoolean ViewModelShowStatusIv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When the view model or one of its observables is
        // null, the views therefore receive null text, 0 for colors and drawable ids, and false
        // for the button's enabled state.
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        androidx.databinding.ObservableInt viewModelUploadTipColor = null;
        int viewModelUploadTipColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNikeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUploadTips = null;
        java.lang.String viewModelUploadTipsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusIv = false;
        androidx.databinding.ObservableBoolean viewModelShowStatusIv = null;
        androidx.databinding.ObservableInt viewModelMaleDrawable = null;
        int viewModelMaleDrawableInt0 = 0;
        androidx.databinding.ObservableInt viewModelFemaleDrawable = null;
        int viewModelFemaleDrawableGet = 0;
        androidx.databinding.ObservableBoolean viewModelClickable = null;
        boolean finalViewModelShowSelectImgInteger2 = false;
        int colorStr = 0;
        int visible = 0;
        boolean finalViewModelShowSelectImgInteger1 = false;
        androidx.databinding.ObservableInt viewModelDefaultAdd = null;
        int viewModelDefaultAddGet = 0;
        boolean finalViewModelShowSelectImgInteger1Inverse = false;
        int colorStrQues = 0;
        int visibilitySelect = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        BindingCommand<Object> birthdayClick = null;
        BindingCommand<Object> selectWoman = null;
        com.meltarex.sign.model.NewSetInfoViewModel viewModel = mViewModel;
        BindingCommand<Object> nextClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClickable = false;
        int visibilityStatus = 0;
        androidx.databinding.ObservableInt viewModelShowSelectImg = null;
        int selectImg = 0;
        boolean finalViewModelShowSelectImgInteger2Inverse = false;
        int visibility = 0;
        BindingCommand<Object> selectCover = null;
        BindingCommand<Object> selectMen = null;
        java.lang.String viewModelAddressGet = null;
        BindingCommand<LottieAnimationView> lottView = null;
        java.lang.String viewModelBirthdayGet = null;
        BindingCommand<Object> addressClick = null;
        java.lang.String viewModelNikeNameGet = null;

        // 0x1fff covers bits 0 to 12; when none of them is set, nothing is read and all the apply
        // guards below also fail.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each read block is guarded by its own bit plus 0x800 (new view model) and 0x1000
                // (full refresh). For example, a birthday change sets 0x1, which matches only
                // 0x1801, so only birthday is re-read and written.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    // Called even when the observable is null. It moves slot 0's listener to the
                    // current observable, so a replaced view model's old fields stop scheduling
                    // rebinds.
                    updateRegistration(0, viewModelBirthday);
                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.get()
                        viewModelBirthdayGet = viewModelBirthday.get();
                    }
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nikeName
                        viewModelNikeName = viewModel.getNikeName();
                    }
                    // Slot 1 ties the nickname observable to bit 0x2 through onFieldChange.
                    updateRegistration(1, viewModelNikeName);
                    if (viewModelNikeName != null) {
                        // read viewModel.nikeName.get()
                        viewModelNikeNameGet = viewModelNikeName.get();
                    }
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.maleDrawable
                        viewModelMaleDrawable = viewModel.getMaleDrawable();
                    }
                    updateRegistration(2, viewModelMaleDrawable);
                    if (viewModelMaleDrawable != null) {
                        // read viewModel.maleDrawable.get()
                        viewModelMaleDrawableInt0 = viewModelMaleDrawable.get();
                    }
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(3, viewModelAddress);
                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.getClickable();
                    }
                    // Slot 4 ties the clickable observable to bit 0x10.
                    updateRegistration(4, viewModelClickable);
                    if (viewModelClickable != null) {
                        // read viewModel.clickable.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelClickable = viewModelClickable.get();
                    }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploadTipColor
                        viewModelUploadTipColor = viewModel.getUploadTipColor();
                    }
                    updateRegistration(5, viewModelUploadTipColor);
                    if (viewModelUploadTipColor != null) {
                        // read viewModel.uploadTipColor.get()
                        viewModelUploadTipColorGet = viewModelUploadTipColor.get();
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.defaultAdd
                        viewModelDefaultAdd = viewModel.getDefaultAdd();
                    }
                    updateRegistration(6, viewModelDefaultAdd);
                    if (viewModelDefaultAdd != null) {
                        // read viewModel.defaultAdd.get()
                        viewModelDefaultAddGet = viewModelDefaultAdd.get();
                    }
                }
                // showSelectImg sets two view pairs. With value 1, signIcMenSelect is VISIBLE (0)
                // and mboundView11 is title-colored. With value 2, signIcBoySelect is VISIBLE and
                // mboundView13 is title-colored. With any other value, including the default 0
                // when the observable is null, both icons are INVISIBLE (4) and both texts are
                // inactive-colored.
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSelectImg
                        viewModelShowSelectImg = viewModel.getShowSelectImg();
                    }
                    updateRegistration(7, viewModelShowSelectImg);
                    // When the observable is null, selectImg stays 0, which matches neither 1 nor
                    // 2.
                    if (viewModelShowSelectImg != null) {
                        // read viewModel.showSelectImg.get()
                        selectImg = viewModelShowSelectImg.get();
                    }


                    // read viewModel.showSelectImg.get() != 2
                    finalViewModelShowSelectImgInteger2Inverse = (selectImg) != (2);
                    // read viewModel.showSelectImg.get() == 2
                    finalViewModelShowSelectImgInteger2 = (selectImg) == (2);
                    // read viewModel.showSelectImg.get() != 1
                    finalViewModelShowSelectImgInteger1Inverse = (selectImg) != (1);
                    // read viewModel.showSelectImg.get() == 1
                    finalViewModelShowSelectImgInteger1 = (selectImg) == (1);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(finalViewModelShowSelectImgInteger2Inverse) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(finalViewModelShowSelectImgInteger2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(finalViewModelShowSelectImgInteger1Inverse) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1880L) != 0) {
                    if(finalViewModelShowSelectImgInteger1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.showSelectImg.get() != 2 ? @color/theme_text_inactive : @color/theme_text_title
                    colorStrQues = ((finalViewModelShowSelectImgInteger2Inverse) ? (getColorFromResource(mboundView13, R.color.theme_text_inactive)) : (getColorFromResource(mboundView13, R.color.theme_text_title)));
                    // read viewModel.showSelectImg.get() == 2 ? 0 : 4
                    visibilitySelect = ((finalViewModelShowSelectImgInteger2) ? (0) : (4));
                    // read viewModel.showSelectImg.get() != 1 ? @color/theme_text_inactive : @color/theme_text_title
                    colorStr = ((finalViewModelShowSelectImgInteger1Inverse) ? (getColorFromResource(mboundView11, R.color.theme_text_inactive)) : (getColorFromResource(mboundView11, R.color.theme_text_title)));
                    // read viewModel.showSelectImg.get() == 1 ? 0 : 4
                    visible = ((finalViewModelShowSelectImgInteger1) ? (0) : (4));
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.femaleDrawable
                        viewModelFemaleDrawable = viewModel.getFemaleDrawable();
                    }
                    updateRegistration(8, viewModelFemaleDrawable);
                    if (viewModelFemaleDrawable != null) {
                        // read viewModel.femaleDrawable.get()
                        viewModelFemaleDrawableGet = viewModelFemaleDrawable.get();
                    }
                }
                // Slot 9 ties the uploadTips text to bit 0x200; its color is tracked separately in
                // slot 5.
                if ((dirtyFlags & 0x1a00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploadTips
                        viewModelUploadTips = viewModel.getUploadTips();
                    }
                    updateRegistration(9, viewModelUploadTips);
                    if (viewModelUploadTips != null) {
                        // read viewModel.uploadTips.get()
                        viewModelUploadTipsGet = viewModelUploadTips.get();
                    }
                }
                // Slot 10 ties the showStatusIv flag to bit 0x400.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showStatusIv
                        viewModelShowStatusIv = viewModel.getShowStatusIv();
                    }
                    updateRegistration(10, viewModelShowStatusIv);
                    if (viewModelShowStatusIv != null) {
                        // read viewModel.showStatusIv.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusIv = viewModelShowStatusIv.get();
                    }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusIv) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusIv) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                        // true gives the Lottie view VISIBLE (0) and false gives it GONE (8); a
                        // null observable counts as false.
                        visibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusIv) ? (0) : (8));
                        // This is the opposite of the line above, so at any moment exactly one of
                        // the Lottie view and signAddIv is shown.
                        visibilityStatus = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusIv) ? (8) : (0));

                }
                // The commands are plain values, not observables, so they are only re-read under
                // 0x800 or 0x1000. Swapping a command inside the view model reaches the views only
                // after setViewModel or invalidateAll.
                if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.lottView
                        lottView = viewModel.getLottView();
                        // read viewModel.addressClick
                        addressClick = viewModel.getAddressClick();
                        // read viewModel.birthdayClick
                        birthdayClick = viewModel.getBirthdayClick();
                        // read viewModel.selectWoman
                        selectWoman = viewModel.getSelectWoman();
                        // read viewModel.nextClick
                        nextClick = viewModel.getNextClick();
                        // read viewModel.selectCover
                        selectCover = viewModel.getSelectCover();
                        // read viewModel.selectMen
                        selectMen = viewModel.getSelectMen();
                    }
                }

        }
        // Each apply block uses the same mask as the read block that fills its locals, so a view
        // is never overwritten with a default that was not read in this pass.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView11.setTextColor(colorStr);
            this.mboundView13.setTextColor(colorStrQues);
            this.signIcBoySelect.setVisibility(visibilitySelect);
            this.signIcMenSelect.setVisibility(visible);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // echoing a value back does not restart the text watcher cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUploadTipsGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // The int is passed straight to setTextColor, so uploadTipColor must hold a color
            // value, not a resource id.
            this.mboundView2.setTextColor(viewModelUploadTipColorGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.mboundView4.setVisibility(visibility);
            this.signAddIv.setVisibility(visibilityStatus);
        }
        // Commands are rebound together whenever the view model changes or a full refresh runs; a
        // null view model passes null commands.
        if ((dirtyFlags & 0x1800L) != 0) {
            // Hands the Lottie view to the lottView command so the view model can reach it.
            ViewAdapter.replyCurrentView(this.mboundView4, lottView);
            ViewAdapter.onClickCommand(this.mboundView5, selectCover, false);
            ViewAdapter.onClickCommand(this.signAddressTv, addressClick, false);
            ViewAdapter.onClickCommand(this.signBirthdayTv, birthdayClick, false);
            ViewAdapter.onClickCommand(this.signClickNextFab, nextClick, false);
            ViewAdapter.onClickCommand(this.signCoverCiv, selectCover, false);
            // The two icon images pass true as the third argument, while every other click binding
            // here passes false.
            ViewAdapter.onClickCommand(this.signMenIv, selectMen, true);
            ViewAdapter.onClickCommand(this.signWomanIv, selectWoman, true);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // defaultAdd is passed to the image adapter as signAddIv's source; the same view's
            // visibility comes from showStatusIv.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.signAddIv, viewModelDefaultAddGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Writes the address into signAddressTv, whose own text watcher then copies text
            // changes back into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signAddressTv, viewModelAddressGet);
        }
        // Watchers are installed only on full-refresh passes (0x1000), not after setViewModel. The
        // listeners read mViewModel each time they fire, so they still follow a replaced view
        // model.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Only the after-change callback is set. It fires whenever the view's text changes,
            // including changes made by setText, and it writes back through
            // signAddressTvandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signAddressTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signAddressTvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signBirthdayTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signBirthdayTvandroidTextAttrChanged);
            // signNikeName is the EditText, so this watcher carries what the user types into
            // viewModel.nikeName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signNikeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signNikeNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signBirthdayTv, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The button is disabled whenever clickable is false or the view model or its
            // clickable field is null.
            this.signClickNextFab.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelClickable);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // maleDrawable and femaleDrawable feed the two icon images independently through bits
            // 0x4 and 0x100.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.signMenIv, viewModelMaleDrawableInt0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signNikeName, viewModelNikeNameGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.signWomanIv, viewModelFemaleDrawableGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener signAddressTvandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after signAddressTv's text changes. It reads the current text and stores it in
        // viewModel.address; when the view model or its address field is null, the text is
        // dropped. The store fires onChangeViewModelAddress, and the rebind that follows writes
        // the same text, which setText skips.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signAddressTv);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel
            com.meltarex.sign.model.NewSetInfoViewModel viewModel = mViewModel;



            // Reads mViewModel at the moment the text changes, not the value from the last binding
            // pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    // Storing the value sets bit 0x8, so address is re-read on the next pass.
                    viewModelAddress.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies signBirthdayTv's text into viewModel.birthday, and skips the copy when the view model
     * or its birthday field is null.
     */
    private InverseBindingListener signBirthdayTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthday.get()
            //         is viewModel.birthday.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signBirthdayTv);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.birthday != null
            boolean viewModelBirthdayJavaLangObjectNull = false;
            // viewModel.birthday
            androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
            // viewModel
            com.meltarex.sign.model.NewSetInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBirthday = viewModel.getBirthday();

                viewModelBirthdayJavaLangObjectNull = (viewModelBirthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {




                    // Storing the value sets bit 0x1 through onChangeViewModelBirthday, which
                    // schedules a pass that finds the text already equal.
                    viewModelBirthday.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Copies the nickname EditText's text into viewModel.nikeName, and skips the copy when the
     * view model or its nikeName field is null.
     */
    private InverseBindingListener signNikeNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nikeName.get()
            //         is viewModel.nikeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signNikeName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nikeName != null
            boolean viewModelNikeNameJavaLangObjectNull = false;
            // viewModel
            com.meltarex.sign.model.NewSetInfoViewModel viewModel = mViewModel;
            // viewModel.nikeName
            androidx.databinding.ObservableField<java.lang.String> viewModelNikeName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNikeName = viewModel.getNikeName();

                viewModelNikeNameJavaLangObjectNull = (viewModelNikeName) != (null);
                if (viewModelNikeNameJavaLangObjectNull) {




                    // Storing the value sets bit 0x2, so the next pass re-reads nikeName and finds
                    // it already matching the EditText.
                    viewModelNikeName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.nikeName
        flag 2 (0x4L): viewModel.maleDrawable
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.clickable
        flag 5 (0x20L): viewModel.uploadTipColor
        flag 6 (0x40L): viewModel.defaultAdd
        flag 7 (0x80L): viewModel.showSelectImg
        flag 8 (0x100L): viewModel.femaleDrawable
        flag 9 (0x200L): viewModel.uploadTips
        flag 10 (0x400L): viewModel.showStatusIv
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.showSelectImg.get() == 2 ? 0 : 4
        flag 14 (0x4000L): viewModel.showSelectImg.get() == 2 ? 0 : 4
        flag 15 (0x8000L): viewModel.showSelectImg.get() == 1 ? 0 : 4
        flag 16 (0x10000L): viewModel.showSelectImg.get() == 1 ? 0 : 4
        flag 17 (0x20000L): viewModel.showStatusIv.get() (false)
        flag 18 (0x40000L): viewModel.showStatusIv.get() (true)
        flag 19 (0x80000L): viewModel.showSelectImg.get() != 2 ? @color/theme_text_inactive : @color/theme_text_title
        flag 20 (0x100000L): viewModel.showSelectImg.get() != 2 ? @color/theme_text_inactive : @color/theme_text_title
        flag 21 (0x200000L): viewModel.showSelectImg.get() != 1 ? @color/theme_text_inactive : @color/theme_text_title
        flag 22 (0x400000L): viewModel.showSelectImg.get() != 1 ? @color/theme_text_inactive : @color/theme_text_title
        flag 23 (0x800000L): viewModel.showStatusIv.get() (false)
        flag 24 (0x1000000L): viewModel.showStatusIv.get() (true)
    flag mapping end*/
}
