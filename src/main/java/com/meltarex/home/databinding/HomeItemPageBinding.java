/*
 * Connects the views of the home_item_page layout to a HomeItemViewModel and keeps them current.
 * The constructor finds the views by slot index. setItemModel, invalidateAll and onFieldChange set
 * bits in a shared dirty mask, and executeBindings later reads that mask to push only the affected
 * texts, images, visibilities, margins and click commands into the views. Fifteen observables
 * taken from the view model are registered as local field ids 0–14, and each one maps to its own
 * mask bit. Instances are made through the static inflate and bind methods, which tie this class
 * to the home_item_page layout and check the root view's tag.
 */
package com.meltarex.home.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltarex.base.bean.Wish;
import com.meltarex.home.R;
import com.meltarex.home.ui.widget.LikeAnimationView;
import com.meltarex.home.viewmodel.HomeItemHelpWishPersonViewModel;
import com.meltarex.home.viewmodel.HomeItemViewModel;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.meltarex.mvvmhabit.utils.ConvertUtils;
import me.meltarex.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * In this class the private view fields are written in the constructor and then used by
 * executeBindings. The public ones are exposed as direct references for other code.
 */
public class HomeItemPageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iftv_address, 36);
        sViewsWithIds.put(R.id.card_progress, 37);
        // This id comes from com.meltarex.app.R, unlike the other entries, which use the home
        // module's R.
        sViewsWithIds.put(com.meltarex.app.R.id.mwh_progress, 38);
        sViewsWithIds.put(R.id.iftv_wish_price, 39);
    }
    @NonNull
    public final android.support.v7.widget.CardView cardProgress;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civArticleAvatar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView civAvatar;
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView flVideoview;
    @NonNull
    public final me.meltarex.mvvmhabit.widget.IconFontTextView iftvAddress;
    @NonNull
    public final ImageView iftvHelp;
    @NonNull
    public final me.meltarex.mvvmhabit.widget.IconFontTextView iftvShare;
    @NonNull
    public final ImageView iftvWishPrice;
    @NonNull
    public final ImageView ivBubble;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final com.meltarex.home.ui.widget.LikeAnimationView ivLikeView;
    /**
     * Current view model. Null is accepted; executeBindings then leaves every derived value at its
     * default of null, 0 or false and applies those defaults to the views.
     */
    @Nullable
    private com.meltarex.home.viewmodel.HomeItemViewModel mItemModel;
    /**
     * Slot 0 holds the layout root. executeBindings attaches the long-press command to it.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final ImageView coverBackground;
    /**
     * Shows wishProgress with a percent sign appended, so a value of 75 is shown as "75%".
     */
    @NonNull
    private final TextView wishProgressText;
    @NonNull
    private final TextView wishPriceText;
    @NonNull
    private final LinearLayout priceContainer;
    /**
     * The hour, minute and second texts come from three separate observables. Each one is
     * refreshed only by its own dirty bit (0x20, 0x100, 0x1000).
     */
    @NonNull
    private final TextView countdownHourText;
    @NonNull
    private final TextView countdownMinuteText;
    @NonNull
    private final TextView countdownSecondText;
    /**
     * Visible only on the detail page while the wish is not in the processing state. Its drawable
     * depends on whether the state equals the complete state.
     */
    @NonNull
    private final ImageView stateLabelImage;
    @NonNull
    private final TextView cueBubbleText;
    /**
     * Its background switches between two drawables depending on whether the state equals the
     * processing state.
     */
    @NonNull
    private final ImageView helpWishButton;
    /**
     * Shares countdownVisibility with priceContainer, so both appear or hide together.
     */
    @NonNull
    private final com.meltarex.base.widget.FrameAnimationView helpWishAnimationView;
    @NonNull
    private final TextView shareNumText;
    @NonNull
    private final TextView commentNumText;
    @NonNull
    private final TextView likeNumText;
    @NonNull
    private final TextView pageTypeHintText;
    @NonNull
    private final TextView wishPlaceText;
    @NonNull
    private final View authorAvatarView;
    /**
     * Hidden when isFriends is true and shown otherwise.
     */
    @NonNull
    private final me.meltarex.mvvmhabit.widget.IconFontTextView addFriendIconText;
    @NonNull
    public final com.meltarex.base.widget.MultiWaveHeader mwhProgress;
    @NonNull
    public final android.widget.RelativeLayout rlAuthor;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlWishingPeople;
    @NonNull
    public final TextView rlWishingPeopleTips;
    @NonNull
    public final TextView tvArticleName;
    @NonNull
    public final me.meltarex.mvvmhabit.widget.IconFontTextView tvComment;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvWishviews;
    /**
     * Bits 0x1–0x4000 mark local fields 0–14, 0x8000 marks a new itemModel and 0x10000 marks a
     * full invalidation. The initial value of -1 sets every bit, but the constructor's
     * invalidateAll replaces it with 0x10000 before any binding pass runs.
     */
    private  long mDirtyFlags = -1L;


    /**
     * Wraps a root view that has already been inflated. The static bind and inflate methods reach
     * this constructor after checking the root's tag.
     */
    public HomeItemPageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 matches local field ids 0–14, the slots used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 15);
        // Produces a 40-entry array. Slots 0–35 are found through binding tags in the layout, and
        // slots 36–39 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds);
        this.cardProgress = (android.support.v7.widget.CardView) bindings[37];
        this.civArticleAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[14];
        // Clears the lookup tag that mapBindings relied on. The same step is repeated for each
        // tagged view, and flVideoview's tag is later reused to hold the item model.
        this.civArticleAvatar.setTag(null);
        this.civAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
        this.civAvatar.setTag(null);
        this.flVideoview = (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2];
        this.flVideoview.setTag(null);
        // This slot comes from the id table, so there is no tag to clear.
        this.iftvAddress = (me.meltarex.mvvmhabit.widget.IconFontTextView) bindings[36];
        this.iftvHelp = (ImageView) bindings[25];
        this.iftvHelp.setTag(null);
        this.iftvShare = (me.meltarex.mvvmhabit.widget.IconFontTextView) bindings[28];
        this.iftvShare.setTag(null);
        this.iftvWishPrice = (ImageView) bindings[39];
        this.ivBubble = (ImageView) bindings[24];
        this.ivBubble.setTag(null);
        this.ivClose = (ImageView) bindings[34];
        this.ivClose.setTag(null);
        this.ivCover = (ImageView) bindings[3];
        this.ivCover.setTag(null);
        this.ivLikeView = (com.meltarex.home.ui.widget.LikeAnimationView) bindings[32];
        this.ivLikeView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverBackground = (ImageView) bindings[1];
        this.coverBackground.setTag(null);
        this.wishProgressText = (TextView) bindings[15];
        this.wishProgressText.setTag(null);
        this.wishPriceText = (TextView) bindings[17];
        this.wishPriceText.setTag(null);
        this.priceContainer = (LinearLayout) bindings[18];
        this.priceContainer.setTag(null);
        this.countdownHourText = (TextView) bindings[19];
        this.countdownHourText.setTag(null);
        this.countdownMinuteText = (TextView) bindings[20];
        this.countdownMinuteText.setTag(null);
        this.countdownSecondText = (TextView) bindings[21];
        this.countdownSecondText.setTag(null);
        this.stateLabelImage = (ImageView) bindings[22];
        this.stateLabelImage.setTag(null);
        this.cueBubbleText = (TextView) bindings[23];
        this.cueBubbleText.setTag(null);
        this.helpWishButton = (ImageView) bindings[26];
        this.helpWishButton.setTag(null);
        this.helpWishAnimationView = (com.meltarex.base.widget.FrameAnimationView) bindings[27];
        this.helpWishAnimationView.setTag(null);
        this.shareNumText = (TextView) bindings[29];
        this.shareNumText.setTag(null);
        this.commentNumText = (TextView) bindings[31];
        this.commentNumText.setTag(null);
        this.likeNumText = (TextView) bindings[33];
        this.likeNumText.setTag(null);
        this.pageTypeHintText = (TextView) bindings[35];
        this.pageTypeHintText.setTag(null);
        this.wishPlaceText = (TextView) bindings[6];
        this.wishPlaceText.setTag(null);
        this.authorAvatarView = (View) bindings[8];
        this.authorAvatarView.setTag(null);
        this.addFriendIconText = (me.meltarex.mvvmhabit.widget.IconFontTextView) bindings[9];
        this.addFriendIconText.setTag(null);
        this.mwhProgress = (com.meltarex.base.widget.MultiWaveHeader) bindings[38];
        this.rlAuthor = (android.widget.RelativeLayout) bindings[4];
        this.rlAuthor.setTag(null);
        this.rlWishingPeople = (android.support.v7.widget.RecyclerView) bindings[11];
        this.rlWishingPeople.setTag(null);
        this.rlWishingPeopleTips = (TextView) bindings[12];
        this.rlWishingPeopleTips.setTag(null);
        this.tvArticleName = (TextView) bindings[16];
        this.tvArticleName.setTag(null);
        this.tvComment = (me.meltarex.mvvmhabit.widget.IconFontTextView) bindings[30];
        this.tvComment.setTag(null);
        this.tvDes = (TextView) bindings[13];
        this.tvDes.setTag(null);
        this.tvNickname = (TextView) bindings[5];
        this.tvNickname.setTag(null);
        this.tvWishviews = (TextView) bindings[10];
        this.tvWishviews.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full binding pass. Until then the views keep whatever the layout
        // inflated.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 instead of OR-ing it in, which discards any pending bits. No update is lost,
     * because every mask in executeBindings that tests the low bits also includes 0x10000. This is
     * also the only trigger that recomputes the close button's status-bar top margin.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings clears the mask at the start of
     * each pass.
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
     * Only variable id 8 is handled; it is routed to setItemModel. Any other id returns false so
     * the caller knows the variable was not taken. A non-null object of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (8 == variableId) {
                setItemModel((com.meltarex.home.viewmodel.HomeItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8000. Every model-level mask (0x18000 and its variants)
     * includes this bit, so the next pass re-reads every observable and command from the new model
     * and moves the field listeners onto them. A null model is accepted.
     */
    public void setItemModel(@Nullable com.meltarex.home.viewmodel.HomeItemViewModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Uses the same id 8 that setVariable accepts, so property observers of this binding see
        // the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public com.meltarex.home.viewmodel.HomeItemViewModel getItemModel() {
        return mItemModel;
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings. Each case
     * casts to the type registered in that slot, for example slot 4 holds the items list. If the
     * numbering on the two sides drifts apart, the unchecked cast fails or the wrong bit is
     * marked. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsFriends((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCueBubble((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHelpWishTips((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeReCommentNum((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItems((android.databinding.ObservableList<com.meltarex.home.viewmodel.HomeItemHelpWishPersonViewModel>) object, fieldId);
            case 5 :
                return onChangeCountdownHour((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeWishProgress((android.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeShareNum((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeCountdownMinute((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeDescription((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 10 :
                return onChangeLikeNum((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeIsLike((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 12 :
                return onChangeCountdownSecond((android.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeMainIcon((android.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeIsShowCover((android.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler follows the same pattern: only a change reported with fieldId 0 sets its bit
     * and returns true, while other ids return false and mark nothing. Bit 0x1 drives
     * addFriendIconText's visibility.
     */
    private boolean onChangeIsFriends(android.databinding.ObservableBoolean IsFriends, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the bubble image and the bubble text, including whether they are shown.
     */
    private boolean onChangeCueBubble(android.databinding.ObservableField<String> CueBubble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of rlWishingPeopleTips.
     */
    private boolean onChangeHelpWishTips(android.databinding.ObservableField<String> HelpWishTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives commentNumText.
     */
    private boolean onChangeReCommentNum(android.databinding.ObservableField<String> ReCommentNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs setAdapter on the wishing-people RecyclerView. The handler only sees
     * changes the list reports with fieldId 0.
     */
    private boolean onChangeItems(android.databinding.ObservableList<com.meltarex.home.viewmodel.HomeItemHelpWishPersonViewModel> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownHour(android.databinding.ObservableField<String> CountdownHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the percentage text.
     */
    private boolean onChangeWishProgress(android.databinding.ObservableInt WishProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareNum(android.databinding.ObservableField<String> ShareNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownMinute(android.databinding.ObservableField<String> CountdownMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives tvDes, which receives the Spanned value as it is.
     */
    private boolean onChangeDescription(android.databinding.ObservableField<android.text.Spanned> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLikeNum(android.databinding.ObservableField<String> LikeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the checked state of the like view.
     */
    private boolean onChangeIsLike(android.databinding.ObservableField<Boolean> IsLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdownSecond(android.databinding.ObservableField<String> CountdownSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 changes the image source of iftvHelp.
     */
    private boolean onChangeMainIcon(android.databinding.ObservableInt MainIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives ivCover's visibility. The Integer value is used directly as a View
     * visibility code.
     */
    private boolean onChangeIsShowCover(android.databinding.ObservableField<Integer> IsShowCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads the dirty mask, fetches from the model only what the set
     * bits require, derives display values, sets extra high bits on a local copy of the mask to
     * record branch results, and then applies each group of values to its views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that arrives during the pass then
        // sets fresh bits for the next pass instead of being wiped at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one model, even if setItemModel runs during the
        // pass.
        HomeItemViewModel itemModel = mItemModel;
        // The defaults declared here are exactly what the views receive when the model or one of
        // its parts is null.
        int pageTypeDetail = 0;
        int pageTypeHome = 0;
        int stateProcessing = 0;
        int stateComplete = 0;
        int statusBarHeight = 0;
        BindingRecyclerViewAdapter<HomeItemHelpWishPersonViewModel> adapter = null;
        ItemBinding<HomeItemHelpWishPersonViewModel> itemBinding = null;
        ObservableList<HomeItemHelpWishPersonViewModel> items = null;
        ObservableBoolean isFriends = null;
        boolean isFriendsGet = false;
        int addFriendVisibility = 0;
        ObservableField<String> cueBubble = null;
        String cueBubbleGet = null;
        int cueBubbleVisibility = 0;
        BindingCommand<View> videoContainerView = null;
        BindingCommand<Object> onClickHelpWishUserListCommand = null;
        BindingCommand<Boolean> likeClick = null;
        BindingCommand<Object> onCommentClick = null;
        BindingCommand<Object> onShareClick = null;
        BindingCommand<Object> onHelpWishClick = null;
        BindingCommand<Object> onAuthorAvatarClickCommand = null;
        BindingCommand<View> getIvCover = null;
        BindingCommand<Object> onScreenLongClick = null;
        LayoutManagers.LayoutManagerFactory layoutManager = null;
        MutableLiveData<Integer> state = null;
        BindingCommand<Object> onPageViewsClick = null;
        Wish wish = null;
        Integer pageType = null;
        BindingCommand<Object> onCloseClickCommand = null;
        BindingCommand<Object> onAddFriendClick = null;
        Integer stateValue = null;
        int wishGender = 0;
        int wishPrice = 0;
        String articleAvatar = null;
        String userAvatar = null;
        String articleName = null;
        String coverUrl = null;
        int visitedNum = 0;
        String userName = null;
        String place = null;
        boolean isPageHome = false;
        boolean isPageDetail = false;
        boolean isStateProcessing = false;
        String wishPriceString = null;
        String visitedNumString = null;
        int pageHomeGoneVisible = 0;
        int pageHomeVisibleInvisible = 0;
        int avatarBorderColor = 0;
        int helpBottomMargin = 0;
        Drawable helpWishBackground = null;
        Drawable stateLabelDrawable = null;
        ObservableField<String> helpWishTips = null;
        String helpWishTipsGet = null;
        ObservableField<String> reCommentNum = null;
        String reCommentNumGet = null;
        String reCommentNumString = null;
        ObservableField<String> countdownHour = null;
        String countdownHourGet = null;
        ObservableInt wishProgress = null;
        int wishProgressGet = 0;
        String wishProgressString = null;
        ObservableField<String> shareNum = null;
        String shareNumGet = null;
        String shareNumString = null;
        ObservableField<String> countdownMinute = null;
        String countdownMinuteGet = null;
        ObservableField<Spanned> description = null;
        Spanned descriptionGet = null;
        ObservableField<String> likeNum = null;
        String likeNumGet = null;
        ObservableField<Boolean> isLike = null;
        Boolean isLikeGet = null;
        boolean isLikeValue = false;
        ObservableField<String> countdownSecond = null;
        String countdownSecondGet = null;
        ObservableInt mainIcon = null;
        int mainIconGet = 0;
        ObservableField<Integer> isShowCover = null;
        Integer isShowCoverGet = null;
        int isShowCoverValue = 0;
        int statusBarPlusDp9 = 0;
        int statusBarPlusDp60 = 0;
        int processingVisibleGone = 0;
        int processingGoneVisible = 0;
        int stateLabelVisibility = 0;
        int countdownVisibility = 0;
        int authorTopMargin = 0;

        // The page-type and state constants are needed only when the model changes or everything
        // is invalidated. Those are the same conditions under which they are compared below.
        if ((dirtyFlags & 0x18000L) != 0) {
            pageTypeDetail = HomeItemViewModel.getPAGE_TYPE_DETAIL();
            stateProcessing = Wish.getSTATE_PROCESSING();
            stateComplete = Wish.getSTATE_COMPLETE();
            pageTypeHome = HomeItemViewModel.getPAGE_TYPE_HOME();
        }
        // Status-bar height is read here only on a full invalidation. It feeds the close button's
        // top margin.
        if ((dirtyFlags & 0x10000L) != 0) {
            statusBarHeight = ConvertUtils.getStatusBarHeight();
        }
        // The mask 0x1ffff covers all seventeen low bits, so this outer block runs whenever any
        // field, the model or a full invalidation is pending.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18010L) != 0) {
                if (itemModel != null) {
                    adapter = itemModel.getAdapter();
                    itemBinding = itemModel.getItemBinding();
                    items = itemModel.getItems();
                }
                // Moves slot 4's listener from the previously registered list to this one. A null
                // list removes the registration.
                updateRegistration(4, items);
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                if (itemModel != null) {
                    isFriends = itemModel.isFriends();
                }
                updateRegistration(0, isFriends);
                if (isFriends != null) {
                    isFriendsGet = isFriends.get();
                }
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (isFriendsGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // For example, isFriends true gives GONE, and a null isFriends leaves the value
                // false and gives VISIBLE.
                addFriendVisibility = isFriendsGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (itemModel != null) {
                    cueBubble = itemModel.getCueBubble();
                }
                updateRegistration(1, cueBubble);
                if (cueBubble != null) {
                    cueBubbleGet = cueBubble.get();
                }
                // When isTrimEmpty reports the bubble text empty, the bubble image and its text
                // are set to GONE together.
                boolean cueBubbleEmpty = StringUtils.isTrimEmpty(cueBubbleGet);
                if ((dirtyFlags & 0x18002L) != 0) {
                    if (cueBubbleEmpty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                cueBubbleVisibility = cueBubbleEmpty ? View.GONE : View.VISIBLE;
            }
            // The commands, state, wish, pageType and layout manager are read only in this block.
            // Because none of them is registered as a field, their later changes reach the views
            // only after setItemModel or invalidateAll.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (itemModel != null) {
                    videoContainerView = itemModel.getVideoContainerView();
                    onClickHelpWishUserListCommand = itemModel.getOnClickHelpWishUserListCommand();
                    likeClick = itemModel.getLikeClick();
                    onCommentClick = itemModel.getOnCommentClick();
                    onShareClick = itemModel.getOnShareClick();
                    onHelpWishClick = itemModel.getOnHelpWishClick();
                    onAuthorAvatarClickCommand = itemModel.getOnAuthorAvatarClickCommand();
                    getIvCover = itemModel.getGetIvCover();
                    onScreenLongClick = itemModel.getOnScreenLongClick();
                    layoutManager = itemModel.getLayoutManager();
                    state = itemModel.getState();
                    onPageViewsClick = itemModel.getOnPageViewsClick();
                    wish = itemModel.getWish();
                    pageType = itemModel.getPageType();
                    onCloseClickCommand = itemModel.getOnCloseClickCommand();
                    onAddFriendClick = itemModel.getOnAddFriendClick();
                }
                // A null page type unboxes to 0 and is then compared against the page-type
                // constants.
                int pageTypeValue = DynamicUtil.safeUnbox(pageType);
                // The LiveData value is read once per model change. This class registers no
                // observer on it.
                if (state != null) {
                    stateValue = state.getValue();
                }
                // With a null wish, gender and price stay 0 and the avatar, cover, name and place
                // strings stay null.
                if (wish != null) {
                    wishGender = wish.getGender();
                    wishPrice = wish.getWishPrice();
                    articleAvatar = wish.getArticleAvatar();
                    userAvatar = wish.getUserAvatar();
                    articleName = wish.getArticleName();
                    coverUrl = wish.getCoverUrl();
                    visitedNum = wish.getVisitedNum();
                    userName = wish.getUserName();
                    place = wish.getPlace();
                }
                isPageHome = pageTypeValue == pageTypeHome;
                isPageDetail = pageTypeValue == pageTypeDetail;
                int stateInt = DynamicUtil.safeUnbox(stateValue);
                boolean isGenderOne = wishGender == 1;
                // The prices and visit counts are shown as plain decimal text, so 120 becomes
                // "120".
                wishPriceString = "" + wishPrice;
                visitedNumString = "" + visitedNum;
                // These high bits record which branch was taken on the local mask, so blocks after
                // this one know which derived value to compute. Of these bits, 0x1000000000 (home
                // page) selects the 9 dp author margin and 0x800000000 (any other page) selects
                // the 60 dp margin.
                if ((dirtyFlags & 0x18000L) != 0) {
                    if (isPageHome) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000L | 0x10000000L | 0x1000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x8000000L | 0x800000000L;
                    }
                }
                // On the detail page, 0x10000000000 and 0x400000000 permit the processing-based
                // visibilities computed after this block.
                if ((dirtyFlags & 0x18000L) != 0) {
                    if (isPageDetail) {
                        dirtyFlags = dirtyFlags | 0x400000000L | 0x10000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000L | 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x18000L) != 0) {
                    if (isGenderOne) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                pageHomeGoneVisible = isPageHome ? View.GONE : View.VISIBLE;
                // Home pages lift the help icon by 37 dp, other pages by 87 dp, before dp2px
                // converts the value to pixels.
                int helpBottomMarginDp = isPageHome ? 37 : 87;
                // INVISIBLE keeps the icon's layout space on non-home pages, where GONE would
                // remove it.
                pageHomeVisibleInvisible = isPageHome ? View.VISIBLE : View.INVISIBLE;
                // A null state unboxes to 0 before it is compared with the processing and complete
                // constants.
                isStateProcessing = stateInt == stateProcessing;
                boolean isStateComplete = stateInt == stateComplete;
                // avatar border: 0xFF29BBFF when gender is 1, otherwise 0xFFFC4CD6
                avatarBorderColor = isGenderOne ? -14042113 : -242474;
                if ((dirtyFlags & 0x18000L) != 0) {
                    if (isStateProcessing) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                // Only detail pages get a countdown visibility based on the processing state. On
                // other pages countdownVisibility falls back to GONE.
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    if (isStateProcessing) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (isStateProcessing) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x18000L) != 0) {
                    if (isStateComplete) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                helpBottomMargin = ConvertUtils.dp2px(helpBottomMarginDp);
                // Processing wishes get the active center background, and any other state gets the
                // invalid one.
                helpWishBackground = isStateProcessing
                        ? getDrawableFromResource(helpWishButton, R.drawable.tab_icon_center_bg)
                        : getDrawableFromResource(helpWishButton, R.drawable.home_detail_centerbtn_invalid);
                // Complete wishes show the finish label, and any other state shows the invalid
                // label.
                stateLabelDrawable = isStateComplete
                        ? getDrawableFromResource(stateLabelImage, R.drawable.home_detail_label_finish)
                        : getDrawableFromResource(stateLabelImage, R.drawable.home_detail_label_invalid);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (itemModel != null) {
                    helpWishTips = itemModel.getHelpWishTips();
                }
                updateRegistration(2, helpWishTips);
                if (helpWishTips != null) {
                    helpWishTipsGet = helpWishTips.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (itemModel != null) {
                    reCommentNum = itemModel.getReCommentNum();
                }
                updateRegistration(3, reCommentNum);
                if (reCommentNum != null) {
                    reCommentNumGet = reCommentNum.get();
                }
                // String concatenation turns a null count into the text "null", while a value such
                // as "12" is shown unchanged.
                reCommentNumString = "" + reCommentNumGet;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (itemModel != null) {
                    countdownHour = itemModel.getCountdownHour();
                }
                updateRegistration(5, countdownHour);
                if (countdownHour != null) {
                    countdownHourGet = countdownHour.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (itemModel != null) {
                    wishProgress = itemModel.getWishProgress();
                }
                updateRegistration(6, wishProgress);
                if (wishProgress != null) {
                    wishProgressGet = wishProgress.get();
                }
                // A null ObservableInt leaves the value at 0, which is shown as "0%".
                wishProgressString = wishProgressGet + "%";
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (itemModel != null) {
                    shareNum = itemModel.getShareNum();
                }
                updateRegistration(7, shareNum);
                if (shareNum != null) {
                    shareNumGet = shareNum.get();
                }
                shareNumString = "" + shareNumGet;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (itemModel != null) {
                    countdownMinute = itemModel.getCountdownMinute();
                }
                updateRegistration(8, countdownMinute);
                if (countdownMinute != null) {
                    countdownMinuteGet = countdownMinute.get();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (itemModel != null) {
                    description = itemModel.getDescription();
                }
                updateRegistration(9, description);
                if (description != null) {
                    descriptionGet = description.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (itemModel != null) {
                    likeNum = itemModel.getLikeNum();
                }
                updateRegistration(10, likeNum);
                if (likeNum != null) {
                    likeNumGet = likeNum.get();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (itemModel != null) {
                    isLike = itemModel.isLike();
                }
                updateRegistration(11, isLike);
                if (isLike != null) {
                    isLikeGet = isLike.get();
                }
                // A null Boolean unboxes to false, so the like view is shown unchecked.
                isLikeValue = DynamicUtil.safeUnbox(isLikeGet);
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                if (itemModel != null) {
                    countdownSecond = itemModel.getCountdownSecond();
                }
                updateRegistration(12, countdownSecond);
                if (countdownSecond != null) {
                    countdownSecondGet = countdownSecond.get();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (itemModel != null) {
                    mainIcon = itemModel.getMainIcon();
                }
                updateRegistration(13, mainIcon);
                if (mainIcon != null) {
                    mainIconGet = mainIcon.get();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (itemModel != null) {
                    isShowCover = itemModel.isShowCover();
                }
                updateRegistration(14, isShowCover);
                if (isShowCover != null) {
                    isShowCoverGet = isShowCover.get();
                }
                // A null Integer unboxes to 0, which equals View.VISIBLE.
                isShowCoverValue = DynamicUtil.safeUnbox(isShowCoverGet);
            }
        }
        // Runs when either margin branch was recorded. For example, with a status bar of 63 px and
        // dp2px(9) returning 27, a home page gives an author top margin of 90.
        if ((dirtyFlags & 0x1800000000L) != 0) {
            statusBarHeight = ConvertUtils.getStatusBarHeight();
            if ((dirtyFlags & 0x1000000000L) != 0) {
                statusBarPlusDp9 = statusBarHeight + ConvertUtils.dp2px(9.0F);
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                statusBarPlusDp60 = statusBarHeight + ConvertUtils.dp2px(60.0F);
            }
        }
        // Detail pages show the countdown while processing and hide it otherwise.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            processingVisibleGone = isStateProcessing ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
            processingGoneVisible = isStateProcessing ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // For example, a detail page that is not processing shows the state label and hides
            // the countdown, while any non-detail page hides both.
            stateLabelVisibility = isPageDetail ? processingGoneVisible : View.GONE;
            authorTopMargin = isPageHome ? statusBarPlusDp9 : statusBarPlusDp60;
            countdownVisibility = isPageDetail ? processingVisibleGone : View.GONE;
        }
        // Applies the values that depend only on the model as a whole: images, commands, margins
        // and most visibilities. They are set in one group because they were all derived under the
        // same 0x18000 condition.
        if ((dirtyFlags & 0x18000L) != 0) {
            ViewAdapter.setRadius(this.civArticleAvatar, articleAvatar, 0, false, 0, 0, false);
            ViewAdapter.setCircleImageView(this.civAvatar, avatarBorderColor);
            ViewAdapter.setRadius(this.civAvatar, userAvatar, 0, false, 0, 0, false);
            // The video view's tag carries the current item model, replacing the lookup tag
            // cleared in the constructor.
            this.flVideoview.setTag(itemModel);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.flVideoview, videoContainerView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setBottomMargin(this.iftvHelp, helpBottomMargin);
            this.iftvHelp.setVisibility(pageHomeVisibleInvisible);
            // The same onHelpWishClick command is attached to iftvHelp, helpWishButton and
            // helpWishAnimationView, so any of the three triggers it.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iftvHelp, onHelpWishClick, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iftvShare, onShareClick, false);
            // The close button, help button and page-type hint are hidden on the home page and
            // shown on other pages.
            this.ivClose.setVisibility(pageHomeGoneVisible);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, onCloseClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.ivCover, getIvCover);
            ViewAdapter.setRadius(this.ivCover, coverUrl, 0, false, 0, 0, false);
            LikeAnimationView.setOnClickCommand(this.ivLikeView, likeClick);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.rootLayout, onScreenLongClick);
            ViewAdapter.setRadius(this.coverBackground, coverUrl, 0, false, 0, 0, false);
            TextViewBindingAdapter.setText(this.wishPriceText, wishPriceString);
            this.priceContainer.setVisibility(countdownVisibility);
            this.stateLabelImage.setVisibility(stateLabelVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.stateLabelImage, stateLabelDrawable);
            ViewBindingAdapter.setBackground(this.helpWishButton, helpWishBackground);
            this.helpWishButton.setVisibility(pageHomeGoneVisible);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.helpWishButton, onHelpWishClick, false);
            this.helpWishAnimationView.setVisibility(countdownVisibility);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.helpWishAnimationView, onHelpWishClick, false);
            this.pageTypeHintText.setVisibility(pageHomeGoneVisible);
            TextViewBindingAdapter.setText(this.wishPlaceText, place);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.authorAvatarView, onAuthorAvatarClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addFriendIconText, onAddFriendClick, false);
            // Gives the author row the status-bar-based margin chosen above; without a page type
            // the value falls back to the 60 dp variant.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setTopMargin(this.rlAuthor, authorTopMargin);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlAuthor, onAuthorAvatarClickCommand, false);
            BindingRecyclerViewAdapters.setLayoutManager(this.rlWishingPeople, layoutManager);
            // The list and its tips text share onClickHelpWishUserListCommand.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlWishingPeople, onClickHelpWishUserListCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlWishingPeopleTips, onClickHelpWishUserListCommand, false);
            TextViewBindingAdapter.setText(this.tvArticleName, articleName);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvComment, onCommentClick, false);
            TextViewBindingAdapter.setText(this.tvNickname, userName);
            TextViewBindingAdapter.setText(this.tvWishviews, visitedNumString);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWishviews, onPageViewsClick, false);
        }
        // Set only when the icon field, the model or a full invalidation is pending, using the
        // mask 0x1a000.
        if ((dirtyFlags & 0x1a000L) != 0) {
            ViewAdapter.setSrc(this.iftvHelp, mainIconGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.ivBubble.setVisibility(cueBubbleVisibility);
            TextViewBindingAdapter.setText(this.cueBubbleText, cueBubbleGet);
            this.cueBubbleText.setVisibility(cueBubbleVisibility);
        }
        // The close button's top margin equals the status-bar height and is refreshed only on a
        // full invalidation, not when the model changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setTopMargin(this.ivClose, statusBarHeight);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.ivCover.setVisibility(isShowCoverValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            LikeAnimationView.isCheck(this.ivLikeView, isLikeValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.wishProgressText, wishProgressString);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.countdownHourText, countdownHourGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.countdownMinuteText, countdownMinuteGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.countdownSecondText, countdownSecondGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.shareNumText, shareNumString);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.commentNumText, reCommentNumString);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.likeNumText, likeNumGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            this.addFriendIconText.setVisibility(addFriendVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Rebuilt when the list or the model changes. No item-id or view-holder factory is
            // supplied.
            BindingRecyclerViewAdapters.setAdapter(this.rlWishingPeople, itemBinding, items, adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.rlWishingPeopleTips, helpWishTipsGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.tvDes, descriptionGet);
        }
    }
    /**
     * Inflates through DataBindingUtil with the default binding component.
     */
    @NonNull
    public static HomeItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the layout id from the app module's R, and lets DataBindingUtil build the binding from
     * the inflated view.
     */
    @NonNull
    public static HomeItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<HomeItemPageBinding>inflate(inflater, com.meltarex.app.R.layout.home_item_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeItemPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then passes the root to bind, which checks
     * its tag.
     */
    @NonNull
    public static HomeItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.meltarex.app.R.layout.home_item_page, null, false), bindingComponent);
    }
    @NonNull
    public static HomeItemPageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals "layout/home_item_page_0". Any other tag, including
     * null, throws a RuntimeException before construction.
     */
    @NonNull
    public static HomeItemPageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/home_item_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeItemPageBinding(bindingComponent, view);
    }
}
