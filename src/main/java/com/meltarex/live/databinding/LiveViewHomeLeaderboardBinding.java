/*
 * Declares the abstract binding for the live_view_home_leaderboard layout. It exposes the three
 * circular avatar views and holds the bindable avatarList and title values, whose setters a
 * concrete subclass provides. The static inflate and bind factories create or attach a binding for
 * that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public abstract class LiveViewHomeLeaderboardBinding extends ViewDataBinding {

    /**
     * Three avatar views, filled in order from the first three entries of mAvatarList.
     */
    @NonNull
    public final CircleImageView liveImg1;

    @NonNull
    public final CircleImageView liveImg2;

    @NonNull
    public final CircleImageView liveImg3;

    /**
     * Read by the subclass when it rebinds. It holds only the list reference, with no listener on
     * the list's contents.
     */
    @Bindable
    protected ArrayList<String> mAvatarList;

    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected LiveViewHomeLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView liveImg1, CircleImageView liveImg2, CircleImageView liveImg3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveImg1 = liveImg1;
        this.liveImg2 = liveImg2;
        this.liveImg3 = liveImg3;
    }

    /**
     * Implementations store the value and schedule a rebind. The getter only returns what was last
     * stored.
     */
    public abstract void setAvatarList(@Nullable ArrayList<String> avatarList);

    @Nullable
    public ArrayList<String> getAvatarList() {
        return mAvatarList;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LiveViewHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveViewHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveViewHomeLeaderboardBinding>inflateInternal(inflater, R.layout.live_view_home_leaderboard, root, attachToRoot, component);
    }

    @NonNull
    public static LiveViewHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveViewHomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveViewHomeLeaderboardBinding>inflateInternal(inflater, R.layout.live_view_home_leaderboard, null, false, component);
    }

    /**
     * Attaches to a view already inflated from the leaderboard layout. The cast in the overload
     * below assumes the view came from this layout.
     */
    public static LiveViewHomeLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveViewHomeLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveViewHomeLeaderboardBinding)bind(component, view, R.layout.live_view_home_leaderboard);
    }
}
