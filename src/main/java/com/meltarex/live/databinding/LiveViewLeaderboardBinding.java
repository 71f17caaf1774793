/*
 * Abstract data binding for one leaderboard row, holding references to its avatar, label image,
 * name, content and attention views plus the row's item model. The static inflate and bind
 * factories all resolve to ViewDataBinding's inflateInternal or bind with the
 * live_view_leaderboard layout, which yields the concrete subclass instance. Callers then hand it
 * a model through setItemModel, which subclasses implement, and getItemModel reads it back.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveViewLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar1;

  @NonNull
  public final ImageView ivLabel1;

  @NonNull
  public final CheckedTextView tvAttention1;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvName1;

  /**
   * Null until setItemModel runs, so getItemModel can return null; the subclass assigns it and
   * then schedules a rebind.
   */
  @Bindable
  protected LiveLeaderboardItemModel mItemModel;

  /**
   * The local field count sets how many observable objects the binding can watch at once, one slot
   * per observable the subclass registers.
   */
  protected LiveViewLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar1, ImageView ivLabel1, CheckedTextView tvAttention1,
      TextView tvContent1, TextView tvName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar1 = civAvatar1;
    this.ivLabel1 = ivLabel1;
    this.tvAttention1 = tvAttention1;
    this.tvContent1 = tvContent1;
    this.tvName1 = tvName1;
  }

  public abstract void setItemModel(@Nullable LiveLeaderboardItemModel itemModel);

  @Nullable
  public LiveLeaderboardItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static LiveViewLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<LiveViewLeaderboardBinding>inflateInternal(inflater, R.layout.live_view_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static LiveViewLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveViewLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LiveViewLeaderboardBinding>inflateInternal(inflater, R.layout.live_view_leaderboard, null, false, component);
  }

  public static LiveViewLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveViewLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of live_view_leaderboard, since bind looks the layout up by that
    // id before the cast.
    return (LiveViewLeaderboardBinding)bind(component, view, R.layout.live_view_leaderboard);
  }
}
