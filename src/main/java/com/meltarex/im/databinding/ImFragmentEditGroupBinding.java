/*
 * Declares the six views of the edit-group layout that code can reach directly, the bindable
 * TimEditGroupViewModel slot, and static factories. The factories either inflate
 * R.layout.im_fragment_edit_group or wrap a view that is already inflated, and each returns the
 * concrete binding for that layout. setViewModel is abstract and is left to that binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * ones take the component as a plain Object.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimEditGroupViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ImFragmentEditGroupBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imGroupAvatar;

  @NonNull
  public final TextView imGroupDesTv;

  @NonNull
  public final Switch imGroupEditSw;

  @NonNull
  public final TextView imGroupNameTv;

  @NonNull
  public final TextView imGroupTypeTv;

  @NonNull
  public final TextView imGroupVisibilityTv;

  /**
   * Null until setViewModel is called; getViewModel returns it as it stands.
   */
  @Bindable
  protected TimEditGroupViewModel mViewModel;

  /**
   * Every view field is final and assigned once here, in the order the concrete binding passes
   * them.
   */
  protected ImFragmentEditGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imGroupAvatar, TextView imGroupDesTv, Switch imGroupEditSw,
      TextView imGroupNameTv, TextView imGroupTypeTv, TextView imGroupVisibilityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imGroupAvatar = imGroupAvatar;
    this.imGroupDesTv = imGroupDesTv;
    this.imGroupEditSw = imGroupEditSw;
    this.imGroupNameTv = imGroupNameTv;
    this.imGroupTypeTv = imGroupTypeTv;
    this.imGroupVisibilityTv = imGroupVisibilityTv;
  }

  public abstract void setViewModel(@Nullable TimEditGroupViewModel viewModel);

  @Nullable
  public TimEditGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ImFragmentEditGroupBinding>inflateInternal(inflater, R.layout.im_fragment_edit_group, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ImFragmentEditGroupBinding>inflateInternal(inflater, R.layout.im_fragment_edit_group, null, false, component);
  }

  @NonNull
  public static ImFragmentEditGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentEditGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from im_fragment_edit_group instead of inflating a new one.
    return (ImFragmentEditGroupBinding)bind(component, view, R.layout.im_fragment_edit_group);
  }
}
