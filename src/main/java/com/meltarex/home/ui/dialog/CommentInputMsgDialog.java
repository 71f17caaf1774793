/*
 * A dialog for typing a comment. The constructor inflates the layout, looks up its views and wires
 * the back key and send button, and onCreate stretches the window to the screen width. show()
 * opens the soft keyboard shortly after the dialog appears. A send tap hands the text to the
 * registered OnClickListener, then clears the field and closes the dialog.
 */
package com.meltarex.home.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.meltarex.home.R;

import java.util.Timer;
import java.util.TimerTask;

public class CommentInputMsgDialog extends Dialog {
	private Context mContext;
	/**
	 * Only stored and returned by its accessors; nothing in this dialog reads it.
	 */
	private boolean switchOnAnimViewIsShow;

	private EditText etInputMessage;
	private ImageView ivCommentInputFace;
	private ImageView ivCommentInputKey;
	private ImageView ivCommentInputSend;
	private OnClickListener mOnClickListener;
	private InputMethodManager inputManager;

	public CommentInputMsgDialog(Context context, int themeResId) {
		super(context, themeResId);
		mContext = context;
		// The content is set in the constructor so the findViewById calls below find their views
		// before onCreate runs.
		setContentView(R.layout.home_dialog_comment_input);
		inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);

		etInputMessage = findViewById(R.id.tv_commentet_input_mag);
		ivCommentInputFace = findViewById(R.id.iv_face_mag);
		ivCommentInputKey = findViewById(R.id.iv_send_mag_key);
		ivCommentInputSend = findViewById(R.id.iv_send_mag);

		// The key listener below consumes the back key, so back closes the dialog only as that
		// listener allows.
		setCanceledOnTouchOutside(true);
		setCancelable(true);
		initListener();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window dialogWindow = getWindow();
		DisplayMetrics d = new DisplayMetrics();
		dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕尺寸
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		// Sets the window width to the full screen width in pixels and leaves its other attributes
		// unchanged.
		lp.width = d.widthPixels;
		getWindow().setAttributes(lp);
	}

	public boolean isSwitchOnAnimViewIsShow() {
		return switchOnAnimViewIsShow;
	}

	public void setSwitchOnAnimViewIsShow(boolean switchOnAnimViewIsShow) {
		this.switchOnAnimViewIsShow = switchOnAnimViewIsShow;
	}

	private void initListener() {
		this.setOnKeyListener(new OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Back is always consumed. With no listener set the dialog stays open; with one,
				// the text is cleared and the dialog closes without sending.
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					if (mOnClickListener != null) {
						etInputMessage.getText().toString();
						etInputMessage.setText("");
						dismiss();
					}
					return true;
				} else {
					return false;
				}
			}
		});
		findViewById(R.id.iv_send_mag).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mOnClickListener != null) {
					String msg = etInputMessage.getText().toString();
					// Passes true for isTextMsg, and the field is cleared before dismiss so the
					// next show starts empty.
					mOnClickListener.onSendClick(msg, true);
					etInputMessage.setText("");
					dismiss();
				}
			}
		});
	}

	@Override
	public void show() {
		super.show();
		// Single-shot Timer: the task cancels it on its first run, then asks for the keyboard 100
		// ms after show, on the Timer's own thread.
		final Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				timer.cancel();
				inputManager.showSoftInput(etInputMessage, 0);
			}
		}, 100);
	}

	/**
	 * Send and back both check this listener first, so nothing happens on either until it is set.
	 */
	public void setOnClickListener(CommentInputMsgDialog.OnClickListener onClickListener) {
		this.mOnClickListener = onClickListener;
	}

	private void sendText(String content) {

	}

	public interface OnClickListener {
		void onSendClick(String inputStr, boolean isTextMsg);
	}
}
