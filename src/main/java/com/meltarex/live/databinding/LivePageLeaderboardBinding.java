/*
 * Base type for the live_page_leaderboard layout binding, holding a LiveLeaderboardPageModel and
 * one view exposed as vTitle. The inflate overloads create that layout's view tree, and bind wraps
 * an existing one. The overloads without a component use DataBindingUtil's default component. The
 * subclass passes the vTitle view through the constructor and implements setPageModel.
 */
package com.meltarex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.live.R;
import com.meltarex.live.viewmodel.leaderboard.LiveLeaderboardPageModel;

public abstract class LivePageLeaderboardBinding extends ViewDataBinding {
    protected LivePageLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, View vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies this view from its mapped bindings; the field is final, so the
        // view stays fixed for the life of the binding.
        this.vTitle = vTitle;
    }
    public abstract void setPageModel(@Nullable LiveLeaderboardPageModel pageModel);

    @Nullable
    public LiveLeaderboardPageModel getPageModel() {
        return mPageModel;
    }

    @NonNull
    public final View vTitle;


    @Nullable
    @Bindable
    protected LiveLeaderboardPageModel mPageModel;
    @NonNull
    public static LivePageLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LivePageLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (LivePageLeaderboardBinding)inflateInternal(inflater, R.layout.live_page_leaderboard, root, attachToRoot, component);
    }
    @NonNull
    public static LivePageLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LivePageLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false inflate the tree without attaching it.
        return (LivePageLeaderboardBinding)inflateInternal(inflater, R.layout.live_page_leaderboard, null, false, component);
    }
    public static LivePageLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LivePageLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a live_page_leaderboard layout.
        return (LivePageLeaderboardBinding)bind(component, view, R.layout.live_page_leaderboard);
    }

}
