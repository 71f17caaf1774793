/*
 * Holds the views of the im_fragment_group_search layout and the TimSearchViewModel bound to them.
 * The abstract class exposes the cancel text, the input container, the refresh layout and the
 * input field as final fields. A concrete subclass supplies setViewModel and the view wiring. The
 * static inflate and bind overloads all reach ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimSearchViewModel;

public abstract class ImFragmentGroupSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView imAddCancelTv;

  @NonNull
  public final RelativeLayout imAddInputRl;

  @NonNull
  public final TwinklingRefreshLayout imAddTrl;

  @NonNull
  public final EditText imInputEdt;

  @Bindable
  protected TimSearchViewModel mViewModel;

  /**
   * Stores the views the subclass passes in by position; _localFieldCount tells the base class how
   * many observable slots it must track for listener registration.
   */
  protected ImFragmentGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imAddCancelTv, RelativeLayout imAddInputRl, TwinklingRefreshLayout imAddTrl,
      EditText imInputEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAddCancelTv = imAddCancelTv;
    this.imAddInputRl = imAddInputRl;
    this.imAddTrl = imAddTrl;
    this.imInputEdt = imInputEdt;
  }

  /**
   * Implementations must store the model and schedule a rebind so that the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable TimSearchViewModel viewModel);

  @Nullable
  public TimSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot behave as they do for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ImFragmentGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupSearchBinding>inflateInternal(inflater, R.layout.im_fragment_group_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params reach the root view.
   */
  @NonNull
  public static ImFragmentGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupSearchBinding>inflateInternal(inflater, R.layout.im_fragment_group_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument overload assumes the view
   * came from im_fragment_group_search.
   */
  public static ImFragmentGroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentGroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImFragmentGroupSearchBinding)bind(component, view, R.layout.im_fragment_group_search);
  }
}
