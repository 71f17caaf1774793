/*
 * Data-binding base for the school_comments_and_like layout, holding its three id-carrying views
 * (a plain View, a MagicIndicator and a ViewPager) and a bindable CommentsAndLikeViewModel. Every
 * static inflate or bind factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id; the overloads without a component pass DataBindingUtil's default one, and a subclass
 * implements setViewModel.
 */
package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.school.R;
import com.meltarex.school.viewmodel.CommentsAndLikeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SchoolCommentsAndLikeBinding extends ViewDataBinding {
  @NonNull
  public final View commentsLine;

  @NonNull
  public final MagicIndicator commentsMi;

  @NonNull
  public final ViewPager commentsVp;

  /**
   * Null until setViewModel stores a model; getViewModel returns this field as it is.
   */
  @Bindable
  protected CommentsAndLikeViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
   * many observables it may register.
   */
  protected SchoolCommentsAndLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commentsLine, MagicIndicator commentsMi, ViewPager commentsVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLine = commentsLine;
    this.commentsMi = commentsMi;
    this.commentsVp = commentsVp;
  }

  public abstract void setViewModel(@Nullable CommentsAndLikeViewModel viewModel);

  @Nullable
  public CommentsAndLikeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SchoolCommentsAndLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolCommentsAndLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<SchoolCommentsAndLikeBinding>inflateInternal(inflater, R.layout.school_comments_and_like, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolCommentsAndLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolCommentsAndLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root element gets no layout params from a container.
    return ViewDataBinding.<SchoolCommentsAndLikeBinding>inflateInternal(inflater, R.layout.school_comments_and_like, null, false, component);
  }

  public static SchoolCommentsAndLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolCommentsAndLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for view.
    return (SchoolCommentsAndLikeBinding)bind(component, view, R.layout.school_comments_and_like);
  }
}
