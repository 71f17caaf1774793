package com.meltarex.base.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.meltarex.base.R;

/**
 * 选择头像对话框: camera, album or cancel. The listener gets the clicked view and tells the
 * buttons apart by id (btn_camera, btn_photo, btn_cancel).
 */
public class AvatarSelectDialog extends BottomBaseDialog<AvatarSelectDialog> {
    private final Context mContext;
    private AvatarListener mListener;

    public AvatarSelectDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public void setOnAvatarListener(AvatarListener listener) {
        this.mListener = listener;
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cover_dialog_avatar_select, null, false);
        ((TextView) view.findViewById(R.id.tv_gener_type)).setText("上传头像");
        ((TextView) view.findViewById(R.id.tv_text1)).setText("拍照");
        ((TextView) view.findViewById(R.id.tv_text2)).setText("相册");
        View.OnClickListener click = v -> {
            if (mListener != null) {
                mListener.OnClickListener(v);
            }
            dismiss();
        };
        view.findViewById(R.id.btn_camera).setOnClickListener(click);
        view.findViewById(R.id.btn_photo).setOnClickListener(click);
        view.findViewById(R.id.btn_cancel).setOnClickListener(click);
        widthScale(0.95f);
        return view;
    }

    @Override
    public void setUiBeforShow() {
    }

    public interface AvatarListener {
        void OnClickListener(View v);
    }
}
