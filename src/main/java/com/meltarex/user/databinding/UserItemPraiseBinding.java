/*
 * Abstract binding for the user_item_praise layout that exposes a CircleImageView avatar and three
 * TextViews as public final fields and holds a PraiseItemViewModel in mItemModel. The subclass
 * locates the views and passes them to the constructor. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those inflate or bind with
 * R.layout.user_item_praise. setItemModel is left to the subclass.
 */
package com.meltarex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.user.R;
import com.meltarex.user.ui.viewmodel.PraiseItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserItemPraiseBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped views and never reassigned.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  @Bindable
  protected PraiseItemViewModel mItemModel;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0.
   */
  protected UserItemPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, TextView tvDate, TextView tvName, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setItemModel(@Nullable PraiseItemViewModel itemModel);

  @Nullable
  public PraiseItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static UserItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; the caller adds the view.
    return ViewDataBinding.<UserItemPraiseBinding>inflateInternal(inflater, R.layout.user_item_praise, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view detached without parent layout
    // parameters.
    return ViewDataBinding.<UserItemPraiseBinding>inflateInternal(inflater, R.layout.user_item_praise, null, false, component);
  }

  public static UserItemPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from user_item_praise.
    return (UserItemPraiseBinding)bind(component, view, R.layout.user_item_praise);
  }
}
