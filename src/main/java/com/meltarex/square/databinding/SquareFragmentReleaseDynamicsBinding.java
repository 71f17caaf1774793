/*
 * Gives typed access to the nineteen views of the square_fragment_release_dynamics layout and
 * holds a ReleaseDynamicsViewModel for it. The views include text views, an input field, a switch,
 * a card and a RecyclerView. Instances come from the static inflate or bind factories, which
 * either inflate the layout or wrap an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take one. Storing the view
 * model and reacting to it is left to a subclass through setViewModel.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.ReleaseDynamicsViewModel;

public abstract class SquareFragmentReleaseDynamicsBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView squareAnonymousTv;

  @NonNull
  public final TextView squareContentTv;

  @NonNull
  public final TextView squareDoneTv;

  @NonNull
  public final ConstraintLayout squareForwardCl;

  @NonNull
  public final RelativeLayout squareForwardRl;

  @NonNull
  public final ImageView squareImgIv;

  @NonNull
  public final TextView squareIndexTv;

  @NonNull
  public final EditText squareInputEt;

  @NonNull
  public final FrameLayout squareLeft;

  @NonNull
  public final TextView squareLocationLabel;

  @NonNull
  public final TextView squareLocationTv;

  @NonNull
  public final TextView squareLockTv;

  @NonNull
  public final ImageView squarePlayIv;

  @NonNull
  public final RecyclerView squareSelectRv;

  @NonNull
  public final Switch squareSw;

  @NonNull
  public final RelativeLayout squareTopV;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ReleaseDynamicsViewModel mViewModel;

  /**
   * The views arrive sorted by field name and are assigned in that order. Many parameters share a
   * type such as TextView, so swapping two arguments would still compile but wire the wrong view.
   */
  protected SquareFragmentReleaseDynamicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView squareAnonymousTv, TextView squareContentTv,
      TextView squareDoneTv, ConstraintLayout squareForwardCl, RelativeLayout squareForwardRl,
      ImageView squareImgIv, TextView squareIndexTv, EditText squareInputEt,
      FrameLayout squareLeft, TextView squareLocationLabel, TextView squareLocationTv,
      TextView squareLockTv, ImageView squarePlayIv, RecyclerView squareSelectRv, Switch squareSw,
      RelativeLayout squareTopV, TextView tvLabel, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable values the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.squareAnonymousTv = squareAnonymousTv;
    this.squareContentTv = squareContentTv;
    this.squareDoneTv = squareDoneTv;
    this.squareForwardCl = squareForwardCl;
    this.squareForwardRl = squareForwardRl;
    this.squareImgIv = squareImgIv;
    this.squareIndexTv = squareIndexTv;
    this.squareInputEt = squareInputEt;
    this.squareLeft = squareLeft;
    this.squareLocationLabel = squareLocationLabel;
    this.squareLocationTv = squareLocationTv;
    this.squareLockTv = squareLockTv;
    this.squarePlayIv = squarePlayIv;
    this.squareSelectRv = squareSelectRv;
    this.squareSw = squareSw;
    this.squareTopV = squareTopV;
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so the subclass decides how setting the model affects the views.
   */
  public abstract void setViewModel(@Nullable ReleaseDynamicsViewModel viewModel);

  @Nullable
  public ReleaseDynamicsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareFragmentReleaseDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentReleaseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root comes back unattached and the caller
    // adds it to a container itself.
    return ViewDataBinding.<SquareFragmentReleaseDynamicsBinding>inflateInternal(inflater, R.layout.square_fragment_release_dynamics, null, false, component);
  }

  @NonNull
  public static SquareFragmentReleaseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentReleaseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root at once; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<SquareFragmentReleaseDynamicsBinding>inflateInternal(inflater, R.layout.square_fragment_release_dynamics, root, attachToRoot, component);
  }

  public static SquareFragmentReleaseDynamicsBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout rather than creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentReleaseDynamicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class binds the view as this layout. The cast relies on
    // that layout producing this binding type.
    return (SquareFragmentReleaseDynamicsBinding)bind(component, view, R.layout.square_fragment_release_dynamics);
  }
}
