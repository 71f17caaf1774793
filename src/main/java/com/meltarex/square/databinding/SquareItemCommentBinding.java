/*
 * Declares the view fields and the itemModel variable of the comment item layout, and provides
 * inflate and bind factories that all resolve to square_item_comment. Besides the forward row and
 * the content and reply-count texts, the layout includes a user-info section whose child binding
 * is kept in vUser and attached to this binding at construction. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.meltarex.square.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.square.R;
import com.meltarex.square.ui.model.DynamicCommentItemModel;

public abstract class SquareItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llForward;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReplyNum;

  /**
   * This is the binding of an included user-info layout, not a plain view.
   */
  @NonNull
  public final SquareUserInfoBinding vUser;

  /**
   * Holds the model last passed to setItemModel, which the subclass implements; getItemModel may
   * return null.
   */
  @Bindable
  protected DynamicCommentItemModel mItemModel;

  protected SquareItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llForward, TextView tvContent, TextView tvReplyNum, SquareUserInfoBinding vUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llForward = llForward;
    this.tvContent = tvContent;
    this.tvReplyNum = tvReplyNum;
    this.vUser = vUser;
    // Marks vUser as contained in this binding, so the child's pending bindings run when this
    // binding's do.
    setContainedBinding(this.vUser);
  }

  public abstract void setItemModel(@Nullable DynamicCommentItemModel itemModel);

  @Nullable
  public DynamicCommentItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static SquareItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params.
    return ViewDataBinding.<SquareItemCommentBinding>inflateInternal(inflater, R.layout.square_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static SquareItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SquareItemCommentBinding>inflateInternal(inflater, R.layout.square_item_comment, null, false, component);
  }

  public static SquareItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, and uses the layout id to choose the binding class.
    return (SquareItemCommentBinding)bind(component, view, R.layout.square_item_comment);
  }
}
