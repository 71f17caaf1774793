/*
 * Binds a HelpWishViewModel to a dialog layout. It shows the wish's cover, name, progress and
 * price, and the balance and received-amount texts. It enables the help button and pushes edits of
 * the amount field back into the view model. setViewModel and the field-change callbacks only set
 * bits in mDirtyFlags and ask for a rebind; executeBindings later takes a snapshot of those bits
 * and rewrites just the views whose bits are set. The four observable fields are registered under
 * local ids 1 to 4, while id 0 reports changes of the included pay binding vPay, which is
 * invalidated, given the lifecycle owner and the view model, and executed together with this one.
 */
package com.meltarex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.home.BR;

import me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeDialogHelpWishBindingImpl extends HomeDialogHelpWishBinding  {

    /**
     * Describes the single include: inside the root (slot 0) the layout view_help_wish_pay lands
     * in binding slot 9, which the private constructor casts to ViewHelpWishPayBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 10 to 15; with slots 0 to 9
     * this gives the 16 slots passed to mapBindings, and each slot number must match the index the
     * constructor casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_help_wish_pay"},
            new int[] {9},
            new int[] {com.meltarex.home.R.layout.view_help_wish_pay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meltarex.home.R.id.iv_amount, 10);
        sViewsWithIds.put(com.meltarex.home.R.id.tv_tips_text, 11);
        sViewsWithIds.put(com.meltarex.home.R.id.progress_bar, 12);
        sViewsWithIds.put(com.meltarex.home.R.id.v_right, 13);
        sViewsWithIds.put(com.meltarex.home.R.id.tv_charge, 14);
        sViewsWithIds.put(com.meltarex.home.R.id.gl_keyborad, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed TextView in slot 4; executeBindings writes viewModel.receivedAmountText into it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDreamCurrencyandroidTextAttrChanged = new InverseBindingListener() {
        // Attached to etDreamCurrency only on a full rebind (bit 0x40) and called on every text
        // change; with no view model or no rechargeAmount field the edit is dropped. Setting the
        // field notifies BR._all, so onChangeViewModelRechargeAmount marks 0x8 and the same text
        // is written back, which TextViewBindingAdapter.setText skips when unchanged, so the edit
        // does not loop.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.rechargeAmount
            java.lang.String text = TextViewBindingAdapter.getTextString(etDreamCurrency);
            com.meltarex.home.viewmodel.HelpWishViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRechargeAmount = viewModel.getRechargeAmount();
                if (viewModelRechargeAmount != null) {
                    viewModelRechargeAmount.set(text);
                }
            }
        }
    };

    /**
     * Collects the views into 16 slots by their binding tags and the id table, then hands that
     * array to the private constructor.
     */
    public HomeDialogHelpWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeDialogHelpWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids (0 to 4) that onFieldChange handles; the other
        // arguments are slot views in the order the base class expects them.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.GridLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (com.meltarex.base.widget.XProgress) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.meltarex.home.databinding.ViewHelpWishPayBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views; the root instead gets this
        // binding's own tag through setRootTag.
        this.btnHelp.setTag(null);
        this.civArticleAvatar.setTag(null);
        this.etDreamCurrency.setTag(null);
        this.mProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvArticleDrill.setTag(null);
        this.tvArticleName.setTag(null);
        this.tvDrill.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-rebind bit and every mask tested in executeBindings
                // includes it, so each view is rewritten; it replaces the initial all-ones value
                // rather than adding to it.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, so a full rebind also reaches its views.
        vPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while either this binding's bits or the included vPay binding's bits are
        // set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.meltarex.home.viewmodel.HelpWishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltarex.home.viewmodel.HelpWishViewModel ViewModel) {
        // Bit 0x20 makes the next pass re-read every view-model value and re-register the four
        // observable fields of the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so both bindings observe under one lifecycle.
        vPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 1 balanceText, 2 mCanClick, 3
        // rechargeAmount, 4 receivedAmountText, and 0 is the included pay binding; any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVPay((com.meltarex.home.databinding.ViewHelpWishPayBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMCanClick((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRechargeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReceivedAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVPay(com.meltarex.home.databinding.ViewHelpWishPayBinding VPay, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a change reported for one named
        // property is ignored. Returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceText(androidx.databinding.ObservableField<java.lang.String> ViewModelBalanceText, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new balance text arrives here and
        // sets 0x2; the three handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCanClick(androidx.databinding.ObservableBoolean ViewModelMCanClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRechargeAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelRechargeAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivedAmountText(androidx.databinding.ObservableField<java.lang.String> ViewModelReceivedAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that lands while views are
        // being written sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceivedAmountTextGet = null;
        java.lang.String articleCover = null;
        int viewModelOpeationWishFormatPrice = 0;
        int progress = 0;
        java.lang.String viewModelRechargeAmountGet = null;
        java.lang.String viewModelBalanceTextGet = null;
        java.lang.String articleTitle = null;
        me.meltarex.mvvmhabit.binding.command.BindingCommand viewModelOnHelpWishClickCommand = null;
        java.math.BigDecimal viewModelOpeationWishProgress = null;
        boolean viewModelMCanClickGet = false;
        com.meltarex.home.viewmodel.HelpWishViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceivedAmountText = null;
        com.meltarex.base.bean.v1_1.Wish viewModelOpeationWish = null;
        androidx.databinding.ObservableBoolean viewModelMCanClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRechargeAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalanceText = null;

        // 0x7e covers bits 1 to 6; a change only in the include (0x1) reads nothing from the view
        // model and just re-executes vPay at the end.
        if ((dirtyFlags & 0x7eL) != 0) {


            // The wish and click command are read only for a new view model or a full rebind; they
            // are not registered as observables, so a change inside the wish shows only after one
            // of those.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.opeationWish
                    viewModelOpeationWish = viewModel.getOpeationWish();
                    // read viewModel.onHelpWishClickCommand
                    viewModelOnHelpWishClickCommand = viewModel.getOnHelpWishClickCommand();
                }

                if (viewModelOpeationWish != null) {
                    // read viewModel.opeationWish.formatPrice
                    viewModelOpeationWishFormatPrice = viewModelOpeationWish.formatPrice();
                    // read viewModel.opeationWish.goodsName
                    articleTitle = viewModelOpeationWish.getGoodsName();
                    // read viewModel.opeationWish.goodsCover
                    articleCover = viewModelOpeationWish.getGoodsCover();
                    // read viewModel.opeationWish.progress
                    viewModelOpeationWishProgress = viewModelOpeationWish.getProgress();
                }


                // BigDecimal.intValue drops the fraction, e.g. 42.7 becomes 42; a missing wish or
                // progress leaves 0, so the bar shows empty.
                if (viewModelOpeationWishProgress != null) {
                    // read viewModel.opeationWish.progress.intValue()
                    progress = viewModelOpeationWishProgress.intValue();
                }
            }

                // Example: balanceText.set("12") sets 0x2, which matches 0x62 but none of 0x64,
                // 0x68, 0x70 or 0x60, so only this read and the tvDrill write run.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.balanceText
                            viewModelBalanceText = viewModel.getBalanceText();
                        }
                        // Registering on each pass moves the listener to the current field object;
                        // with no view model a null is passed, which drops the earlier
                        // registration.
                        updateRegistration(1, viewModelBalanceText);


                        if (viewModelBalanceText != null) {
                            // read viewModel.balanceText.get()
                            viewModelBalanceTextGet = viewModelBalanceText.get();
                        }
                }

                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mCanClick
                            viewModelMCanClick = viewModel.getMCanClick();
                        }
                        updateRegistration(2, viewModelMCanClick);


                        // Without a view model or field the value stays false, so btnHelp is
                        // disabled.
                        if (viewModelMCanClick != null) {
                            // read viewModel.mCanClick.get()
                            viewModelMCanClickGet = viewModelMCanClick.get();
                        }
                }

                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rechargeAmount
                            viewModelRechargeAmount = viewModel.getRechargeAmount();
                        }
                        updateRegistration(3, viewModelRechargeAmount);


                        if (viewModelRechargeAmount != null) {
                            // read viewModel.rechargeAmount.get()
                            viewModelRechargeAmountGet = viewModelRechargeAmount.get();
                        }
                }

                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.receivedAmountText
                            viewModelReceivedAmountText = viewModel.getReceivedAmountText();
                        }
                        updateRegistration(4, viewModelReceivedAmountText);


                        if (viewModelReceivedAmountText != null) {
                            // read viewModel.receivedAmountText.get()
                            viewModelReceivedAmountTextGet = viewModelReceivedAmountText.get();
                        }
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnHelp.setEnabled(viewModelMCanClickGet);
        }
        // Everything here depends only on the view model object and the wish read from it, so it
        // runs on bit 0x20 or 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.btnHelp, viewModelOnHelpWishClickCommand, false);
            me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civArticleAvatar, articleCover, 0, false, 0, 0, false, false);
            this.mProgressBar.setProgress(progress);
            me.meltarex.mvvmhabit.binding.viewadapter.textview.ViewAdapter.setText(this.tvArticleDrill, viewModelOpeationWishFormatPrice);
            TextViewBindingAdapter.setText(this.tvArticleName, articleTitle);
            // Passing the same view model here is how a new view model reaches the pay views.
            this.vPay.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs when rechargeAmount changes, including the echo of the user's own edit; the
            // adapter leaves the EditText alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.etDreamCurrency, viewModelRechargeAmountGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // A new view model (0x20) does not reattach the watcher; the listener reads mViewModel
            // at change time, so it still writes into the current one.
            TextViewBindingAdapter.setTextWatcher(this.etDreamCurrency, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDreamCurrencyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelReceivedAmountTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvDrill, viewModelBalanceTextGet);
        }
        // The include's pending bindings run last, after it received the view model above.
        executeBindingsOn(vPay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vPay
        flag 1 (0x2L): viewModel.balanceText
        flag 2 (0x4L): viewModel.mCanClick
        flag 3 (0x8L): viewModel.rechargeAmount
        flag 4 (0x10L): viewModel.receivedAmountText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
