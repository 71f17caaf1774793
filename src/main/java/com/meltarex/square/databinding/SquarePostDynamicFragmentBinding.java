/*
 * Abstract binding for square_post_dynamic_fragment. It exposes fourteen views of that layout as
 * final fields and a PostDynamicViewModel variable. The constructor receives each view from the
 * concrete subclass and stores it once, so callers reach the views directly instead of looking up
 * ids. Inflate overloads build the layout and bind overloads attach to an existing view; the forms
 * without a component fetch DataBindingUtil's default component first. Setting the view model, and
 * any syncing of views with it, belongs to the subclass.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.PostDynamicViewModel;

public abstract class SquarePostDynamicFragmentBinding extends ViewDataBinding {
  /**
   * Every view field below is final and is set only by the constructor, so it refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final FrameLayout forwardCard;

  @NonNull
  public final TextView squareAnonymousTv;

  @NonNull
  public final TextView squareContentTv;

  @NonNull
  public final ConstraintLayout squareForwardCl;

  @NonNull
  public final RelativeLayout squareForwardRl;

  @NonNull
  public final ImageView squareImgIv;

  @NonNull
  public final TextView squareIndexTv;

  /**
   * The input field of this layout; it is separate from the attitude layout's field of the same
   * name.
   */
  @NonNull
  public final EditText squareInputEt;

  @NonNull
  public final TextView squareLocationLabel;

  @NonNull
  public final TextView squareLocationTv;

  @NonNull
  public final TextView squareLockTv;

  @NonNull
  public final RecyclerView squareSelectRv;

  /**
   * A third-party switch widget from the kyleduo switchbutton library, held like the platform
   * views.
   */
  @NonNull
  public final SwitchButton squareSw;

  @NonNull
  public final TextView tvLabel;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected PostDynamicViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, because several share the
   * TextView type and a swap would still compile.
   */
  protected SquarePostDynamicFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout forwardCard, TextView squareAnonymousTv,
      TextView squareContentTv, ConstraintLayout squareForwardCl, RelativeLayout squareForwardRl,
      ImageView squareImgIv, TextView squareIndexTv, EditText squareInputEt,
      TextView squareLocationLabel, TextView squareLocationTv, TextView squareLockTv,
      RecyclerView squareSelectRv, SwitchButton squareSw, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardCard = forwardCard;
    this.squareAnonymousTv = squareAnonymousTv;
    this.squareContentTv = squareContentTv;
    this.squareForwardCl = squareForwardCl;
    this.squareForwardRl = squareForwardRl;
    this.squareImgIv = squareImgIv;
    this.squareIndexTv = squareIndexTv;
    this.squareInputEt = squareInputEt;
    this.squareLocationLabel = squareLocationLabel;
    this.squareLocationTv = squareLocationTv;
    this.squareLockTv = squareLockTv;
    this.squareSelectRv = squareSelectRv;
    this.squareSw = squareSw;
    this.tvLabel = tvLabel;
  }

  /**
   * Implementations store the model and request a rebind so the views can reflect it.
   */
  public abstract void setViewModel(@Nullable PostDynamicViewModel viewModel);

  @Nullable
  public PostDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquarePostDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component supplies any component-scoped binding adapters; root and attachToRoot
    // go to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquarePostDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is created for the inflated view.
    return ViewDataBinding.<SquarePostDynamicFragmentBinding>inflateInternal(inflater, R.layout.square_post_dynamic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SquarePostDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SquarePostDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<SquarePostDynamicFragmentBinding>inflateInternal(inflater, R.layout.square_post_dynamic_fragment, null, false, component);
  }

  public static SquarePostDynamicFragmentBinding bind(@NonNull View view) {
    // Uses the default component, the same one as the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquarePostDynamicFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from square_post_dynamic_fragment.
    return (SquarePostDynamicFragmentBinding)bind(component, view, R.layout.square_post_dynamic_fragment);
  }
}
