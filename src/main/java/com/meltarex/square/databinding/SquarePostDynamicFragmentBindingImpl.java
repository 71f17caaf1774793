/*
 * Connects a post-editing layout to a PostDynamicViewModel through androidx data binding. It
 * pushes view-model values into the views, and it pulls the edited text and the switch state back
 * into the model. Each observable the view model exposes gets a local id from 0 to 19 and a
 * matching bit in mDirtyFlags. Bit 20 marks a replaced view model and bit 21 a full refresh.
 * setViewModel, the onChange handlers and invalidateAll only set bits and ask for a rebind;
 * executeBindings later takes the gathered bits, re-reads only the affected values, re-registers
 * listeners on them and updates the matching views. Two InverseBindingListener fields carry user
 * input from the EditText and the switch back into the view model's observables.
 */
package com.meltarex.square.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.BR;
import com.meltarex.square.R;

/**
 * Holds the views the superclass does not expose, the two reverse listeners and the dirty bit set.
 * Every read and write of the bits goes through synchronized(this), so a change recorded by a
 * callback and the snapshot taken in executeBindings never interleave halfway.
 */
public class SquarePostDynamicFragmentBindingImpl extends SquarePostDynamicFragmentBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to bindings-array slots for views that are reached by id rather than by
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no binding expressions; mapBindings looks them up by
        // id and stores each at the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 and 24 lie beyond the 0 to 22 range used by views with expressions, so they
        // never collide with them; the constructor hands both slots to the superclass and no
        // expression ever updates them.
        sViewsWithIds.put(R.id.square_location_label, 23);
        sViewsWithIds.put(R.id.square_anonymous_tv, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a view the superclass has no field for, and the number in its
     * name is the bindings-array slot it was read from, for example mboundView13 from
     * bindings[13].
     */
    @NonNull
    private final com.flyco.roundview.RoundTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener squareInputEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and copies it into viewModel.inputText, the
        // reverse of the text binding applied in executeBindings; it is attached as the last
        // argument of setTextWatcher during the first full bind.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(squareInputEt);
            // localize variables for thread safety
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;
            // viewModel.inputText
            com.meltarex.base.widget.ObservableString viewModelInputText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.meltarex.square.ui.model.PostDynamicViewModel viewModel = mViewModel;



            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use; with no view model, the typed text is simply not
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getInputText is called on each change rather than cached, so the text lands in
                // whatever ObservableString the view model returns at that moment.
                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {




                    // Setting inputText fires flag 13, which schedules setText on the same
                    // EditText; TextViewBindingAdapter.setText skips the update when the content
                    // is unchanged, which keeps the round trip from looping.
                    viewModelInputText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the text listener for the SwitchButton: on every checked change it writes
     * isChecked() into viewModel.isAnonymous. It is attached through
     * CompoundButtonBindingAdapter.setListeners during the first full bind.
     */
    private InverseBindingListener squareSwandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAnonymous.get()
            //         is viewModel.isAnonymous.set((boolean) callbackArg_0)
            boolean callbackArg_0 = squareSw.isChecked();
            // localize variables for thread safety
            // viewModel.isAnonymous != null
            boolean viewModelIsAnonymousJavaLangObjectNull = false;
            // viewModel
            com.meltarex.square.ui.model.PostDynamicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isAnonymous
            androidx.databinding.ObservableBoolean viewModelIsAnonymous = null;



            // Uses the same null guards as the text listener: a missing view model or a null
            // isAnonymous field drops the change silently, leaving the switch and the model out of
            // step until the next bind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsAnonymous = viewModel.isAnonymous();

                viewModelIsAnonymousJavaLangObjectNull = (viewModelIsAnonymous) != (null);
                if (viewModelIsAnonymousJavaLangObjectNull) {




                    // The write fires flag 1, and the setChecked call that follows does nothing
                    // when the switch already shows that state, so the toggle does not bounce
                    // back.
                    viewModelIsAnonymous.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class. It starts as
     * -1L, with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 0x200000.
     */
    private long mDirtyFlags = -1L;
    public SquarePostDynamicFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills an array of 25 slots, 0 to 24, covering
        // every view with an expression plus the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SquarePostDynamicFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 20 passed up is the count of local observable ids, matching cases 0 to 19 in
        // onFieldChange and the updateRegistration calls in executeBindings. The casts fix which
        // slot feeds which superclass field, so the layout and this argument list must change
        // together.
        super(bindingComponent, root, 20
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[18]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that mapBindings read from each bound view; superclass fields such as
        // forwardCard are usable here only because the super call has already assigned them.
        this.forwardCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.flyco.roundview.RoundTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.makeramen.roundedimageview.RoundedImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.squareContentTv.setTag(null);
        this.squareForwardCl.setTag(null);
        this.squareForwardRl.setTag(null);
        this.squareImgIv.setTag(null);
        this.squareIndexTv.setTag(null);
        this.squareInputEt.setTag(null);
        this.squareLocationTv.setTag(null);
        this.squareLockTv.setTag(null);
        this.squareSelectRv.setTag(null);
        this.squareSw.setTag(null);
        this.tvLabel.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; without it, no value or listener would reach the views
        // until some observable changed.
        invalidateAll();
    }

    /**
     * Marks everything for refresh by storing bit 21 alone. Every guard in executeBindings
     * includes 0x200000, so this one bit runs every block, including the listener and
     * layout-manager setup that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR loses nothing here, since bit 21 already covers
                // whatever earlier bits it overwrites.
                mDirtyFlags = 0x200000L;
        }
        // requestRebind defers executeBindings instead of running it inline, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so this is true right after construction and between a
            // change callback and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for callers that only have a BR id. Only BR.viewModel is accepted; any other
     * id returns false with no side effect. A value that is not a PostDynamicViewModel fails the
     * cast with a ClassCastException, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.square.ui.model.PostDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 20, which every read block in executeBindings includes, so
     * all observables are re-read and re-registered against the new instance. Passing null makes
     * every value fall back to its default of null, false or 0 and drops the registrations.
     */
    @Override
    public void setViewModel(@Nullable com.meltarex.square.ui.model.PostDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Done under the lock so that a change callback ORing in its own bit at the same
            // moment is not lost.
            mDirtyFlags |= 0x100000L;
        }
        // Lets anything observing this binding object learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Defers the work; the views keep showing the old model until the scheduled pass runs.
        super.requestRebind();
    }

    /**
     * Dispatches a change callback from a registered observable by the local id given to
     * updateRegistration. For example, a change on viewModel.inputText arrives as id 13 and ends
     * by setting 0x2000. It returns true only when a bit was set, and that return is what makes
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must agree with the type registered for that id in executeBindings; an id
        // outside 0 to 19 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRePostImgUrl((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAnonymous((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRePostMediaTypeIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTopicLabel((androidx.databinding.ObservableField<com.meltarex.base.bean.DynamicLabel>) object, fieldId);
            case 4 :
                return onChangeViewModelTipImg((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowForwardCover((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelInputTextHint((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 7 :
                return onChangeViewModelAddressText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelForwardContext((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 9 :
                return onChangeViewModelInputTextLengthText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.meltarex.square.ui.model.PostMediaItemModel>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowAnonymous((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelInputText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowConfigItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelIsShowAddMedia((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelForwardContainerSize((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelIsHideRemoveLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelPermissionText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 19 :
                return onChangeViewModelIsShowCenterIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern. Only a whole-object notification (BR._all) marks the
     * field dirty, by ORing in the bit 1 << localId (here 0x1 for id 0); a notification for any
     * other property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelRePostImgUrl(androidx.databinding.ObservableField<java.lang.Object> ViewModelRePostImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps bits already pending from other fields, so changes that arrive
                    // before the next pass add up rather than replace each other.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAnonymous(androidx.databinding.ObservableBoolean ViewModelIsAnonymous, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRePostMediaTypeIcon(androidx.databinding.ObservableInt ViewModelRePostMediaTypeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicLabel(androidx.databinding.ObservableField<com.meltarex.base.bean.DynamicLabel> ViewModelTopicLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipImg(androidx.databinding.ObservableField<java.lang.Object> ViewModelTipImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowForwardCover(androidx.databinding.ObservableBoolean ViewModelIsShowForwardCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTextHint(com.meltarex.base.widget.ObservableString ViewModelInputTextHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(com.meltarex.base.widget.ObservableString ViewModelAddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForwardContext(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelForwardContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTextLengthText(com.meltarex.base.widget.ObservableString ViewModelInputTextLengthText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the item list the bit is 0x400 (1 << 10); the executeBindings blocks it guards send the
     * list and item binding to the RecyclerView adapter again.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.meltarex.square.ui.model.PostMediaItemModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAnonymous(androidx.databinding.ObservableBoolean ViewModelIsShowAnonymous, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPermission(androidx.databinding.ObservableBoolean ViewModelIsShowPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * inputText also receives the writes from the EditText listener, so typing lands here as bit
     * 0x2000 and triggers the guarded setText.
     */
    private boolean onChangeViewModelInputText(com.meltarex.base.widget.ObservableString ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowConfigItems(androidx.databinding.ObservableBoolean ViewModelIsShowConfigItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddMedia(androidx.databinding.ObservableBoolean ViewModelIsShowAddMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForwardContainerSize(androidx.databinding.ObservableInt ViewModelForwardContainerSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHideRemoveLabel(androidx.databinding.ObservableBoolean ViewModelIsHideRemoveLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPermissionText(com.meltarex.base.widget.ObservableString ViewModelPermissionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last observable id, 19, giving 0x80000; bits 20 and 21 are set by setViewModel and
     * invalidateAll instead of a handler.
     */
    private boolean onChangeViewModelIsShowCenterIcon(androidx.databinding.ObservableBoolean ViewModelIsShowCenterIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. It snapshots and clears the bits, re-reads from the
     * current view model only the values whose guard matches and re-registers those observables,
     * then pushes each value into its views. A guard like 0x302000 means bit 13, a replaced view
     * model or a full refresh: with only inputText changed, dirtyFlags is 0x2000 and only the
     * inputText blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means that a change landing while
            // this pass runs sets a fresh bit and gets its own later pass, instead of being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel, so the whole pass works against a single instance even if
        // setViewModel runs meanwhile; that call sets bit 20, and another pass follows.
        com.meltarex.square.ui.model.PostDynamicViewModel viewModel = mViewModel;
        // Every local starts at null, false or 0, and that default is what the views receive when
        // the view model or one of its observables is null.
        androidx.databinding.ObservableField<java.lang.Object> viewModelRePostImgUrl = null;
        java.lang.Object viewModelRePostImgUrlGet = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelPermissionCommand = null;
        com.meltarex.base.bean.Challenge viewModelChallenge = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelRemoveLabel = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnAddressCommand = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickBanner = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnClickLabel = null;
        boolean viewModelChallengeJavaLangObjectNull = false;
        com.meltarex.base.bean.ChallengeTopic viewModelChallengeTopic = null;
        java.lang.String viewModelChallengeTopicGetTopic = null;
        androidx.databinding.ObservableBoolean viewModelIsAnonymous = null;
        boolean viewModelIsAnonymousGet = false;
        androidx.databinding.ObservableInt viewModelRePostMediaTypeIcon = null;
        int viewModelRePostMediaTypeIconGet = 0;
        androidx.databinding.ObservableField<com.meltarex.base.bean.DynamicLabel> viewModelTopicLabel = null;
        com.meltarex.base.bean.DynamicLabel viewModelTopicLabelGet = null;
        boolean viewModelTopicLabelGetJavaLangObjectNull = false;
        java.lang.String viewModelTopicLabelGetName = null;
        androidx.databinding.ObservableField<java.lang.Object> viewModelTipImg = null;
        java.lang.Object viewModelTipImgGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowForwardCover = null;
        boolean viewModelIsShowForwardCoverGet = false;
        com.meltarex.base.widget.ObservableString viewModelInputTextHint = null;
        java.lang.String viewModelInputTextHintGet = null;
        com.meltarex.base.widget.ObservableString viewModelAddressText = null;
        java.lang.String viewModelAddressTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelForwardContext = null;
        android.text.SpannableStringBuilder viewModelForwardContextGet = null;
        com.meltarex.base.widget.ObservableString viewModelInputTextLengthText = null;
        java.lang.String viewModelInputTextLengthTextGet = null;
        androidx.databinding.ObservableArrayList<com.meltarex.square.ui.model.PostMediaItemModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsShowAnonymous = null;
        boolean viewModelIsShowAnonymousGet = false;
        androidx.databinding.ObservableBoolean viewModelIsShowPermission = null;
        boolean viewModelIsShowPermissionGet = false;
        com.meltarex.base.widget.ObservableString viewModelInputText = null;
        java.lang.String viewModelInputTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowConfigItems = null;
        boolean viewModelIsShowConfigItemsGet = false;
        boolean viewModelIsShowConfigItemsGetNot = false;
        androidx.databinding.ObservableBoolean viewModelIsShowAddMedia = null;
        boolean viewModelIsShowAddMediaGetNot = false;
        androidx.databinding.ObservableInt viewModelForwardContainerSize = null;
        int viewModelForwardContainerSizeGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsHideRemoveLabel = null;
        boolean viewModelIsHideRemoveLabelGet = false;
        com.meltarex.base.widget.ObservableString viewModelPermissionText = null;
        java.lang.String viewModelPermissionTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowCenterIcon = null;
        boolean viewModelIsShowCenterIconGet = false;

        // 0x3fffff covers all 22 bits, so this gate skips the read phase only when nothing is
        // pending.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each block reads the observable, registers it under its id and then unwraps it.
            // Registering a null value still matters, because updateRegistration with null drops
            // the listener on the previous instance.
            if ((dirtyFlags & 0x300001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rePostImgUrl
                        viewModelRePostImgUrl = viewModel.getRePostImgUrl();
                    }
                    // Registration happens each time the block runs, so a new ObservableField
                    // instance in the view model is picked up on a pass driven by bit 20 or 21.
                    // Swapping the instance without calling setViewModel or invalidateAll goes
                    // unnoticed.
                    updateRegistration(0, viewModelRePostImgUrl);


                    if (viewModelRePostImgUrl != null) {
                        // read viewModel.rePostImgUrl.get()
                        viewModelRePostImgUrlGet = viewModelRePostImgUrl.get();
                    }
            }
            // Values in this block come from plain, unobserved getters (commands and challenge),
            // guarded only by bits 20 and 21. Changes to them inside the same view model reach the
            // views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.permissionCommand
                        viewModelPermissionCommand = viewModel.getPermissionCommand();
                        // read viewModel.challenge
                        viewModelChallenge = viewModel.getChallenge();
                        // read viewModel.removeLabel
                        viewModelRemoveLabel = viewModel.getRemoveLabelCommand();
                        // read viewModel.onAddressCommand
                        viewModelOnAddressCommand = viewModel.getOnAddressCommand();
                        // read viewModel.onClickBanner
                        viewModelOnClickBanner = viewModel.getOnClickBannerCommand();
                        // read viewModel.onClickLabel
                        viewModelOnClickLabel = viewModel.getOnClickLabelCommand();
                    }


                    // read viewModel.challenge != null
                    viewModelChallengeJavaLangObjectNull = (viewModelChallenge) != (null);


                    // A null challenge leaves topic and its text null, while the presence flag
                    // computed just above drives the visibility of mboundView1 and mboundView22 on
                    // its own.
                    if (viewModelChallenge != null) {
                        // read viewModel.challenge.topic
                        viewModelChallengeTopic = viewModelChallenge.getTopic();
                    }


                    // The topic text stays null when the challenge has no topic, and setText then
                    // receives null.
                    if (viewModelChallengeTopic != null) {
                        // read viewModel.challenge.topic.topic
                        viewModelChallengeTopicGetTopic = viewModelChallengeTopic.getTopic();
                    }
            }
            // isAnonymous is the forward side of the switch binding; the reverse side is
            // squareSwandroidCheckedAttrChanged.
            if ((dirtyFlags & 0x300002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAnonymous
                        viewModelIsAnonymous = viewModel.isAnonymous();
                    }
                    updateRegistration(1, viewModelIsAnonymous);


                    if (viewModelIsAnonymous != null) {
                        // read viewModel.isAnonymous.get()
                        viewModelIsAnonymousGet = viewModelIsAnonymous.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rePostMediaTypeIcon
                        viewModelRePostMediaTypeIcon = viewModel.getRePostMediaTypeIcon();
                    }
                    updateRegistration(2, viewModelRePostMediaTypeIcon);


                    if (viewModelRePostMediaTypeIcon != null) {
                        // read viewModel.rePostMediaTypeIcon.get()
                        viewModelRePostMediaTypeIconGet = viewModelRePostMediaTypeIcon.get();
                    }
            }
            // Both tvLabel's text and mboundView11's visibility come from this one get(). A null
            // DynamicLabel passes false for the visibility and leaves the text null.
            if ((dirtyFlags & 0x300008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.topicLabel
                        viewModelTopicLabel = viewModel.getTopicLabel();
                    }
                    updateRegistration(3, viewModelTopicLabel);


                    if (viewModelTopicLabel != null) {
                        // read viewModel.topicLabel.get()
                        viewModelTopicLabelGet = viewModelTopicLabel.get();
                    }


                    // read viewModel.topicLabel.get() != null
                    viewModelTopicLabelGetJavaLangObjectNull = (viewModelTopicLabelGet) != (null);


                    // The name is read only through the computed non-null flag, which avoids a
                    // NullPointerException when no label is set.
                    if (viewModelTopicLabelGetJavaLangObjectNull) {
                        // read viewModel.topicLabel.get().name
                        viewModelTopicLabelGetName = viewModelTopicLabelGet.getName();
                    }
            }
            // tipImg holds an Object, so whatever it contains goes to setImageUrl for mboundView22
            // without conversion here.
            if ((dirtyFlags & 0x300010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tipImg
                        viewModelTipImg = viewModel.getTipImg();
                    }
                    updateRegistration(4, viewModelTipImg);


                    if (viewModelTipImg != null) {
                        // read viewModel.tipImg.get()
                        viewModelTipImgGet = viewModelTipImg.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowForwardCover
                        viewModelIsShowForwardCover = viewModel.isShowForwardCover();
                    }
                    updateRegistration(5, viewModelIsShowForwardCover);


                    if (viewModelIsShowForwardCover != null) {
                        // read viewModel.isShowForwardCover.get()
                        viewModelIsShowForwardCoverGet = viewModelIsShowForwardCover.get();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputTextHint
                        viewModelInputTextHint = viewModel.getInputTextHint();
                    }
                    updateRegistration(6, viewModelInputTextHint);


                    if (viewModelInputTextHint != null) {
                        // read viewModel.inputTextHint.get()
                        viewModelInputTextHintGet = viewModelInputTextHint.get();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressText
                        viewModelAddressText = viewModel.getAddressText();
                    }
                    updateRegistration(7, viewModelAddressText);


                    if (viewModelAddressText != null) {
                        // read viewModel.addressText.get()
                        viewModelAddressTextGet = viewModelAddressText.get();
                    }
            }
            // forwardContext holds a SpannableStringBuilder, handed to setText as a CharSequence
            // so that its spans reach squareContentTv.
            if ((dirtyFlags & 0x300100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.forwardContext
                        viewModelForwardContext = viewModel.getForwardContext();
                    }
                    updateRegistration(8, viewModelForwardContext);


                    if (viewModelForwardContext != null) {
                        // read viewModel.forwardContext.get()
                        viewModelForwardContextGet = viewModelForwardContext.get();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputTextLengthText
                        viewModelInputTextLengthText = viewModel.getInputTextLengthText();
                    }
                    updateRegistration(9, viewModelInputTextLengthText);


                    if (viewModelInputTextLengthText != null) {
                        // read viewModel.inputTextLengthText.get()
                        viewModelInputTextLengthTextGet = viewModelInputTextLengthText.get();
                    }
            }
            // items and itemBinding are read together, but only the list is observed, so a new
            // itemBinding is picked up only when the list notifies, the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x300400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                    // Registering under id 10 is what turns list change notifications into bit
                    // 0x400 through onChangeViewModelItems.
                    updateRegistration(10, viewModelItems);
            }
            if ((dirtyFlags & 0x300800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowAnonymous
                        viewModelIsShowAnonymous = viewModel.isShowAnonymous();
                    }
                    updateRegistration(11, viewModelIsShowAnonymous);


                    if (viewModelIsShowAnonymous != null) {
                        // read viewModel.isShowAnonymous.get()
                        viewModelIsShowAnonymousGet = viewModelIsShowAnonymous.get();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowPermission
                        viewModelIsShowPermission = viewModel.isShowPermission();
                    }
                    updateRegistration(12, viewModelIsShowPermission);


                    if (viewModelIsShowPermission != null) {
                        // read viewModel.isShowPermission.get()
                        viewModelIsShowPermissionGet = viewModelIsShowPermission.get();
                    }
            }
            // inputText is read back here after the EditText listener writes it, which closes the
            // two-way loop.
            if ((dirtyFlags & 0x302000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.getInputText();
                    }
                    updateRegistration(13, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.get()
                        viewModelInputTextGet = viewModelInputText.get();
                    }
            }
            // The negation is computed here so that the two containers driven by this flag always
            // receive opposite values.
            if ((dirtyFlags & 0x304000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowConfigItems
                        viewModelIsShowConfigItems = viewModel.isShowConfigItems();
                    }
                    updateRegistration(14, viewModelIsShowConfigItems);


                    if (viewModelIsShowConfigItems != null) {
                        // read viewModel.isShowConfigItems.get()
                        viewModelIsShowConfigItemsGet = viewModelIsShowConfigItems.get();
                    }


                    // read !viewModel.isShowConfigItems.get()
                    viewModelIsShowConfigItemsGetNot = !viewModelIsShowConfigItemsGet;
            }
            // Unlike the other booleans, the null check is inline: a missing isShowAddMedia counts
            // as false, so the value passed on for squareForwardCl is true.
            if ((dirtyFlags & 0x308000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowAddMedia
                        viewModelIsShowAddMedia = viewModel.isShowAddMedia();
                    }
                    updateRegistration(15, viewModelIsShowAddMedia);


                    // read !viewModel.isShowAddMedia.get()
                    viewModelIsShowAddMediaGetNot = !(viewModelIsShowAddMedia != null ? viewModelIsShowAddMedia.get() : false);
            }
            // forwardContainerSize stays 0 when the observable is null, and that 0 is then passed
            // for both size arguments.
            if ((dirtyFlags & 0x310000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.forwardContainerSize
                        viewModelForwardContainerSize = viewModel.getForwardContainerSize();
                    }
                    updateRegistration(16, viewModelForwardContainerSize);


                    if (viewModelForwardContainerSize != null) {
                        // read viewModel.forwardContainerSize.get()
                        viewModelForwardContainerSizeGet = viewModelForwardContainerSize.get();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHideRemoveLabel
                        viewModelIsHideRemoveLabel = viewModel.isHideRemoveLabel();
                    }
                    updateRegistration(17, viewModelIsHideRemoveLabel);


                    if (viewModelIsHideRemoveLabel != null) {
                        // read viewModel.isHideRemoveLabel.get()
                        viewModelIsHideRemoveLabelGet = viewModelIsHideRemoveLabel.get();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.permissionText
                        viewModelPermissionText = viewModel.getPermissionText();
                    }
                    updateRegistration(18, viewModelPermissionText);


                    if (viewModelPermissionText != null) {
                        // read viewModel.permissionText.get()
                        viewModelPermissionTextGet = viewModelPermissionText.get();
                    }
            }
            if ((dirtyFlags & 0x380000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowCenterIcon
                        viewModelIsShowCenterIcon = viewModel.isShowCenterIcon();
                    }
                    updateRegistration(19, viewModelIsShowCenterIcon);


                    if (viewModelIsShowCenterIcon != null) {
                        // read viewModel.isShowCenterIcon.get()
                        viewModelIsShowCenterIconGet = viewModelIsShowCenterIcon.get();
                    }
            }
        }
        // The apply phase reuses the masks of the read phase, so each view is touched only when a
        // value it depends on was just re-read.
        if ((dirtyFlags & 0x300020L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.forwardCard, java.lang.Boolean.valueOf(viewModelIsShowForwardCoverGet));
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // The same value is passed for both size arguments; for example, 300 yields
            // setSize(forwardCard, 300, 300).
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setSize(this.forwardCard, ((int) (viewModelForwardContainerSizeGet)), ((int) (viewModelForwardContainerSizeGet)));
        }
        // Click commands and challenge-derived values are bound together under the view-model-only
        // mask. mboundView1 and mboundView22 share one visibility flag: whether the challenge is
        // non-null.
        if ((dirtyFlags & 0x300000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChallengeTopicGetTopic);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView1, java.lang.Boolean.valueOf(viewModelChallengeJavaLangObjectNull));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelRemoveLabel, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnClickLabel, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView22, java.lang.Boolean.valueOf(viewModelChallengeJavaLangObjectNull));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnClickBanner, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.squareLocationTv, viewModelOnAddressCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.squareLockTv, viewModelPermissionCommand, false);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // Forward half of the switch binding; setChecked leaves the switch alone when it
            // already matches, so the reverse listener is not fired again for nothing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.squareSw, viewModelIsAnonymousGet);
        }
        // Runs only on a full refresh (bit 21), which comes once from the constructor unless
        // invalidateAll is called again. It sets up drawables, listeners and the layout manager,
        // none of which depend on a view-model value.
        if ((dirtyFlags & 0x200000L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.mboundView1, 14);
            // Installs the reverse text listener; without it, the EditText would show inputText,
            // but typing would never reach the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.squareInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, squareInputEtandroidTextAttrChanged);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.squareLocationTv, 20);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setDrawable(this.squareLockTv, 20);
            // A three-column grid layout manager for squareSelectRv, set here before the adapter
            // call further down in the same first pass.
            this.squareSelectRv.setLayoutManager(me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3).create(this.squareSelectRv));
            // Installs the reverse switch listener, with no separate OnCheckedChangeListener of
            // its own.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.squareSw, (android.widget.CompoundButton.OnCheckedChangeListener)null, squareSwandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // Hands the item binding and the list to the bindingcollectionadapter2 adapter; the
            // null arguments leave the adapter, item ids, view holder factory and diff config to
            // the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.squareSelectRv, viewModelItemBinding, viewModelItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, ((androidx.recyclerview.widget.AsyncDifferConfig)null));
        }
        // One flag drives setInvisible on three views at once, so mboundView13, mboundView15 and
        // mboundView16 always switch together.
        if ((dirtyFlags & 0x320000L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setInvisible(this.mboundView13, java.lang.Boolean.valueOf(viewModelIsHideRemoveLabelGet));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setInvisible(this.mboundView15, java.lang.Boolean.valueOf(viewModelIsHideRemoveLabelGet));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setInvisible(this.mboundView16, java.lang.Boolean.valueOf(viewModelIsHideRemoveLabelGet));
        }
        // Loaded through the same setImageUrl helper as squareImgIv and mboundView9, with
        // identical extra arguments.
        if ((dirtyFlags & 0x300010L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView22, viewModelTipImgGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // mboundView21 receives the negation and mboundView5 the raw value, so exactly one of
            // the two receives true on each pass.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView21, java.lang.Boolean.valueOf(viewModelIsShowConfigItemsGetNot));
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView5, java.lang.Boolean.valueOf(viewModelIsShowConfigItemsGet));
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView9, java.lang.Boolean.valueOf(viewModelIsShowCenterIconGet));
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // mboundView9 gets its visibility from isShowCenterIcon and its image from
            // rePostMediaTypeIcon under separate bits, so either one can update without the other.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView9, viewModelRePostMediaTypeIconGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareContentTv, viewModelForwardContextGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // Passes the negated isShowAddMedia, so squareForwardCl receives true when the
            // add-media flag is false or missing.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.squareForwardCl, java.lang.Boolean.valueOf(viewModelIsShowAddMediaGetNot));
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.squareForwardRl, java.lang.Boolean.valueOf(viewModelIsShowAnonymousGet));
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.squareImgIv, viewModelRePostImgUrlGet, 0, false, 0, 0, false, false);
        }
        // squareIndexTv shows inputTextLengthText exactly as given; that text is its own
        // observable (bit 9), so typing changes it only if the view model updates it.
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareIndexTv, viewModelInputTextLengthTextGet);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // The hint is set directly on the EditText, with no equality check, whenever bit 6, 20
            // or 21 is pending.
            this.squareInputEt.setHint(viewModelInputTextHintGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // On a typing round trip this receives the text the listener just stored, and the
            // adapter compares it with the current content and skips setting it again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareInputEt, viewModelInputTextGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareLocationTv, viewModelAddressTextGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // squareLockTv gets its text from permissionText (bit 18), its click command from the
            // view-model-only block and its visibility from isShowPermission (bit 12), so each
            // part updates on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareLockTv, viewModelPermissionTextGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // Visibility follows whether a label is present, and tvLabel receives the name, or
            // null, from the same read.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView11, java.lang.Boolean.valueOf(viewModelTopicLabelGetJavaLangObjectNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelTopicLabelGetName);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // Last step of the pass; the bits cleared at the start stay cleared unless a callback
            // set new ones meanwhile, in which case hasPendingBindings reports true again.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.squareLockTv, java.lang.Boolean.valueOf(viewModelIsShowPermissionGet));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.rePostImgUrl
        flag 1 (0x2L): viewModel.isAnonymous
        flag 2 (0x4L): viewModel.rePostMediaTypeIcon
        flag 3 (0x8L): viewModel.topicLabel
        flag 4 (0x10L): viewModel.tipImg
        flag 5 (0x20L): viewModel.isShowForwardCover
        flag 6 (0x40L): viewModel.inputTextHint
        flag 7 (0x80L): viewModel.addressText
        flag 8 (0x100L): viewModel.forwardContext
        flag 9 (0x200L): viewModel.inputTextLengthText
        flag 10 (0x400L): viewModel.items
        flag 11 (0x800L): viewModel.isShowAnonymous
        flag 12 (0x1000L): viewModel.isShowPermission
        flag 13 (0x2000L): viewModel.inputText
        flag 14 (0x4000L): viewModel.isShowConfigItems
        flag 15 (0x8000L): viewModel.isShowAddMedia
        flag 16 (0x10000L): viewModel.forwardContainerSize
        flag 17 (0x20000L): viewModel.isHideRemoveLabel
        flag 18 (0x40000L): viewModel.permissionText
        flag 19 (0x80000L): viewModel.isShowCenterIcon
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): invalidateAll
    flag mapping end*/
}
