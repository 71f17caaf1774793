/*
 * Declares the typed view handles and the view-model slot for the nhome_fragment_clubs_datum
 * layout, plus static inflate and bind helpers that all go through ViewDataBinding with that
 * layout id. A concrete subclass supplies setViewModel and the update logic; the helpers without a
 * component argument use DataBindingUtil's default component.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsDatumViewModel;

public abstract class NhomeFragmentClubsDatumBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RoundedImageView clubsAvatarRiv;

  @NonNull
  public final TextView clubsCreateTimeTv;

  @NonNull
  public final TextView clubsDesTv;

  @NonNull
  public final TextView clubsNameTv;

  @Bindable
  protected ClubsDatumViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass listens to and is passed through
   * unchanged.
   */
  protected NhomeFragmentClubsDatumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView clubsAvatarRiv, TextView clubsCreateTimeTv, TextView clubsDesTv,
      TextView clubsNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubsAvatarRiv = clubsAvatarRiv;
    this.clubsCreateTimeTv = clubsCreateTimeTv;
    this.clubsDesTv = clubsDesTv;
    this.clubsNameTv = clubsNameTv;
  }

  public abstract void setViewModel(@Nullable ClubsDatumViewModel viewModel);

  @Nullable
  public ClubsDatumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NhomeFragmentClubsDatumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NhomeFragmentClubsDatumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeFragmentClubsDatumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view is added
    // to root, and root is still used for layout params when it is false.
    return ViewDataBinding.<NhomeFragmentClubsDatumBinding>inflateInternal(inflater, R.layout.nhome_fragment_clubs_datum, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NhomeFragmentClubsDatumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NhomeFragmentClubsDatumBinding>inflateInternal(inflater, R.layout.nhome_fragment_clubs_datum, null, false, component);
  }

  public static NhomeFragmentClubsDatumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeFragmentClubsDatumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // nhome_fragment_clubs_datum.
    return (NhomeFragmentClubsDatumBinding)bind(component, view, R.layout.nhome_fragment_clubs_datum);
  }
}
