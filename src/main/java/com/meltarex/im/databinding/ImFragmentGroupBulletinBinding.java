package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimGroupBulletinViewModel;

/**
 * Group bulletins: a refresh layout around the bulletin list.
 */
public abstract class ImFragmentGroupBulletinBinding extends ViewDataBinding {
  @NonNull
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout imGroupTrl;

  @Bindable
  protected TimGroupBulletinViewModel mViewModel;

  protected ImFragmentGroupBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout imGroupTrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imGroupTrl = imGroupTrl;
  }

  public abstract void setViewModel(@Nullable TimGroupBulletinViewModel viewModel);

  @Nullable
  public TimGroupBulletinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupBulletinBinding>inflateInternal(inflater, R.layout.im_fragment_group_bulletin, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentGroupBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentGroupBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupBulletinBinding>inflateInternal(inflater, R.layout.im_fragment_group_bulletin, null, false, component);
  }

  public static ImFragmentGroupBulletinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentGroupBulletinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImFragmentGroupBulletinBinding)bind(component, view, R.layout.im_fragment_group_bulletin);
  }
}
