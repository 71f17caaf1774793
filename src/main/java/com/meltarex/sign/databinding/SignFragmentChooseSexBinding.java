/*
 * Abstract view binding for the sign_fragment_choose_sex layout: it exposes the title, the sex
 * radio group with its two radio buttons, the tips icon and text, and the next button as final
 * fields, and holds an optional RegEditUserInfoViewModel. Callers get an instance through the
 * static inflate or bind methods, which pass the layout id to ViewDataBinding. The library then
 * constructs the concrete subclass, which fills the fields through the protected constructor. The
 * subclass's setViewmodel stores the model, and getViewmodel returns whatever was last set, or
 * null before any call.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.sign.R;
import com.meltarex.sign.model.RegEditUserInfoViewModel;

import me.meltarex.mvvmhabit.widget.IconFontTextView;

public abstract class SignFragmentChooseSexBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final RadioButton ivBoy;

  @NonNull
  public final RadioButton ivGril;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final IconFontTextView tipsIcon;

  @NonNull
  public final TextView tvTipsText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable field read by getViewmodel; only the subclass setter writes it, so it stays null
   * until setViewmodel runs.
   */
  @Bindable
  protected RegEditUserInfoViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observable slots to track; each view
   * argument arrives already looked up from the inflated root.
   */
  protected SignFragmentChooseSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, RadioButton ivBoy, RadioButton ivGril, RadioGroup rgSex,
      IconFontTextView tipsIcon, TextView tvTipsText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBoy = ivBoy;
    this.ivGril = ivGril;
    this.rgSex = rgSex;
    this.tipsIcon = tipsIcon;
    this.tvTipsText = tvTipsText;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable RegEditUserInfoViewModel viewmodel);

  @Nullable
  public RegEditUserInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SignFragmentChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, so binding adapters installed
    // through DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignFragmentChooseSexBinding>inflateInternal(inflater, R.layout.sign_fragment_choose_sex, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignFragmentChooseSexBinding>inflateInternal(inflater, R.layout.sign_fragment_choose_sex, null, false, component);
  }

  public static SignFragmentChooseSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentChooseSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignFragmentChooseSexBinding)bind(component, view, R.layout.sign_fragment_choose_sex);
  }
}
