/*
 * Declares the abstract binding type for the grade list layout. It exposes three views (a line,
 * the RecyclerView and a title TextView) and holds one bindable list view model. The subclass
 * constructor passes in the views it has mapped from the layout, and they stay fixed for the
 * binding's life. The inflate overloads inflate
 * R.layout.sign_fragment_user_info_improve_grade_list, and the bind overloads attach to an
 * existing view. Overloads without a component fall through to the ones that take
 * DataBindingUtil's default component.
 */
package com.meltarex.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.sign.R;
import com.meltarex.sign.model.UserInfoImproveGradeListViewModel;

public abstract class SignFragmentUserInfoImproveGradeListBinding extends ViewDataBinding {
  /**
   * Public final view fields let callers use these views directly without findViewById. The
   * constructor assigns them once.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView signRecyclerView;

  @NonNull
  public final TextView signTvTitle;

  @Bindable
  protected UserInfoImproveGradeListViewModel mViewModel;

  /**
   * The subclass passes the views in the order line, RecyclerView, title, and this constructor
   * stores them without checks.
   */
  protected SignFragmentUserInfoImproveGradeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, RecyclerView signRecyclerView, TextView signTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.signRecyclerView = signRecyclerView;
    this.signTvTitle = signTvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. The views update on the
   * next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable UserInfoImproveGradeListViewModel viewModel);

  @Nullable
  public UserInfoImproveGradeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignFragmentUserInfoImproveGradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUserInfoImproveGradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated list root.
    return ViewDataBinding.<SignFragmentUserInfoImproveGradeListBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_grade_list, root, attachToRoot, component);
  }

  @NonNull
  public static SignFragmentUserInfoImproveGradeListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignFragmentUserInfoImproveGradeListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root that has no parent layout parameters.
    return ViewDataBinding.<SignFragmentUserInfoImproveGradeListBinding>inflateInternal(inflater, R.layout.sign_fragment_user_info_improve_grade_list, null, false, component);
  }

  public static SignFragmentUserInfoImproveGradeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignFragmentUserInfoImproveGradeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class by layout id, so the view must come from this layout for the
    // cast to hold.
    return (SignFragmentUserInfoImproveGradeListBinding)bind(component, view, R.layout.sign_fragment_user_info_improve_grade_list);
  }
}
