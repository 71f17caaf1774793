package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.AlbumItemViewModel;

/**
 * Binding for base_item_album with a single variable, itemModel, of type AlbumItemViewModel.
 */
public abstract class BaseItemAlbumBinding extends ViewDataBinding {
  @Bindable
  protected AlbumItemViewModel mItemModel;

  protected BaseItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable AlbumItemViewModel itemModel);

  @Nullable
  public AlbumItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static BaseItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemAlbumBinding>inflateInternal(inflater, R.layout.base_item_album, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemAlbumBinding>inflateInternal(inflater, R.layout.base_item_album, null, false, component);
  }

  public static BaseItemAlbumBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemAlbumBinding)bind(component, view, R.layout.base_item_album);
  }
}
