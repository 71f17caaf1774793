/*
 * Binds the nhome_item_normal layout to a HomeNormalItemModel and holds final references to ten
 * views of that layout, among them a circular avatar, several text views, two images, a spacer, a
 * LinearLayout and a nested RecyclerView. The constructor only stores views that a subclass has
 * already located. setItemModel is abstract, so the subclass decides which views are filled from
 * the model. Inflate overloads hand the layout id to ViewDataBinding.inflateInternal, those
 * without a component use DataBindingUtil's default, and the bind overloads attach to an already
 * inflated view.
 */
package com.meltarex.nhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meltarex.nhome.R;
import com.meltarex.nhome.ui.viewModel.HomeNormalItemModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NhomeItemNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeAuthIv;

  /**
   * CircleImageView is an ImageView subclass that draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView homeAvatar;

  @NonNull
  public final LinearLayout homeCipher;

  @NonNull
  public final TextView homeDes;

  /**
   * Only the view reference is kept here; nothing in this class sets the list's adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView homeDynamicRv;

  @NonNull
  public final TextView homeHi;

  @NonNull
  public final TextView homeSchool;

  @NonNull
  public final Space homeSpace;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final ImageView homeTopArrow;

  /**
   * Protected so the subclass setter can assign it; getItemModel returns whatever was last stored,
   * or null before any model is set.
   */
  @Bindable
  protected HomeNormalItemModel mItemModel;

  /**
   * The view parameters must arrive in this exact order, because each one is assigned to the field
   * of the same position, and every field is final.
   */
  protected NhomeItemNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeAuthIv, CircleImageView homeAvatar, LinearLayout homeCipher, TextView homeDes,
      RecyclerView homeDynamicRv, TextView homeHi, TextView homeSchool, Space homeSpace,
      TextView homeTitle, ImageView homeTopArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAuthIv = homeAuthIv;
    this.homeAvatar = homeAvatar;
    this.homeCipher = homeCipher;
    this.homeDes = homeDes;
    this.homeDynamicRv = homeDynamicRv;
    this.homeHi = homeHi;
    this.homeSchool = homeSchool;
    this.homeSpace = homeSpace;
    this.homeTitle = homeTitle;
    this.homeTopArrow = homeTopArrow;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than touch the
   * views at once.
   */
  public abstract void setItemModel(@Nullable HomeNormalItemModel itemModel);

  @Nullable
  public HomeNormalItemModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static NhomeItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false sizes the view by the parent's layout params
    // without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NhomeItemNormalBinding>inflateInternal(inflater, R.layout.nhome_item_normal, root, attachToRoot, component);
  }

  @NonNull
  public static NhomeItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhomeItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until something adds it to a
    // container.
    return ViewDataBinding.<NhomeItemNormalBinding>inflateInternal(inflater, R.layout.nhome_item_normal, null, false, component);
  }

  public static NhomeItemNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhomeItemNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from nhome_item_normal for the layout id passed here to match, and the
    // base result is cast down to this type.
    return (NhomeItemNormalBinding)bind(component, view, R.layout.nhome_item_normal);
  }
}
