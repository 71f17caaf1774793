/*
 * Gives typed access to the views of R.layout.nhome_fragment_club_search: an EditText, a
 * LinearLayout, a RecyclerView, a TextView and a TwinklingRefreshLayout. It also holds a bindable
 * ClubsSearchViewModel slot and static factories that inflate or bind that layout. A concrete
 * subclass supplies setViewModel and evaluates the bindings. Callers create an instance through
 * inflate or bind and then pass in the view model. Views are reached through the public final
 * fields, which are set once in the constructor.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.ClubsSearchViewModel;

public abstract class NhomeFragmentClubSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText clubsEtvSearch;

  @NonNull
  public final LinearLayout clubsLayoutSearch;

  @NonNull
  public final RecyclerView clubsRvSearchResult;

  @NonNull
  public final TextView clubsTvCancel;

  @NonNull
  public final TwinklingRefreshLayout refreshView;

  /**
   * Exposed through getViewModel. It stays null until the subclass's setViewModel stores a view
   * model.
   */
  @Bindable
  protected ClubsSearchViewModel mViewModel;

  /**
   * The base constructor receives _localFieldCount, the number of observable slots the subclass
   * tracks. Each view is stored once in a final field and never reassigned.
   */
  protected NhomeFragmentClubSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText clubsEtvSearch, LinearLayout clubsLayoutSearch,
      RecyclerView clubsRvSearchResult, TextView clubsTvCancel,
      TwinklingRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubsEtvSearch = clubsEtvSearch;
    this.clubsLayoutSearch = clubsLayoutSearch;
    this.clubsRvSearchResult = clubsRvSearchResult;
    this.clubsTvCancel = clubsTvCancel;
    this.refreshView = refreshView;
  }

  public abstract void setViewModel(@Nullable ClubsSearchViewModel viewModel);

  @Nullable
  public ClubsSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NhomeFragmentClubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters registered there apply. When
    // attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeFragmentClubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NhomeFragmentClubSearchBinding>inflateInternal(inflater, R.layout.nhome_fragment_club_search, root, attachToRoot, component);
  }

  @NonNull
  public static NhomeFragmentClubSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeFragmentClubSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NhomeFragmentClubSearchBinding>inflateInternal(inflater, R.layout.nhome_fragment_club_search, null, false, component);
  }

  public static NhomeFragmentClubSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeFragmentClubSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an nhome_fragment_club_search layout.
    return (NhomeFragmentClubSearchBinding)bind(component, view, R.layout.nhome_fragment_club_search);
  }
}
