/*
 * Concrete two-way binding between a PostDynamicViewModel and the attitude post screen. Two
 * observable strings of the model, the input text and its length text, occupy local slots 0 and 1.
 * Their changes set dirty bits 0x1 and 0x2, setViewModel sets 0x4, and invalidateAll sets 0x8.
 * executeBindings takes and clears the mask under the lock, re-registers the observables, and
 * pushes the input text into the EditText and the length text into the counter TextView. On a full
 * invalidation it also installs a text watcher that copies edits back into the model's input text.
 */
package com.meltarex.square.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meltarex.base.widget.ObservableString;
import com.meltarex.square.BR;
import com.meltarex.square.ui.model.PostDynamicViewModel;

public class SquarePostAttitudeFragmentBindingImpl extends SquarePostAttitudeFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener squareInputEtandroidTextAttrChanged = new InverseBindingListener() {
      // Runs on text changes of squareInputEt once setTextWatcher has installed it. It reads the
      // current text and stores it in viewModel.inputText.
      @Override
      public void onChange() {
          // write squareInputEt's text back to viewModel.inputText
          String squareInputEtText = TextViewBindingAdapter.getTextString(squareInputEt);
          // mViewModel is read at call time, so edits always reach the newest model. With no
          // model, or no input text observable, the edit is dropped.
          PostDynamicViewModel viewModel = mViewModel;
          if (viewModel != null) {
              ObservableString viewModelInputText = viewModel.getInputText();
              if (viewModelInputText != null) {
                  viewModelInputText.set(squareInputEtText);
              }
          }
      }
  };

  public SquarePostAttitudeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three bound views are mapped: slot 0 is the root LinearLayout, slot 1 the EditText, and
      // slot 2 the TextView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private SquarePostAttitudeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 2 gives one observable slot each to the input text and the length
      // text.
      super(bindingComponent, root, 2
          , (TextView) bindings[2]
          , (EditText) bindings[1]
      );
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.squareIndexTv.setTag(null);
      this.squareInputEt.setTag(null);
      setRootTag(root);
      // An initial 0x8 hits every mask below (0xf, 0xd, 0xe, 0x8), so the first pass binds both
      // texts and installs the watcher.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x8L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Any other variable id returns false and changes nothing.
      if (BR.viewModel == variableId) {
          setViewModel((com.meltarex.square.ui.model.PostDynamicViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.meltarex.square.ui.model.PostDynamicViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes both texts. It does not lie
          // in 0x8, so the watcher is not reinstalled; it reads mViewModel afresh on each edit
          // anyway.
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelInputText((com.meltarex.base.widget.ObservableString) object, fieldId);
          case 1 :
              return onChangeViewModelInputTextLengthText((com.meltarex.base.widget.ObservableString) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelInputText(com.meltarex.base.widget.ObservableString ViewModelInputText, int fieldId) {
      // Only a BR._all notification counts; other field ids return false and queue no rebind.
      if (fieldId == BR._all) {
          synchronized(this) {
              // Bit 0x1 falls within 0xd but not 0xe, so only the EditText text is refreshed.
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelInputTextLengthText(com.meltarex.base.widget.ObservableString ViewModelInputTextLengthText, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
              // Bit 0x2 falls within 0xe but not 0xd, so only the counter text is refreshed.
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String viewModelInputTextJavaLangObjectNull = null;
      java.lang.String viewModelInputTextLengthTextJavaLangObjectNull = null;
      com.meltarex.base.widget.ObservableString viewModelInputText = null;
      com.meltarex.square.ui.model.PostDynamicViewModel viewModel = mViewModel;
      com.meltarex.base.widget.ObservableString viewModelInputTextLengthText = null;

      if ((dirtyFlags & 0xfL) != 0) {


                    // read viewModel
                    viewModel = mViewModel;


                    // Mask 0xd covers the input text, the model and a full invalidation; bit 0x2
                    // on its own skips this block.
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.inputText
                                viewModelInputText = viewModel.getInputText();
                            }
                            // Points slot 0 at the current input text observable, or clears it
                            // when that is null, replacing any earlier registration.
                            updateRegistration(0, viewModelInputText);


                            if (viewModelInputText != null) {
                                // read viewModel.inputText.get()
                                viewModelInputTextJavaLangObjectNull = viewModelInputText.get();
                            }
                    }
                    // read viewModel.inputTextLengthText
                    if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.inputTextLengthText
                                viewModelInputTextLengthText = viewModel.getInputTextLengthText();
                            }
                            // Does the same for slot 1 with the length text observable.
                            updateRegistration(1, viewModelInputTextLengthText);


                            if (viewModelInputTextLengthText != null) {
                                // read viewModel.inputTextLengthText.get()
                                viewModelInputTextLengthTextJavaLangObjectNull = viewModelInputTextLengthText.get();
                            }
                    }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          // Shows null text when the model or its length text observable is missing.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareIndexTv, viewModelInputTextLengthTextJavaLangObjectNull);
      }
      if ((dirtyFlags & 0xdL) != 0) {

          // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged, so
          // a value that came from the user's own typing is not set again.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squareInputEt, viewModelInputTextJavaLangObjectNull);
      }
      if ((dirtyFlags & 0x8L) != 0) {

          // Only bit 0x8 reaches this call, so the watcher is attached once per full invalidation.
          // The three plain callbacks are null, and only the inverse listener is wired.
          androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.squareInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, squareInputEtandroidTextAttrChanged);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.inputText
      flag 1 (0x2L): viewModel.inputTextLengthText
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
