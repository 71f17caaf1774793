/*
 * Declares the leaderboard fragment's binding, which holds final references to the close icon, the
 * ViewPager, two title TextViews, the Today and Weekly CheckedTextViews, two divider views, and a
 * bindable LiveLeaderboardViewModel. All the static inflate and bind methods go through
 * ViewDataBinding on R.layout.live_fragment_leaderboard and cast the result to this type. The
 * non-deprecated overloads supply DataBindingUtil's default component. A subclass implements
 * setViewModel and decides how a new view model leads to a rebind.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardViewModel;

public abstract class LiveFragmentLeaderboardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ViewPager mViewPager;

    @NonNull
    public final TextView tvTitleAuthor;

    @NonNull
    public final TextView tvTitleMagnate;

    @NonNull
    public final CheckedTextView tvToday;

    @NonNull
    public final CheckedTextView tvWeekly;

    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    @Bindable
    protected LiveLeaderboardViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks, and the views come from
     * that subclass's mapped array.
     */
    protected LiveFragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ViewPager mViewPager, TextView tvTitleAuthor, TextView tvTitleMagnate,
        CheckedTextView tvToday, CheckedTextView tvWeekly, View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.mViewPager = mViewPager;
        this.tvTitleAuthor = tvTitleAuthor;
        this.tvTitleMagnate = tvTitleMagnate;
        this.tvToday = tvToday;
        this.tvWeekly = tvWeekly;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * The implementation must write mViewModel, or getViewModel keeps returning the old value.
     */
    public abstract void setViewModel(@Nullable LiveLeaderboardViewModel viewModel);

    @Nullable
    public LiveLeaderboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The parent supplies layout parameters, and when attachToRoot is true the inflated view is
     * added to it.
     */
    @NonNull
    public static LiveFragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<LiveFragmentLeaderboardBinding>inflateInternal(inflater, R.layout.live_fragment_leaderboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiveFragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and false, the view is left detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<LiveFragmentLeaderboardBinding>inflateInternal(inflater, R.layout.live_fragment_leaderboard, null, false, bindingComponent);
    }
    @NonNull
    public static LiveFragmentLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LiveFragmentLeaderboardBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Maps an already inflated view of this layout instead of inflating a new one.
        return (LiveFragmentLeaderboardBinding)bind(bindingComponent, view, R.layout.live_fragment_leaderboard);
    }
}
