/*
 * Gives typed access to the views of the user_fragment_withdraw layout and holds the
 * WithdrawViewModel bound to it. Every static inflate and bind factory resolves to
 * R.layout.user_fragment_withdraw, either by inflating it through ViewDataBinding.inflateInternal
 * or by binding a view that is already inflated, and returns the binding for that layout. The
 * constructor fills the view fields once and they never change. The view model is kept in
 * mViewModel and replaced only through setViewModel, which a subclass implements.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.WithdrawViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserFragmentWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBindAlipay;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvUserAlipayAccount;

  @NonNull
  public final TextView tvUserAlipayName;

  @NonNull
  public final View vBindBackgroup;

  @Bindable
  protected WithdrawViewModel mViewModel;

  /**
   * The view arguments arrive already looked up from the inflated layout. _localFieldCount tells
   * the base class how many observable fields the subclass will register.
   */
  protected UserFragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, EditText etContent, ImageView ivBindAlipay, TextView tvHint,
      TextView tvSubtitle, TextView tvUserAlipayAccount, TextView tvUserAlipayName,
      View vBindBackgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.etContent = etContent;
    this.ivBindAlipay = ivBindAlipay;
    this.tvHint = tvHint;
    this.tvSubtitle = tvSubtitle;
    this.tvUserAlipayAccount = tvUserAlipayAccount;
    this.tvUserAlipayName = tvUserAlipayName;
    this.vBindBackgroup = vBindBackgroup;
  }

  public abstract void setViewModel(@Nullable WithdrawViewModel viewModel);

  @Nullable
  public WithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component. The layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the root view comes back detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<UserFragmentWithdrawBinding>inflateInternal(inflater, R.layout.user_fragment_withdraw, null, false, bindingComponent);
  }

  @NonNull
  public static UserFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UserFragmentWithdrawBinding>inflateInternal(inflater, R.layout.user_fragment_withdraw, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UserFragmentWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentWithdrawBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of a user_fragment_withdraw layout.
    return (UserFragmentWithdrawBinding)bind(bindingComponent, view, R.layout.user_fragment_withdraw);
  }
}
