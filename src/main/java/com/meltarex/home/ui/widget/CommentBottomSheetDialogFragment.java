/*
 * Bottom sheet that shows a comment panel, two thirds of the screen high, with close, emoji and
 * send controls. onCreate sets the frameless style, onCreateView inflates and sizes the panel, and
 * onViewCreated wires the clicks, so every method that touches moreGroup needs the view to exist
 * first. Taps on the comment line or the send button open a separate full-width input dialog at
 * the bottom. The emoji and action taps flip currentState between an input mode and none, and open
 * that dialog when leaving a mode. The sheet's window does not resize or pan for the keyboard.
 */
package com.meltarex.home.ui.widget;

import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meltarex.home.R;
import com.meltarex.home.ui.dialog.CommentInputMsgDialog;

import me.meltarex.mvvmhabit.utils.ConvertUtils;
import me.meltarex.mvvmhabit.utils.ToastUtils;

public class CommentBottomSheetDialogFragment extends BottomSheetDialogFragment implements TextWatcher, View.OnClickListener {

    public ImageView faceBtn;
    public ImageView sendBtn;
    private int lastMsgLineCount;
    public TextView magComment;

    /**
     * Input modes held in currentState. The field starts at 0, which matches none of them, so the
     * first face tap always enters face mode rather than leaving it.
     */
    private static final int STATE_ACTION_INPUT = 3;
    private static final int STATE_FACE_INPUT = 2;
    private static final int STATE_NONE_INPUT = -1;
    private int currentState;
    /**
     * Optional; hideSoftInput calls it only when one has been set.
     */
    private ChatInputHandler inputHandler;
    private MessageHandler msgHandler;
    private View moreGroup;
    private FragmentManager fragmentManager;
    private boolean sendAble;
    private CommentInputMsgDialog mCommentInputMsgDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before onCreateDialog builds the dialog, to take effect.
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Height is the screen height divided by 1.5 and truncated, so 1920 px gives 1280 px; the
        // width fills the parent.
        View view = inflater.inflate(R.layout.home_dialog_comment, container, false);
        // 设置dialog的高度
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (getScreenHeight(getActivity()) / 1.5)));
        return view;
    }

    /**
     * 初始化视图
     */
    private void initView(View view) {
        // The views found here back the click handlers and hideSoftInput.
        moreGroup = view.findViewById(R.id.more_groups);
        faceBtn = view.findViewById(R.id.iv_face_mag);
        // This fragment's onClick handles the face and send buttons; the comment line and close
        // button get their own listeners below.
        faceBtn.setOnClickListener(this);
        sendBtn = view.findViewById(R.id.iv_send_mag);
        sendBtn.setOnClickListener(this);

        magComment = view.findViewById(R.id.tv_commentet_input_mag);
        // Tapping the comment line opens the input dialog directly, without going through onClick.
        magComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 弹出评论输入的对话框
                initInputMsgDialog();
            }
        });

        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole sheet, not just the input dialog.
                dismiss();
            }
        });
    }

    private void showSoftInput() {
        hideActionsGroup();
    }

    private void hideActionsGroup() {
        moreGroup.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // 初始化视图
        initView(view);
    }

    @Override
    public void onClick(View v) {
        // Each tap on the face button toggles the mode. Entering face mode shows the emoji group;
        // a second tap returns to no mode, opens the input dialog and hides the extra group. For
        // example, the state goes 0 to 2 on the first tap, then 2 to -1 with the dialog on the
        // second.
        if (v.getId() == R.id.iv_face_mag) {
            if (currentState == STATE_FACE_INPUT) {
                currentState = STATE_NONE_INPUT;
                initInputMsgDialog();
                moreGroup.setVisibility(View.GONE);

            } else {
                // 显示表情组
                showFaceViewGroup();
                currentState = STATE_FACE_INPUT;
            }
        } else if (v.getId() == R.id.iv_send_mag_key) {
            // Same toggle for action mode: entering only records the state, while leaving opens
            // the input dialog and hides the extra group.
            if (currentState == STATE_ACTION_INPUT) {
                currentState = STATE_NONE_INPUT;
                initInputMsgDialog();
                moreGroup.setVisibility(View.GONE);

            } else {
                currentState = STATE_ACTION_INPUT;
            }
        } else if (v.getId() == R.id.iv_send_mag) {
            // The send button opens the input dialog in any mode and leaves currentState
            // unchanged.
            initInputMsgDialog();
        } else if (v.getId() == R.id.tv_commentet_input_mag) {
            if (currentState == STATE_ACTION_INPUT) {
                currentState = STATE_NONE_INPUT;
                initInputMsgDialog();
                moreGroup.setVisibility(View.GONE);

            } else {
                currentState = STATE_ACTION_INPUT;
            }
        }
    }

    private void showFaceViewGroup() {
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // popupAreaHide is delegated only if a handler exists; the group is hidden and the mode
        // reset either way.
        if (this.inputHandler != null) {
            this.inputHandler.popupAreaHide();
        }
        moreGroup.setVisibility(View.GONE);
        currentState = STATE_NONE_INPUT;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Going over 128 characters only triggers a long toast. The text is not trimmed, so the
        // toast repeats on each further edit.
        if (s.length() > 128) {
            ToastUtils.showLong("已达最大消息长度");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Taps outside the sheet dismiss it.
        dialog.setCanceledOnTouchOutside(true);
        Window win = dialog.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();

        // Keeps the sheet in place when the keyboard appears; the input dialog is a separate
        // window.
        win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return dialog;
    }

    public interface MessageHandler {
    }

    public interface ChatInputHandler {
        public void popupAreaShow();

        public void popupAreaHide();

        public void startRecording();

        public void stopRecording();

        public void cancelRecording();

        public void tooShortRecording();
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Default display height in pixels, read through the window service.
        return wm.getDefaultDisplay().getHeight();
    }

    /**
     * 初始化输入评论的对话框
     */
    private void initInputMsgDialog() {
        Context mContext = getContext();
        // Each call builds and shows a new dialog and replaces the previous reference in the
        // field.
        mCommentInputMsgDialog = new CommentInputMsgDialog(mContext, R.style.dialog_in_comment);
        Window window = mCommentInputMsgDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Full screen width plus bottom gravity makes the dialog span the bottom edge.
        wl.width = ConvertUtils.getScreenWidth(getActivity());
        mCommentInputMsgDialog.getWindow().setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);

        mCommentInputMsgDialog.setSwitchOnAnimViewIsShow(true);

        mCommentInputMsgDialog.show();
        // The callback is registered after show() and ignores the text and flag it receives.
        mCommentInputMsgDialog.setOnClickListener((text, flag) -> {
        });
    }
}
