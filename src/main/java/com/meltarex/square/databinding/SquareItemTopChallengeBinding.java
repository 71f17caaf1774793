/*
 * Declares the binding for the square_item_top_challenge layout. It holds six views as final
 * fields and four bindable variables: isShow, onClickCommand, level and itemModel. Getters are
 * defined here, and the setters are abstract, left to a subclass. Instances come from the static
 * inflate and bind factories, each of which hands the layout resource and a binding component to
 * ViewDataBinding and returns the result typed as this class.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public abstract class SquareItemTopChallengeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final RoundTextView rtvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvViews;

  /**
   * A boxed Boolean, so null is possible besides true and false.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * A raw BindingCommand, so its parameter type is not checked at compile time.
   */
  @Bindable
  protected BindingCommand mOnClickCommand;

  /**
   * A boxed Integer. It may be null, and unboxing a null value throws NullPointerException.
   */
  @Bindable
  protected Integer mLevel;

  @Bindable
  protected DynamicItemModel mItemModel;

  /**
   * The six view references arrive already located and are kept for the binding's lifetime.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SquareItemTopChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvatar, ImageView ivLevel, RoundTextView rtvLook,
      TextView tvName, TextView tvSchool, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.rtvLook = rtvLook;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
    this.tvViews = tvViews;
  }

  /**
   * Each setter is abstract. The getters below only return the protected fields, which stay null
   * until a subclass sets them.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setOnClickCommand(@Nullable BindingCommand onClickCommand);

  @Nullable
  public BindingCommand getOnClickCommand() {
    return mOnClickCommand;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  public abstract void setItemModel(@Nullable DynamicItemModel itemModel);

  @Nullable
  public DynamicItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemTopChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemTopChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<SquareItemTopChallengeBinding>inflateInternal(inflater, R.layout.square_item_top_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemTopChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemTopChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<SquareItemTopChallengeBinding>inflateInternal(inflater, R.layout.square_item_top_challenge, null, false, component);
  }

  public static SquareItemTopChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemTopChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id lets ViewDataBinding pick the
    // binding class before the cast.
    return (SquareItemTopChallengeBinding)bind(component, view, R.layout.square_item_top_challenge);
  }
}
