/*
 * Declares the binding type for the share-to-group page layout, which exposes no view fields and
 * only a page-model variable. Its inflate and bind helpers go through ViewDataBinding with
 * R.layout.im_page_share_to_group. They use DataBindingUtil's default component when none is
 * given, and a subclass implements setPageModel.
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

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimShareToGroupPageModel;

public abstract class ImPageShareToGroupBinding extends ViewDataBinding {

  @Bindable
  protected TimShareToGroupPageModel mPageModel;

  protected ImPageShareToGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPageModel(@Nullable TimShareToGroupPageModel pageModel);

  @Nullable
  public TimShareToGroupPageModel getPageModel() {
    return mPageModel;
  }

  @NonNull
  public static ImPageShareToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImPageShareToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root can only supply
    // layout parameters.
    return ViewDataBinding.<ImPageShareToGroupBinding>inflateInternal(inflater, R.layout.im_page_share_to_group, root, attachToRoot, component);
  }

  @NonNull
  public static ImPageShareToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImPageShareToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<ImPageShareToGroupBinding>inflateInternal(inflater, R.layout.im_page_share_to_group, null, false, component);
  }

  public static ImPageShareToGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImPageShareToGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the result of the base bind is cast to
    // this type.
    return (ImPageShareToGroupBinding)bind(component, view, R.layout.im_page_share_to_group);
  }
}
