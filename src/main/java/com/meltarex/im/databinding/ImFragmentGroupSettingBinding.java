/*
 * Holds the views of the im_fragment_group_setting layout as final fields, together with a
 * TimGroupSettingsViewModel. A concrete subclass passes the views to the constructor and
 * implements setViewModel. The static inflate and bind overloads reach ViewDataBinding with this
 * layout id, falling back to DataBindingUtil's default component when none is passed.
 */
package com.meltarex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.meltarex.im.R;
import com.meltarex.im.ui.viewmodel.TimGroupSettingsViewModel;

public abstract class ImFragmentGroupSettingBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View avatarEmpty;

  @NonNull
  public final ImageView civAvatar;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivGroupAnnouncement;

  @NonNull
  public final ImageView ivMemberDynamic;

  /**
   * A Space only reserves room and draws nothing.
   */
  @NonNull
  public final Space noticeSpace;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final TextView tvDisbandGroup;

  @NonNull
  public final TextView tvGroupAnnouncement;

  @NonNull
  public final TextView tvGroupContentTitle;

  @NonNull
  public final TextView tvGroupInfo;

  @NonNull
  public final TextView tvGroupManage;

  @NonNull
  public final TextView tvGroupMember;

  @NonNull
  public final TextView tvGroupMsgNotTips;

  @NonNull
  public final TextView tvGroupNickname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSettingsTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvToolsTitle;

  /**
   * Exposed as RecyclerView so callers can attach an adapter and a layout manager directly.
   */
  @NonNull
  public final RecyclerView vGroupMemberList;

  /**
   * Like vToolsList, this is a plain View; callers who need a more specific widget must cast.
   */
  @NonNull
  public final View vSettings;

  /**
   * Switch state for the message-tips row is read and set through this widget.
   */
  @NonNull
  public final SwitchButton vSwitchMsgTips;

  @NonNull
  public final View vToolsList;

  @Bindable
  protected TimGroupSettingsViewModel mViewModel;

  /**
   * Each argument is assigned to its field by position, so the subclass must pass the views in
   * this exact order. Swapping two TextViews would still compile but would bind the wrong views.
   */
  protected ImFragmentGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarEmpty, ImageView civAvatar, ImageView ivEmpty, ImageView ivGroupAnnouncement,
      ImageView ivMemberDynamic, Space noticeSpace, RelativeLayout rlEmpty,
      TextView tvDisbandGroup, TextView tvGroupAnnouncement, TextView tvGroupContentTitle,
      TextView tvGroupInfo, TextView tvGroupManage, TextView tvGroupMember,
      TextView tvGroupMsgNotTips, TextView tvGroupNickname, TextView tvName,
      TextView tvSettingsTitle, TextView tvSubtitle, TextView tvToolsTitle,
      RecyclerView vGroupMemberList, View vSettings, SwitchButton vSwitchMsgTips, View vToolsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarEmpty = avatarEmpty;
    this.civAvatar = civAvatar;
    this.ivEmpty = ivEmpty;
    this.ivGroupAnnouncement = ivGroupAnnouncement;
    this.ivMemberDynamic = ivMemberDynamic;
    this.noticeSpace = noticeSpace;
    this.rlEmpty = rlEmpty;
    this.tvDisbandGroup = tvDisbandGroup;
    this.tvGroupAnnouncement = tvGroupAnnouncement;
    this.tvGroupContentTitle = tvGroupContentTitle;
    this.tvGroupInfo = tvGroupInfo;
    this.tvGroupManage = tvGroupManage;
    this.tvGroupMember = tvGroupMember;
    this.tvGroupMsgNotTips = tvGroupMsgNotTips;
    this.tvGroupNickname = tvGroupNickname;
    this.tvName = tvName;
    this.tvSettingsTitle = tvSettingsTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvToolsTitle = tvToolsTitle;
    this.vGroupMemberList = vGroupMemberList;
    this.vSettings = vSettings;
    this.vSwitchMsgTips = vSwitchMsgTips;
    this.vToolsList = vToolsList;
  }

  /**
   * Implementations store the model and schedule a rebind so that the views reflect it.
   */
  public abstract void setViewModel(@Nullable TimGroupSettingsViewModel viewModel);

  @Nullable
  public TimGroupSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the parent's layout params still apply to the inflated
   * root without adding it.
   */
  @NonNull
  public static ImFragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupSettingBinding>inflateInternal(inflater, R.layout.im_fragment_group_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the result anywhere.
   */
  @NonNull
  public static ImFragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the others pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static ImFragmentGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImFragmentGroupSettingBinding>inflateInternal(inflater, R.layout.im_fragment_group_setting, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument overload assumes it came
   * from im_fragment_group_setting.
   */
  public static ImFragmentGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImFragmentGroupSettingBinding)bind(component, view, R.layout.im_fragment_group_setting);
  }
}
