/*
 * Gives typed access to the views of the square_item_post_dynamic_media layout and holds the
 * PostMediaItemModel bound to it. Callers get an instance from one of the static inflate or bind
 * factories. Each factory hands the layout resource and a binding component to ViewDataBinding and
 * returns the typed binding. A subclass supplies setItemModel and the view updates. The four view
 * fields are fixed at construction, while the model field changes with each setItemModel call.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.square.R;
import com.meltarex.square.ui.model.PostMediaItemModel;

public abstract class SquareItemPostDynamicMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView squareAddIv;

  @NonNull
  public final ImageView squareDeleteIv;

  @NonNull
  public final RoundedImageView squareRiv;

  @NonNull
  public final TextView squareTimeTv;

  /**
   * SquareItemPostDynamicMediaBindingImpl stores this field in setItemModel and reads it in
   * executeBindings. It stays null until a model is set.
   */
  @Bindable
  protected PostMediaItemModel mItemModel;

  /**
   * Receives the views already located by the subclass and keeps them for the binding's lifetime.
   * _localFieldCount is the number of observable slots the subclass reserves, and the Impl passes
   * 0.
   */
  protected SquareItemPostDynamicMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView squareAddIv, ImageView squareDeleteIv, RoundedImageView squareRiv,
      TextView squareTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.squareAddIv = squareAddIv;
    this.squareDeleteIv = squareDeleteIv;
    this.squareRiv = squareRiv;
    this.squareTimeTv = squareTimeTv;
  }

  public abstract void setItemModel(@Nullable PostMediaItemModel itemModel);

  @Nullable
  public PostMediaItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemPostDynamicMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemPostDynamicMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<SquareItemPostDynamicMediaBinding>inflateInternal(inflater, R.layout.square_item_post_dynamic_media, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemPostDynamicMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemPostDynamicMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<SquareItemPostDynamicMediaBinding>inflateInternal(inflater, R.layout.square_item_post_dynamic_media, null, false, component);
  }

  public static SquareItemPostDynamicMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemPostDynamicMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id lets ViewDataBinding pick the
    // matching binding class before the cast.
    return (SquareItemPostDynamicMediaBinding)bind(component, view, R.layout.square_item_post_dynamic_media);
  }
}
