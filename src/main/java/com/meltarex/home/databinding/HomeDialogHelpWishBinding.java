/*
 * Declares the view fields and the inflate and bind entry points for the home_dialog_help_wish
 * layout, with the HelpWishViewModel kept in mViewModel for a subclass to bind. Callers get an
 * instance through inflate, which builds the view tree from the layout, or through bind, which
 * wraps a view that is already inflated. The overloads without a component argument pass the
 * default component from DataBindingUtil. The constructor stores each view passed to it and
 * attaches the nested pay binding so it runs together with this one.
 */
package com.meltarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.base.widget.XProgress;
import com.meltarex.home.R;
import com.meltarex.home.viewmodel.HelpWishViewModel;

public abstract class HomeDialogHelpWishBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final RoundedImageView civArticleAvatar;

  @NonNull
  public final EditText etDreamCurrency;

  @NonNull
  public final GridLayout glKeyborad;

  @NonNull
  public final ImageView ivAmount;

  @NonNull
  public final ProgressBar mProgressBar;

  @NonNull
  public final XProgress progressBar;

  @NonNull
  public final TextView tvArticleDrill;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDrill;

  @NonNull
  public final TextView tvTipsText;

  @NonNull
  public final ViewHelpWishPayBinding vPay;

  @NonNull
  public final LinearLayout vRight;

  /**
   * Marked bindable so a change of model can be announced to listeners; it is set only through the
   * subclass's setViewModel.
   */
  @Bindable
  protected HelpWishViewModel mViewModel;

  protected HomeDialogHelpWishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHelp, RoundedImageView civArticleAvatar, EditText etDreamCurrency,
      GridLayout glKeyborad, ImageView ivAmount, ProgressBar mProgressBar, XProgress progressBar,
      TextView tvArticleDrill, TextView tvArticleName, TextView tvCharge, TextView tvDrill,
      TextView tvTipsText, ViewHelpWishPayBinding vPay, LinearLayout vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.civArticleAvatar = civArticleAvatar;
    this.etDreamCurrency = etDreamCurrency;
    this.glKeyborad = glKeyborad;
    this.ivAmount = ivAmount;
    this.mProgressBar = mProgressBar;
    this.progressBar = progressBar;
    this.tvArticleDrill = tvArticleDrill;
    this.tvArticleName = tvArticleName;
    this.tvCharge = tvCharge;
    this.tvDrill = tvDrill;
    this.tvTipsText = tvTipsText;
    this.vPay = vPay;
    // Registering vPay as a contained binding makes its pending bindings run when this binding
    // executes, so the pay section refreshes with the dialog.
    setContainedBinding(this.vPay);
    this.vRight = vRight;
  }

  /**
   * Each concrete subclass stores the model, marks its own dirty state and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HelpWishViewModel viewModel);

  @Nullable
  public HelpWishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeDialogHelpWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot keeps its LayoutInflater meaning, adding
    // the inflated root to root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogHelpWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogHelpWishBinding>inflateInternal(inflater, R.layout.home_dialog_help_wish, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogHelpWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogHelpWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeDialogHelpWishBinding>inflateInternal(inflater, R.layout.home_dialog_help_wish, null, false, component);
  }

  public static HomeDialogHelpWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogHelpWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_dialog_help_wish layout, because bind
    // resolves the binding class from that layout id.
    return (HomeDialogHelpWishBinding)bind(component, view, R.layout.home_dialog_help_wish);
  }
}
