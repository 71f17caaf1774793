/*
 * Typed binding for the live_contribution_list_fragment layout that exposes six views as public
 * final fields and holds a bindable view model for the concrete subclass to bind. The subclass
 * constructor resolves each view and passes it in, the static inflate and bind methods produce
 * instances from the layout or from an existing view, and the short overloads add
 * DataBindingUtil's default component before calling the overload that accepts it.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.meltarex.live.R;
import com.meltarex.live.viewmodel.ContributionListViewModel;

import me.meltarex.mvvmhabit.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LiveContributionListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View vLine;

  /**
   * Read by the subclass at the start of each binding pass; when null, the subclass passes null
   * values to every bound view.
   */
  @Bindable
  protected ContributionListViewModel mViewModel;

  /**
   * Stores views the subclass has already looked up; the fields are final, so they point at the
   * same views for the binding's lifetime.
   */
  protected LiveContributionListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, SmartRefreshLayout mSmartRefresh,
      ViewPager mViewPager, TitleBar title, TextView tvCount, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.mSmartRefresh = mSmartRefresh;
    this.mViewPager = mViewPager;
    this.title = title;
    this.tvCount = tvCount;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable ContributionListViewModel viewModel);

  @Nullable
  public ContributionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiveContributionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the one the app set with setDefaultComponent, if
    // any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveContributionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveContributionListFragmentBinding>inflateInternal(inflater, R.layout.live_contribution_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LiveContributionListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveContributionListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<LiveContributionListFragmentBinding>inflateInternal(inflater, R.layout.live_contribution_list_fragment, null, false, component);
  }

  public static LiveContributionListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveContributionListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from live_contribution_list_fragment; that layout id is what
    // selects the binding class.
    return (LiveContributionListFragmentBinding)bind(component, view, R.layout.live_contribution_list_fragment);
  }
}
