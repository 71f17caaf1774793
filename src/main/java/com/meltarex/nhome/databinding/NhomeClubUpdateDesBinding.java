/*
 * Gives typed access to the two bound views of R.layout.nhome_club_update_des, an EditText and a
 * TextView, along with a bindable ClubUpdateDesViewModel slot and static factories that inflate or
 * bind that layout. A concrete subclass implements setViewModel and evaluates the bindings.
 * Callers get an instance through inflate or bind and then hand it the view model.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubUpdateDesViewModel;

public abstract class NhomeClubUpdateDesBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final TextView inputIndex;

  /**
   * Returned by getViewModel. It is written by the subclass's setViewModel and stays null until a
   * view model is supplied.
   */
  @Bindable
  protected ClubUpdateDesViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable slots the subclass tracks.
   */
  protected NhomeClubUpdateDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdt, TextView inputIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdt = inputEdt;
    this.inputIndex = inputIndex;
  }

  public abstract void setViewModel(@Nullable ClubUpdateDesViewModel viewModel);

  @Nullable
  public ClubUpdateDesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NhomeClubUpdateDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so binding adapters registered there
    // take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeClubUpdateDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NhomeClubUpdateDesBinding>inflateInternal(inflater, R.layout.nhome_club_update_des, root, attachToRoot, component);
  }

  @NonNull
  public static NhomeClubUpdateDesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeClubUpdateDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NhomeClubUpdateDesBinding>inflateInternal(inflater, R.layout.nhome_club_update_des, null, false, component);
  }

  public static NhomeClubUpdateDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeClubUpdateDesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an nhome_club_update_des layout.
    return (NhomeClubUpdateDesBinding)bind(component, view, R.layout.nhome_club_update_des);
  }
}
