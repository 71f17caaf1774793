package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.IntegralItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for R.layout.user_item_integral_todo. It exposes the icon, progress bar,
 * RoundTextView and two TextViews by id, and a subclass supplies setItemModel.
 */
public abstract class UserItemIntegralTodoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundTextView rtvDou;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected IntegralItemModel mItemModel;

  /**
   * A subclass must pass the views in exactly this order: ivIcon, progressBar, rtvDou, tvBtn,
   * tvName.
   */
  protected UserItemIntegralTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivIcon, ProgressBar progressBar, RoundTextView rtvDou, TextView tvBtn,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.rtvDou = rtvDou;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
  }

  public abstract void setItemModel(@Nullable IntegralItemModel itemModel);

  @Nullable
  public IntegralItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static UserItemIntegralTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @NonNull
  @Deprecated
  public static UserItemIntegralTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed straight through, so the usual LayoutInflater
    // rules for layout params and attaching apply.
    return ViewDataBinding.<UserItemIntegralTodoBinding>inflateInternal(inflater, R.layout.user_item_integral_todo, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemIntegralTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static UserItemIntegralTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller has to add the returned root view
    // itself.
    return ViewDataBinding.<UserItemIntegralTodoBinding>inflateInternal(inflater, R.layout.user_item_integral_todo, null, false, component);
  }

  public static UserItemIntegralTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  public static UserItemIntegralTodoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that is the root inflated from user_item_integral_todo, and casts the result
    // to this type.
    return (UserItemIntegralTodoBinding)bind(component, view, R.layout.user_item_integral_todo);
  }
}
