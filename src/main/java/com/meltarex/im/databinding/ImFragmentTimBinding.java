/*
 * Declares the binding for the main IM screen layout. It exposes the title bar, divider,
 * no-network text, scroll view, container frame and root ConstraintLayout, plus three included tab
 * bindings of type ImItemTopTabBinding. The constructor registers each included binding with
 * setContainedBinding so it is tied to this parent. A TimViewModel is held for the subclass's
 * setViewModel, and the inflate and bind overloads all resolve to im_fragment_tim, using the
 * default binding component unless one is given.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimViewModel;

public abstract class ImFragmentTimBinding extends ViewDataBinding {
  /**
   * commentLayout, fllowLayout and matchLayout are bindings of included layouts, not views; their
   * views are reached through their own fields.
   */
  @NonNull
  public final ImItemTopTabBinding commentLayout;

  @NonNull
  public final ImItemTopTabBinding fllowLayout;

  @NonNull
  public final TextView imChatNoNetwork;

  @NonNull
  public final NestedScrollView imChatNsl;

  @NonNull
  public final FrameLayout imContainer;

  @NonNull
  public final View imLine;

  @NonNull
  public final LinearLayout mTitleBar;

  @NonNull
  public final ImItemTopTabBinding matchLayout;

  /**
   * The root view of the layout; the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout motion;

  @Bindable
  protected TimViewModel mViewModel;

  protected ImFragmentTimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImItemTopTabBinding commentLayout, ImItemTopTabBinding fllowLayout, TextView imChatNoNetwork,
      NestedScrollView imChatNsl, FrameLayout imContainer, View imLine, LinearLayout mTitleBar,
      ImItemTopTabBinding matchLayout, ConstraintLayout motion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    // Registers the child binding with this parent, so the child's rebind requests go through this
    // binding; the same is done for each of the three includes.
    setContainedBinding(this.commentLayout);
    this.fllowLayout = fllowLayout;
    setContainedBinding(this.fllowLayout);
    this.imChatNoNetwork = imChatNoNetwork;
    this.imChatNsl = imChatNsl;
    this.imContainer = imContainer;
    this.imLine = imLine;
    this.mTitleBar = mTitleBar;
    this.matchLayout = matchLayout;
    setContainedBinding(this.matchLayout);
    this.motion = motion;
  }

  /**
   * The subclass implements this, recording the change in its dirty flags and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable TimViewModel viewModel);

  @Nullable
  public TimViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImFragmentTimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentTimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentTimBinding>inflateInternal(inflater, R.layout.im_fragment_tim, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentTimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentTimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters from a container are not applied and the view is not
    // attached.
    return ViewDataBinding.<ImFragmentTimBinding>inflateInternal(inflater, R.layout.im_fragment_tim, null, false, component);
  }

  public static ImFragmentTimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentTimBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated im_fragment_tim view instead of inflating a new one.
    return (ImFragmentTimBinding)bind(component, view, R.layout.im_fragment_tim);
  }
}
