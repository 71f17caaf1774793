/*
 * Binds one wish item layout to a UserInfoItemViewModel. It maps the layout's 21 views and watches
 * seven observable fields of the model, plus the model reference itself. It writes their values
 * into texts, visibilities, an image, click commands, a progress bar, a Lottie view and a
 * horizontal RecyclerView. setItemModel, invalidateAll and the onChange handlers record what
 * changed as bits in mDirtyFlags under the object lock, then ask for a rebind. executeBindings
 * takes and clears those bits, reads only the model values behind the set bits, and re-registers
 * listeners on the observables it read. It then derives extra bits for visibility choices and
 * updates only the views tied to the dirty bits.
 */
package com.meltarex.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.base.bean.v1_1.User;
import com.meltarex.base.bean.v1_1.Wish;
import com.meltarex.user.BR;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.ItemHelpWishPersonViewModel;
import com.meltarex.user.ui.viewmodel.UserInfoItemViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.meltarex.mvvmhabit.utils.DateUtil;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Bits 0x1 to 0x40 match observable slots 0 to 6, in the order used by onFieldChange: tips text,
 * wish, helper list data, voice playing, progress, countdown text and state. 0x80 marks a new
 * itemModel and 0x100 a full rebind. Higher bits are set only on the local copy inside
 * executeBindings, to record which side of a condition was taken.
 */
public class UserItemFragmentUserinfoBindingImpl extends UserItemFragmentUserinfoBinding  {

    /**
     * The layout includes no other layouts, so nothing is passed for included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound expressions, so mapBindings stores them at fixed
        // slots 18, 19 and 20 of the bindings array. Those slots then feed the base class fields
        // for the content container, the amount icon and the divider line.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 18);
        sViewsWithIds.put(R.id.iftv_amount, 19);
        sViewsWithIds.put(R.id.v_line, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the wish progress, taken from itemModel.mWishProgress when bit 0x10 or the model bits
     * are dirty.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * A tap on this view runs onClickHelpWishListCommand.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * A tap on this image runs onShareClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Shows the int returned by Wish.formatPrice, passed to the library text adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The voice icon for non-playing voice wishes; it uses a fixed drawable and runs
     * onVoiceClickCommand when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public UserItemFragmentUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 21 entries, indices 0 to 20, one per view in the layout that is
        // either bound or has an id listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UserItemFragmentUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observable slots this binding can register, matching
        // localFieldId 0 to 6 in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 7
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            );
        // Tags are cleared on every bound view once the view is captured from the bindings array,
        // so they no longer hold layout binding markers.
        this.animationView.setTag(null);
        this.btnHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rivArticleAvatar.setTag(null);
        this.rlWishingPeople.setTag(null);
        this.rlWishingPeopleTips.setTag(null);
        this.slVoice.setTag(null);
        this.tvArtivleName.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvDate.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLabel.setTag(null);
        this.tvVoice.setTag(null);
        // The root view is tagged with this binding so the binding can later be found from the
        // root.
        setRootTag(root);
        // Without this first invalidation no values would be written until the model changed. Bit
        // 0x100 is part of every mask in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits instead of adding to them, which is
                // enough because 0x100 alone selects every update block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x100 after invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the itemModel variable is known here. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.user.ui.viewmodel.UserInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.user.ui.viewmodel.UserInfoItemViewModel ItemModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x80 is in every model-driven mask, so a new model re-reads all seven
            // observables and all five click commands.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. Each
        // slot maps to one observable of the model and one dirty bit. An unknown slot returns
        // false, and no rebind is requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelHelpWishTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelWish((androidx.databinding.ObservableField<Wish>) object, fieldId);
            case 2 :
                return onChangeItemModelHelpWishSimpleDatas((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeItemModelVoiceIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemModelMWishProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeItemModelCountdownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelHelpWishTipsText(androidx.databinding.ObservableField<java.lang.String> ItemModelHelpWishTipsText, int fieldId) {
        // Only a whole-object change (BR._all) marks the tips text dirty; changes reported for any
        // other field id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelWish(androidx.databinding.ObservableField<Wish> ItemModelWish, int fieldId) {
        // Marks the wish dirty. Since bit 0x2 is in masks 0x182 and 0x18a, this updates the wish
        // texts, cover, price, date and both category visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelHelpWishSimpleDatas(androidx.databinding.ObservableArrayList ItemModelHelpWishSimpleDatas, int fieldId) {
        // Bit 0x4 reaches only mask 0x184, which rebuilds the RecyclerView adapter from
        // helpWishSimple.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelVoiceIsPlay(androidx.databinding.ObservableBoolean ItemModelVoiceIsPlay, int fieldId) {
        // Bit 0x8 is in masks 0x188 and 0x18a. A change in playing state therefore re-reads the
        // wish category as well, which the voice icon and animation visibility need.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelMWishProgress(androidx.databinding.ObservableInt ItemModelMWishProgress, int fieldId) {
        // Bit 0x10 only feeds the progress bar update under mask 0x190.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelCountdownText(androidx.databinding.ObservableField<java.lang.String> ItemModelCountdownText, int fieldId) {
        // Bit 0x20 only feeds the countdown text under mask 0x1a0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelState(androidx.databinding.ObservableInt ItemModelState, int fieldId) {
        // Bit 0x40 drives the processing-state block: help button enablement and the countdown,
        // label and date visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts at null, 0 or false. With a null model these defaults are what reach
        // the views, for example empty texts and progress 0.
        long dirtyFlags = 0;
        ObservableField<String> itemModelHelpWishTipsText = null;
        String itemModelHelpWishTipsTextGet = null;
        User itemModelUser = null;
        ObservableBoolean itemModelVoiceIsPlay = null;
        int itemModelUserGender = 0;
        boolean itemModelUserGenderInt1 = false;
        boolean itemModelVoiceIsPlayGet = false;
        Drawable itemModelVoiceDrawable = null;
        ObservableField<Wish> itemModelWish = null;
        Wish itemModelWishGet = null;
        String itemModelWishVoiceDuration = null;
        String itemModelWishText = null;
        long itemModelWishCreateTime = 0;
        String itemModelWishGoodsCover = null;
        int itemModelWishPrice = 0;
        String itemModelWishGoodsName = null;
        String itemModelWishVoiceDurationS = null;
        String itemModelWishCreateTimeFormat = null;
        int itemModelWishCategory = 0;
        boolean itemModelWishCategoryCategroTTEXT = false;
        int itemModelWishCategoryCategroTTEXTVisibility = 0;
        boolean itemModelWishCategoryCategroTVOICE = false;
        int itemModelWishCategoryCategroTVOICEVisibility = 0;
        BindingCommand<Object> itemModelOnClickHelpWishListCommand = null;
        BindingCommand<Object> itemModelOnClickWishCommand = null;
        BindingCommand<Object> itemModelOnShareClickCommand = null;
        BindingCommand<Object> itemModelOnVoiceClickCommand = null;
        BindingCommand<Object> itemModelOnClickHelpWishCommand = null;
        ItemHelpWishPersonViewModel itemModelHelpWishSimple = null;
        ItemBinding itemModelHelpWishSimpleBinding = null;
        ObservableArrayList itemModelHelpWishSimpleDatas = null;
        BindingRecyclerViewAdapter itemModelHelpWishSimpleItemAdapter = null;
        ObservableInt itemModelMWishProgress = null;
        int itemModelMWishProgressGet = 0;
        ObservableField<String> itemModelCountdownText = null;
        String itemModelCountdownTextGet = null;
        ObservableInt itemModelState = null;
        int itemModelStateGet = 0;
        boolean itemModelStateProcessing = false;
        int itemModelStateProcessingVisible = 0;
        int itemModelStateProcessingGone = 0;
        int animationViewVisibility = 0;
        int voiceIconVisibility = 0;

        synchronized(this) {
            // The bits are copied and cleared inside the lock. A change signalled while this
            // method runs therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once after the snapshot, so one pass uses a single model even if
        // setItemModel runs meanwhile.
        UserInfoItemViewModel itemModel = mItemModel;
        // dirty flag decode phase:
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Mask 0x181 is the tips-text bit plus the model and full-rebind bits.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.helpWishTipsText
                        itemModelHelpWishTipsText = itemModel.getHelpWishTipsText();
                    }
                    // updateRegistration moves the slot 0 listener to the observable just read, or
                    // clears it when the model or field is null.
                    updateRegistration(0, itemModelHelpWishTipsText);

                    if (itemModelHelpWishTipsText != null) {
                        // read itemModel.helpWishTipsText.get()
                        itemModelHelpWishTipsTextGet = itemModelHelpWishTipsText.get();
                    }
            }
            // The user is not observable, so its gender is refreshed only as part of this
            // voice-play or model pass.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.user
                        itemModelUser = itemModel.getUser();
                        // read itemModel.voiceIsPlay
                        itemModelVoiceIsPlay = itemModel.getVoiceIsPlay();
                    }
                    updateRegistration(3, itemModelVoiceIsPlay);

                    if (itemModelUser != null) {
                        // read itemModel.user.gender
                        itemModelUserGender = itemModelUser.getGender();
                    }
                    if (itemModelVoiceIsPlay != null) {
                        // read itemModel.voiceIsPlay.get()
                        itemModelVoiceIsPlayGet = itemModelVoiceIsPlay.get();
                    }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(itemModelVoiceIsPlayGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(itemModelVoiceIsPlayGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x180L) != 0) {

                    // read itemModel.user.gender == 1
                    itemModelUserGenderInt1 = itemModelUserGender == 1;
                    if((dirtyFlags & 0x180L) != 0) {
                        if(itemModelUserGenderInt1) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        // The icon drawable comes from a fixed resource, so it is loaded only on
                        // model change or full rebind.
                        itemModelVoiceDrawable = getDrawableFromResource(mboundView6, R.drawable.common_wish_voice);
                }
            }
            // Mask 0x18a includes the voice-play bit 0x8, so the wish is re-read when only the
            // playing state changed. This keeps the category current for the voice visibility
            // decision below.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (itemModel != null) {
                        // read itemModel.wish
                        itemModelWish = itemModel.getWish();
                    }
                    updateRegistration(1, itemModelWish);

                    if (itemModelWish != null) {
                        // read itemModel.wish.get()
                        itemModelWishGet = itemModelWish.get();
                    }
                // The text fields below are read only when the wish itself, the model or a full
                // rebind is dirty (0x182), not for a voice-play change alone.
                if ((dirtyFlags & 0x182L) != 0) {

                    if (itemModelWishGet != null) {
                        // read itemModel.wish.get().voiceDuration
                        itemModelWishVoiceDuration = itemModelWishGet.getVoiceDuration();
                        // read itemModel.wish.get().text
                        itemModelWishText = itemModelWishGet.getText();
                        // read itemModel.wish.get().createTime
                        itemModelWishCreateTime = itemModelWishGet.getCreateTime();
                        // read itemModel.wish.get().goodsCover
                        itemModelWishGoodsCover = itemModelWishGet.getGoodsCover();
                        // read itemModel.wish.get().formatPrice()
                        itemModelWishPrice = itemModelWishGet.formatPrice();
                        // read itemModel.wish.get().goodsName
                        itemModelWishGoodsName = itemModelWishGet.getGoodsName();
                    }
                    // read itemModel.wish.get().voiceDuration + "s"
                    itemModelWishVoiceDurationS = itemModelWishVoiceDuration + "s";
                    // read itemModel.wish.get().createTime formatted as MM-dd
                    itemModelWishCreateTimeFormat = DateUtil.getFormatTime(itemModelWishCreateTime, "MM-dd");
                }

                    if (itemModelWishGet != null) {
                        // read itemModel.wish.get().category
                        itemModelWishCategory = itemModelWishGet.getCategory();
                    }
            }
            // The five commands are plain getters with no observable, so they are read again only
            // when the model is replaced or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.onClickHelpWishListCommand
                        itemModelOnClickHelpWishListCommand = itemModel.getOnClickHelpWishListCommand();
                        // read itemModel.onClickWishCommand
                        itemModelOnClickWishCommand = itemModel.getOnClickWishCommand();
                        // read itemModel.onShareClickCommand
                        itemModelOnShareClickCommand = itemModel.getOnShareClickCommand();
                        // read itemModel.onVoiceClickCommand
                        itemModelOnVoiceClickCommand = itemModel.getOnVoiceClickCommand();
                        // read itemModel.onClickHelpWishCommand
                        itemModelOnClickHelpWishCommand = itemModel.getOnClickHelpWishCommand();
                    }
            }
            // All three parts of helpWishSimple are read together, and only the data list is
            // registered as an observable in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.helpWishSimple
                        itemModelHelpWishSimple = itemModel.getHelpWishSimple();
                    }

                    if (itemModelHelpWishSimple != null) {
                        // read itemModel.helpWishSimple.binding
                        itemModelHelpWishSimpleBinding = itemModelHelpWishSimple.getBinding();
                        // read itemModel.helpWishSimple.datas
                        itemModelHelpWishSimpleDatas = itemModelHelpWishSimple.getDatas();
                        // read itemModel.helpWishSimple.itemAdapter
                        itemModelHelpWishSimpleItemAdapter = itemModelHelpWishSimple.getItemAdapter();
                    }
                    updateRegistration(2, itemModelHelpWishSimpleDatas);
            }
            // Progress is read through mWishProgress; a null model or field leaves the value at 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.mWishProgress
                        itemModelMWishProgress = itemModel.getMWishProgress();
                    }
                    updateRegistration(4, itemModelMWishProgress);

                    if (itemModelMWishProgress != null) {
                        // read itemModel.mWishProgress.get()
                        itemModelMWishProgressGet = itemModelMWishProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.countdownText
                        itemModelCountdownText = itemModel.getCountdownText();
                    }
                    updateRegistration(5, itemModelCountdownText);

                    if (itemModelCountdownText != null) {
                        // read itemModel.countdownText.get()
                        itemModelCountdownTextGet = itemModelCountdownText.get();
                    }
            }
            // The state value is compared with Wish.getSTATE_PROCESSING below; a null model gives
            // 0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.state
                        itemModelState = itemModel.getState();
                    }
                    updateRegistration(6, itemModelState);

                    if (itemModelState != null) {
                        // read itemModel.state.get()
                        itemModelStateGet = itemModelState.get();
                    }
            }
        }
        // Only one of tvDescription and slVoice is visible, by category. With category equal to
        // getCATEGROT_TEXT the description is VISIBLE; any other value gives GONE.
        if ((dirtyFlags & 0x182L) != 0) {

                // read itemModel.wish.get().category == Wish.CATEGROT_TEXT
                itemModelWishCategoryCategroTTEXT = itemModelWishCategory == Wish.getCATEGROT_TEXT();
            if((dirtyFlags & 0x182L) != 0) {
                if(itemModelWishCategoryCategroTTEXT) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read itemModel.wish.get().category == Wish.CATEGROT_TEXT ? View.VISIBLE : View.GONE
                itemModelWishCategoryCategroTTEXTVisibility = itemModelWishCategoryCategroTTEXT ? View.VISIBLE : View.GONE;
        }
        // A voice category sets both 0x40000 and 0x400000. These two bits are the trigger for the
        // voice visibility block further down.
        if ((dirtyFlags & 0x18aL) != 0) {

                // read itemModel.wish.get().category == Wish.CATEGROT_VOICE
                itemModelWishCategoryCategroTVOICE = itemModelWishCategory == Wish.getCATEGROT_VOICE();
            if((dirtyFlags & 0x182L) != 0) {
                if(itemModelWishCategoryCategroTVOICE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x18aL) != 0) {
                if(itemModelWishCategoryCategroTVOICE) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read itemModel.wish.get().category == Wish.CATEGROT_VOICE ? View.VISIBLE : View.GONE
                    itemModelWishCategoryCategroTVOICEVisibility = itemModelWishCategoryCategroTVOICE ? View.VISIBLE : View.GONE;
            }
        }
        // While processing, the help button is enabled and the countdown and label show with the
        // date hidden. Any other state does the reverse.
        if ((dirtyFlags & 0x1c0L) != 0) {

                // read itemModel.state.get() == Wish.STATE_PROCESSING
                itemModelStateProcessing = itemModelStateGet == Wish.getSTATE_PROCESSING();
            if((dirtyFlags & 0x1c0L) != 0) {
                if(itemModelStateProcessing) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // read itemModel.state.get() == Wish.STATE_PROCESSING ? View.VISIBLE : View.GONE
                itemModelStateProcessingVisible = itemModelStateProcessing ? View.VISIBLE : View.GONE;
                // read itemModel.state.get() == Wish.STATE_PROCESSING ? View.GONE : View.VISIBLE
                itemModelStateProcessingGone = itemModelStateProcessing ? View.GONE : View.VISIBLE;
        }
        // voice wishes show the animation while playing and the icon otherwise
        if ((dirtyFlags & 0x440000L) != 0) {

                if (itemModel != null) {
                    // read itemModel.voiceIsPlay
                    itemModelVoiceIsPlay = itemModel.getVoiceIsPlay();
                }
                // The listener in slot 3 is registered again here, so it follows the observable
                // this block read.
                updateRegistration(3, itemModelVoiceIsPlay);

                if (itemModelVoiceIsPlay != null) {
                    // read itemModel.voiceIsPlay.get()
                    itemModelVoiceIsPlayGet = itemModelVoiceIsPlay.get();
                }
            if((dirtyFlags & 0x400000L) != 0) {
                if(itemModelVoiceIsPlayGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(itemModelVoiceIsPlayGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // Inside this block 0x400000 is always set, so the animation's visibility depends
                // only on the playing flag.
                animationViewVisibility = ((dirtyFlags & 0x400000L) != 0 && !itemModelVoiceIsPlayGet) ? View.GONE : View.VISIBLE;
                voiceIconVisibility = ((dirtyFlags & 0x40000L) != 0 && itemModelVoiceIsPlayGet) ? View.GONE : View.VISIBLE;
        }
        // For any non-voice wish both the animation and the icon are hidden, whatever the playing
        // flag.
        if ((dirtyFlags & 0x18aL) != 0) {
            if (!itemModelWishCategoryCategroTVOICE) {
                voiceIconVisibility = View.GONE;
                animationViewVisibility = View.GONE;
            }
        }
        else {
            // When 0x18a is clear these values are not applied, because the visibility calls below
            // use the same mask.
            animationViewVisibility = 0;
            voiceIconVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x18aL) != 0) {

            // The animation and icon visibilities are written together, so a category or play
            // change never leaves both views showing.
            this.animationView.setVisibility(animationViewVisibility);
            this.mboundView6.setVisibility(voiceIconVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The voice command is attached to three views, the animation, the icon and the
            // duration text, so a tap on any of them runs the same command.
            ViewAdapter.onClickCommand(this.animationView, itemModelOnVoiceClickCommand, false);
            ViewAdapter.onClickCommand(this.btnHelp, itemModelOnClickHelpWishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView0, itemModelOnClickWishCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, itemModelOnClickHelpWishListCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, itemModelOnShareClickCommand, false);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemModelVoiceDrawable);
            ViewAdapter.onClickCommand(this.mboundView6, itemModelOnVoiceClickCommand, false);
            ViewAdapter.onClickCommand(this.tvVoice, itemModelOnVoiceClickCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The Lottie view gets the voiceIsPlay observable itself, not a snapshot, plus the
            // user's gender boxed as an Integer. This is refreshed on voice-play, model or full
            // rebind.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setLottiePlay(this.animationView, itemModelVoiceIsPlay, Integer.valueOf(itemModelUserGender));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The help button is enabled only while the state equals Wish.getSTATE_PROCESSING.
            this.btnHelp.setEnabled(itemModelStateProcessing);
            this.tvCountdown.setVisibility(itemModelStateProcessingVisible);
            this.tvDate.setVisibility(itemModelStateProcessingGone);
            this.tvLabel.setVisibility(itemModelStateProcessingVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView12.setProgress(itemModelMWishProgressGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.mboundView2, itemModelWishPrice);
            // The cover URL goes to the library image adapter with fixed extra arguments. A null
            // wish passes a null URL.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.rivArticleAvatar, itemModelWishGoodsCover, 0, false, 0, 0, false, false);
            this.slVoice.setVisibility(itemModelWishCategoryCategroTVOICEVisibility);
            TextViewBindingAdapter.setText(this.tvArtivleName, itemModelWishGoodsName);
            TextViewBindingAdapter.setText(this.tvDate, itemModelWishCreateTimeFormat);
            TextViewBindingAdapter.setText(this.tvDescription, itemModelWishText);
            this.tvDescription.setVisibility(itemModelWishCategoryCategroTTEXTVisibility);
            // The duration text is the voiceDuration value followed by "s", for example "12s" for
            // "12".
            TextViewBindingAdapter.setText(this.tvVoice, itemModelWishVoiceDurationS);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The horizontal, non-reversed linear layout manager is set only on a full rebind
            // (0x100). A new model keeps the existing manager.
            this.rlWishingPeople.setLayoutManager(LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false).create(this.rlWishingPeople));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Item ids, view holder factory and diff config are passed as null, so only the item
            // binding, data list and adapter from helpWishSimple are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.rlWishingPeople, itemModelHelpWishSimpleBinding, itemModelHelpWishSimpleDatas, itemModelHelpWishSimpleItemAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The tips text is refreshed only for bits 0x1, 0x80 or 0x100.
            TextViewBindingAdapter.setText(this.rlWishingPeopleTips, itemModelHelpWishTipsTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Only bit 0x20, a model change or a full rebind updates the countdown text; its
            // visibility is handled by the state block above.
            TextViewBindingAdapter.setText(this.tvCountdown, itemModelCountdownTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
