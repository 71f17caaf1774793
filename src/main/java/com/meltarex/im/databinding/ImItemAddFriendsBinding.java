/*
 * Declares the binding for the im_item_add_friends layout. It exposes the circular image view
 * imAddCiv and one bindable item model with a getter, and leaves the setter to the subclass. The
 * short inflate and bind forms pass DataBindingUtil's default component to their deprecated twins,
 * which resolve against the im_item_add_friends layout.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimSearchFriendItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImItemAddFriendsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imAddCiv;

  @Bindable
  protected TimSearchFriendItemModel mItemModel;

  /**
   * _localFieldCount is the number of observables the subclass will register. The image view is
   * handed in rather than looked up here.
   */
  protected ImItemAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imAddCiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAddCiv = imAddCiv;
  }

  public TimSearchFriendItemModel getItemModel() {
    return this.mItemModel;
  }

  public abstract void setItemModel(TimSearchFriendItemModel itemModel);

  public static ImItemAddFriendsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemAddFriendsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ImItemAddFriendsBinding)ViewDataBinding.<ImItemAddFriendsBinding>inflateInternal(inflater, R.layout.im_item_add_friends, root, attachToRoot, bindingComponent);
  }

  public static ImItemAddFriendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemAddFriendsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // item's root.
    return (ImItemAddFriendsBinding)ViewDataBinding.<ImItemAddFriendsBinding>inflateInternal(inflater, R.layout.im_item_add_friends, null, false, bindingComponent);
  }

  public static ImItemAddFriendsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImItemAddFriendsBinding bind(View view, Object bindingComponent) {
    // Wraps an existing view in this binding against im_item_add_friends instead of inflating a
    // new one.
    return (ImItemAddFriendsBinding)bind(bindingComponent, view, R.layout.im_item_add_friends);
  }
}
