/*
 * Declares the typed handle for the invite-friends screen, which has a friend list, a search field
 * and a row of selected people, plus one bindable view model. The static factories either inflate
 * the layout or attach to an existing view of it. The concrete subclass drives the two lists, and
 * the visibility of the selected row, from observable fields on the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimInviteFriendsViewModel;

public abstract class ImFragmentInviteFriendsBinding extends ViewDataBinding {
  /**
   * Shows the friend list; the subclass gives it a default linear layout manager and an adapter
   * built from the model's friend items.
   */
  @NonNull
  public final RecyclerView imFriendList;

  /**
   * The search input, exposed for callers. No bound expression updates it, so callers handle its
   * text themselves.
   */
  @NonNull
  public final EditText imSearchInput;

  /**
   * Shows the selected people in a horizontal list, which is hidden when the model's showSelectRv
   * flag is false.
   */
  @NonNull
  public final RecyclerView imSelectPeopleRv;

  /**
   * Read by getViewModel; the subclass reads the lists and the visibility flag from it.
   */
  @Bindable
  protected TimInviteFriendsViewModel mViewModel;

  /**
   * The subclass passes the views already cast to their types, so these final fields are never
   * null after construction.
   */
  protected ImFragmentInviteFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imFriendList, EditText imSearchInput,
      RecyclerView imSelectPeopleRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imFriendList = imFriendList;
    this.imSearchInput = imSearchInput;
    this.imSelectPeopleRv = imSelectPeopleRv;
  }

  public abstract void setViewModel(@Nullable TimInviteFriendsViewModel viewModel);

  @Nullable
  public TimInviteFriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added under root.
    return ViewDataBinding.<ImFragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.im_fragment_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<ImFragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.im_fragment_invite_friends, null, false, component);
  }

  public static ImFragmentInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from im_fragment_invite_friends.
    return (ImFragmentInviteFriendsBinding)bind(component, view, R.layout.im_fragment_invite_friends);
  }
}
