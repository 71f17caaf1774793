/*
 * Connects a WithdrawViewModel to the withdraw screen. It shows the avatar and the account name
 * and account fields taken from the model's currency, and it keeps the amount EditText and the
 * model's amount in sync in both directions. It also enables the withdraw button from
 * isEnableWithDrawBtn and wires two click commands. setViewModel, the three observable-field
 * callbacks and invalidateAll each record a change as a bit in mDirtyFlags (the mapping is listed
 * at the end of the class) and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose bits are set. User typing flows back
 * through etContentandroidTextAttrChanged into viewModel.amount.
 */
package com.meltarex.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.BR;
import com.meltarex.user.R;

public class UserFragmentWithdrawBindingImpl extends UserFragmentWithdrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry an id but no binding expression are found by id and placed in slots 7 to 10
    // of the bindings array. Slots 0 to 6 hold the root and the views that have expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_subtitle, 7);
    sViewsWithIds.put(R.id.iv_bind_alipay, 8);
    sViewsWithIds.put(R.id.tv_hint, 9);
    sViewsWithIds.put(R.id.v_bind_backgroup, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * mboundView5 and mboundView6 have no public field in the base class, so they are kept privately
   * here. mboundView5 receives the update-account click command and mboundView6 is the withdraw
   * button.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.Button mboundView6;

  public UserFragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the total number of view slots, 0 through 10, that mapBindings fills from the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private UserFragmentWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable fields this binding registers. It matches localFieldId 0 to 2,
    // as used in updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[10]
        );
    // Each bound view's tag is reset to null once the view has been taken from the bindings array.
    this.civAvatar.setTag(null);
    this.etContent.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    this.tvUserAlipayAccount.setTag(null);
    this.tvUserAlipayName.setTag(null);
    // Associates this binding with the root, then marks everything dirty so the first
    // executeBindings fills every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment rather than an OR, because 0x10 alone is enough. Every mask
        // tested in executeBindings includes 0x10, so one pass refreshes all views and also
        // attaches the text watcher, which only this bit triggers.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is recognised. Any other id leaves the binding unchanged and returns
    // false, so the caller can tell the variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.meltarex.user.ui.viewmodel.WithdrawViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.meltarex.user.ui.viewmodel.WithdrawViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of every mask except the text-watcher one. The next pass therefore
      // re-reads currency, amount, isEnableWithDrawBtn, the avatar and both commands from the new
      // model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration: 0 is currency, 1 is amount and
    // 2 is isEnableWithDrawBtn. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrency((androidx.databinding.ObservableField<com.meltarex.base.bean.CurrencyInfo>) object, fieldId);
      case 1 :
        return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsEnableWithDrawBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrency(androidx.databinding.ObservableField<com.meltarex.base.bean.CurrencyInfo> ViewModelCurrency, int fieldId) {
    // Only a whole-field change (BR._all) counts as dirty. Other property ids return false and
    // trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 selects only the amount block. For example, dirtyFlags 0x2 passes the 0x1f and
          // 0x1a tests but fails 0x19, 0x18 and 0x1c, so etContent alone is updated.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsEnableWithDrawBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnableWithDrawBtn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x4 reaches only the 0x1c blocks, so only the enabled state of mboundView6 is
          // refreshed.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared inside the lock. A change that arrives while views are being
      // updated sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCurrencyAlipayAccount = null;
    com.meltarex.base.bean.CurrencyInfo viewModelCurrencyGetValue = null;
    androidx.databinding.ObservableField<com.meltarex.base.bean.CurrencyInfo> viewModelCurrency = null;
    java.lang.String viewModelAvatar = null;
    boolean viewModelIsEnableWithDrawBtnGetValue = false;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnableWithDrawBtn = null;
    com.meltarex.user.ui.viewmodel.WithdrawViewModel viewModel = mViewModel;
    java.lang.String viewModelAmountGetValue = null;
    java.lang.String viewModelCurrencyAlipayName = null;
    me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelOnWishdrawClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
    me.meltarex.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelOnUpdateAccountClickCommand = null;
    java.lang.Boolean viewModelIsEnableWithDrawBtnGetValue1 = null;

    // 0x1f covers every flag. Each inner mask is one field's bit plus 0x8 (new view model) and
    // 0x10 (full invalidation); for example, 0x19 is 0x1 | 0x8 | 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {



        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.getCurrency();
                }
                // The registration is refreshed on every pass through this block, so a new view
                // model moves the listener onto its own currency field. A null viewModel passes
                // null, which leaves slot 0 with nothing to observe.
                updateRegistration(0, viewModelCurrency);


                if (viewModelCurrency != null) {
                    // read viewModel.currency.get()
                    viewModelCurrencyGetValue = viewModelCurrency.get();
                }


                // If there is no currency value, both account strings stay null and the two
                // TextViews receive null text.
                if (viewModelCurrencyGetValue != null) {
                    // read viewModel.currency.get().alipayName
                    viewModelCurrencyAlipayName = viewModelCurrencyGetValue.getAlipayName();
                    // read viewModel.currency.get().alipayAccount
                    viewModelCurrencyAlipayAccount = viewModelCurrencyGetValue.getAlipayAccount();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // The commands and the avatar are read through plain getters, not observables.
                // They are therefore re-read only when the model itself changes or everything is
                // invalidated.
                if (viewModel != null) {
                    // read viewModel.onUpdateAccountClickCommand
                    viewModelOnUpdateAccountClickCommand = viewModel.getOnUpdateAccountClickCommand();
                    // read viewModel.onWishdrawClickCommand
                    viewModelOnWishdrawClickCommand = viewModel.getOnWishdrawClickCommand();
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateRegistration(1, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.get()
                    viewModelAmountGetValue = viewModelAmount.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnableWithDrawBtn
                    viewModelIsEnableWithDrawBtn = viewModel.isEnableWithDrawBtn();
                }
                updateRegistration(2, viewModelIsEnableWithDrawBtn);


                // safeUnbox below turns a null Boolean, from a missing model or an empty field,
                // into false, so the withdraw button is disabled in those cases.
                if (viewModelIsEnableWithDrawBtn != null) {
                    // read viewModel.isEnableWithDrawBtn.get()
                    viewModelIsEnableWithDrawBtnGetValue1 = viewModelIsEnableWithDrawBtn.get();
                }
            // read safeUnbox(viewModel.isEnableWithDrawBtn.get())
            viewModelIsEnableWithDrawBtnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnableWithDrawBtnGetValue1);
        }
    }
    // Uses the values read under the 0x18 mask above. When viewModel is null they are all null, so
    // the image URL and both click commands are set to null.
    if ((dirtyFlags & 0x18L) != 0) {

        me.meltarex.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUrl(this.civAvatar, viewModelAvatar, 0, false, 0, 0, false, false);
        me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnUpdateAccountClickCommand, false);
        me.meltarex.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnWishdrawClickCommand, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelAmountGetValue);
    }
    // Attached only on full invalidation, because the listener field itself never changes. Once
    // attached, user edits in etContent call etContentandroidTextAttrChanged.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.mboundView6.setEnabled(viewModelIsEnableWithDrawBtnGetValue);
    }
    // Both TextViews are updated together from the same currency value read under the 0x19 mask.
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAlipayAccount, viewModelCurrencyAlipayAccount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserAlipayName, viewModelCurrencyAlipayName);
    }
  }
  // Listener Stub Implementations
  private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Inverse of the amount binding: copies etContent's current text into viewModel.amount.
      // ObservableField.set then reports BR._all, which sets flag 0x2 and pushes the text back
      // through executeBindings.
      @Override
      public void onChange() {
          // Inverse of viewModel.amount.get()
          //         is viewModel.amount.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
          // localize variables for thread safety
          // viewModel
          com.meltarex.user.ui.viewmodel.WithdrawViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.amount
          androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
          // viewModel.amount != null
          boolean viewModelAmountJavaLangObjectNull = false;



          // mViewModel is copied to a local first so the null check and the use see the same
          // object. If there is no model or no amount field, the typed text is dropped.
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelAmount = viewModel.getAmount();
              viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
              if (viewModelAmountJavaLangObjectNull) {




                  viewModelAmount.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.currency
      flag 1 (0x2L): viewModel.amount
      flag 2 (0x4L): viewModel.isEnableWithDrawBtn
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
