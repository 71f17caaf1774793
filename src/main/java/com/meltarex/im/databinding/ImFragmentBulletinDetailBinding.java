package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimBulletinDetailViewModel;

/**
 * Typed access to im_fragment_bulletin_detail: the bulletin text, the author avatar and the
 * bulletin image, and the bound TimBulletinDetailViewModel.
 */
public abstract class ImFragmentBulletinDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView imBulletinContent;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imBulletinCover;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView imGroupR;

  @Bindable
  protected TimBulletinDetailViewModel mViewModel;

  protected ImFragmentBulletinDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView imBulletinContent,
      de.hdodenhof.circleimageview.CircleImageView imBulletinCover,
      com.makeramen.roundedimageview.RoundedImageView imGroupR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBulletinContent = imBulletinContent;
    this.imBulletinCover = imBulletinCover;
    this.imGroupR = imGroupR;
  }

  public abstract void setViewModel(@Nullable TimBulletinDetailViewModel viewModel);

  @Nullable
  public TimBulletinDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentBulletinDetailBinding>inflateInternal(inflater, R.layout.im_fragment_bulletin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentBulletinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentBulletinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentBulletinDetailBinding>inflateInternal(inflater, R.layout.im_fragment_bulletin_detail, null, false, component);
  }

  public static ImFragmentBulletinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentBulletinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImFragmentBulletinDetailBinding)bind(component, view, R.layout.im_fragment_bulletin_detail);
  }
}
