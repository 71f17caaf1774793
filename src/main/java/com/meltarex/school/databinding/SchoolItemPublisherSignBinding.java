/*
 * Exposes the avatar, link, mobile, tip and title views of the school_item_publisher_sign layout,
 * plus a protected itemModel slot. Its static factories inflate or bind that layout. Factories
 * without a component fall through to ones using DataBindingUtil.getDefaultComponent(). Only the
 * three calls naming R.layout.school_item_publisher_sign tie the layout to this type. The subclass
 * implements setItemModel, and getItemModel returns the stored field.
 */
package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.R;
import com.meltarex.school.viewmodel.PublisherItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SchoolItemPublisherSignBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView rivAvatar;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvMobile;

  /**
   * tvTip is reachable here, but the subclass never writes to it. Anything it shows comes from the
   * layout or from code that uses this field.
   */
  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PublisherItemModel mItemModel;

  protected SchoolItemPublisherSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView rivAvatar, TextView tvLink, TextView tvMobile,
      TextView tvTip, TextView tvTitle) {
    // All five views arrive already cast by the subclass, in the parameter order declared here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rivAvatar = rivAvatar;
    this.tvLink = tvLink;
    this.tvMobile = tvMobile;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemModel(@Nullable PublisherItemModel itemModel);

  @Nullable
  public PublisherItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SchoolItemPublisherSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false uses the parent only for layout params. True also adds the inflated root
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolItemPublisherSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolItemPublisherSignBinding>inflateInternal(inflater, R.layout.school_item_publisher_sign, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolItemPublisherSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolItemPublisherSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the layout are not applied.
    return ViewDataBinding.<SchoolItemPublisherSignBinding>inflateInternal(inflater, R.layout.school_item_publisher_sign, null, false, component);
  }

  public static SchoolItemPublisherSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolItemPublisherSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an already inflated school_item_publisher_sign layout and casts the
    // result to this type.
    return (SchoolItemPublisherSignBinding)bind(component, view, R.layout.school_item_publisher_sign);
  }
}
