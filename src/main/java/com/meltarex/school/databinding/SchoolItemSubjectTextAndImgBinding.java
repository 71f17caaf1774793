/*
 * Binds one subject list row made of a single cover image, a label strip and a title, and holds
 * the SubjectItemModel that supplies the row's values. Each static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the school_item_subject_text_and_img layout id, and
 * the data binding library uses that id to build the matching implementation class. Callers
 * inflate or bind first and then call setItemModel; the views change on the following binding
 * pass, not during the call.
 */
package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.meltarex.school.R;
import com.meltarex.school.viewmodel.SubjectItemModel;

public abstract class SchoolItemSubjectTextAndImgBinding extends ViewDataBinding {
  /**
   * The cover view, to which the implementation gives the first entry of the course's cover URL
   * list.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SubjectItemModel mItemModel;

  /**
   * The subclass finds the three views and passes them in; _localFieldCount is how many
   * observables it may register, and it passes two.
   */
  protected SchoolItemSubjectTextAndImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCover, LinearLayout llLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llLabel = llLabel;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation records the model as dirty and schedules a rebind, so views can still show
   * old values right after this call returns.
   */
  public abstract void setItemModel(@Nullable SubjectItemModel itemModel);

  @Nullable
  public SubjectItemModel getItemModel() {
    return mItemModel;
  }

  /**
   * Uses the application-wide default binding component; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static SchoolItemSubjectTextAndImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SchoolItemSubjectTextAndImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolItemSubjectTextAndImgBinding>inflateInternal(inflater, R.layout.school_item_subject_text_and_img, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolItemSubjectTextAndImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SchoolItemSubjectTextAndImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolItemSubjectTextAndImgBinding>inflateInternal(inflater, R.layout.school_item_subject_text_and_img, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static SchoolItemSubjectTextAndImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SchoolItemSubjectTextAndImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SchoolItemSubjectTextAndImgBinding)bind(component, view, R.layout.school_item_subject_text_and_img);
  }
}
