package com.meltarex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.R;
import com.meltarex.base.viewmodel.AlbumViewModel;

/**
 * Binding for base_fragment_album with a single variable, viewModel, of type AlbumViewModel.
 */
public abstract class BaseFragmentAlbumBinding extends ViewDataBinding {
  @Bindable
  protected AlbumViewModel mViewModel;

  protected BaseFragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AlbumViewModel viewModel);

  @Nullable
  public AlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentAlbumBinding>inflateInternal(inflater, R.layout.base_fragment_album, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentAlbumBinding>inflateInternal(inflater, R.layout.base_fragment_album, null, false, component);
  }

  public static BaseFragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseFragmentAlbumBinding)bind(component, view, R.layout.base_fragment_album);
  }
}
