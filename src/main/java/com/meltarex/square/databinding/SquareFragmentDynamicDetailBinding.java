/*
 * Declares the typed binding for the square_fragment_dynamic_detail layout: one final field for
 * each view, the nested SquareUserInfoBinding, and a bindable DynamicDetailViewModel. A subclass
 * passes the located views through the protected constructor and must supply setViewModel. Each
 * inflate or bind overload without a component argument delegates to the overload that takes one,
 * passing DataBindingUtil's default component. Those overloads then inflate or bind against
 * R.layout.square_fragment_dynamic_detail.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicDetailViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SquareFragmentDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout cllTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final FrameLayout flUser;

  @NonNull
  public final LinearLayout indicatorBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout rlInput;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final FrameLayout vMoment;

  /**
   * vUser is a binding of its own rather than a plain view, and the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final SquareUserInfoBinding vUser;

  /**
   * The field is protected so subclasses can store the value in setViewModel; getViewModel returns
   * it, and it stays null until a view model is set.
   */
  @Bindable
  protected DynamicDetailViewModel mViewModel;

  /**
   * Views are assigned to fields in the same order the parameters arrive. _localFieldCount tells
   * the base class how many observables the subclass tracks.
   */
  protected SquareFragmentDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout cllTitle,
      CoordinatorLayout coordinator, TextView etContent, FrameLayout flUser,
      LinearLayout indicatorBar, ImageView ivBack, ImageView ivComment, ImageView ivEmpty,
      ImageView ivMore, ImageView ivTitle, ViewPager mViewPager, MagicIndicator magicIndicator,
      LinearLayout rlInput, CollapsingToolbarLayout toolbarLayout, TextView tvDelete,
      FrameLayout vMoment, SquareUserInfoBinding vUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cllTitle = cllTitle;
    this.coordinator = coordinator;
    this.etContent = etContent;
    this.flUser = flUser;
    this.indicatorBar = indicatorBar;
    this.ivBack = ivBack;
    this.ivComment = ivComment;
    this.ivEmpty = ivEmpty;
    this.ivMore = ivMore;
    this.ivTitle = ivTitle;
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
    this.rlInput = rlInput;
    this.toolbarLayout = toolbarLayout;
    this.tvDelete = tvDelete;
    this.vMoment = vMoment;
    this.vUser = vUser;
    // Registering vUser as a contained binding ties the nested binding to this parent binding
    // instead of leaving it to be driven on its own.
    setContainedBinding(this.vUser);
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind so the views reflect
   * it.
   */
  public abstract void setViewModel(@Nullable DynamicDetailViewModel viewModel);

  @Nullable
  public DynamicDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareFragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot true, the inflated hierarchy is added to root; with
    // attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, so the result is this layout's
    // binding type rather than a bare view.
    return ViewDataBinding.<SquareFragmentDynamicDetailBinding>inflateInternal(inflater, R.layout.square_fragment_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SquareFragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned hierarchy is detached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<SquareFragmentDynamicDetailBinding>inflateInternal(inflater, R.layout.square_fragment_dynamic_detail, null, false, component);
  }

  /**
   * bind wraps a view that is already inflated, instead of inflating a new one.
   */
  public static SquareFragmentDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call associates the view with this layout id; its result is cast to this
    // binding type.
    return (SquareFragmentDynamicDetailBinding)bind(component, view, R.layout.square_fragment_dynamic_detail);
  }
}
