/*
 * Keeps a bottom bar's views in step with a UserInfoViewModel: the text and colour of the text
 * view in binding slot 2, the background, visibility and click command of tvFloat, the visibility
 * and click command of tvFloat1, and the text of userSayHiTxt. Each cause of change sets a bit in
 * mDirtyFlags under the instance lock. setViewModel sets 0x40, onFieldChange sets one bit per
 * observable field (0x1 to 0x20), and invalidateAll sets 0x80. executeBindings then takes and
 * clears those bits, re-reads and re-registers only the matching observables, and writes their
 * values to the views.
 */
package com.meltarex.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltarex.user.BR;

/**
 * Concrete binding for the bottom-bar layout, with one bindable variable, viewModel, and six
 * observed fields of it.
 */
public class UserViewUserinfoBottomBarBindingImpl extends UserViewUserinfoBottomBarBinding {

    /**
     * Both static tables are null because the layout has no included layouts and no views found by
     * id alone, so mapBindings locates views only by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root FrameLayout, taken from binding slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Text view in binding slot 2, which receives floatText as its text and floatTextColor as its
     * text colour.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public UserViewUserinfoBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings scans the roots into an array of 5 slots; the private constructor reads
        // indexes 0 to 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private UserViewUserinfoBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 6 is the local field count, matching the registration ids 0 to 5 used by
        // updateRegistration and onFieldChange; slots 1, 3 and 4 go to the base class's view
        // fields.
        super(bindingComponent, roots[0]
            , 6
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view, so they no longer mark the view
        // as bound.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFloat.setTag(null);
        this.tvFloat1.setTag(null);
        this.userSayHiTxt.setTag(null);
        // Stores this binding on the root so that later lookups from the root view return this
        // instance.
        setRootTag(roots);
        // Forces the first full bind, so the views get values before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough to redo every binding because every mask in executeBindings
                // includes it; for example 0x80 & 0xc1 = 0x80, which is non-zero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.user.ui.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is present in every mask (0xc0 to 0xe0), so a new view model, or null,
            // re-reads every field, moves every listener and refreshes every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slots 0 to
        // 5 map to floatBg, sayHiTxt, floatTextColor, isShowSayHi, floatIsShow and floatText;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloatBg((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSayHiTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFloatTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowSayHi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFloatIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFloatText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks floatBg dirty; any other fieldId is ignored
     * and returns false.
     */
    private boolean onChangeViewModelFloatBg(androidx.databinding.ObservableInt ViewModelFloatBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, each with its own bit: sayHiTxt 0x2, floatTextColor 0x4,
     * isShowSayHi 0x8, floatIsShow 0x10, floatText 0x20.
     */
    private boolean onChangeViewModelSayHiTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelSayHiTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFloatTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSayHi(androidx.databinding.ObservableBoolean ViewModelIsShowSayHi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatIsShow(androidx.databinding.ObservableBoolean ViewModelFloatIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatText(androidx.databinding.ObservableField<java.lang.String> ViewModelFloatText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFloatBgGet = 0;
        java.lang.String viewModelSayHiTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFloatText = null;
        androidx.databinding.ObservableInt viewModelFloatBg = null;
        // The view model is read once into a local, so the whole pass works from one instance even
        // if setViewModel runs at the same time.
        com.meltarex.user.ui.viewmodel.UserInfoViewModel viewModel = mViewModel;
        boolean viewModelIsShowSayHiGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFloatTextColor = null;
        boolean viewModelFloatIsShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSayHiTxt = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSayHiClickGetKotlinExtenisonDefault = null;
        int viewModelFloatTextColorGetKotlinExtenisonDefaultValue = 0;
        me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelOnClickFloatButtonCommandGetKotlinExtenisonDefault = null;
        java.lang.Integer viewModelFloatTextColorGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowSayHi = null;
        androidx.databinding.ObservableBoolean viewModelFloatIsShow = null;
        java.lang.String viewModelFloatTextGet = null;

        // 0xff covers all eight flags; the block below only reads values, and the view writes
        // further down check their own masks.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is the floatBg bit plus the view-model and full-invalidate bits; if only
                // 0x20 is set, this block is skipped and tvFloat's background keeps its last
                // value.
                if ((dirtyFlags & 0xc1L) != 0) {


                        if (viewModel != null) {
                            // read viewModel?.floatBg
                            viewModelFloatBg = viewModel.getFloatBg();
                        }
                        // Registering slot 0 with the current observable, or with null when there
                        // is no view model, moves the listener, so an old view model's floatBg
                        // stops marking this binding dirty.
                        updateRegistration(0, viewModelFloatBg);


                        // A null observable leaves the background value at 0, which is what the
                        // view gets when there is no view model.
                        if (viewModelFloatBg != null) {
                            // read viewModel?.floatBg.get()
                            viewModelFloatBgGet = viewModelFloatBg.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel?.sayHiTxt
                            viewModelSayHiTxt = viewModel.getSayHiTxt();
                        }
                        updateRegistration(1, viewModelSayHiTxt);


                        if (viewModelSayHiTxt != null) {
                            // read viewModel?.sayHiTxt.get()
                            viewModelSayHiTxtGet = viewModelSayHiTxt.get();
                        }
                }
                // The two click commands are plain getters, not observables, so they are only read
                // again when the view model changes or everything is invalidated.
                if ((dirtyFlags & 0xc0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel?.sayHiClick
                            viewModelSayHiClickGetKotlinExtenisonDefault = viewModel.getSayHiClick();
                            // read viewModel?.onClickFloatButtonCommand
                            viewModelOnClickFloatButtonCommandGetKotlinExtenisonDefault = viewModel.getOnClickFloatButtonCommand();
                        }
                }
                // The colour is an ObservableField of Integer; a null observable or a null value
                // unboxes to 0 through safeUnbox before it reaches setTextColor.
                if ((dirtyFlags & 0xc4L) != 0) {


                        if (viewModel != null) {
                            // read viewModel?.floatTextColor
                            viewModelFloatTextColor = viewModel.getFloatTextColor();
                        }
                        updateRegistration(2, viewModelFloatTextColor);


                        if (viewModelFloatTextColor != null) {
                            // read viewModel?.floatTextColor.get()
                            viewModelFloatTextColorGet = viewModelFloatTextColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel?.floatTextColor.get())
                        viewModelFloatTextColorGetKotlinExtenisonDefaultValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFloatTextColorGet);
                }
                if ((dirtyFlags & 0xc8L) != 0) {


                        // Unlike the other fields, this one is read through an is-prefixed getter;
                        // a null view model leaves the flag false.
                        if (viewModel != null) {
                            // read viewModel?.isShowSayHi
                            viewModelIsShowSayHi = viewModel.isShowSayHi();
                        }
                        updateRegistration(3, viewModelIsShowSayHi);


                        if (viewModelIsShowSayHi != null) {
                            // read viewModel?.isShowSayHi.get()
                            viewModelIsShowSayHiGet = viewModelIsShowSayHi.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel?.floatIsShow
                            viewModelFloatIsShow = viewModel.getFloatIsShow();
                        }
                        updateRegistration(4, viewModelFloatIsShow);


                        if (viewModelFloatIsShow != null) {
                            // read viewModel?.floatIsShow.get()
                            viewModelFloatIsShowGet = viewModelFloatIsShow.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel?.floatText
                            viewModelFloatText = viewModel.getFloatText();
                        }
                        updateRegistration(5, viewModelFloatText);


                        if (viewModelFloatText != null) {
                            // read viewModel?.floatText.get()
                            viewModelFloatTextGet = viewModelFloatText.get();
                        }
                }
        }
        // View writes use the same masks as the reads above, so each view is written only when its
        // source was read in this pass and its local holds a fresh value.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFloatTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives the unboxed colour; 0 when the field or its value is null.
            this.mboundView2.setTextColor(viewModelFloatTextColorGetKotlinExtenisonDefaultValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // tvFloat takes its background from the int read from floatBg.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setBackground(this.tvFloat, viewModelFloatBgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Visibility comes from floatIsShow; false when the view model or the observable is
            // null.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvFloat, viewModelFloatIsShowGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both click commands are set together under mask 0xc0, so a new view model always
            // replaces both handlers at once.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFloat, viewModelOnClickFloatButtonCommandGetKotlinExtenisonDefault, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFloat1, viewModelSayHiClickGetKotlinExtenisonDefault, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // tvFloat1's visibility follows isShowSayHi under its own mask 0xc8, separately from
            // its click command.
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.setVisibility(this.tvFloat1, viewModelIsShowSayHiGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // userSayHiTxt shows sayHiTxt, or null when the view model or the observable is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSayHiTxt, viewModelSayHiTxtGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.floatBg
        flag 1 (0x2L): viewModel.sayHiTxt
        flag 2 (0x4L): viewModel.floatTextColor
        flag 3 (0x8L): viewModel.isShowSayHi
        flag 4 (0x10L): viewModel.floatIsShow
        flag 5 (0x20L): viewModel.floatText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
