/*
 * Keeps the views of the release-wish screen in step with a ReleaseWishViewModel that is handed in
 * through setViewmodel or setVariable after the constructor has mapped the inflated views. Each of
 * the fourteen observable fields read from the viewmodel owns one bit of mDirtyFlags, which its
 * onChange handler sets when onFieldChange reports a change; bit 0x4000 marks a new viewmodel and
 * bit 0x8000 a full refresh. executeBindings takes and clears those bits under the lock,
 * re-registers and reads only the observables whose bits are set, and then pushes the values into
 * the views. The one path from view back to viewmodel is the etContent text listener, which writes
 * typed text into viewmodel.wishContent.
 */
package com.meltarex.wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.wish.BR;
import com.meltarex.wish.R;

/**
 * Binds one layout to ReleaseWishViewModel; btnRelease, etContent, the other named views and
 * mViewmodel are fields inherited from WishFragmentReleaseWishBinding, while the four mboundView
 * fields below hold bound views that the base class does not expose.
 */
public class WishFragmentReleaseWishBindingImpl extends WishFragmentReleaseWishBinding  {

    /**
     * Left null, so mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup used by mapBindings to place views found by their ids into slots 17 to 20 of the
     * bindings array; the tagged views fill slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads slots 17 to 20 back by these same numbers, so a slot number
        // changed here must also change where the constructor reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_edit, 17);
        sViewsWithIds.put(R.id.tv_question, 18);
        sViewsWithIds.put(R.id.iftv_address, 19);
        sViewsWithIds.put(R.id.iftv_effective_time, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only while the wish type equals WISHTYPE_NONE; executeBindings gives it the same
     * visibility as ivCamera.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Its checked state follows viewmodel.isSyncDynamic in one direction only; no listener in this
     * class writes the box's state back.
     */
    @NonNull
    private final android.widget.CheckBox mboundView15;
    /**
     * Shares drillVisibility with tvDrill, so it is hidden whenever wishDrill holds -1.
     */
    @NonNull
    private final me.meltarex.mvvmhabit.widget.IconFontTextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each change of etContent's text once setTextWatcher has attached this listener
        // in executeBindings. It reads the current text and stores it in viewmodel.wishContent,
        // and drops the text when either mViewmodel or wishContent is null. The set fires
        // wishContent's change, which sets bit 0x8, so the next binding pass feeds the value back
        // into etContent.
        @Override
        public void onChange() {
            // Inverse of viewmodel.wishContent
            //         is viewmodel.wishContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.wishContent != null
            boolean viewmodelWishContentJavaLangObjectNull = false;
            // viewmodel.wishContent
            androidx.databinding.ObservableField<java.lang.String> viewmodelWishContent = null;
            // viewmodel
            com.meltarex.wish.viewmodel.ReleaseWishViewModel viewmodel = mViewmodel;

            // Both null tests run against the local copy taken above, so a viewmodel swapped in
            // mid-call is not half-read.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelWishContent = viewmodel.wishContent;

                viewmodelWishContentJavaLangObjectNull = (viewmodelWishContent) != (null);
                if (viewmodelWishContentJavaLangObjectNull) {

                    // The cast does nothing, because getTextString already returns a String.
                    viewmodelWishContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view's hierarchy into an array of 21 slots (0 to 20), and the
     * private constructor then unpacks that array.
     */
    public WishFragmentReleaseWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 given to the base class is the number of observable local fields, matching ids 0 to
     * 13 in onFieldChange. The views for the inherited fields are then passed in the base
     * constructor's parameter order, each taken from its slot in the array.
     */
    private WishFragmentReleaseWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (me.meltarex.mvvmhabit.widget.IconFontTextView) bindings[19]
            , (me.meltarex.mvvmhabit.widget.IconFontTextView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find each view, so those tags do not
        // stay on the live views.
        this.btnRelease.setTag(null);
        this.etContent.setTag(null);
        this.ivCamera.setTag(null);
        this.ivIcon.setTag(null);
        this.ivVideo.setTag(null);
        // Slot 0 holds the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (me.meltarex.mvvmhabit.widget.IconFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContentSize.setTag(null);
        this.tvDrill.setTag(null);
        this.tvEffectiveTime.setTag(null);
        this.tvSyncDynamic.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWishHelp.setTag(null);
        this.tvWishHelpContent.setTag(null);
        // Links this binding object to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass finds all views
        // ready. It also replaces the starting flag value of -1 with 0x8000.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, because bit 0x8000 alone already forces
     * everything. Every mask tested in executeBindings contains 0x8000, so a full refresh re-reads
     * all fields, sets all views and attaches the etContent text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the -1 starting value before the constructor's
     * invalidateAll, and false only after executeBindings has cleared the flags.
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
     * Setter keyed by variable id. Only BR.viewmodel is accepted, and any other id returns false
     * without changing state. Null is stored as is, and an object of another type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.meltarex.wish.viewmodel.ReleaseWishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the viewmodel before setting bit 0x4000, so the rebind it requests reads the new
     * object. Every section mask except the 0x8000-only watcher test contains 0x4000, so a new or
     * null viewmodel re-reads every field and rebinds every command. With null, all reads fall
     * back to null, false or 0.
     */
    @Override
    public void setViewmodel(@Nullable com.meltarex.wish.viewmodel.ReleaseWishViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells outside observers of this binding that its viewmodel property changed, separately
        // from scheduling this binding's own rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the local id that
     * executeBindings gave it in updateRegistration. Id n pairs with bit 1<<n; for example id 3
     * (wishContent) sets 0x8 and id 12 (wishEffectiveTime) sets 0x1000. An unknown id returns
     * false, and each cast relies on the id having been registered with that exact type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelWishVideoCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsCanRelease((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelWishContentSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelWishContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsSyncDynamic((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsThrottleFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelWishName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsShowWishHelp((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelWishType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelWishIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelWishDrill((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewmodelWishAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelWishEffectiveTime((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewmodelWishNameEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) sets bit 0x1 and
     * returns true, so the base class schedules a rebind. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeViewmodelWishVideoCover(androidx.databinding.ObservableField<java.lang.String> ViewmodelWishVideoCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCanRelease(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsCanRelease, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWishContentSize(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelWishContentSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWishContent(androidx.databinding.ObservableField<java.lang.String> ViewmodelWishContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSyncDynamic(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsSyncDynamic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies tvSyncDynamic's click command as well as re-reading the flag, because
     * both are handled under mask 0xc020.
     */
    private boolean onChangeViewmodelIsThrottleFirst(androidx.databinding.ObservableBoolean ViewmodelIsThrottleFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWishName(androidx.databinding.ObservableField<java.lang.String> ViewmodelWishName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles an ObservableInt rather than an ObservableField, and follows the same rule: only
     * BR._all sets bit 0x80.
     */
    private boolean onChangeViewmodelIsShowWishHelp(androidx.databinding.ObservableInt ViewmodelIsShowWishHelp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWishType(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelWishType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWishIcon(androidx.databinding.ObservableField<java.lang.String> ViewmodelWishIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWishDrill(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelWishDrill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWishAddress(androidx.databinding.ObservableField<java.lang.String> ViewmodelWishAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested through mask 0xd000 (0x8000 | 0x4000 | 0x1000), so only the
     * effective-time text reacts to it.
     */
    private boolean onChangeViewmodelWishEffectiveTime(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelWishEffectiveTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is tested through mask 0xe000 (0x8000 | 0x4000 | 0x2000), which drives only
     * tvTitle's enabled state.
     */
    private boolean onChangeViewmodelWishNameEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelWishNameEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, then works only on the copy. A change
     * reported by onFieldChange while this pass runs therefore sets a fresh bit for the next pass
     * and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel
        com.meltarex.wish.viewmodel.ReleaseWishViewModel viewmodel = mViewmodel;
        // ReleaseWishViewModel.WISHTYPE_NONE
        int wishTypeNone = 0;
        // ReleaseWishViewModel.WISHTYPE_VIDEO
        int wishTypeVideo = 0;
        // viewmodel.wishVideoCover.get()
        java.lang.String viewmodelWishVideoCoverGet = null;
        // viewmodel.isCanRelease.get()
        boolean viewmodelIsCanReleaseGet = false;
        // viewmodel.wishContentSize.get() + tvContentSize.getResources().getString(R.string.wish_edit_size)
        java.lang.String contentSizeText = null;
        // viewmodel.wishContent.get()
        java.lang.String viewmodelWishContentGet = null;
        // viewmodel.isSyncDynamic.get()
        boolean viewmodelIsSyncDynamicGet = false;
        // viewmodel.syncDynamicOnClickCommand
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelSyncDynamicOnClickCommand = null;
        // viewmodel.isThrottleFirst.get()
        boolean viewmodelIsThrottleFirstGet = false;
        // viewmodel.wishName.get()
        java.lang.String viewmodelWishNameGet = null;
        // viewmodel.isShowWishHelp.get()
        int viewmodelIsShowWishHelpGet = 0;
        // viewmodel.chooseEffectiveTimeOnClickCommand
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelChooseEffectiveTimeOnClickCommand = null;
        // viewmodel.onClickWishHelpCommand
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelOnClickWishHelpCommand = null;
        // viewmodel.chooseMediaOnClickCommand
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelChooseMediaOnClickCommand = null;
        // viewmodel.wishContentTextOnChangedCommand
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewmodelWishContentTextOnChangedCommand = null;
        // viewmodel.chooseAddressOnClickCommand
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelChooseAddressOnClickCommand = null;
        // viewmodel.chooseWishOnClickCommand
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelChooseWishOnClickCommand = null;
        // viewmodel.releaseWishOnClickCommand
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewmodelReleaseWishOnClickCommand = null;
        // viewmodel.wishType.get() == WISHTYPE_NONE ? View.VISIBLE : View.GONE
        int wishTypeNoneVisibility = 0;
        // viewmodel.wishType.get() == WISHTYPE_VIDEO ? View.VISIBLE : View.INVISIBLE
        int wishTypeVideoVisibility = 0;
        // viewmodel.wishIcon.get()
        java.lang.String viewmodelWishIconGet = null;
        // "" + viewmodel.wishDrill.get()
        java.lang.String drillText = null;
        // viewmodel.wishDrill.get() == -1 ? View.GONE : View.VISIBLE
        int drillVisibility = 0;
        // viewmodel.wishAddress.get()
        java.lang.String viewmodelWishAddressGet = null;
        // effective time prefix + viewmodel.wishEffectiveTime.get() + hours suffix
        java.lang.String effectiveTimeText = null;
        // viewmodel.wishNameEnable.get()
        boolean viewmodelWishNameEnableGet = false;

        // The two type constants are loaded only when the wishType section below will run;
        // otherwise both stay 0 and are never compared.
        if ((dirtyFlags & 0xc100L) != 0) {
            wishTypeNone = com.meltarex.wish.viewmodel.ReleaseWishViewModel.WISHTYPE_NONE;
            wishTypeVideo = com.meltarex.wish.viewmodel.ReleaseWishViewModel.WISHTYPE_VIDEO;
        }

        // 0xffff spans bits 0x1 through 0x8000, so this outer block is entered whenever any
        // change, a new viewmodel or a full refresh is pending.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Each section reruns when its own bit, 0x4000 or 0x8000 is set.
                // updateRegistration moves the listener for local id 0 onto whatever
                // wishVideoCover is current, so a replaced field or viewmodel stops feeding bit
                // 0x1 from the old object.
                if ((dirtyFlags & 0xc001L) != 0) {

                        // read viewmodel != null ? viewmodel.wishVideoCover : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelWishVideoCover = ((viewmodel) != (null)) ? viewmodel.wishVideoCover : null;

                        updateRegistration(0, viewmodelWishVideoCover);


                        if (viewmodelWishVideoCover != null) {
                            // read viewmodel.wishVideoCover.get()
                            viewmodelWishVideoCoverGet = viewmodelWishVideoCover.get();
                        }
                }
                // safeUnbox turns a null Boolean into false, so a missing viewmodel, field or
                // value leaves btnRelease disabled.
                if ((dirtyFlags & 0xc002L) != 0) {

                        // read viewmodel != null ? viewmodel.isCanRelease : null
                        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsCanRelease = ((viewmodel) != (null)) ? viewmodel.isCanRelease : null;

                        updateRegistration(1, viewmodelIsCanRelease);


                        // read viewmodel.isCanRelease.get()
                        viewmodelIsCanReleaseGet = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsCanRelease != null) ? viewmodelIsCanRelease.get() : null);
                }
                // The counter text is the size followed by the wish_edit_size string; for example,
                // a size of 12 gives "12" and then that string. When the field or its value is
                // null, String.valueOf produces "null" in front of the suffix.
                if ((dirtyFlags & 0xc004L) != 0) {

                        // read viewmodel != null ? viewmodel.wishContentSize : null
                        androidx.databinding.ObservableField<java.lang.Integer> viewmodelWishContentSize = ((viewmodel) != (null)) ? viewmodel.wishContentSize : null;

                        updateRegistration(2, viewmodelWishContentSize);


                        // read contentSize + tvContentSize.getResources().getString(R.string.wish_edit_size)
                        contentSizeText = String.valueOf((viewmodelWishContentSize != null) ? viewmodelWishContentSize.get() : null) + tvContentSize.getResources().getString(R.string.wish_edit_size);
                }
                // A missing viewmodel, field or value leaves the text null, and that null is what
                // etContent receives below.
                if ((dirtyFlags & 0xc008L) != 0) {

                        // read viewmodel != null ? viewmodel.wishContent : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelWishContent = ((viewmodel) != (null)) ? viewmodel.wishContent : null;

                        updateRegistration(3, viewmodelWishContent);


                        if (viewmodelWishContent != null) {
                            // read viewmodel.wishContent.get()
                            viewmodelWishContentGet = viewmodelWishContent.get();
                        }
                }
                // Falls back to false when nothing is available, which unchecks mboundView15.
                if ((dirtyFlags & 0xc010L) != 0) {

                        // read viewmodel != null ? viewmodel.isSyncDynamic : null
                        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsSyncDynamic = ((viewmodel) != (null)) ? viewmodel.isSyncDynamic : null;

                        updateRegistration(4, viewmodelIsSyncDynamic);


                        // read viewmodel.isSyncDynamic.get()
                        viewmodelIsSyncDynamicGet = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelIsSyncDynamic != null) ? viewmodelIsSyncDynamic.get() : null);
                }
                if ((dirtyFlags & 0xc020L) != 0) {

                        // read viewmodel != null ? viewmodel.isThrottleFirst : null
                        androidx.databinding.ObservableBoolean viewmodelIsThrottleFirst = ((viewmodel) != (null)) ? viewmodel.isThrottleFirst : null;
                        // read viewmodel != null ? viewmodel.syncDynamicOnClickCommand : null
                        viewmodelSyncDynamicOnClickCommand = ((viewmodel) != (null)) ? viewmodel.syncDynamicOnClickCommand : null;

                        updateRegistration(5, viewmodelIsThrottleFirst);


                        if (viewmodelIsThrottleFirst != null) {
                            // read viewmodel.isThrottleFirst.get()
                            viewmodelIsThrottleFirstGet = viewmodelIsThrottleFirst.get();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {

                        // read viewmodel != null ? viewmodel.wishName : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelWishName = ((viewmodel) != (null)) ? viewmodel.wishName : null;

                        updateRegistration(6, viewmodelWishName);


                        if (viewmodelWishName != null) {
                            // read viewmodel.wishName.get()
                            viewmodelWishNameGet = viewmodelWishName.get();
                        }
                }
                // The int is later passed unchanged to setVisibility, so it has to hold a View
                // visibility constant. When nothing is available it stays 0, which equals
                // View.VISIBLE.
                if ((dirtyFlags & 0xc080L) != 0) {

                        // read viewmodel != null ? viewmodel.isShowWishHelp : null
                        androidx.databinding.ObservableInt viewmodelIsShowWishHelp = ((viewmodel) != (null)) ? viewmodel.isShowWishHelp : null;

                        updateRegistration(7, viewmodelIsShowWishHelp);


                        if (viewmodelIsShowWishHelp != null) {
                            // read viewmodel.isShowWishHelp.get()
                            viewmodelIsShowWishHelpGet = viewmodelIsShowWishHelp.get();
                        }
                }
                // The commands are plain fields with no registration, so they are re-read only
                // when the viewmodel is replaced or a full refresh runs.
                if ((dirtyFlags & 0xc000L) != 0) {

                        // read viewmodel != null ? viewmodel.chooseEffectiveTimeOnClickCommand : null
                        viewmodelChooseEffectiveTimeOnClickCommand = ((viewmodel) != (null)) ? viewmodel.chooseEffectiveTimeOnClickCommand : null;
                        // read viewmodel != null ? viewmodel.onClickWishHelpCommand : null
                        viewmodelOnClickWishHelpCommand = ((viewmodel) != (null)) ? viewmodel.onClickWishHelpCommand : null;
                        // read viewmodel != null ? viewmodel.chooseMediaOnClickCommand : null
                        viewmodelChooseMediaOnClickCommand = ((viewmodel) != (null)) ? viewmodel.chooseMediaOnClickCommand : null;
                        // read viewmodel != null ? viewmodel.wishContentTextOnChangedCommand : null
                        viewmodelWishContentTextOnChangedCommand = ((viewmodel) != (null)) ? viewmodel.wishContentTextOnChangedCommand : null;
                        // read viewmodel != null ? viewmodel.chooseAddressOnClickCommand : null
                        viewmodelChooseAddressOnClickCommand = ((viewmodel) != (null)) ? viewmodel.chooseAddressOnClickCommand : null;
                        // read viewmodel != null ? viewmodel.chooseWishOnClickCommand : null
                        viewmodelChooseWishOnClickCommand = ((viewmodel) != (null)) ? viewmodel.chooseWishOnClickCommand : null;
                        // read viewmodel != null ? viewmodel.releaseWishOnClickCommand : null
                        viewmodelReleaseWishOnClickCommand = ((viewmodel) != (null)) ? viewmodel.releaseWishOnClickCommand : null;
                }
                // safeUnbox maps a null type to 0 before the two comparisons. A type equal to
                // WISHTYPE_VIDEO shows ivVideo, and any other type makes it INVISIBLE, so it keeps
                // its space. A type equal to WISHTYPE_NONE shows ivCamera and mboundView11, and
                // any other type makes them GONE.
                if ((dirtyFlags & 0xc100L) != 0) {

                        // read viewmodel != null ? viewmodel.wishType : null
                        androidx.databinding.ObservableField<java.lang.Integer> viewmodelWishType = ((viewmodel) != (null)) ? viewmodel.wishType : null;

                        updateRegistration(8, viewmodelWishType);


                        // read viewmodel.wishType.get()
                        int viewmodelWishTypeGet = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelWishType != null) ? viewmodelWishType.get() : null);
                        // read viewmodel.wishType.get() == WISHTYPE_VIDEO
                        boolean viewmodelWishTypeGetWishTypeVideo = (viewmodelWishTypeGet) == (wishTypeVideo);
                        // read viewmodel.wishType.get() == WISHTYPE_NONE
                        boolean viewmodelWishTypeGetWishTypeNone = (viewmodelWishTypeGet) == (wishTypeNone);
                        if((dirtyFlags & 0xc100L) != 0) {
                            if(viewmodelWishTypeGetWishTypeVideo) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0xc100L) != 0) {
                            if(viewmodelWishTypeGetWishTypeNone) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read viewmodelWishTypeGetWishTypeVideo ? View.VISIBLE : View.INVISIBLE
                        wishTypeVideoVisibility = ((viewmodelWishTypeGetWishTypeVideo) ? (View.VISIBLE) : (View.INVISIBLE));
                        // read viewmodelWishTypeGetWishTypeNone ? View.VISIBLE : View.GONE
                        wishTypeNoneVisibility = ((viewmodelWishTypeGetWishTypeNone) ? (View.VISIBLE) : (View.GONE));
                }
                // The icon URL may stay null when the viewmodel, field or value is missing, and it
                // is passed as is to setImageUrl for ivIcon.
                if ((dirtyFlags & 0xc200L) != 0) {

                        // read viewmodel != null ? viewmodel.wishIcon : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelWishIcon = ((viewmodel) != (null)) ? viewmodel.wishIcon : null;

                        updateRegistration(9, viewmodelWishIcon);


                        if (viewmodelWishIcon != null) {
                            // read viewmodel.wishIcon.get()
                            viewmodelWishIconGet = viewmodelWishIcon.get();
                        }
                }
                // The drill value serves as both text and visibility switch: -1 makes mboundView3
                // and tvDrill GONE, and any other value shows them, so 5 gives the text "5" and
                // VISIBLE. A null value becomes the text "null", while safeUnbox turns it into 0,
                // so the views stay visible.
                if ((dirtyFlags & 0xc400L) != 0) {

                        // read viewmodel != null ? viewmodel.wishDrill : null
                        androidx.databinding.ObservableField<java.lang.Integer> viewmodelWishDrill = ((viewmodel) != (null)) ? viewmodel.wishDrill : null;

                        updateRegistration(10, viewmodelWishDrill);


                        // viewmodel.wishDrill.get()
                        java.lang.Integer viewmodelWishDrillGet = null;
                        if (viewmodelWishDrill != null) {
                            // read viewmodel.wishDrill.get()
                            viewmodelWishDrillGet = viewmodelWishDrill.get();
                        }


                        // read "" + viewmodel.wishDrill.get()
                        drillText = "" + viewmodelWishDrillGet;
                        // read viewmodel.wishDrill.get() == -1
                        boolean drillUnset = (androidx.databinding.ViewDataBinding.safeUnbox(viewmodelWishDrillGet)) == (-1);
                        if((dirtyFlags & 0xc400L) != 0) {
                            if(drillUnset) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read drillUnset ? View.GONE : View.VISIBLE
                        drillVisibility = ((drillUnset) ? (View.GONE) : (View.VISIBLE));
                }
                // A null address is passed straight to tvAddress's setText.
                if ((dirtyFlags & 0xc800L) != 0) {

                        // read viewmodel != null ? viewmodel.wishAddress : null
                        androidx.databinding.ObservableField<java.lang.String> viewmodelWishAddress = ((viewmodel) != (null)) ? viewmodel.wishAddress : null;

                        updateRegistration(11, viewmodelWishAddress);


                        if (viewmodelWishAddress != null) {
                            // read viewmodel.wishAddress.get()
                            viewmodelWishAddressGet = viewmodelWishAddress.get();
                        }
                }
                // The text is the with_effective_time string, then the hour count, then the
                // with_effective_time_hours string; for example, 24 gives the prefix, "24" and the
                // suffix. A null count appears as "null" between the two strings.
                if ((dirtyFlags & 0xd000L) != 0) {

                        // read viewmodel != null ? viewmodel.wishEffectiveTime : null
                        androidx.databinding.ObservableField<java.lang.Integer> viewmodelWishEffectiveTime = ((viewmodel) != (null)) ? viewmodel.wishEffectiveTime : null;

                        updateRegistration(12, viewmodelWishEffectiveTime);


                        // read viewmodel.wishEffectiveTime.get()
                        java.lang.Integer viewmodelWishEffectiveTimeGet = (viewmodelWishEffectiveTime != null) ? viewmodelWishEffectiveTime.get() : null;


                        // read tvEffectiveTime.getResources().getString(R.string.with_effective_time) + viewmodel.wishEffectiveTime.get()
                        java.lang.String effectiveTimeWithValue = tvEffectiveTime.getResources().getString(R.string.with_effective_time) + viewmodelWishEffectiveTimeGet;
                        // read effectiveTimeWithValue + tvEffectiveTime.getResources().getString(R.string.with_effective_time_hours)
                        effectiveTimeText = effectiveTimeWithValue + tvEffectiveTime.getResources().getString(R.string.with_effective_time_hours);
                }
                // safeUnbox turns a missing value into false, which disables tvTitle below.
                if ((dirtyFlags & 0xe000L) != 0) {

                        // read viewmodel != null ? viewmodel.wishNameEnable : null
                        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelWishNameEnable = ((viewmodel) != (null)) ? viewmodel.wishNameEnable : null;

                        updateRegistration(13, viewmodelWishNameEnable);


                        // read viewmodel.wishNameEnable.get()
                        viewmodelWishNameEnableGet = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelWishNameEnable != null) ? viewmodelWishNameEnable.get() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc002L) != 0) {
            // Enabled only while isCanRelease holds true.
            this.btnRelease.setEnabled(viewmodelIsCanReleaseGet);
        }
        // Click and text-change commands are bound only on a new viewmodel or a full refresh.
        // ivCamera and ivVideo both go to chooseMediaOnClickCommand, and each passes false where
        // tvSyncDynamic passes isThrottleFirst.
        if ((dirtyFlags & 0xc000L) != 0) {
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRelease, viewmodelReleaseWishOnClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etContent, viewmodelWishContentTextOnChangedCommand);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCamera, viewmodelChooseMediaOnClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivIcon, viewmodelChooseWishOnClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivVideo, viewmodelChooseMediaOnClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAddress, viewmodelChooseAddressOnClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEffectiveTime, viewmodelChooseEffectiveTimeOnClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvWishHelp, viewmodelOnClickWishHelpCommand, false);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewmodelWishContentGet);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Runs only under bit 0x8000. Because the constructor ends with invalidateAll, the
            // watcher is attached on the first pass. setViewmodel does not need to re-attach it,
            // because the listener reads mViewmodel at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // ivCamera and mboundView11 share wishTypeNoneVisibility, while ivVideo uses the video
            // test, so the two image slots can be shown or hidden separately.
            this.ivCamera.setVisibility(wishTypeNoneVisibility);
            this.ivVideo.setVisibility(wishTypeVideoVisibility);
            this.mboundView11.setVisibility(wishTypeNoneVisibility);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Shows the wish icon loaded from the URL in wishIcon, with the same fixed extra
            // arguments as the video cover below.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivIcon, viewmodelWishIconGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // ivVideo shows the cover from wishVideoCover, and its visibility is set separately by
            // the wishType section.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivVideo, viewmodelWishVideoCoverGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // The box's state is set from isSyncDynamic; user taps on tvSyncDynamic reach the
            // viewmodel through its command instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewmodelIsSyncDynamicGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // mboundView3 and tvDrill are always shown or hidden together, and the text is set
            // even when the views are hidden.
            this.mboundView3.setVisibility(drillVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrill, drillText);
            this.tvDrill.setVisibility(drillVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // Only the text comes from wishAddress; tapping tvAddress runs
            // chooseAddressOnClickCommand, which is bound above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewmodelWishAddressGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // Refreshed whenever wishContentSize changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentSize, contentSizeText);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Refreshed on bit 0x1000, a new viewmodel or a full refresh; tapping tvEffectiveTime
            // runs chooseEffectiveTimeOnClickCommand.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEffectiveTime, effectiveTimeText);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The only click binding that passes a live isThrottleFirst value instead of false.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSyncDynamic, viewmodelSyncDynamicOnClickCommand, viewmodelIsThrottleFirstGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // Enabled state and text come from two separate fields, wishNameEnable and wishName,
            // each with its own bit.
            this.tvTitle.setEnabled(viewmodelWishNameEnableGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewmodelWishNameGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Applies isShowWishHelp directly as the visibility of the help content; tapping
            // tvWishHelp runs onClickWishHelpCommand.
            this.tvWishHelpContent.setVisibility(viewmodelIsShowWishHelpGet);
        }
    }
}
