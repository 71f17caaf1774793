/*
 * Abstract binding for the im_cipher_layout layout. It holds the fifteen views that layout
 * exposes, among them a MotionLayout, a HiTalkAnimationView and a CircleImageView, plus a bindable
 * HiTalkCardViewModel. The protected constructor takes every view in a fixed parameter order and
 * stores each in its matching final field. A concrete subclass must pass the views in that order
 * and implement setViewModel. The static inflate and bind helpers hand this layout id to
 * ViewDataBinding, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.HiTalkCardViewModel;
import com.meltarex.im.ui.widget.HiTalkAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImCipherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bgPlaceholder;

  @NonNull
  public final ImageView chatHeart;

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

  @NonNull
  public final View strangerCipherPlaceholder;

  @NonNull
  public final ImageView strangerCipherTopArrow;

  @NonNull
  public final MotionLayout strangerMlt;

  @NonNull
  public final Space strangerSp;

  @NonNull
  public final ImageView strangerStatusIv;

  @NonNull
  public final TextView strangerTodayCipher;

  @NonNull
  public final TextView strangerTodayCipherIn;

  @NonNull
  public final View strangerV;

  /**
   * Starts as null and is assigned only through a subclass's setViewModel; getViewModel returns
   * whatever was last stored.
   */
  @Bindable
  protected HiTalkCardViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * fifteen views follow in a fixed order, and a subclass that swaps two of them would store each
   * in the wrong field.
   */
  protected ImCipherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgPlaceholder, ImageView chatHeart, HiTalkAnimationView chatStep,
      CircleImageView homeAvatar, TextView homeSchool, TextView homeTitle,
      TextView strangerAddFriend, View strangerCipherPlaceholder, ImageView strangerCipherTopArrow,
      MotionLayout strangerMlt, Space strangerSp, ImageView strangerStatusIv,
      TextView strangerTodayCipher, TextView strangerTodayCipherIn, View strangerV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPlaceholder = bgPlaceholder;
    this.chatHeart = chatHeart;
    this.chatStep = chatStep;
    this.homeAvatar = homeAvatar;
    this.homeSchool = homeSchool;
    this.homeTitle = homeTitle;
    this.strangerAddFriend = strangerAddFriend;
    this.strangerCipherPlaceholder = strangerCipherPlaceholder;
    this.strangerCipherTopArrow = strangerCipherTopArrow;
    this.strangerMlt = strangerMlt;
    this.strangerSp = strangerSp;
    this.strangerStatusIv = strangerStatusIv;
    this.strangerTodayCipher = strangerTodayCipher;
    this.strangerTodayCipherIn = strangerTodayCipherIn;
    this.strangerV = strangerV;
  }

  public abstract void setViewModel(@Nullable HiTalkCardViewModel viewModel);

  @Nullable
  public HiTalkCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImCipherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need no component argument;
    // attachToRoot behaves as it does in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImCipherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.im_cipher_layout and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ImCipherLayoutBinding>inflateInternal(inflater, R.layout.im_cipher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImCipherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImCipherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attaching mean the view comes back unattached, with no layout params from
    // a parent.
    return ViewDataBinding.<ImCipherLayoutBinding>inflateInternal(inflater, R.layout.im_cipher_layout, null, false, component);
  }

  @NonNull
  public static ImCipherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImCipherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an im_cipher_layout inflation, because bind picks
    // the binding class by that layout id.
    return (ImCipherLayoutBinding)bind(component, view, R.layout.im_cipher_layout);
  }
}
