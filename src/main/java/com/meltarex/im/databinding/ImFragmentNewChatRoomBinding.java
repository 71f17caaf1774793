/*
 * Exposes the views of the im_fragment_new_chat_room layout as final fields and holds the
 * NewChatRoomViewModel they display. The static inflate and bind methods build an instance through
 * ViewDataBinding, either from the layout resource or from a view that is already inflated. The
 * concrete subclass supplies setViewModel, which stores the model and schedules a rebind.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.NewChatRoomViewModel;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public abstract class ImFragmentNewChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imChatBack;

  @NonNull
  public final ChatLayout imChatCl;

  @NonNull
  public final ImageView imChatMore;

  @NonNull
  public final TextView imChatTitle;

  @NonNull
  public final ConstraintLayout imChatTop;

  /**
   * Wraps a ViewStub, so the impression content exists only after the stub is inflated; check the
   * proxy before touching the inflated view or its binding.
   */
  @NonNull
  public final ViewStubProxy impressionVs;

  @NonNull
  public final FrameLayout strangerContainer;

  @Bindable
  protected NewChatRoomViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register listeners on; the
   * subclass passes 6, one for each view-model observable it watches.
   */
  protected ImFragmentNewChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imChatBack, ChatLayout imChatCl, ImageView imChatMore, TextView imChatTitle,
      ConstraintLayout imChatTop, ViewStubProxy impressionVs, FrameLayout strangerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imChatBack = imChatBack;
    this.imChatCl = imChatCl;
    this.imChatMore = imChatMore;
    this.imChatTitle = imChatTitle;
    this.imChatTop = imChatTop;
    this.impressionVs = impressionVs;
    this.strangerContainer = strangerContainer;
  }

  public abstract void setViewModel(@Nullable NewChatRoomViewModel viewModel);

  @Nullable
  public NewChatRoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot decides
   * whether the inflated root is also added to it.
   */
  @NonNull
  public static ImFragmentNewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentNewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentNewChatRoomBinding>inflateInternal(inflater, R.layout.im_fragment_new_chat_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ImFragmentNewChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentNewChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentNewChatRoomBinding>inflateInternal(inflater, R.layout.im_fragment_new_chat_room, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the component overload assumes the view
   * came from im_fragment_new_chat_room.
   */
  public static ImFragmentNewChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentNewChatRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImFragmentNewChatRoomBinding)bind(component, view, R.layout.im_fragment_new_chat_room);
  }
}
