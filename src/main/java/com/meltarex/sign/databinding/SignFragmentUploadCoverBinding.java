/*
 * Declares the data binding for the sign_fragment_upload_cover layout: it exposes the layout's
 * views that have ids as final fields and holds the UploadCoverViewModel variable. Every static
 * inflate or bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id, using DataBindingUtil's default component when the caller gives none.
 * The concrete subclass that comes back fills the view fields and implements setViewmodel, so
 * callers inflate or bind first and then set the view model.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.base.widget.CustomerVideoView;
import com.meltarex.sign.R;
import com.meltarex.sign.model.UploadCoverViewModel;

public abstract class SignFragmentUploadCoverBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdCardview;

  @NonNull
  public final CustomerVideoView playerCloudView;

  @NonNull
  public final RoundedImageView rivArticleAvatar;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final LinearLayout uploadCover;

  @NonNull
  public final CustomerVideoView videoPreview;

  /**
   * Stays null until setViewmodel runs, and getViewmodel returns it as it stands, so callers must
   * handle a null result before any view model is set.
   */
  @Bindable
  protected UploadCoverViewModel mViewmodel;

  /**
   * The subclass looks the views up and passes them in, and _localFieldCount tells the base class
   * how many observable fields it may listen to.
   */
  protected SignFragmentUploadCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdCardview, CustomerVideoView playerCloudView,
      RoundedImageView rivArticleAvatar, TextView tvReview, LinearLayout uploadCover,
      CustomerVideoView videoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdCardview = cdCardview;
    this.playerCloudView = playerCloudView;
    this.rivArticleAvatar = rivArticleAvatar;
    this.tvReview = tvReview;
    this.uploadCover = uploadCover;
    this.videoPreview = videoPreview;
  }

  public abstract void setViewmodel(@Nullable UploadCoverViewModel viewmodel);

  @Nullable
  public UploadCoverViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SignFragmentUploadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only fills in the default component, so it returns the same binding
    // as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUploadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SignFragmentUploadCoverBinding>inflateInternal(inflater, R.layout.sign_fragment_upload_cover, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentUploadCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUploadCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<SignFragmentUploadCoverBinding>inflateInternal(inflater, R.layout.sign_fragment_upload_cover, null, false, component);
  }

  public static SignFragmentUploadCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentUploadCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have come from sign_fragment_upload_cover; a view from another
    // layout will not yield this binding type.
    return (SignFragmentUploadCoverBinding)bind(component, view, R.layout.sign_fragment_upload_cover);
  }
}
