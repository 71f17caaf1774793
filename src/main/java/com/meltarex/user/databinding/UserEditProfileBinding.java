/*
 * Abstract binding for the user_edit_profile screen. It holds final references to the avatar,
 * nickname, gander, birthday and interest views, the certification label, the photo tips text and
 * the DraggableSquareView, plus a bindable EditProfileViewModel. The static inflate and bind
 * methods resolve the user_edit_profile layout and return the concrete binding, and setViewmodel
 * then attaches the data.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.EditProfileViewModel;
import com.meltarex.user.ui.widget.dragsquareimage.DraggableSquareView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserEditProfileBinding extends ViewDataBinding {
  /**
   * DraggableSquareView comes from ui.widget.dragsquareimage; this class only exposes it and sets
   * none of its state.
   */
  @NonNull
  public final DraggableSquareView dragLayout;

  /**
   * The avatar is typed as CircleImageView from the de.hdodenhof library rather than as a plain
   * ImageView.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarArrow;

  @NonNull
  public final ImageView ivBirthdayArrow;

  @NonNull
  public final ImageView ivGanderArrow;

  @NonNull
  public final ImageView ivInterestArrow;

  @NonNull
  public final ImageView ivNicknameArrow;

  @NonNull
  public final TextView tvAvatarTitle;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvBirthdayValue;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvGanderTitle;

  @NonNull
  public final TextView tvGanderValue;

  @NonNull
  public final TextView tvInterestTitle;

  @NonNull
  public final TextView tvInterestValue;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNicknameTitle;

  @NonNull
  public final TextView tvPhotosTips;

  /**
   * The variable is named viewmodel in lowercase, so its setter is setViewmodel and its id is
   * BR.viewmodel, not the BR.viewModel used by the dialogs.
   */
  @Bindable
  protected EditProfileViewModel mViewmodel;

  /**
   * Views arrive in the order the concrete subclass maps them, and _localFieldCount is how many
   * observables the subclass may register.
   */
  protected UserEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DraggableSquareView dragLayout, CircleImageView ivAvatar, ImageView ivAvatarArrow,
      ImageView ivBirthdayArrow, ImageView ivGanderArrow, ImageView ivInterestArrow,
      ImageView ivNicknameArrow, TextView tvAvatarTitle, TextView tvBirthdayTitle,
      TextView tvBirthdayValue, TextView tvCertification, TextView tvGanderTitle,
      TextView tvGanderValue, TextView tvInterestTitle, TextView tvInterestValue,
      TextView tvNickname, TextView tvNicknameTitle, TextView tvPhotosTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragLayout = dragLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarArrow = ivAvatarArrow;
    this.ivBirthdayArrow = ivBirthdayArrow;
    this.ivGanderArrow = ivGanderArrow;
    this.ivInterestArrow = ivInterestArrow;
    this.ivNicknameArrow = ivNicknameArrow;
    this.tvAvatarTitle = tvAvatarTitle;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvBirthdayValue = tvBirthdayValue;
    this.tvCertification = tvCertification;
    this.tvGanderTitle = tvGanderTitle;
    this.tvGanderValue = tvGanderValue;
    this.tvInterestTitle = tvInterestTitle;
    this.tvInterestValue = tvInterestValue;
    this.tvNickname = tvNickname;
    this.tvNicknameTitle = tvNicknameTitle;
    this.tvPhotosTips = tvPhotosTips;
  }

  /**
   * The subclass implements this setter and stores the value in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable com.meltarex.user.ui.viewmodel.EditProfileViewModel viewmodel);

  @Nullable
  public com.meltarex.user.ui.viewmodel.EditProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static UserEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with user_edit_profile, which returns the
    // concrete binding for that layout.
    return ViewDataBinding.<UserEditProfileBinding>inflateInternal(inflater, R.layout.user_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static UserEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<UserEditProfileBinding>inflateInternal(inflater, R.layout.user_edit_profile, null, false, component);
  }

  public static UserEditProfileBinding bind(@NonNull View view) {
    // Binding an existing view uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for user_edit_profile on a view already inflated from that layout.
    return (UserEditProfileBinding)bind(component, view, R.layout.user_edit_profile);
  }
}
