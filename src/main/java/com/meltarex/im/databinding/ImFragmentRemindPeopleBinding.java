/*
 * Exposes the search input, the RecyclerView and the IndexBar of the im_fragment_remind_people
 * layout as final fields and holds a TimRemindPeopleViewModel for them. The static inflate and
 * bind methods create an instance through ViewDataBinding, either from the layout resource or from
 * a view that is already inflated, and the concrete subclass supplies setViewModel.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.indexlib.indexbar.widget.IndexBar;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimRemindPeopleViewModel;

public abstract class ImFragmentRemindPeopleBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar imIndexIb;

  @NonNull
  public final RecyclerView imRemindRv;

  @NonNull
  public final EditText imSearchInput;

  /**
   * Readable through getViewModel; the subclass binds no expression to it, so setting it changes
   * no view.
   */
  @Bindable
  protected TimRemindPeopleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots to watch; the subclass passes 0 because it
   * observes nothing.
   */
  protected ImFragmentRemindPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndexBar imIndexIb, RecyclerView imRemindRv, EditText imSearchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIndexIb = imIndexIb;
    this.imRemindRv = imRemindRv;
    this.imSearchInput = imSearchInput;
  }

  public abstract void setViewModel(@Nullable TimRemindPeopleViewModel viewModel);

  @Nullable
  public TimRemindPeopleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot decides
   * whether the inflated root is added to it.
   */
  @NonNull
  public static ImFragmentRemindPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentRemindPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentRemindPeopleBinding>inflateInternal(inflater, R.layout.im_fragment_remind_people, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ImFragmentRemindPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImFragmentRemindPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentRemindPeopleBinding>inflateInternal(inflater, R.layout.im_fragment_remind_people, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the component overload assumes it came from
   * im_fragment_remind_people.
   */
  public static ImFragmentRemindPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentRemindPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImFragmentRemindPeopleBinding)bind(component, view, R.layout.im_fragment_remind_people);
  }
}
