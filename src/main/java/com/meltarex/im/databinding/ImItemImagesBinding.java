/*
 * Abstract binding type for the im_item_images layout. It exposes the rounded image view
 * strangerIv, holds the TimImagesItemModel, and provides inflate and bind factories that each
 * resolve to that layout id, with the shorter overloads passing DataBindingUtil's default
 * component. setItemModel is abstract, so the logic that fills views from the model lives in a
 * subclass.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimImagesItemModel;

public abstract class ImItemImagesBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView strangerIv;
  /**
   * Read by getItemModel; it is null until a subclass's setItemModel stores a model.
   */
  @Bindable
  protected TimImagesItemModel mItemModel;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   * strangerIv is the view taken from the inflated layout.
   */
  protected ImItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView strangerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.strangerIv = strangerIv;
  }

    public abstract void setItemModel(@Nullable TimImagesItemModel ItemModel);

    @Nullable
    public TimImagesItemModel getItemModel() {
        return mItemModel;
    }

  @NonNull
  public static ImItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImItemImagesBinding>inflateInternal(inflater, R.layout.im_item_images, root, attachToRoot, component);
  }

  @NonNull
  public static ImItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImItemImagesBinding>inflateInternal(inflater, R.layout.im_item_images, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component; the view must be the root of an im_item_images
   * layout.
   */
  public static ImItemImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImItemImagesBinding)bind(component, view, R.layout.im_item_images);
  }
}
