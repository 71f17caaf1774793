/*
 * Binds a CardItemViewModel to one card layout: the poster's avatar, name, college and gender, a
 * text or voice wish with price and progress, a cover image, a horizontal list of helpers, and
 * like, not-like and help buttons wired to the model's commands. The constructor locates 27 view
 * slots once, then calls invalidateAll. After that, setItemModel or a change in any of 11
 * observable model fields ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes
 * and clears those bits, re-reads only the model values whose bits are set, and pushes them to the
 * matching views. Bit 0x1000 means full rebind, 0x800 means a new model, and 0x1 to 0x400 each
 * stand for one observable field. Bits above 0x1fff are set only on the local copy inside
 * executeBindings, to record which branch was taken.
 */
package com.meltarex.home.databinding;

import android.graphics.drawable.Drawable;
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

import com.meltarex.base.bean.v1_1.Cover;
import com.meltarex.base.bean.v1_1.User;
import com.meltarex.base.bean.v1_1.Wish;
import com.meltarex.home.BR;
import com.meltarex.home.R;
import com.meltarex.home.viewmodel.CardItemViewModel;
import com.meltarex.home.viewmodel.HomeItemHelpWishPersonViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.meltarex.mvvmhabit.utils.ConvertUtils;
import me.meltarex.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * All state lives in mDirtyFlags and the inherited mItemModel. Reads and writes of the flags
 * happen under synchronized(this), so field changes that arrive during a bind pass are kept for
 * the next pass rather than lost.
 */
public class HomeFragmentItemCardBindingImpl extends HomeFragmentItemCardBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no binding
     * expression. Without the entry, mapBindings would not fill that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 26 is the highest index used, which is why both constructors work with an array of
        // 27 slots.
        sViewsWithIds.put(R.id.iv_article_drill, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Auth icon beside the name. Its image comes from authIcon, its visibility from
     * authIconIsShow, and a click runs onItemClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * College name text. It gets the user's collegeName and is hidden through the visibility
     * adapter when that name is null.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Price text, filled from the int returned by Wish.formatPrice().
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Static voice icon. It shows only for a voice wish whose audio is not playing, and a click
     * runs onVoiceClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Plain view whose click opens the helper list through onClickHelpWishUserListCommand.
     */
    @NonNull
    private final android.view.View mboundView21;
    /**
     * Cover image. Its URL comes from cardCover and its visibility is the raw int held in
     * isShowCover.
     */
    @NonNull
    private final com.meltarex.base.widget.ResizableImageView mboundView3;
    /**
     * Lottie view that is visible only while playEvent holds a non-empty string.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView5;
    /**
     * Small icon shown only when the cover's category equals Cover.COVER_TYPE_IMG.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Gender badge. It shows the female drawable for gender 2 and the male drawable otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the inflated tree once and stores each tagged or id-listed view in its
     * slot. The private constructor below then casts those slots.
     */
    public HomeFragmentItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * 11 is the number of observable registration slots, matching the cases 0 to 10 of
     * onFieldChange. Each slot index passed to the superclass must match the view type it is cast
     * to, or the cast fails at inflation.
     */
    private HomeFragmentItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.pili.pldroid.player.widget.PLVideoTextureView) bindings[2]
            );
        // Clearing each bound view's tag removes the layout tags that mapBindings used to find it,
        // so the tag is free for other code afterwards.
        this.animationView.setTag(null);
        this.bgWish.setTag(null);
        this.btnHelpWish.setTag(null);
        this.civAvatar.setTag(null);
        this.clMutual.setTag(null);
        this.ivLike.setTag(null);
        this.ivNotLike.setTag(null);
        // Root FrameLayout of the card. It receives no values and only has its layout tag cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.meltarex.base.widget.ResizableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.airbnb.lottie.LottieAnimationView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArticleName.setTag(null);
        this.tvContent.setTag(null);
        this.tvHelpWishText.setTag(null);
        this.tvName.setTag(null);
        this.tvProgress.setTag(null);
        this.tvVoice.setTag(null);
        this.vHelpWishPerson.setTag(null);
        this.videoView.setTag(null);
        this.videoView1.setTag(null);
        // Links the root view to this binding object, so the binding can later be fetched from the
        // view.
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings fills every view, including the
        // margins and layout manager that are set only on a full rebind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x1000. Every bind mask in executeBindings contains 0x1000, so the
     * next pass re-reads and re-applies everything, and any bits already pending become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own flags. The layout has no included child bindings to check,
     * so any non-zero flag means a pass is due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.itemModel and returns false for any other id. A value that is not a
     * CardItemViewModel throws ClassCastException on the cast. A null value is passed on and
     * clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.home.viewmodel.CardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800. Every mask in executeBindings except the 0x1000-only one contains 0x800, so
     * a new model refreshes all model-driven views but not the fixed margins and layout manager.
     * There is no check for passing the same model again, so the card rebinds anyway.
     */
    @Override
    public void setItemModel(@Nullable com.meltarex.home.viewmodel.CardItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and the handler for
     * slot n sets bit 1 << n. For example, slot 4 (voiceIsPlay) sets 0x10, which wakes the masks
     * 0x1810 and 0x1910. Returning true means the flag was raised.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelHelpWishTipsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelHelpWishSimpleDatas((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2 :
                return onChangeItemModelPlayEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelCardCover((androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.Cover>) object, fieldId);
            case 4 :
                return onChangeItemModelVoiceIsPlay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemModelIsShowCover((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemModelOnEnableWishState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemModelAuthIconIsShow((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemModelWish((androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.Wish>) object, fieldId);
            case 9 :
                return onChangeItemModelWishProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeItemModelAuthIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which plain observables report on set(). Any other
     * fieldId leaves the flags alone and returns false. This one sets 0x1, consumed by mask 0x1801
     * for tvHelpWishText.
     */
    private boolean onChangeItemModelHelpWishTipsText(androidx.databinding.ObservableField<java.lang.String> ItemModelHelpWishTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 wakes mask 0x1802, which re-applies the helper RecyclerView's adapter and items.
     */
    private boolean onChangeItemModelHelpWishSimpleDatas(androidx.databinding.ObservableArrayList ItemModelHelpWishSimpleDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 wakes mask 0x1804, which recomputes the Lottie visibility from playEvent.
     */
    private boolean onChangeItemModelPlayEvent(androidx.databinding.ObservableField<java.lang.String> ItemModelPlayEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 wakes mask 0x1808, which reloads the cover URL and the image-type icon.
     */
    private boolean onChangeItemModelCardCover(androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.Cover> ItemModelCardCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 wakes 0x1810 (Lottie play state) and 0x1910 (wish category re-read to rebuild the
     * voice icon visibilities).
     */
    private boolean onChangeItemModelVoiceIsPlay(androidx.databinding.ObservableBoolean ItemModelVoiceIsPlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 wakes 0x1820, the cover view's visibility.
     */
    private boolean onChangeItemModelIsShowCover(androidx.databinding.ObservableInt ItemModelIsShowCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 wakes 0x1840, the help button's enabled state.
     */
    private boolean onChangeItemModelOnEnableWishState(androidx.databinding.ObservableBoolean ItemModelOnEnableWishState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 wakes 0x1880, the auth icon's visibility.
     */
    private boolean onChangeItemModelAuthIconIsShow(androidx.databinding.ObservableInt ItemModelAuthIconIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 wakes 0x1900 and 0x1910, refreshing every wish text, the progress visibility and
     * the voice views.
     */
    private boolean onChangeItemModelWish(androidx.databinding.ObservableField<com.meltarex.base.bean.v1_1.Wish> ItemModelWish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 wakes 0x1a00, the progress text.
     */
    private boolean onChangeItemModelWishProgress(androidx.databinding.ObservableInt ItemModelWishProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 wakes 0x1c00, the auth icon image.
     */
    private boolean onChangeItemModelAuthIcon(androidx.databinding.ObservableInt ItemModelAuthIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first computes values for each section whose mask matches the
     * snapshot. The second applies them, so a view is touched only when its own mask matched.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A field change that arrives while this
        // pass is running raises a fresh bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy means one pass reads from one model, even if setItemModel swaps it
        // meanwhile.
        CardItemViewModel itemModel = mItemModel;
        // The category constants are read only when a section that compares against them will run.
        // Otherwise they stay 0, and nothing in that pass uses them.
        int wishTextCategory = (dirtyFlags & 0x1900L) != 0 ? Wish.getCATEGROT_TEXT() : 0;
        // voiceIsPlay's bit 0x10 is part of this mask because the voice views need isVoiceWish,
        // which is compared against this constant.
        int wishVoiceCategory = (dirtyFlags & 0x1910L) != 0 ? Wish.getCATEGROT_VOICE() : 0;
        // Needed only when the cover section runs, for the image-type comparison.
        int coverImgCategory = (dirtyFlags & 0x1808L) != 0 ? Cover.getCOVER_TYPE_IMG() : 0;
        // status bar height plus a 44dp title bar
        int topMargin = (dirtyFlags & 0x1000L) != 0 ? ConvertUtils.getStatusBarHeight() + ConvertUtils.dp2px(44.0f) : 0;
        // These defaults are what reach the views when the model, or a field inside it, is null.
        // Strings become null, booleans false, and int visibilities 0. Since 0 is View.VISIBLE,
        // views driven by raw ints stay shown.
        String helpWishTipsTextGet = null;
        BindingCommand<Object> onHelpWishClickCommand = null;
        BindingCommand<Object> onItemClickCommand = null;
        BindingCommand<Object> onClickWishCommand = null;
        BindingCommand<Object> onNotLikeCommand = null;
        BindingCommand<Object> onLikeCommand = null;
        BindingCommand<Object> onVoiceClickCommand = null;
        BindingCommand<Object> onClickHelpWishUserListCommand = null;
        BindingCommand<View> getCardView = null;
        String userCollegeName = null;
        String userNickName = null;
        String userAvatar = null;
        boolean hasCollegeName = false;
        Drawable genderDrawable = null;
        // Stays 0 unless the user section runs, where it is fixed at -1 before being handed to
        // setCircleImageView for civAvatar.
        int circleImageValue = 0;
        int playEventVisibility = 0;
        String coverUrl = null;
        int coverImgIconVisibility = 0;
        // Declared out here because the later voice block reuses it, and setLottiePlay receives
        // the observable itself rather than its value.
        ObservableBoolean voiceIsPlay = null;
        boolean voiceIsPlayGet = false;
        int isShowCoverGet = 0;
        boolean enableWishStateGet = false;
        int authIconIsShowGet = 0;
        String voiceDurationText = null;
        String wishText = null;
        String goodsName = null;
        int formatPrice = 0;
        int progressVisibility = 0;
        int contentVisibility = 0;
        boolean isVoiceWish = false;
        int voiceTextVisibility = 0;
        // The help list is kept here so slot 1 can be re-registered to whichever list the current
        // helper model returns.
        ObservableArrayList helpWishSimpleDatas = null;
        ItemBinding helpWishSimpleBinding = null;
        BindingRecyclerViewAdapter helpWishSimpleItemAdapter = null;
        int wishProgressGet = 0;
        int authIconGet = 0;

        // 0x1fff covers the full, model and field bits. Bits above that appear only after this
        // block starts setting them, so none can be set yet on entry.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Runs for a full rebind, a new model, or helpWishTipsText (0x1) changing.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> helpWishTipsText = null;
                if (itemModel != null) {
                    // read itemModel.helpWishTipsText
                    helpWishTipsText = itemModel.getHelpWishTipsText();
                }
                // Moves the slot 0 listener to the current field, or drops it when the field or
                // model is null. Later set() calls then reach onFieldChange case 0, and an old
                // model's field no longer triggers rebinds.
                updateRegistration(0, helpWishTipsText);

                if (helpWishTipsText != null) {
                    // read itemModel.helpWishTipsText.get()
                    helpWishTipsTextGet = helpWishTipsText.get();
                }
            }
            // Commands and User are plain values, not observables. They are read only on a full
            // rebind or a new model, so changes inside User are not seen until setItemModel runs
            // again.
            if ((dirtyFlags & 0x1800L) != 0) {
                User user = null;
                int userGender = 0;
                if (itemModel != null) {
                    onHelpWishClickCommand = itemModel.getOnHelpWishClickCommand();
                    onItemClickCommand = itemModel.getOnItemClickCommand();
                    onClickWishCommand = itemModel.getOnClickWishCommand();
                    onNotLikeCommand = itemModel.getOnNotLikeCommand();
                    onLikeCommand = itemModel.getOnLikeCommand();
                    // read itemModel.user
                    user = itemModel.getUser();
                    onVoiceClickCommand = itemModel.getOnVoiceClickCommand();
                    onClickHelpWishUserListCommand = itemModel.getOnClickHelpWishUserListCommand();
                    getCardView = itemModel.getGetCardView();
                }

                // With no user, the name, college and avatar stay null and gender stays 0.
                if (user != null) {
                    userCollegeName = user.getCollegeName();
                    userGender = user.getGender();
                    userNickName = user.getNickName();
                    userAvatar = user.getAvatar();
                }

                // Only a null college hides the college text. An empty string still counts as
                // present.
                hasCollegeName = userCollegeName != null;
                // gender 2 is female, 1 is male
                boolean isFemale = userGender == 2;
                boolean isMale = userGender == 1;
                // Gender 2 picks the female drawable. Any other value, including the 0 left when
                // user is null, picks the male one. The bits ORed here and below exist only in the
                // local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x1800L) != 0) {
                    if(isFemale) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(isMale) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read itemModel.user.gender == 2 ? R.drawable.common_ic_female_recommend : R.drawable.common_ic_male_recommend
                    genderDrawable = ((isFemale) ? (getDrawableFromResource(mboundView8, R.drawable.common_ic_female_recommend)) : (getDrawableFromResource(mboundView8, R.drawable.common_ic_male_recommend)));
                    // Set to -1 whenever this section runs, whatever the user data is.
                    circleImageValue = -1;
            }
            // Runs for a full rebind, a new model, or playEvent (0x4) changing.
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> playEvent = null;
                if (itemModel != null) {
                    // read itemModel.playEvent
                    playEvent = itemModel.getPlayEvent();
                }
                // Registers slot 2 on the current playEvent field, or clears it when the field is
                // null.
                updateRegistration(2, playEvent);

                // read StringUtils.isEmpty(itemModel.playEvent.get())
                boolean playEventIsEmpty = StringUtils.isEmpty(playEvent != null ? playEvent.get() : null);
                // A null field, null value or empty string all count as empty. The Lottie view
                // mboundView5 then goes GONE, and any other text makes it VISIBLE.
                if((dirtyFlags & 0x1804L) != 0) {
                    if(playEventIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read StringUtils.isEmpty(itemModel.playEvent.get()) ? View.GONE : View.VISIBLE
                    playEventVisibility = ((playEventIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for a full rebind, a new model, or cardCover (0x8) changing.
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<Cover> cardCover = null;
                Cover cardCoverGet = null;
                int cardCoverCategory = 0;
                if (itemModel != null) {
                    // read itemModel.cardCover
                    cardCover = itemModel.getCardCover();
                }
                updateRegistration(3, cardCover);

                if (cardCover != null) {
                    // read itemModel.cardCover.get()
                    cardCoverGet = cardCover.get();
                }

                // A null cover leaves coverUrl null and cardCoverCategory at 0.
                if (cardCoverGet != null) {
                    // read itemModel.cardCover.get().category
                    cardCoverCategory = cardCoverGet.getCategory();
                    // read itemModel.cardCover.get().coverUrl
                    coverUrl = cardCoverGet.getCoverUrl();
                }

                // With a null cover, the category is 0, so the image icon shows only if
                // COVER_TYPE_IMG itself equals 0.
                boolean isImgCover = cardCoverCategory == coverImgCategory;
                if((dirtyFlags & 0x1808L) != 0) {
                    if(isImgCover) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read itemModel.cardCover.get().category == Cover.COVER_TYPE_IMG ? View.VISIBLE : View.GONE
                    coverImgIconVisibility = ((isImgCover) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a full rebind, a new model, or voiceIsPlay (0x10) changing. It registers
            // slot 4 so a play or stop toggles the Lottie view.
            if ((dirtyFlags & 0x1810L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.voiceIsPlay
                        voiceIsPlay = itemModel.getVoiceIsPlay();
                    }
                    updateRegistration(4, voiceIsPlay);

                    if (voiceIsPlay != null) {
                        // read itemModel.voiceIsPlay.get()
                        voiceIsPlayGet = voiceIsPlay.get();
                    }

                if((dirtyFlags & 0x400000L) != 0) {
                    if(voiceIsPlayGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(voiceIsPlayGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // The int read here is later passed straight to setVisibility. The model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableInt isShowCover = null;
                if (itemModel != null) {
                    // read itemModel.isShowCover
                    isShowCover = itemModel.isShowCover();
                }
                updateRegistration(5, isShowCover);

                if (isShowCover != null) {
                    // read itemModel.isShowCover.get()
                    isShowCoverGet = isShowCover.get();
                }
            }
            // The value read here becomes the help button's enabled state. A null model or field
            // leaves it false, so the button is disabled.
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableBoolean onEnableWishState = null;
                if (itemModel != null) {
                    // read itemModel.onEnableWishState
                    onEnableWishState = itemModel.getOnEnableWishState();
                }
                updateRegistration(6, onEnableWishState);

                if (onEnableWishState != null) {
                    // read itemModel.onEnableWishState.get()
                    enableWishStateGet = onEnableWishState.get();
                }
            }
            // Like isShowCover, this int is used as a raw visibility for the auth icon.
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableInt authIconIsShow = null;
                if (itemModel != null) {
                    // read itemModel.authIconIsShow
                    authIconIsShow = itemModel.getAuthIconIsShow();
                }
                updateRegistration(7, authIconIsShow);

                if (authIconIsShow != null) {
                    // read itemModel.authIconIsShow.get()
                    authIconIsShowGet = authIconIsShow.get();
                }
            }
            // Also runs on voiceIsPlay (0x10) alone. In that case only the category is re-read, to
            // decide which voice view may show, and the text fields inside the 0x1900 check are
            // skipped.
            if ((dirtyFlags & 0x1910L) != 0) {
                ObservableField<Wish> wish = null;
                Wish wishGet = null;
                int wishCategory = 0;
                if (itemModel != null) {
                    // read itemModel.wish
                    wish = itemModel.getWish();
                }
                updateRegistration(8, wish);

                if (wish != null) {
                    // read itemModel.wish.get()
                    wishGet = wish.get();
                }

                // Text, duration, price and goods name are read only when the wish, the model or
                // the full flag changed, not on voiceIsPlay alone.
                if ((dirtyFlags & 0x1900L) != 0) {
                    String voiceDuration = null;
                    if (wishGet != null) {
                        // read itemModel.wish.get().voiceDuration
                        voiceDuration = wishGet.getVoiceDuration();
                        // read itemModel.wish.get().text
                        wishText = wishGet.getText();
                        // read itemModel.wish.get().formatPrice()
                        formatPrice = wishGet.formatPrice();
                        // read itemModel.wish.get().goodsName
                        goodsName = wishGet.getGoodsName();
                    }

                    // A null wish hides the progress text. Any wish shows it, whatever its
                    // category.
                    boolean wishIsNull = wishGet == null;
                if((dirtyFlags & 0x1900L) != 0) {
                    if(wishIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read itemModel.wish.get().voiceDuration + "s"
                    voiceDurationText = voiceDuration + "s";
                    // read itemModel.wish.get() == null ? View.GONE : View.VISIBLE
                    progressVisibility = ((wishIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                    // A null wish leaves wishCategory at 0 for the text and voice comparisons
                    // below.
                    if (wishGet != null) {
                        // read itemModel.wish.get().category
                        wishCategory = wishGet.getCategory();
                    }

                if ((dirtyFlags & 0x1900L) != 0) {
                    // Only a text wish shows tvContent. For example, a voice wish's category
                    // differs from CATEGROT_TEXT, so tvContent goes GONE.
                    boolean isTextWish = wishCategory == wishTextCategory;
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(isTextWish) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    // read itemModel.wish.get().category == Wish.CATEGROT_TEXT ? View.VISIBLE : View.GONE
                    contentVisibility = ((isTextWish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // read itemModel.wish.get().category == Wish.CATEGROT_VOICE
                    isVoiceWish = wishCategory == wishVoiceCategory;

                // For a voice wish, 0x10000 and 0x400000 are set here, and the later block guarded
                // by 0x410000 then reads voiceIsPlay to pick between the animation and the static
                // icon. For any other category, that block is skipped and both views end up GONE.
                if ((dirtyFlags & 0x1910L) != 0) {
                    if(isVoiceWish) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // voiceTextVisibility below is GONE only when this pass ran the 0x1900 part and
                // the wish is not voice. On a pass with only 0x10 dirty, it stays VISIBLE, but
                // tvVoice is set only under 0x1900, so that value is never applied.
                if((dirtyFlags & 0x1900L) != 0) {
                    if(isVoiceWish) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read itemModel.wish.get().category == Wish.CATEGROT_VOICE ? View.VISIBLE : View.GONE
                    voiceTextVisibility = (((dirtyFlags & 0x1900L) != 0 && !isVoiceWish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The helper view model is not observable itself. Only its list is registered, so
            // replacing the helper object without a new model or list change goes unseen.
            if ((dirtyFlags & 0x1802L) != 0) {
                HomeItemHelpWishPersonViewModel helpWishSimple = null;
                if (itemModel != null) {
                    // read itemModel.helpWishSimple
                    helpWishSimple = itemModel.getHelpWishSimple();
                }

                if (helpWishSimple != null) {
                    // read itemModel.helpWishSimple.binding
                    helpWishSimpleBinding = helpWishSimple.getBinding();
                    // read itemModel.helpWishSimple.datas
                    helpWishSimpleDatas = helpWishSimple.getDatas();
                    // read itemModel.helpWishSimple.itemAdapter
                    helpWishSimpleItemAdapter = helpWishSimple.getItemAdapter();
                }
                // Registered after the read, so slot 1 follows the list the current helper
                // returns. A null helper or list removes the listener.
                updateRegistration(1, helpWishSimpleDatas);
            }
            // Runs for a full rebind, a new model, or wishProgress (0x200) changing.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableInt wishProgress = null;
                if (itemModel != null) {
                    // read itemModel.wishProgress
                    wishProgress = itemModel.getWishProgress();
                }
                updateRegistration(9, wishProgress);

                if (wishProgress != null) {
                    // read itemModel.wishProgress.get()
                    wishProgressGet = wishProgress.get();
                }
            }
            // Runs for a full rebind, a new model, or authIcon (0x400) changing.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableInt authIcon = null;
                if (itemModel != null) {
                    // read itemModel.authIcon
                    authIcon = itemModel.getAuthIcon();
                }
                updateRegistration(10, authIcon);

                if (authIcon != null) {
                    // read itemModel.authIcon.get()
                    authIconGet = authIcon.get();
                }
            }
        }
        // batch finished
        int animationPlayVisibility = 0;
        // Both default to VISIBLE (0) and are only consulted for a voice wish, where isVoiceWish
        // selects them below.
        int voiceIconPlayVisibility = 0;
        // Entered only when the wish section marked a voice wish, or marked 0x10000 for it. It
        // reads voiceIsPlay and re-registers slot 4 so the current field stays observed even if
        // the earlier voice block did not run.
        if ((dirtyFlags & 0x410000L) != 0) {
                if (itemModel != null) {
                    // read itemModel.voiceIsPlay
                    voiceIsPlay = itemModel.getVoiceIsPlay();
                }
                updateRegistration(4, voiceIsPlay);

                if (voiceIsPlay != null) {
                    // read itemModel.voiceIsPlay.get()
                    voiceIsPlayGet = voiceIsPlay.get();
                }

            // The bits set here and below record the play-state branch in the local copy only.
            if((dirtyFlags & 0x400000L) != 0) {
                if(voiceIsPlayGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(voiceIsPlayGet) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // the animation shows while the voice plays, the static icon while it doesn't
                animationPlayVisibility = (((dirtyFlags & 0x400000L) != 0 && !voiceIsPlayGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Worked case: a voice wish that is playing gives the animation VISIBLE and the
                // static icon GONE. When it stops, onChange sets 0x10, which re-runs the wish and
                // voice sections and swaps them.
                voiceIconPlayVisibility = (((dirtyFlags & 0x10000L) != 0 && voiceIsPlayGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        int animationViewVisibility = 0;
        int mboundView16Visibility = 0;
        // A non-voice wish hides both the animation and the static icon, whatever voiceIsPlay
        // says. A voice wish takes the play-state values worked out above.
        if ((dirtyFlags & 0x1910L) != 0) {
                animationViewVisibility = ((isVoiceWish) ? (animationPlayVisibility) : (android.view.View.GONE));
                mboundView16Visibility = ((isVoiceWish) ? (voiceIconPlayVisibility) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1910L) != 0) {
            this.animationView.setVisibility(animationViewVisibility);
            this.mboundView16.setVisibility(mboundView16Visibility);
        }
        // Applied only on a full rebind or a new model. The avatar, auth icon, college text and
        // name all share onItemClickCommand. animationView, mboundView16 and tvVoice share
        // onVoiceClickCommand. mboundView21 and the helper list share
        // onClickHelpWishUserListCommand. videoView1 is handed to getCardView through
        // replyCurrentView.
        if ((dirtyFlags & 0x1800L) != 0) {
            ViewAdapter.onClickCommand(this.animationView, onVoiceClickCommand, false);
            ViewAdapter.onClickCommand(this.bgWish, onClickWishCommand, false);
            ViewAdapter.onClickCommand(this.btnHelpWish, onHelpWishClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setCircleImageView(this.civAvatar, circleImageValue);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, userAvatar, 0, false, 0, 0, false, false);
            ViewAdapter.onClickCommand(this.civAvatar, onItemClickCommand, false);
            ViewAdapter.onClickCommand(this.ivLike, onLikeCommand, false);
            ViewAdapter.onClickCommand(this.ivNotLike, onNotLikeCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, onItemClickCommand, false);
            TextViewBindingAdapter.setText(this.mboundView11, userCollegeName);
            ViewAdapter.setVisibility(this.mboundView11, Boolean.valueOf(hasCollegeName));
            ViewAdapter.onClickCommand(this.mboundView11, onItemClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, onVoiceClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView21, onClickHelpWishUserListCommand, false);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, genderDrawable);
            TextViewBindingAdapter.setText(this.tvName, userNickName);
            ViewAdapter.onClickCommand(this.tvName, onItemClickCommand, false);
            ViewAdapter.onClickCommand(this.tvVoice, onVoiceClickCommand, false);
            ViewAdapter.onClickCommand(this.vHelpWishPerson, onClickHelpWishUserListCommand, false);
            ViewAdapter.replyCurrentView(this.videoView1, getCardView);
        }
        // The adapter gets the ObservableBoolean itself, or null with no model, rather than a
        // snapshot of its value.
        if ((dirtyFlags & 0x1810L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setLottiePlay(this.animationView, voiceIsPlay, (Integer) null);
        }
        // A null model or field leaves enableWishStateGet false, so the help button is disabled.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.btnHelpWish.setEnabled(enableWishStateGet);
        }
        // Fixed layout set-up, applied only on a full rebind since it does not depend on the
        // model. The computed top margin goes to clMutual and videoView, ivNotLike gets a 25dp
        // bottom margin, and the helper list gets a non-reversed LinearLayoutManager with
        // orientation 0, which is horizontal.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewAdapter.setTopMargin(this.clMutual, topMargin);
            ViewAdapter.setBottomMargin(this.ivNotLike, ConvertUtils.dp2px(25.0f));
            this.vHelpWishPerson.setLayoutManager(LayoutManagers.linear(0, false).create(this.vHelpWishPerson));
            ViewAdapter.setTopMargin(this.videoView, topMargin);
        }
        // The authIcon int is passed to setSrc unchanged. 0 is what a null model or field leaves.
        if ((dirtyFlags & 0x1c00L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.mboundView10, authIconGet);
        }
        // Raw int from authIconIsShow, so 0 from a null model means VISIBLE.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView10.setVisibility(authIconIsShowGet);
        }
        // Applied when the wish, the model or the full flag changed. Price, goods name, text,
        // duration and the text and progress visibilities are all refreshed together.
        if ((dirtyFlags & 0x1900L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.mboundView14, formatPrice);
            TextViewBindingAdapter.setText(this.tvArticleName, goodsName);
            TextViewBindingAdapter.setText(this.tvContent, wishText);
            this.tvContent.setVisibility(contentVisibility);
            this.tvProgress.setVisibility(progressVisibility);
            TextViewBindingAdapter.setText(this.tvVoice, voiceDurationText);
            this.tvVoice.setVisibility(voiceTextVisibility);
        }
        // A null model or field gives 0, so the cover stays visible.
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mboundView3.setVisibility(isShowCoverGet);
        }
        // The cover URL is loaded into the resizable image, and the image-type icon follows the
        // category match computed above.
        if ((dirtyFlags & 0x1808L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView3, coverUrl, 0, false, 0, 0, false, false);
            this.mboundView6.setVisibility(coverImgIconVisibility);
        }
        // Shows or hides the Lottie view that depends on playEvent.
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mboundView5.setVisibility(playEventVisibility);
        }
        // A null model or field sets the help tips text to null.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.tvHelpWishText, helpWishTipsTextGet);
        }
        // The progress int goes through the library's int setText adapter. It is 0 when the field
        // is missing.
        if ((dirtyFlags & 0x1a00L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvProgress, wishProgressGet);
        }
        // Binds the helper list with the current item binding, list and adapter, passing no item
        // ids, view-holder factory or diff config. A null list, binding or adapter is passed
        // through as null.
        if ((dirtyFlags & 0x1802L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.vHelpWishPerson, helpWishSimpleBinding, helpWishSimpleDatas, helpWishSimpleItemAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, ((androidx.recyclerview.widget.AsyncDifferConfig) null));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
