/*
 * Abstract binding for the leaderboard header layout, holding three included
 * LiveViewLeaderboardBinding child bindings and the bindable header model. Every static inflate
 * and bind overload resolves to R.layout.live_item_leaderboard_header through ViewDataBinding, and
 * the overloads without a component pass DataBindingUtil's default component. A concrete subclass
 * supplies setItemModel.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardHeaderModel;

public abstract class LiveItemLeaderboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LiveViewLeaderboardBinding vNo1;

  @NonNull
  public final LiveViewLeaderboardBinding vNo2;

  @NonNull
  public final LiveViewLeaderboardBinding vNo3;

  @Bindable
  protected LiveLeaderboardHeaderModel mItemModel;

  protected LiveItemLeaderboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveViewLeaderboardBinding vNo1, LiveViewLeaderboardBinding vNo2,
      LiveViewLeaderboardBinding vNo3) {
    // The local field count is passed on from the subclass, which uses it for the three child
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.vNo1 = vNo1;
    // Registers each child as contained in this binding, so the child is tied to this parent
    // rather than standing alone.
    setContainedBinding(this.vNo1);
    this.vNo2 = vNo2;
    setContainedBinding(this.vNo2);
    this.vNo3 = vNo3;
    setContainedBinding(this.vNo3);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setItemModel(@Nullable LiveLeaderboardHeaderModel itemModel);

  @Nullable
  public LiveLeaderboardHeaderModel getItemModel() {
    // Returns the last model given to setItemModel, or null if none has been set.
    return mItemModel;
  }

  @NonNull
  public static LiveItemLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemLeaderboardHeaderBinding>inflateInternal(inflater, R.layout.live_item_leaderboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveItemLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the view.
    return ViewDataBinding.<LiveItemLeaderboardHeaderBinding>inflateInternal(inflater, R.layout.live_item_leaderboard_header, null, false, component);
  }

  public static LiveItemLeaderboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemLeaderboardHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, since the generic bind result is cast to
    // this type.
    return (LiveItemLeaderboardHeaderBinding)bind(component, view, R.layout.live_item_leaderboard_header);
  }
}
