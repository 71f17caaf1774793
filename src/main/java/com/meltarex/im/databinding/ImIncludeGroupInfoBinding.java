/*
 * Declares the binding for the im_include_group_info layout. It holds three bindable variables: a
 * title, a content string and a click command, each with a getter. Their setters are left to the
 * subclass. The static inflate and bind methods without a component argument pass
 * DataBindingUtil's default component to their deprecated twins, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.im.R;

import me.meltarex.mvvmhabit.binding.command.BindingCommand;

public abstract class ImIncludeGroupInfoBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mContent;

  @Bindable
  protected BindingCommand mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass will register, and is passed
   * straight through to ViewDataBinding.
   */
  protected ImIncludeGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public String getTitle() {
    return this.mTitle;
  }

  public String getContent() {
    return this.mContent;
  }

  public BindingCommand getClick() {
    return this.mClick;
  }

  public abstract void setTitle(String title);

  public abstract void setContent(String content);

  public abstract void setClick(BindingCommand click);

  public static ImIncludeGroupInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImIncludeGroupInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ImIncludeGroupInfoBinding)ViewDataBinding.<ImIncludeGroupInfoBinding>inflateInternal(inflater, R.layout.im_include_group_info, root, attachToRoot, bindingComponent);
  }

  public static ImIncludeGroupInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImIncludeGroupInfoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the layout root gets no layout params from
    // a parent.
    return (ImIncludeGroupInfoBinding)ViewDataBinding.<ImIncludeGroupInfoBinding>inflateInternal(inflater, R.layout.im_include_group_info, null, false, bindingComponent);
  }

  public static ImIncludeGroupInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImIncludeGroupInfoBinding bind(View view, Object bindingComponent) {
    // Binds an already inflated view against im_include_group_info instead of inflating a new one.
    return (ImIncludeGroupInfoBinding)bind(bindingComponent, view, R.layout.im_include_group_info);
  }
}
