/*
 * Declares the views and the DynamicChallengeHeader variable for the square_view_challenge_header
 * layout, and gives static ways to inflate or attach it. Three of the fields are bindings of an
 * included layout, SquareItemTopChallengeBinding, not plain views. The constructor makes each of
 * them a contained binding of this one. All inflate and bind overloads pass
 * R.layout.square_view_challenge_header to ViewDataBinding, and the one-argument forms use
 * DataBindingUtil's default component. setItemModel is abstract and is left to the class that
 * implements it.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicChallengeHeader;

public abstract class SquareViewChallengeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivBanner;

  @NonNull
  public final SquareItemTopChallengeBinding vLevel1;

  @NonNull
  public final SquareItemTopChallengeBinding vLevel2;

  @NonNull
  public final SquareItemTopChallengeBinding vLevel3;

  @NonNull
  public final View vTop;

  /**
   * Last header model passed to setItemModel. It is null until then and is returned as is by
   * getItemModel.
   */
  @Bindable
  protected DynamicChallengeHeader mItemModel;

  /**
   * The three SquareItemTopChallengeBinding arguments come from the same layout as this binding,
   * each made by the data binding framework for its own included layout.
   */
  protected SquareViewChallengeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView rivBanner, SquareItemTopChallengeBinding vLevel1,
      SquareItemTopChallengeBinding vLevel2, SquareItemTopChallengeBinding vLevel3, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivBanner = rivBanner;
    this.vLevel1 = vLevel1;
    // Registers vLevel1 as a child binding of this one, so the base class can carry this binding's
    // state, such as its lifecycle owner, down to it. vLevel2 and vLevel3 are registered the same
    // way.
    setContainedBinding(this.vLevel1);
    this.vLevel2 = vLevel2;
    setContainedBinding(this.vLevel2);
    this.vLevel3 = vLevel3;
    setContainedBinding(this.vLevel3);
    this.vTop = vTop;
  }

  /**
   * Implementations store the header model and schedule a rebind. They do not update the views
   * inside this call.
   */
  public abstract void setItemModel(@Nullable DynamicChallengeHeader itemModel);

  @Nullable
  public DynamicChallengeHeader getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareViewChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SquareViewChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates square_view_challenge_header and returns the matching binding. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<SquareViewChallengeHeaderBinding>inflateInternal(inflater, R.layout.square_view_challenge_header, root, attachToRoot, component);
  }

  @NonNull
  public static SquareViewChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static SquareViewChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareViewChallengeHeaderBinding>inflateInternal(inflater, R.layout.square_view_challenge_header, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from square_view_challenge_header, since the
   * overload below casts the result to this type.
   */
  public static SquareViewChallengeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SquareViewChallengeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SquareViewChallengeHeaderBinding)bind(component, view, R.layout.square_view_challenge_header);
  }
}
