/*
 * Offers a bottom sheet for picking a video or image source, with camera, album and cancel
 * buttons. The signed-in user is read once at construction, and its gender picks the title and
 * button labels in onCreateView. setUiBeforShow then swaps in save and discard labels when the
 * dialog was built for an introduction. Every button passes the tapped view to the listener set
 * through setOnAvatarListener, so callers tell the buttons apart by view id.
 */
package com.meltarex.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.flyco.roundview.RoundFrameLayout;
import com.flyco.roundview.RoundTextView;
import com.meltarex.base.R;
import com.meltarex.base.bean.v1_1.User;

/**
 * 选择视频对话框
 */
public class UploadCoverDialog extends BottomBaseDialog<AvatarSelectDialog> {
    private Context mContext;
    RoundFrameLayout mBtnCamera;
    TextView mTvText1;
    TextView mTvText2;
    RoundFrameLayout mBtnPhoto;
    RoundTextView mBtnCancel;
    TextView tvType;
    /**
     * Must be set before any button is tapped, because each click handler calls it without a null
     * check.
     */
    private AvatarSelectDialog.AvatarListener mListener;
    User user;
    private boolean mIsIntroduction;

    /**
     * @param mContext 上下文
     */
    public UploadCoverDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        // The user is captured once here, so a change of signed-in user after construction does
        // not alter the labels.
        this.user=User.Companion.getSelf();
    }
    public UploadCoverDialog(Context mContext,boolean isIntroduction) {
        super(mContext);
        this.mContext = mContext;
        this.mIsIntroduction=isIntroduction;
        this.user=User.Companion.getSelf();
    }

    public void setOnAvatarListener(AvatarSelectDialog.AvatarListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cover_dialog_avatar_select, null, false);

        tvType = view.findViewById(R.id.tv_gener_type);
        mBtnCamera = view.findViewById(R.id.btn_camera);
        mBtnPhoto = view.findViewById(R.id.btn_photo);
        mBtnCancel = view.findViewById(R.id.btn_cancel);

        mTvText1 = view.findViewById(R.id.tv_text1);
        mTvText2 = view.findViewById(R.id.tv_text2);
        mBtnPhoto = view.findViewById(R.id.btn_photo);
        mBtnPhoto = view.findViewById(R.id.btn_photo);

        mTvText1.setTextColor(this.getContext().getResources().getColor(R.color.c_17152E));
        mTvText2.setTextColor(this.getContext().getResources().getColor(R.color.c_17152E));
        mBtnCancel.setTextColor(this.getContext().getResources().getColor(R.color.c_17152E));
        // Gender 1 and gender 2 each get their own title and labels; any other value keeps the
        // texts from the layout.
        if (user.getGender()==1) {
            tvType.setText("上传视频/图片");
            mTvText1.setText("相机");
            mTvText2.setText("相册");
        }else if (user.getGender()==2){
            tvType.setText("上传视频");
            mTvText1.setText("拍摄");
            mTvText2.setText("本地上传");
        }
        //相机
        mBtnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera and album buttons dismiss the dialog after notifying the listener.
                mListener.OnClickListener(v);
                dismiss();
            }
        });

        //相册
        mBtnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickListener(v);
                dismiss();
            }
        });

        //取消
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only notifies the listener and does not dismiss, leaving the closing to
                // the listener.
                mListener.OnClickListener(v);
            }
        });

        // Sets the dialog width to 95% of the screen width.
        widthScale(0.95f);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        // Relies on the text views found in onCreateView and overwrites the gender labels with
        // save and discard choices.
        if (mIsIntroduction){
            mTvText1.setText("保存修改");
            mTvText2.setText("不保存");
        }
    }
    public interface AvatarListener {
        void OnClickListener(View v);
    }
}
