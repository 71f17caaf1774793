/*
 * Data-binding base for the school_fragment_audio_course layout. It exposes nine id-carrying
 * views, among them a circular cover image, a title, a next button, a status image, a seek bar and
 * play and total duration labels, plus a bindable AudioCourseViewModel. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with this layout id, with
 * DataBindingUtil's default component filled in where none is passed.
 */
package com.meltarex.school.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.R;
import com.meltarex.school.viewmodel.AudioCourseViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SchoolFragmentAudioCourseBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the first cover URL of the current course.
   */
  @NonNull
  public final CircleImageView civCover;

  /**
   * Declared as a Button despite its prefix; the subclass sets its enabled state from enableNext
   * and sends its clicks to the next-lesson command.
   */
  @NonNull
  public final Button ivNext;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvPlayDuration;

  /**
   * Set by the subclass to the current course's name.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDuration;

  @NonNull
  public final View vLine;

  @Bindable
  protected AudioCourseViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the fields, not the layout order; the subclass
   * casts each one from its own bindings slot.
   */
  protected SchoolFragmentAudioCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civCover, Button ivNext, ImageView ivStatus,
      LinearLayout llController, SeekBar seekBar, TextView tvPlayDuration, TextView tvTitle,
      TextView tvTotalDuration, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCover = civCover;
    this.ivNext = ivNext;
    this.ivStatus = ivStatus;
    this.llController = llController;
    this.seekBar = seekBar;
    this.tvPlayDuration = tvPlayDuration;
    this.tvTitle = tvTitle;
    this.tvTotalDuration = tvTotalDuration;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AudioCourseViewModel viewModel);

  @Nullable
  public AudioCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SchoolFragmentAudioCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolFragmentAudioCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolFragmentAudioCourseBinding>inflateInternal(inflater, R.layout.school_fragment_audio_course, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolFragmentAudioCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolFragmentAudioCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<SchoolFragmentAudioCourseBinding>inflateInternal(inflater, R.layout.school_fragment_audio_course, null, false, component);
  }

  public static SchoolFragmentAudioCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolFragmentAudioCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SchoolFragmentAudioCourseBinding)bind(component, view, R.layout.school_fragment_audio_course);
  }
}
