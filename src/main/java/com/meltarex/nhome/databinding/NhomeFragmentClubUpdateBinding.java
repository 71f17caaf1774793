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

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsUpdateInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NhomeFragmentClubUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView clubsEtvDesc;

  @NonNull
  public final TextView clubsEtvName;

  @NonNull
  public final CircleImageView clubsIvCover;

  @NonNull
  public final TextView clubsTvDescTitle;

  @NonNull
  public final TextView clubsTvNameTitle;

  @Bindable
  protected ClubsUpdateInfoViewModel mViewModel;

  protected NhomeFragmentClubUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clubsEtvDesc, TextView clubsEtvName,
      CircleImageView clubsIvCover, TextView clubsTvDescTitle, TextView clubsTvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubsEtvDesc = clubsEtvDesc;
    this.clubsEtvName = clubsEtvName;
    this.clubsIvCover = clubsIvCover;
    this.clubsTvDescTitle = clubsTvDescTitle;
    this.clubsTvNameTitle = clubsTvNameTitle;
  }

  public abstract void setViewModel(@Nullable ClubsUpdateInfoViewModel viewModel);

  @Nullable
  public ClubsUpdateInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NhomeFragmentClubUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeFragmentClubUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NhomeFragmentClubUpdateBinding>inflateInternal(inflater, R.layout.nhome_fragment_club_update, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static NhomeFragmentClubUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeFragmentClubUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NhomeFragmentClubUpdateBinding>inflateInternal(inflater, R.layout.nhome_fragment_club_update, null, false, component);
  }

  /**
   * The view must be the root of an inflated nhome_fragment_club_update layout.
   */
  public static NhomeFragmentClubUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeFragmentClubUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NhomeFragmentClubUpdateBinding)bind(component, view, R.layout.nhome_fragment_club_update);
  }
}
