/*
 * Binds one wish tile to a ChooseWishContentModel, showing the article's cover, name and price and
 * styling the tile from an observable integer state. executeBindings compares that state with the
 * model's STATE_SELECT and STATE_LOCK constants. A select match shows the select icon and picks
 * the first of two background drawables, and a lock match shows the lock icon and dims cover,
 * price and title to 0.6 alpha. A setter, a state notification or a full invalidation sets bits in
 * a locked dirty mask. executeBindings takes and clears that mask, refreshes the state styling on
 * any bit, and refreshes the article, click and root-view bindings only for a new model or a full
 * invalidation.
 */
package com.meltarex.wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.wish.BR;
import com.meltarex.wish.R;

public class WishItemPageContentChooseWishBindingImpl extends WishItemPageContentChooseWishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final me.meltarex.mvvmhabit.widget.IconFontTextView lockIcon;
    @NonNull
    private final me.meltarex.mvvmhabit.widget.IconFontTextView selectIcon;

    public WishItemPageContentChooseWishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped by binding index: 0 container, 1 cover, 2 title, 3 price, 4 lock
        // icon and 5 select icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WishItemPageContentChooseWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.lockIcon = (me.meltarex.mvvmhabit.widget.IconFontTextView) bindings[4];
        this.lockIcon.setTag(null);
        this.selectIcon = (me.meltarex.mvvmhabit.widget.IconFontTextView) bindings[5];
        this.selectIcon.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass styles the tile even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x7 and the 0x6 checks, so every view is refreshed on
                // the next pass.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than itemModel is rejected with false.
        boolean variableSet = true;
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.wish.viewmodel.ChooseWishContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.meltarex.wish.viewmodel.ChooseWishContentModel ItemModel) {
        this.mItemModel = ItemModel;
        synchronized(this) {
            // A new model sets 0x2, which refreshes both the state styling and the article fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the state field registered in executeBindings; other ids are
                // ignored.
                return onChangeItemModelState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelState(androidx.databinding.ObservableField<java.lang.Integer> ItemModelState, int fieldId) {
        // Only a whole-value notification marks the state dirty; returning true schedules a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is taken and cleared in one locked step, a change made during the
            // view updates sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelWishArticleCover = null;
        com.meltarex.wish.model.bean.WishArticle itemModelWishArticle = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemModelState = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelGetRootView = null;
        java.lang.String stringValueOfItemModelWishArticleWishPrice = null;
        com.meltarex.wish.viewmodel.ChooseWishContentModel itemModel = mItemModel;
        android.graphics.drawable.Drawable containerLayoutAndroidDrawableRoundGrayBorder5460ff1Radius12 = null;
        int itemModelWishArticleWishPrice = 0;
        java.lang.String itemModelWishArticleName = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand itemModelOnItemClickCommand = null;
        java.lang.Integer itemModelState1 = null;
        int stateLock = 0;
        boolean itemModelStateIntegerLock = false;
        int itemModelStateIntegerSelectViewVISIBLEViewGONE = 0;
        int lockIconAndroidVisibilityVISIBLEViewGONE = 0;
        int stateSelect = 0;
        boolean itemModelStateIntegerSelect = false;
        float viewAlphaTvPriceAndroidDimenAlpha60Alpha1 = 0;
        int safeUnboxItemModelState1 = 0;
        float viewAlphaIvCoverAndroidDimenAlpha60Alpha1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // read ChooseWishContentModel.STATE_SELECT and ChooseWishContentModel.STATE_LOCK
                stateSelect = com.meltarex.wish.viewmodel.ChooseWishContentModel.STATE_SELECT;
                stateLock = com.meltarex.wish.viewmodel.ChooseWishContentModel.STATE_LOCK;
            // The article, click command and root-view command are not observed, so they are read
            // again only for a new model or a full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.getRootView
                        itemModelGetRootView = itemModel.getRootView;
                        // read itemModel.onItemClickCommand
                        itemModelOnItemClickCommand = itemModel.onItemClickCommand;
                        // read itemModel.wishArticle
                        itemModelWishArticle = itemModel.wishArticle;
                    }


                    // With no model or a null article, cover and name stay null and the price
                    // stays 0.
                    if (itemModelWishArticle != null) {
                        // read itemModel.wishArticle.cover
                        itemModelWishArticleCover = itemModelWishArticle.getCover();
                        // read itemModel.wishArticle.wishPrice
                        itemModelWishArticleWishPrice = itemModelWishArticle.getWishPrice();
                        // read itemModel.wishArticle.name
                        itemModelWishArticleName = itemModelWishArticle.getName();
                    }


                    // read ("") + (itemModel.wishArticle.wishPrice)
                    stringValueOfItemModelWishArticleWishPrice = ("") + (itemModelWishArticleWishPrice);
            }

                // The state is read on every pass of the outer block, even when only the model
                // changed, because all the styling depends on it.
                if (itemModel != null) {
                    // read itemModel.state
                    itemModelState = itemModel.state;
                }
                // Moves the state listener from the previous model's field to this one; a null
                // field just removes it.
                updateRegistration(0, itemModelState);


                // A missing model or state leaves the value null, and safeUnbox turns null into 0,
                // so the tile is then styled as selected or locked only if the matching constant
                // equals 0.
                if (itemModelState != null) {
                    // read itemModel.state.get()
                    itemModelState1 = itemModelState.get();
                }


                // read ViewDataBinding.safeUnbox(itemModel.state.get())
                safeUnboxItemModelState1 = ViewDataBinding.safeUnbox(itemModelState1);


                // read safeUnboxItemModelState1 == stateSelect
                itemModelStateIntegerSelect = (safeUnboxItemModelState1) == (stateSelect);
                // read safeUnboxItemModelState1 == stateLock
                itemModelStateIntegerLock = (safeUnboxItemModelState1) == (stateLock);
            if ((dirtyFlags & 0x7L) != 0) {
                if(itemModelStateIntegerSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(itemModelStateIntegerLock) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read itemModel.state == stateSelect ? View.VISIBLE : View.GONE
                itemModelStateIntegerSelectViewVISIBLEViewGONE = ((itemModelStateIntegerSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemModel.state == stateSelect ? @drawable/round_gray_border_5460ff_1_radius_12 : @drawable/round_gray_radius_12
                containerLayoutAndroidDrawableRoundGrayBorder5460ff1Radius12 = ((itemModelStateIntegerSelect) ? (getDrawableFromResource(containerLayout, R.drawable.round_gray_border_5460ff_1_radius_12)) : (getDrawableFromResource(containerLayout, R.drawable.round_gray_radius_12)));
                // read itemModel.state == stateLock ? 0.6f : 1.0f
                viewAlphaIvCoverAndroidDimenAlpha60Alpha1 = ((itemModelStateIntegerLock) ? (0.6f) : (1.0f));
                // read itemModel.state == stateLock ? 0.6f : 1.0f
                viewAlphaTvPriceAndroidDimenAlpha60Alpha1 = ((itemModelStateIntegerLock) ? (0.6f) : (1.0f));
                // read itemModel.state == stateLock ? View.VISIBLE : View.GONE
                lockIconAndroidVisibilityVISIBLEViewGONE = ((itemModelStateIntegerLock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on every dirty pass. Example: a state notification (0x1) whose value equals
        // STATE_LOCK sets the alpha of cover, price and title to 0.6 and shows the lock icon. If
        // STATE_SELECT differs, the same pass also hides the select icon and uses the second
        // background.
        if ((dirtyFlags & 0x7L) != 0) {

            // Alpha is set only when the build SDK is 11 or higher; below that these views keep
            // their current alpha.
            if (getBuildSdkInt() >= 11) {
                this.ivCover.setAlpha(viewAlphaIvCoverAndroidDimenAlpha60Alpha1);
                this.tvPrice.setAlpha(viewAlphaTvPriceAndroidDimenAlpha60Alpha1);
                // The title reuses the price's alpha value, so title and price always dim
                // together.
                this.tvTitle.setAlpha(viewAlphaTvPriceAndroidDimenAlpha60Alpha1);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, containerLayoutAndroidDrawableRoundGrayBorder5460ff1Radius12);
            this.lockIcon.setVisibility(lockIconAndroidVisibilityVISIBLEViewGONE);
            this.selectIcon.setVisibility(itemModelStateIntegerSelectViewVISIBLEViewGONE);
        }
        // Skipped on state-only changes (0x1), so the cover image and the click handlers are not
        // set again when the tile is selected or locked.
        if ((dirtyFlags & 0x6L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivCover, itemModelWishArticleCover, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.containerLayout, itemModelGetRootView);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.containerLayout, itemModelOnItemClickCommand, false);
            // The price reaches the view as text built from the int wishPrice read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfItemModelWishArticleWishPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemModelWishArticleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.state
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
