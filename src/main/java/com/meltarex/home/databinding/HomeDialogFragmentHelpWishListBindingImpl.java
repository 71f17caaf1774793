/*
 * Keeps the views of the help wish list layout in step with a HelpWishListViewModel. setViewModel,
 * or a change in one of four observables, marks bits in mDirtyFlags and asks for a rebind;
 * executeBindings later reads those bits, pulls current values from the view model and pushes them
 * into the views. Bits 0x1 to 0x8 stand for onEnableWishState, showNonePage, selfAmountText and
 * selfRankText, 0x10 for the view model itself and 0x20 for a full invalidation. Each observable
 * is registered under a local id 0 to 3, and onFieldChange uses that id to pick the matching bit,
 * so the ids in updateRegistration and in the switch must agree. Every read and write of
 * mDirtyFlags takes a lock on this binding.
 */
package com.meltarex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.base.bean.v1_1.User;
import com.meltarex.home.BR;
import com.meltarex.home.R;
import com.meltarex.home.viewmodel.HelpWishListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;
import me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class HomeDialogFragmentHelpWishListBindingImpl extends HomeDialogFragmentHelpWishListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by ID, mapped to their slots in the bindings array; slots 0 to 7 hold the
        // views that carry bound expressions, and 12 slots are reserved in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 8);
        sViewsWithIds.put(R.id.v_state, 9);
        sViewsWithIds.put(R.id.cl_self, 10);
        sViewsWithIds.put(R.id.iv_amount, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView7;

    /**
     * Starts with every bit set so nothing counts as clean before the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1;
    public HomeDialogFragmentHelpWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the view tree, placing ID-mapped views at the
        // indexes given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeDialogFragmentHelpWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (CircleImageView) bindings[4]
                , (ConstraintLayout) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[9]
        );
        // The tags used to locate the bound views are cleared once each view has been taken from
        // the array.
        this.civAvatar.setTag(null);
        this.ivNone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show view-model values without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every mask tested in executeBindings includes 0x20, so the
                // next pass rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including one set by an observable change that has not been bound
            // yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false, so the caller knows it was not set here.
        if (BR.viewModel == variableId) {
            setViewModel((HelpWishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HelpWishListViewModel ViewModel) {
        // The field is assigned before the dirty bit is set so the following bind pass sees the
        // new model; 0x10 is in every mask, so all views refresh, and a null model makes them show
        // defaults.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings; an unknown id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnEnableWishState((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowNonePage((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSelfAmountText((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSelfRankText((ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnEnableWishState(ObservableBoolean ViewModelOnEnableWishState, int fieldId) {
        // Only a whole-object change marks the bit; any other field id returns false and causes no
        // rebind. The three handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNonePage(ObservableInt ViewModelShowNonePage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfAmountText(ObservableField<java.lang.Integer> ViewModelSelfAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfRankText(ObservableField<java.lang.CharSequence> ViewModelSelfRankText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNickName = null;
        ObservableBoolean viewModelOnEnableWishState = null;
        boolean viewModelOnEnableWishStateGet = false;
        java.lang.CharSequence viewModelSelfRankTextGet = null;
        java.lang.String viewModelUserAvatar = null;
        int viewModelShowNonePageGet = 0;
        HelpWishListViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickShowHelpWishCommand = null;
        ObservableInt viewModelShowNonePage = null;
        java.lang.Integer viewModelSelfAmountTextGet = null;
        java.lang.String viewModelSelfAmountTextGetJavaLangObjectNullJavaLangStringViewModelSelfAmountTextGetJavaLangObjectToString = null;
        ObservableField<java.lang.Integer> viewModelSelfAmountText = null;
        User viewModelUser = null;
        ObservableField<java.lang.CharSequence> viewModelSelfRankText = null;

        // 0x3f covers every bit; each block below reads only the observable whose own bit, 0x10 or
        // 0x20 is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onEnableWishState
                        viewModelOnEnableWishState = viewModel.getOnEnableWishState();
                    }
                    // Registering the current observable under id 0, or null when there is no view
                    // model, ties later change callbacks for bit 0x1 to the object now shown.
                    updateRegistration(0, viewModelOnEnableWishState);


                    if (viewModelOnEnableWishState != null) {
                        // read viewModel.onEnableWishState.get()
                        viewModelOnEnableWishStateGet = viewModelOnEnableWishState.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNonePage
                        viewModelShowNonePage = viewModel.getShowNonePage();
                    }
                    updateRegistration(1, viewModelShowNonePage);


                    if (viewModelShowNonePage != null) {
                        // read viewModel.showNonePage.get()
                        viewModelShowNonePageGet = viewModelShowNonePage.get();
                    }
            }
            // Concatenation with an empty string turns the Integer into text: 12 becomes "12", and
            // a null value, from a missing view model or an empty field, becomes "null".
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selfAmountText
                        viewModelSelfAmountText = viewModel.getSelfAmountText();
                    }
                    updateRegistration(2, viewModelSelfAmountText);


                    if (viewModelSelfAmountText != null) {
                        // read viewModel.selfAmountText.get()
                        viewModelSelfAmountTextGet = viewModelSelfAmountText.get();
                    }


                        // read ("") + (viewModel.selfAmountText.get())
                        viewModelSelfAmountTextGetJavaLangObjectNullJavaLangStringViewModelSelfAmountTextGetJavaLangObjectToString = ("") + (viewModelSelfAmountTextGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selfRankText
                        viewModelSelfRankText = viewModel.getSelfRankText();
                    }
                    updateRegistration(3, viewModelSelfRankText);


                    if (viewModelSelfRankText != null) {
                        // read viewModel.selfRankText.get()
                        viewModelSelfRankTextGet = viewModelSelfRankText.get();
                    }
            }
            // User and the click command come from plain getters with no observable behind them,
            // so they are re-read only when the view model is set or everything is invalidated
            // (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                        // read viewModel.onClickShowHelpWishCommand
                        viewModelOnClickShowHelpWishCommand = viewModel.getOnClickShowHelpWishCommand();
                    }


                    if (viewModelUser != null) {
                        // read viewModel.user.avatar
                        viewModelUserAvatar = viewModelUser.getAvatar();
                        // read viewModel.user.nickName
                        viewModelUserNickName = viewModelUser.getNickName();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Avatar URL, nickname and the click command on mboundView7 are applied together
            // because all three come from the 0x30 block; nulls pass through when the user or view
            // model is missing.
            ViewAdapter.setImageUrl(this.civAvatar, viewModelUserAvatar, 0, false, 0, 0, false, false);
            me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnClickShowHelpWishCommand, false);
            TextViewBindingAdapter.setText(this.tvName, viewModelUserNickName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // showNonePage holds a View visibility value, applied to both the empty-state image
            // and its text; with no view model it stays 0, which is View.VISIBLE.
            this.ivNone.setVisibility(viewModelShowNonePageGet);
            this.mboundView2.setVisibility(viewModelShowNonePageGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView7 is disabled when onEnableWishState is false or absent, since the default
            // here is false.
            this.mboundView7.setEnabled(viewModelOnEnableWishStateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, viewModelSelfAmountTextGetJavaLangObjectNullJavaLangStringViewModelSelfAmountTextGetJavaLangObjectToString);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvNumber, viewModelSelfRankTextGet);
        }
    }
}
