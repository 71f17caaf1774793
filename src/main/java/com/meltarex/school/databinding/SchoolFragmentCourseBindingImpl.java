/*
 * Binds a CourseViewModel to the portrait course layout by caching its views, listening to eight
 * observable fields of the view model and pushing their values and five click commands into those
 * views. A change reaches the binding through setViewModel or onFieldChange, which set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Each observable is re-read and re-registered in its own slot,
 * 0 to 7, so onFieldChange can map a slot back to its bit. The constructor ends with invalidateAll
 * so that the first pass fills every view.
 */
package com.meltarex.school.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.school.BR;
import com.meltarex.school.R;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public class SchoolFragmentCourseBindingImpl extends SchoolFragmentCourseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Extra slot entries for views found by id: fl_media goes to slot 14 and iv_comment to slot 15
     * of the 16-slot array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_media, 14);
        sViewsWithIds.put(R.id.iv_comment, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have bound expressions but no field in the base type are kept here under their
     * slot numbers: 0 is the root, 2 the summary text, 7 and 10 images, 8 and 11 containers, and 9
     * the comment-count text.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SchoolFragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 16-entry array indexed by slot, which the
        // private constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SchoolFragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots and matches the eight updateRegistration
        // indexes used in executeBindings. The casts fix which slot holds which view, so a layout
        // whose slot types differ fails here with a ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each bound view's tag removes the marker that was used to find it during
        // mapBindings.
        this.etContent.setTag(null);
        this.ivBack.setTag(null);
        this.ivCover.setTag(null);
        this.mIndicator.setTag(null);
        this.mViewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlInput.setTag(null);
        this.tvTip.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view, and invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces every pending bit, including the all-ones
                // initial value, with flag 9 alone. Every mask tested in executeBindings includes
                // 0x200 (for example 0x301 & 0x200 = 0x200), so this single bit makes every
                // section run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves all state untouched and returns
        // false. An object of the wrong type under the view-model id fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.school.viewmodel.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.school.viewmodel.CourseViewModel ViewModel) {
        // Bit 0x100 is part of every mask, so a new view model, including null, makes the next
        // pass re-read all eight observables and all five commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, from slot 0
        // for commentNumIsZero to slot 7 for errorText. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentNumIsZero((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVideoSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCollect((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelErrorIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCommentNumText((com.meltarex.base.widget.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsPortrait((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelErrorText((com.meltarex.base.widget.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentNumIsZero(androidx.databinding.ObservableBoolean ViewModelCommentNumIsZero, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, which asks the base
        // binding for a rebind; any other field id is ignored. The seven handlers below follow the
        // same pattern with bits 0x2 through 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCollect(androidx.databinding.ObservableInt ViewModelIsCollect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorIcon(androidx.databinding.ObservableInt ViewModelErrorIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNumText(com.meltarex.base.widget.ObservableString ViewModelCommentNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowError(androidx.databinding.ObservableBoolean ViewModelIsShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPortrait(androidx.databinding.ObservableInt ViewModelIsPortrait, int fieldId) {
        // Bit 0x40 drives four views at once: the indicator, the pager and the input row directly,
        // and the summary text through its derived visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(com.meltarex.base.widget.ObservableString ViewModelErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views unchanged when the view model or an observable is null:
        // false, null and 0.
        boolean viewModelCommentNumIsZeroGet = false;
        java.lang.String viewModelVideoSummaryGet = null;
        boolean viewModelIsShowErrorGet = false;
        int viewModelIsCollectGet = 0;
        int viewModelErrorIconGet = 0;
        int viewModelIsPortraitGet = 0;
        java.lang.String viewModelCommentNumTextGet = null;
        java.lang.String viewModelErrorTextGet = null;
        com.meltarex.school.viewmodel.CourseViewModel viewModel = mViewModel;
        com.meltarex.base.widget.ObservableString viewModelErrorText = null;
        BindingCommand<Object> viewModelOnBackClickCommand = null;
        BindingCommand<Object> viewModelOnClickCommentCommand = null;
        com.meltarex.base.widget.ObservableString viewModelCommentNumText = null;
        androidx.databinding.ObservableInt viewModelErrorIcon = null;
        BindingCommand<Object> viewModelOnShareClickCommand = null;
        androidx.databinding.ObservableBoolean viewModelCommentNumIsZero = null;
        BindingCommand<Object> viewModelOnClickCommentIconCommand = null;
        androidx.databinding.ObservableInt viewModelIsPortrait = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoSummary = null;
        BindingCommand<Object> viewModelOnClickFavitorCommand = null;
        androidx.databinding.ObservableInt viewModelIsCollect = null;
        androidx.databinding.ObservableBoolean viewModelIsShowError = null;
        int viewModelIsPortraitViewVISIBLEViewGONE = 0;

        // 0x3ff covers bits 0 to 9, so the whole read phase is skipped when no relevant bit is
        // set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The five commands are not observable, so they are re-read only when the view model
            // is replaced or everything is invalidated (bits 0x100 and 0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickCommentIconCommand
                        viewModelOnClickCommentIconCommand = viewModel.getOnClickCommentIconCommand();
                        // read viewModel.onShareClickCommand
                        viewModelOnShareClickCommand = viewModel.getOnShareClickCommand();
                        // read viewModel.onBackClickCommand
                        viewModelOnBackClickCommand = viewModel.getOnBackClickCommand();
                        // read viewModel.onClickFavitorCommand
                        viewModelOnClickFavitorCommand = viewModel.getOnClickFavitorCommand();
                        // read viewModel.onClickCommentCommand
                        viewModelOnClickCommentCommand = viewModel.getOnClickCommentCommand();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentNumIsZero
                        viewModelCommentNumIsZero = viewModel.getCommentNumIsZero();
                    }
                // The registration runs even for a null observable, so slot 0 drops any listener
                // left on a previous commentNumIsZero object and follows the current one. Each
                // slot below works the same way.
                updateRegistration(0, viewModelCommentNumIsZero);


                if (viewModelCommentNumIsZero != null) {
                    // read viewModel.commentNumIsZero.get()
                    viewModelCommentNumIsZeroGet = viewModelCommentNumIsZero.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoSummary
                        viewModelVideoSummary = viewModel.getVideoSummary();
                    }
                updateRegistration(1, viewModelVideoSummary);


                if (viewModelVideoSummary != null) {
                    // read viewModel.videoSummary.get()
                    viewModelVideoSummaryGet = viewModelVideoSummary.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect();
                    }
                updateRegistration(2, viewModelIsCollect);


                if (viewModelIsCollect != null) {
                    // read viewModel.isCollect.get()
                    viewModelIsCollectGet = viewModelIsCollect.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorIcon
                        viewModelErrorIcon = viewModel.getErrorIcon();
                    }
                updateRegistration(3, viewModelErrorIcon);


                if (viewModelErrorIcon != null) {
                    // read viewModel.errorIcon.get()
                    viewModelErrorIconGet = viewModelErrorIcon.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentNumText
                        viewModelCommentNumText = viewModel.getCommentNumText();
                    }
                updateRegistration(4, viewModelCommentNumText);


                if (viewModelCommentNumText != null) {
                    // read viewModel.commentNumText.get()
                    viewModelCommentNumTextGet = viewModelCommentNumText.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowError
                        viewModelIsShowError = viewModel.isShowError();
                    }
                updateRegistration(5, viewModelIsShowError);


                if (viewModelIsShowError != null) {
                    // read viewModel.isShowError.get()
                    viewModelIsShowErrorGet = viewModelIsShowError.get();
                }
            }
            // Worked case: only an exact value of 8, which is View.GONE, makes the summary
            // VISIBLE. A value of 0 (VISIBLE) or 4 (INVISIBLE) gives GONE. With a null view model
            // the value is 0, so the indicator, pager and input row show and the summary hides.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPortrait
                        viewModelIsPortrait = viewModel.isPortrait();
                    }
                updateRegistration(6, viewModelIsPortrait);


                if (viewModelIsPortrait != null) {
                    // read viewModel.isPortrait.get()
                    viewModelIsPortraitGet = viewModelIsPortrait.get();
                }


                // read (viewModel.isPortrait.get()) == (8)
                boolean viewModelIsPortraitViewVISIBLEViewGONEBoolean = (viewModelIsPortraitGet) == (8);
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsPortraitViewVISIBLEViewGONEBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.isPortrait.get()) == (8) ? View.VISIBLE : View.GONE
                    viewModelIsPortraitViewVISIBLEViewGONE = ((viewModelIsPortraitViewVISIBLEViewGONEBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.getErrorText();
                    }
                updateRegistration(7, viewModelErrorText);


                if (viewModelErrorText != null) {
                    // read viewModel.errorText.get()
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
            }
        }
        // In the apply phase each block uses the same mask as its read block, so a view changes
        // only when its source changed, the view model was replaced, or the whole binding was
        // invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.etContent, viewModelOnClickCommentCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelOnBackClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnShareClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickFavitorCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnClickCommentIconCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // ivCover receives the int held by errorIcon and not a string, and it receives 0 when
            // the view model or the observable is null.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.ivCover, viewModelErrorIconGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // isPortrait holds a visibility value; the summary text takes the opposite one

            this.mIndicator.setVisibility(viewModelIsPortraitGet);
            this.mViewPager.setVisibility(viewModelIsPortraitGet);
            this.mboundView2.setVisibility(viewModelIsPortraitViewVISIBLEViewGONE);
            this.rlInput.setVisibility(viewModelIsPortraitGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.mboundView11, (viewModelIsShowErrorGet));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // mboundView2 is written in two blocks, its text here from videoSummary and its
            // visibility above from isPortrait, so either one can change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoSummaryGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView7 takes its image from the int held by isCollect and is refreshed each
            // time that observable reports a whole-value change.
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.mboundView7, viewModelIsCollectGet, 0, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView9 likewise gets its text from commentNumText under bit 0x10 and its
            // visibility state from commentNumIsZero under bit 0x1, independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCommentNumTextGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setInvisible(this.mboundView9, (viewModelCommentNumIsZeroGet));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelErrorTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentNumIsZero
        flag 1 (0x2L): viewModel.videoSummary
        flag 2 (0x4L): viewModel.isCollect
        flag 3 (0x8L): viewModel.errorIcon
        flag 4 (0x10L): viewModel.commentNumText
        flag 5 (0x20L): viewModel.isShowError
        flag 6 (0x40L): viewModel.isPortrait
        flag 7 (0x80L): viewModel.errorText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
