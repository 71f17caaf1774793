/*
 * Shows the dialog_screen layout as a dialog that setCancelable(false) keeps open on Back and
 * outside touches, so it closes only through dismiss.
 */
package com.meltarex.im.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meltarex.im.R;

public class ScreenDialog extends Dialog {
  private static final String TAG = ScreenDialog.class.getCanonicalName();
  private ProgressBar mProgressBar;
  private TextView mTvProgress;
  private TextView mTvVersion;
  private TextView mTvDes;
  private Button mBtnUpdate;
  private ImageButton mIbClose;
  private OnViewStateChangeListener mListener;
  private int mTempHeight = -1;

  public ScreenDialog(@NonNull Context context) {
    super(context);
    setCancelable(false);
    initView();
    initData();
  }
  private void initView() {
    super.setContentView(R.layout.dialog_screen);
  }

  private void initData() {

  }

  private void handleOnUpdateClick() {
    // Without a listener the update click just closes the dialog; with one, this method does
    // nothing.
    if (mListener == null) {
      handleOnDismiss();
    }
  }

  public void handleOnDismiss() {
    // Dismisses first, then tells any listener, so the callback runs after dismiss has been
    // requested.
    dismiss();
    if (mListener != null) {
      mListener.onDialogDismiss();
    }
  }

  public interface OnViewStateChangeListener {
    void onUpdateClick();
    void onDialogDismiss();
  }
}
