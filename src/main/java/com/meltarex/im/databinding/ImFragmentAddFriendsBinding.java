/*
 * Abstract binding for the add-friends layout that holds six text views and a bindable
 * TimAddFriendsViewModel. The static inflate and bind methods create instances for
 * R.layout.im_fragment_add_friends, with the default binding component when none is given.
 * Applying the view model is left to the subclass through setViewModel.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimAddFriendsViewModel;

public abstract class ImFragmentAddFriendsBinding extends ViewDataBinding {
  public final TextView imAddInviteFriends;

  public final TextView imInputEdt;

  public final TextView shareFriendCircle;

  public final TextView shareQq;

  public final TextView shareQzone;

  public final TextView shareWechat;

  /**
   * Holds the current view model for getViewModel; subclasses assign it in setViewModel.
   */
  @Bindable
  protected TimAddFriendsViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount sizes the observable
   * slots for the subclass.
   */
  protected ImFragmentAddFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView imAddInviteFriends, TextView imInputEdt,
      TextView shareFriendCircle, TextView shareQq, TextView shareQzone, TextView shareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAddInviteFriends = imAddInviteFriends;
    this.imInputEdt = imInputEdt;
    this.shareFriendCircle = shareFriendCircle;
    this.shareQq = shareQq;
    this.shareQzone = shareQzone;
    this.shareWechat = shareWechat;
  }

  public abstract void setViewModel(TimAddFriendsViewModel viewModel);

  public TimAddFriendsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root can also supply layout
   * parameters.
   */
  public static ImFragmentAddFriendsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentAddFriendsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ImFragmentAddFriendsBinding>inflateInternal(inflater, R.layout.im_fragment_add_friends, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  public static ImFragmentAddFriendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentAddFriendsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ImFragmentAddFriendsBinding>inflateInternal(inflater, R.layout.im_fragment_add_friends, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from im_fragment_add_friends; the cast assumes
   * the view came from that layout.
   */
  public static ImFragmentAddFriendsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentAddFriendsBinding bind(View view, Object component) {
    return (ImFragmentAddFriendsBinding)bind(component, view, R.layout.im_fragment_add_friends);
  }
}
