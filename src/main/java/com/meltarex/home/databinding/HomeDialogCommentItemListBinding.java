/*
 * Gives typed access to the avatar, name and content views of
 * R.layout.home_dialog_comment_item_list and holds a CommentItemViewModel variable for them. A
 * binding comes either from inflating the layout or from binding a view already inflated from it.
 * Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, with the short forms using DataBindingUtil.getDefaultComponent(). The
 * subclass implements setItemModel.
 */
package com.meltarex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.home.R;
import com.meltarex.home.viewmodel.CommentItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeDialogCommentItemListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvContent;

  /**
   * getItemModel returns this field unchanged; it stays null until setItemModel stores a model.
   */
  @Bindable
  protected CommentItemViewModel mItemModel;

  /**
   * Each view is stored once in its final field in the order given; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected HomeDialogCommentItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView name, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.tvContent = tvContent;
  }

  public abstract void setItemModel(@Nullable CommentItemViewModel itemModel);

  @Nullable
  public CommentItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static HomeDialogCommentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogCommentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogCommentItemListBinding>inflateInternal(inflater, R.layout.home_dialog_comment_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogCommentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogCommentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<HomeDialogCommentItemListBinding>inflateInternal(inflater, R.layout.home_dialog_comment_item_list, null, false, component);
  }

  @NonNull
  public static HomeDialogCommentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeDialogCommentItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view must come from; the result is
    // cast to this type.
    return (HomeDialogCommentItemListBinding)bind(component, view, R.layout.home_dialog_comment_item_list);
  }
}
