/*
 * Declares the binding type for the share-to-conversation page layout, exposing the input EditText
 * and the page-model variable. Its static inflate and bind helpers all go through ViewDataBinding
 * with R.layout.im_page_share_to_conversation. The overloads without a component use
 * DataBindingUtil's default component, and a subclass implements setPageModel.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimShareToConversationPageModel;

public abstract class ImPageShareToConversationBinding extends ViewDataBinding {
  @NonNull
  public final EditText imInputEdt;

  @Bindable
  protected TimShareToConversationPageModel mPageModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ImPageShareToConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText imInputEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imInputEdt = imInputEdt;
  }

  public abstract void setPageModel(
      @Nullable TimShareToConversationPageModel pageModel);

  @Nullable
  public TimShareToConversationPageModel getPageModel() {
    return mPageModel;
  }

  @NonNull
  public static ImPageShareToConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImPageShareToConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root can only supply
    // layout parameters.
    return ViewDataBinding.<ImPageShareToConversationBinding>inflateInternal(inflater, R.layout.im_page_share_to_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ImPageShareToConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImPageShareToConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<ImPageShareToConversationBinding>inflateInternal(inflater, R.layout.im_page_share_to_conversation, null, false, component);
  }

  public static ImPageShareToConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImPageShareToConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; the result of the base bind is cast to
    // this type.
    return (ImPageShareToConversationBinding)bind(component, view, R.layout.im_page_share_to_conversation);
  }
}
