package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meltarex.school.R;
import com.meltarex.school.viewmodel.SubjectListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for school_fragment_subject_list: the course list with its refresh layout, the top button and the theme title frame, bound to a SubjectListViewModel.
 */
public abstract class SchoolFragmentSubjectListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbTop;

  @NonNull
  public final FrameLayout flThemeTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ImageView themeLabel;

  @NonNull
  public final TextView tvThemtTitle;

  @Bindable
  protected SubjectListViewModel mViewModel;

  protected SchoolFragmentSubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fbTop, FrameLayout flThemeTitle, RecyclerView mRecyclerView, SmartRefreshLayout refreshView, ImageView themeLabel, TextView tvThemtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbTop = fbTop;
    this.flThemeTitle = flThemeTitle;
    this.mRecyclerView = mRecyclerView;
    this.refreshView = refreshView;
    this.themeLabel = themeLabel;
    this.tvThemtTitle = tvThemtTitle;
  }

  public abstract void setViewModel(@Nullable SubjectListViewModel viewModel);

  @Nullable
  public SubjectListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SchoolFragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolFragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolFragmentSubjectListBinding>inflateInternal(inflater, R.layout.school_fragment_subject_list, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolFragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolFragmentSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolFragmentSubjectListBinding>inflateInternal(inflater, R.layout.school_fragment_subject_list, null, false, component);
  }

  public static SchoolFragmentSubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolFragmentSubjectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolFragmentSubjectListBinding)bind(component, view, R.layout.school_fragment_subject_list);
  }
}
