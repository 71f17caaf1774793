/*
 * Holds typed references to the three EditTexts, one Button and two TextViews of the layout
 * sign_fragment_wechatbing_phone, plus the WeChatBindPhoneViewModel they display. The static
 * factories either inflate that layout through ViewDataBinding.inflateInternal or attach to a view
 * that is already inflated through bind. In both cases the object returned is a concrete subclass,
 * which fills these final fields through the protected constructor and implements setViewModel.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.R;
import com.meltarex.sign.model.WeChatBindPhoneViewModel;

public abstract class SignFragmentWechatbingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final Button nxetStepButton;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvBindPhone;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns the last value set, which is
   * null until the first call.
   */
  @Bindable
  protected WeChatBindPhoneViewModel mViewModel;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes it in. _localFieldCount
   * is how many observables the subclass can register listeners on.
   */
  protected SignFragmentWechatbingPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInvitationCode, EditText etMobile, EditText etVerifyCode,
      Button nxetStepButton, TextView tvAreaCode, TextView tvBindPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvitationCode = etInvitationCode;
    this.etMobile = etMobile;
    this.etVerifyCode = etVerifyCode;
    this.nxetStepButton = nxetStepButton;
    this.tvAreaCode = tvAreaCode;
    this.tvBindPhone = tvBindPhone;
  }

  public abstract void setViewModel(@Nullable WeChatBindPhoneViewModel viewModel);

  @Nullable
  public WeChatBindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignFragmentWechatbingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentWechatbingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. Otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<SignFragmentWechatbingPhoneBinding>inflateInternal(inflater, R.layout.sign_fragment_wechatbing_phone, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentWechatbingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentWechatbingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and receives
    // no layout parameters from a parent.
    return ViewDataBinding.<SignFragmentWechatbingPhoneBinding>inflateInternal(inflater, R.layout.sign_fragment_wechatbing_phone, null, false, component);
  }

  /**
   * Use for a view already inflated from sign_fragment_wechatbing_phone. The result is cast to
   * this type, so the view must come from that layout.
   */
  public static SignFragmentWechatbingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentWechatbingPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SignFragmentWechatbingPhoneBinding)bind(component, view, R.layout.sign_fragment_wechatbing_phone);
  }
}
