/*
 * Binds a challenge header layout made of a banner image, a top view and three included
 * top-challenge rows, all driven by one DynamicChallengeHeader set through setItemModel. Setters
 * and observable callbacks only record bits in mDirtyFlags and ask for a rebind. executeBindings
 * later snapshots those bits and re-reads just the parts of the model whose bits are set. The
 * header's challenge decides whether the banner and the ranking rows show, and each row receives a
 * fixed level number and its item from the levelOne, levelTwo and levelThree fields. Invalidation,
 * pending-binding checks, the lifecycle owner and binding passes are all forwarded to the three
 * rows.
 */
package com.meltarex.square.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SquareViewChallengeHeaderBindingImpl extends SquareViewChallengeHeaderBinding  {

    /**
     * Six binding slots. Slots 3, 4 and 5 each hold a square_item_top_challenge layout nested
     * under the root at slot 0, and they become vLevel1, vLevel2 and vLevel3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"square_item_top_challenge", "square_item_top_challenge", "square_item_top_challenge"},
            new int[] {3, 4, 5},
            new int[] {com.meltarex.square.R.layout.square_item_top_challenge,
                com.meltarex.square.R.layout.square_item_top_challenge,
                com.meltarex.square.R.layout.square_item_top_challenge});
        // No views are looked up by id alone, so every bound view comes from the tagged slots
        // above.
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout from slot 0 is kept so that its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SquareViewChallengeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged view tree once and returns an array indexed by slot number,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SquareViewChallengeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable fields are reserved, matching ids 0 to 6 in onFieldChange. Slot 1
        // is the banner, slot 2 the top view and slots 3 to 5 the three included rows.
        super(bindingComponent, root, 7
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.meltarex.square.databinding.SquareItemTopChallengeBinding) bindings[3]
            , (com.meltarex.square.databinding.SquareItemTopChallengeBinding) bindings[4]
            , (com.meltarex.square.databinding.SquareItemTopChallengeBinding) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate bound views during mapping; setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.rivBanner.setTag(null);
        this.vTop.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds all views, including the fixed level
        // numbers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 alone satisfies every mask tested in
                // executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // The rows are invalidated too, because their own state is flushed only through
        // executeBindingsOn at the end of this binding's pass.
        vLevel1.invalidateAll();
        vLevel2.invalidateAll();
        vLevel3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three rows also counts, so the header reports dirty until
        // every row has bound.
        if (vLevel1.hasPendingBindings()) {
            return true;
        }
        if (vLevel2.hasPendingBindings()) {
            return true;
        }
        if (vLevel3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemModel id is accepted, and any other id returns false. A value for itemModel
        // that is not a DynamicChallengeHeader fails the cast.
        if (BR.itemModel == variableId) {
            setItemModel((com.meltarex.square.ui.model.DynamicChallengeHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable com.meltarex.square.ui.model.DynamicChallengeHeader ItemModel) {
        // A null model is allowed: every read in executeBindings then yields null, so the rows get
        // null items and both the banner and the ranking flags end up false.
        this.mItemModel = ItemModel;
        synchronized(this) {
            // Bit 0x80 is in every model mask, so replacing the model re-reads all of its fields
            // and re-points their observers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows get the same owner so that they observe with the same lifecycle as the header.
        super.setLifecycleOwner(lifecycleOwner);
        vLevel1.setLifecycleOwner(lifecycleOwner);
        vLevel2.setLifecycleOwner(lifecycleOwner);
        vLevel3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to one dirty bit. Ids 0, 2 and 6 are the included rows; ids 1,
        // 3, 4 and 5 are the model's observable fields.
        switch (localFieldId) {
            case 0 :
                return onChangeVLevel1((com.meltarex.square.databinding.SquareItemTopChallengeBinding) object, fieldId);
            case 1 :
                return onChangeItemModelLevelOne((androidx.databinding.ObservableField<com.meltarex.square.ui.model.DynamicItemModel>) object, fieldId);
            case 2 :
                return onChangeVLevel2((com.meltarex.square.databinding.SquareItemTopChallengeBinding) object, fieldId);
            case 3 :
                return onChangeItemModelLevelThree((androidx.databinding.ObservableField<com.meltarex.square.ui.model.DynamicItemModel>) object, fieldId);
            case 4 :
                return onChangeItemModelChallenge((androidx.databinding.ObservableField<com.meltarex.base.bean.Challenge>) object, fieldId);
            case 5 :
                return onChangeItemModelLevelTwo((androidx.databinding.ObservableField<com.meltarex.square.ui.model.DynamicItemModel>) object, fieldId);
            case 6 :
                return onChangeVLevel3((com.meltarex.square.databinding.SquareItemTopChallengeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVLevel1(com.meltarex.square.databinding.SquareItemTopChallengeBinding VLevel1, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty, and returning true asks the
        // base class for a rebind. Bit 0x1 is in none of the masks in executeBindings, so such a
        // pass only re-runs executeBindingsOn for the rows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLevelOne(androidx.databinding.ObservableField<com.meltarex.square.ui.model.DynamicItemModel> ItemModelLevelOne, int fieldId) {
        // ObservableField.set reports BR._all. That sets bit 0x2, and through mask 0x182 the next
        // pass re-reads levelOne and pushes its value to vLevel1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVLevel2(com.meltarex.square.databinding.SquareItemTopChallengeBinding VLevel2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLevelThree(androidx.databinding.ObservableField<com.meltarex.square.ui.model.DynamicItemModel> ItemModelLevelThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelChallenge(androidx.databinding.ObservableField<com.meltarex.base.bean.Challenge> ItemModelChallenge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 falls under mask 0x190, so a new challenge recomputes the banner
                    // image, the banner visibility and every ranking flag.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelLevelTwo(androidx.databinding.ObservableField<com.meltarex.square.ui.model.DynamicItemModel> ItemModelLevelTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVLevel3(com.meltarex.square.databinding.SquareItemTopChallengeBinding VLevel3, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives mid-pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltarex.square.ui.model.DynamicChallengeHeader itemModel = mItemModel;
        com.meltarex.square.ui.model.DynamicItemModel itemModelLevelOneGet = null;
        boolean itemModelChallengeBannerShown = false;
        java.lang.String itemModelChallengeImg = null;
        com.meltarex.square.ui.model.DynamicItemModel itemModelLevelThreeGet = null;
        androidx.databinding.ObservableField<com.meltarex.square.ui.model.DynamicItemModel> itemModelLevelOne = null;
        boolean itemModelChallengeRankShown = false;
        androidx.databinding.ObservableField<com.meltarex.square.ui.model.DynamicItemModel> itemModelLevelThree = null;
        androidx.databinding.ObservableField<com.meltarex.base.bean.Challenge> itemModelChallenge = null;
        androidx.databinding.ObservableField<com.meltarex.square.ui.model.DynamicItemModel> itemModelLevelTwo = null;
        com.meltarex.base.bean.Challenge itemModelChallengeGet = null;
        boolean itemModelChallengeNotNull = false;
        com.meltarex.square.ui.model.DynamicItemModel itemModelLevelTwoGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> itemModelOnClickBannerCommand = null;

        // 0x1ba covers the model, its four observable fields and invalidate-all. Row-only bits
        // 0x1, 0x4 and 0x40 skip all model reads.
        if ((dirtyFlags & 0x1baL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.levelOne
                        itemModelLevelOne = itemModel.getLevelOne();
                    }
                    // Re-points listener slot 1 at the current levelOne field, even when it is
                    // null, so that later set() calls on it mark bit 0x2.
                    updateRegistration(1, itemModelLevelOne);


                    if (itemModelLevelOne != null) {
                        // read itemModel.levelOne.get()
                        itemModelLevelOneGet = itemModelLevelOne.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.levelThree
                        itemModelLevelThree = itemModel.getLevelThree();
                    }
                    updateRegistration(3, itemModelLevelThree);


                    if (itemModelLevelThree != null) {
                        // read itemModel.levelThree.get()
                        itemModelLevelThreeGet = itemModelLevelThree.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.challenge
                        itemModelChallenge = itemModel.getChallenge();
                    }
                    updateRegistration(4, itemModelChallenge);


                    if (itemModelChallenge != null) {
                        // read itemModel.challenge.get()
                        itemModelChallengeGet = itemModelChallenge.get();
                    }

                    // Chooses which dependent reads run below: 0x400 and 0x1000 request the rank
                    // and banner checks, while 0x200 and 0x800 record the null case and leave both
                    // flags false.
                    itemModelChallengeNotNull = (itemModelChallengeGet) != (null);
                    if (itemModelChallengeNotNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }


                    // With no challenge, the image URL stays null and is still passed to the
                    // banner's image adapter.
                    if (itemModelChallengeNotNull) {
                        // read itemModel.challenge.get().img
                        itemModelChallengeImg = itemModelChallengeGet.getImg();
                    }
            }
            // The click command is read through a plain getter and is not observed, so it is
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (itemModel != null) {
                        // read itemModel.onClickBannerCommand
                        itemModelOnClickBannerCommand = itemModel.getOnClickBannerCommand();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (itemModel != null) {
                        // read itemModel.levelTwo
                        itemModelLevelTwo = itemModel.getLevelTwo();
                    }
                    updateRegistration(5, itemModelLevelTwo);


                    if (itemModelLevelTwo != null) {
                        // read itemModel.levelTwo.get()
                        itemModelLevelTwoGet = itemModelLevelTwo.get();
                    }
            }
        }
        // Reachable only when bit 0x1000 was set above, meaning the challenge exists. For example,
        // banner 1 gives true, and banner 0 or 2 gives false.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read itemModel.challenge.get().banner == 1
                itemModelChallengeBannerShown = (itemModelChallengeGet != null ? itemModelChallengeGet.getBanner() : 0) == 1;
        }
        // The same gating applies through bit 0x400: rank 1 turns on vTop and the row flags, and
        // any other rank turns them off.
        if ((dirtyFlags & 0x400L) != 0) {

                // read itemModel.challenge.get().rank == 1
                itemModelChallengeRankShown = (itemModelChallengeGet != null ? itemModelChallengeGet.getRank() : 0) == 1;
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // without a challenge neither the banner nor the ranking is shown
                itemModelChallengeBannerShown = itemModelChallengeNotNull ? itemModelChallengeBannerShown : false;
                itemModelChallengeRankShown = itemModelChallengeNotNull ? itemModelChallengeRankShown : false;
        }
        // For example, a challenge with banner 1 and rank 0 shows the banner, while all three rows
        // and vTop get false.
        if ((dirtyFlags & 0x190L) != 0) {

            ViewAdapter.setVisibility(this.rivBanner, itemModelChallengeBannerShown);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.rivBanner, itemModelChallengeImg, 0, false, 0, 0, false, false);
            this.vLevel1.setIsShow(itemModelChallengeRankShown);
            this.vLevel2.setIsShow(itemModelChallengeRankShown);
            this.vLevel3.setIsShow(itemModelChallengeRankShown);
            ViewAdapter.setVisibility(this.vTop, itemModelChallengeRankShown);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Rebinds the banner's click to the model's command; a null model passes a null
            // command.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rivBanner, itemModelOnClickBannerCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.vLevel1.setItemModel(itemModelLevelOneGet);
        }
        // Level numbers never change, so they are pushed only on invalidate-all, which the
        // constructor sets for the first pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.vLevel1.setLevel(1);
            this.vLevel2.setLevel(2);
            this.vLevel3.setLevel(3);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.vLevel2.setItemModel(itemModelLevelTwoGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.vLevel3.setItemModel(itemModelLevelThreeGet);
        }
        // The rows are flushed last, so the items, levels and show flags set above are applied in
        // this same pass.
        executeBindingsOn(vLevel1);
        executeBindingsOn(vLevel2);
        executeBindingsOn(vLevel3);
    }
    /**
     * Guarded by this, and starts with every bit set. Bits 0x200 to 0x1000 are only ever added to
     * the local copy inside executeBindings and are never stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vLevel1
        flag 1 (0x2L): itemModel.levelOne
        flag 2 (0x4L): vLevel2
        flag 3 (0x8L): itemModel.levelThree
        flag 4 (0x10L): itemModel.challenge
        flag 5 (0x20L): itemModel.levelTwo
        flag 6 (0x40L): vLevel3
        flag 7 (0x80L): itemModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): challenge is null
        flag 10 (0x400L): challenge.rank
        flag 11 (0x800L): challenge is null
        flag 12 (0x1000L): challenge.banner
    flag mapping end*/
}
