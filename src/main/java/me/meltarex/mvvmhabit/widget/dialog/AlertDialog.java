package me.meltarex.mvvmhabit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import me.meltarex.mvvmhabit.R;
import me.meltarex.mvvmhabit.utils.ConvertUtils;

/**
 * 通用对话框: shows a layout (or a view) in a dialog window whose size and position the Builder
 * sets. Texts and click listeners can be given per view id.
 */
public class AlertDialog extends Dialog {

    private PreOnDismissListener mPreOnDismissListener;

    public AlertDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Runs before every dismiss; null removes it.
     */
    public void setPreOnDismiss(PreOnDismissListener listener) {
        mPreOnDismissListener = listener;
    }

    @Override
    public void dismiss() {
        if (mPreOnDismissListener != null) {
            mPreOnDismissListener.preDismiss();
        }
        super.dismiss();
    }

    public interface PreOnDismissListener {
        void preDismiss();
    }

    public static class Builder {
        private final Context mContext;
        private final int mThemeResId;
        private View mContentView;
        private int mLayoutId;
        private boolean mCancelable = true;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mGravity = Gravity.CENTER;
        private final SparseArray<CharSequence> mTexts = new SparseArray<>();
        private final SparseArray<View.OnClickListener> mClickListeners = new SparseArray<>();

        public Builder(Context context) {
            this(context, R.style.mvvm_dialog);
        }

        public Builder(Context context, int themeResId) {
            mContext = context;
            mThemeResId = themeResId;
        }

        public Builder setContentView(@LayoutRes int layoutId) {
            mContentView = null;
            mLayoutId = layoutId;
            return this;
        }

        public Builder setContentView(View view) {
            mContentView = view;
            mLayoutId = 0;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        /**
         * 设置某个TextView的文字
         */
        public Builder setText(int viewId, CharSequence text) {
            mTexts.put(viewId, text);
            return this;
        }

        /**
         * 设置某个View的点击事件
         */
        public Builder setOnclickListener(int viewId, View.OnClickListener listener) {
            mClickListeners.put(viewId, listener);
            return this;
        }

        /**
         * 宽度 in px
         */
        public Builder setWidth(int width) {
            mWidth = width;
            return this;
        }

        /**
         * 宽高 in px
         */
        public Builder setWidthAbdHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        /**
         * 宽度占屏幕宽度的百分比
         */
        public Builder setPercentWidth(int percent) {
            mWidth = ConvertUtils.getScreenWidth(mContext) * percent / 100;
            return this;
        }

        /**
         * 宽高占屏幕宽高的百分比
         */
        public Builder setPercentWidthHeight(int widthPercent, int heightPercent) {
            mWidth = ConvertUtils.getScreenWidth(mContext) * widthPercent / 100;
            mHeight = ConvertUtils.getScreenHeight(mContext) * heightPercent / 100;
            return this;
        }

        /**
         * 从底部弹出
         */
        public Builder fromBottom(boolean fromBottom) {
            mGravity = fromBottom ? Gravity.BOTTOM : Gravity.CENTER;
            return this;
        }

        /**
         * 显示位置, a Gravity value
         */
        public Builder showPosition(int gravity) {
            mGravity = gravity;
            return this;
        }

        public AlertDialog build() {
            AlertDialog dialog = new AlertDialog(mContext, mThemeResId);
            View contentView = mContentView;
            if (contentView == null && mLayoutId != 0) {
                contentView = LayoutInflater.from(mContext).inflate(mLayoutId, null, false);
            }
            if (contentView != null) {
                dialog.setContentView(contentView);
                for (int i = 0; i < mTexts.size(); i++) {
                    View view = contentView.findViewById(mTexts.keyAt(i));
                    if (view instanceof TextView) {
                        ((TextView) view).setText(mTexts.valueAt(i));
                    }
                }
                for (int i = 0; i < mClickListeners.size(); i++) {
                    View view = contentView.findViewById(mClickListeners.keyAt(i));
                    if (view != null) {
                        view.setOnClickListener(mClickListeners.valueAt(i));
                    }
                }
            }
            dialog.setCancelable(mCancelable);
            dialog.setCanceledOnTouchOutside(mCancelable);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(mGravity);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = mWidth;
                params.height = mHeight;
                window.setAttributes(params);
            }
            return dialog;
        }
    }
}
