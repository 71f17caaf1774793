/*
 * Exposes the single RecyclerView of user_fragment_video and holds the UserInfoVideoPageModel that
 * layout binds to. Instances come from the inflate or bind factories, all keyed by
 * R.layout.user_fragment_video. The model is set through the abstract setPageModel and read back
 * through getPageModel.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.UserInfoVideoPageModel;

public abstract class UserFragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @Bindable
  protected UserInfoVideoPageModel mPageModel;

  /**
   * The RecyclerView arrives already found in the inflated tree; _localFieldCount is the number of
   * observable fields the concrete binding tracks.
   */
  protected UserFragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
  }

  public abstract void setPageModel(@Nullable UserInfoVideoPageModel pageModel);

  @Nullable
  public UserInfoVideoPageModel getPageModel() {
    return mPageModel;
  }

  @NonNull
  public static UserFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the layout is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UserFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the library maps to it.
    return ViewDataBinding.<UserFragmentVideoBinding>inflateInternal(inflater, R.layout.user_fragment_video, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UserFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentVideoBinding>inflateInternal(inflater, R.layout.user_fragment_video, null, false, component);
  }

  /**
   * For a view already inflated from user_fragment_video.
   */
  public static UserFragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UserFragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (UserFragmentVideoBinding)bind(component, view, R.layout.user_fragment_video);
  }
}
