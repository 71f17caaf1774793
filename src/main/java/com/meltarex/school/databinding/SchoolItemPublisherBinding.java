/*
 * Exposes the avatar, content and title views of the school_item_publisher layout, plus a
 * protected itemModel slot, and offers static factories that inflate or bind that layout. The
 * overloads without a component fall through to ones that pass
 * DataBindingUtil.getDefaultComponent(). The three calls that name R.layout.school_item_publisher
 * are where the layout is tied to this type. The subclass implements setItemModel, and
 * getItemModel only returns the stored field.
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

public abstract class SchoolItemPublisherBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView rivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PublisherItemModel mItemModel;

  protected SchoolItemPublisherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView rivAvatar, TextView tvContent, TextView tvTitle) {
    // The views are passed in already cast by the subclass, which finds them through mapBindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.rivAvatar = rivAvatar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemModel(@Nullable PublisherItemModel itemModel);

  @Nullable
  public PublisherItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SchoolItemPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params. With true, the inflated
    // root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolItemPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolItemPublisherBinding>inflateInternal(inflater, R.layout.school_item_publisher, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolItemPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolItemPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has no layout params to apply to the row's root view.
    return ViewDataBinding.<SchoolItemPublisherBinding>inflateInternal(inflater, R.layout.school_item_publisher, null, false, component);
  }

  public static SchoolItemPublisherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolItemPublisherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an already inflated school_item_publisher layout. The result
    // is cast to this type.
    return (SchoolItemPublisherBinding)bind(component, view, R.layout.school_item_publisher);
  }
}
