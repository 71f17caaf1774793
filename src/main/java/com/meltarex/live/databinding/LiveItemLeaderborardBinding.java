/*
 * Abstract binding for one leaderboard row, exposing the avatar, the CheckedTextView tvAttention,
 * the level, the name and the value views plus the bindable LiveLeaderboardItemModel. Every static
 * inflate and bind overload resolves to R.layout.live_item_leaderborard through ViewDataBinding;
 * overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * supplies setItemModel.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

import me.meltarex.mvvmhabit.widget.CustomTextView;

public abstract class LiveItemLeaderborardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final CheckedTextView tvAttention;

  @NonNull
  public final CustomTextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected LiveLeaderboardItemModel mItemModel;

  protected LiveItemLeaderborardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, CheckedTextView tvAttention, CustomTextView tvLevel, TextView tvName,
      TextView tvValue) {
    // Only views are stored here; unlike the header binding, no child bindings are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.tvAttention = tvAttention;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the model and schedule a rebind of the row.
   */
  public abstract void setItemModel(@Nullable LiveLeaderboardItemModel itemModel);

  @Nullable
  public LiveLeaderboardItemModel getItemModel() {
    // Returns the last model set, or null before any setItemModel call.
    return mItemModel;
  }

  @NonNull
  public static LiveItemLeaderborardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLeaderborardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemLeaderborardBinding>inflateInternal(inflater, R.layout.live_item_leaderborard, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemLeaderborardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLeaderborardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the row.
    return ViewDataBinding.<LiveItemLeaderborardBinding>inflateInternal(inflater, R.layout.live_item_leaderborard, null, false, component);
  }

  public static LiveItemLeaderborardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemLeaderborardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, since the generic bind result is cast to
    // this type.
    return (LiveItemLeaderborardBinding)bind(component, view, R.layout.live_item_leaderborard);
  }
}
