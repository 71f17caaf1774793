/*
 * Abstract data-binding base for the live_fragment_create_liveroom layout, exposing thirteen
 * views, among them a title EditText, share icons, a cover image and start and protocol texts, as
 * final public fields. It also holds a bindable CreateLiveRoomViewModel. A generated subclass
 * supplies the views through the protected constructor and implements setViewModel. The static
 * inflate and bind overloads all go through ViewDataBinding with this layout id, and the overloads
 * that take no component use DataBindingUtil's default one.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.live.R;
import com.meltarex.live.viewmodel.CreateLiveRoomViewModel;

public abstract class LiveFragmentCreateLiveroomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivQqZone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RoundedImageView rivCover;

  @NonNull
  public final RoundTextView rtvBeauty;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final View vBgCover;

  /**
   * Set by the subclass and read both by its binding pass and by its text-change listener, so it
   * can be null whenever either runs.
   */
  @Bindable
  protected CreateLiveRoomViewModel mViewModel;

  /**
   * The argument order must match the casts in the subclass constructor, which picks each view by
   * its index in the mapped bindings array.
   */
  protected LiveFragmentCreateLiveroomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTitle, ImageView ivCircle, ImageView ivClose,
      ImageView ivQq, ImageView ivQqZone, ImageView ivWechat, RoundedImageView rivCover,
      RoundTextView rtvBeauty, TextView tvChannel, TextView tvProtocol, TextView tvShare,
      TextView tvStart, View vBgCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivCircle = ivCircle;
    this.ivClose = ivClose;
    this.ivQq = ivQq;
    this.ivQqZone = ivQqZone;
    this.ivWechat = ivWechat;
    this.rivCover = rivCover;
    this.rtvBeauty = rtvBeauty;
    this.tvChannel = tvChannel;
    this.tvProtocol = tvProtocol;
    this.tvShare = tvShare;
    this.tvStart = tvStart;
    this.vBgCover = vBgCover;
  }

  /**
   * The subclass marks the bindings dirty and requests a rebind when this is called.
   */
  public abstract void setViewModel(@Nullable CreateLiveRoomViewModel viewModel);

  @Nullable
  public CreateLiveRoomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveFragmentCreateLiveroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed along, so any custom binding adapters supplied through a
    // component are not used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentCreateLiveroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentCreateLiveroomBinding>inflateInternal(inflater, R.layout.live_fragment_create_liveroom, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentCreateLiveroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentCreateLiveroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LiveFragmentCreateLiveroomBinding>inflateInternal(inflater, R.layout.live_fragment_create_liveroom, null, false, component);
  }

  /**
   * The view must already be the root of an inflated live_fragment_create_liveroom layout.
   */
  public static LiveFragmentCreateLiveroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentCreateLiveroomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding returned for this layout id is cast to this class.
    return (LiveFragmentCreateLiveroomBinding)bind(component, view, R.layout.live_fragment_create_liveroom);
  }
}
