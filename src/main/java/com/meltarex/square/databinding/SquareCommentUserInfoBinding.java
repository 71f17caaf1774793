/*
 * Typed binding for the square_comment_user_info layout. It exposes the avatar, age, name and
 * school views as fields and holds a SimpleUserInfoModel variable. Instances come from the inflate
 * overloads or from bind on a view already inflated from that layout. The concrete subclass
 * supplies setUserModel and fills the views from the model.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.base.viewmodel.SimpleUserInfoModel;
import com.meltarex.square.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so inflate and bind return a generated subclass that does the actual view updates.
 */
public abstract class SquareCommentUserInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the array the subclass
   * builds.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchool;

  /**
   * Set only through the subclass setter; getUserModel returns the last value or null.
   */
  @Bindable
  protected SimpleUserInfoModel mUserModel;

  /**
   * _localFieldCount sizes the observable registrations that the subclass can track.
   */
  protected SquareCommentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, TextView tvAge, TextView tvName, TextView tvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvSchool = tvSchool;
  }

  /**
   * The subclass stores the model and schedules a rebind; the views change on the next binding
   * pass, not here.
   */
  public abstract void setUserModel(@Nullable SimpleUserInfoModel userModel);

  @Nullable
  public SimpleUserInfoModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static SquareCommentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareCommentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates square_comment_user_info under root. With attachToRoot false, root only provides
    // the layout params.
    return ViewDataBinding.<SquareCommentUserInfoBinding>inflateInternal(inflater, R.layout.square_comment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static SquareCommentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareCommentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<SquareCommentUserInfoBinding>inflateInternal(inflater, R.layout.square_comment_user_info, null, false, component);
  }

  /**
   * Wraps an existing view without inflating, for example an included layout or a recycled item.
   */
  public static SquareCommentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareCommentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from square_comment_user_info.
    return (SquareCommentUserInfoBinding)bind(component, view, R.layout.square_comment_user_info);
  }
}
