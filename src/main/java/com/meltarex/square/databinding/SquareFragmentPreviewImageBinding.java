/*
 * Gives typed access to the views of the square_fragment_preview_image layout and holds its
 * PreviewImageViewModel. Callers get an instance from the static inflate or bind factories, which
 * either inflate the layout or wrap a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take it.
 * Storing the view model is left to a subclass through the abstract setViewModel.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.PreviewImageViewModel;

public abstract class SquareFragmentPreviewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView squareDelete;

  @NonNull
  public final ImageView squareFinish;

  @NonNull
  public final View squareTopV;

  @NonNull
  public final ViewPager squareVp;

  /**
   * Stays null until setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected PreviewImageViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable values a subclass may
   * register; the four views arrive already located in the inflated hierarchy.
   */
  protected SquareFragmentPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView squareDelete, ImageView squareFinish, View squareTopV, ViewPager squareVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareDelete = squareDelete;
    this.squareFinish = squareFinish;
    this.squareTopV = squareTopV;
    this.squareVp = squareVp;
  }

  public abstract void setViewModel(@Nullable PreviewImageViewModel viewModel);

  @Nullable
  public PreviewImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SquareFragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<SquareFragmentPreviewImageBinding>inflateInternal(inflater, R.layout.square_fragment_preview_image, null, false, component);
  }

  @NonNull
  public static SquareFragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareFragmentPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareFragmentPreviewImageBinding>inflateInternal(inflater, R.layout.square_fragment_preview_image, root, attachToRoot, component);
  }

  public static SquareFragmentPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareFragmentPreviewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new hierarchy.
    return (SquareFragmentPreviewImageBinding)bind(component, view, R.layout.square_fragment_preview_image);
  }
}
