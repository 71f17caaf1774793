/*
 * Abstract binding for the no-cipher layout: it exposes seven views from
 * R.layout.im_no_cipher_layout as public final fields and holds a bindable HiTalkCardViewModel.
 * The constructor receives views already located by the subclass and stores them once. The static
 * inflate and bind methods produce an instance, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.HiTalkCardViewModel;
import com.meltarex.im.ui.widget.HiTalkAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImNoCipherLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so callers can keep
   * references to it for the binding's lifetime.
   */
  @NonNull
  public final View bgPlaceholder;

  @NonNull
  public final Space chatPlaceholder;

  @NonNull
  public final HiTalkAnimationView chatStep;

  @NonNull
  public final CircleImageView homeAvatar;

  @NonNull
  public final TextView homeSchool;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final TextView strangerAddFriend;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns null until then.
   */
  @Bindable
  protected HiTalkCardViewModel mViewModel;

  /**
   * Views must arrive in this fixed order; the three TextView parameters share a type, so swapping
   * them would pass type checks and wire the wrong views.
   */
  protected ImNoCipherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPlaceholder, Space chatPlaceholder, HiTalkAnimationView chatStep,
      CircleImageView homeAvatar, TextView homeSchool, TextView homeTitle,
      TextView strangerAddFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPlaceholder = bgPlaceholder;
    this.chatPlaceholder = chatPlaceholder;
    this.chatStep = chatStep;
    this.homeAvatar = homeAvatar;
    this.homeSchool = homeSchool;
    this.homeTitle = homeTitle;
    this.strangerAddFriend = strangerAddFriend;
  }

  public abstract void setViewModel(@Nullable HiTalkCardViewModel viewModel);

  @Nullable
  public HiTalkCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImNoCipherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ImNoCipherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout; with attachToRoot true the result is added to root, otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ImNoCipherLayoutBinding>inflateInternal(inflater, R.layout.im_no_cipher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImNoCipherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ImNoCipherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a parent and is not
    // attached.
    return ViewDataBinding.<ImNoCipherLayoutBinding>inflateInternal(inflater, R.layout.im_no_cipher_layout, null, false, component);
  }

  @NonNull
  public static ImNoCipherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ImNoCipherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding found for it is of
    // this type.
    return (ImNoCipherLayoutBinding)bind(component, view, R.layout.im_no_cipher_layout);
  }
}
