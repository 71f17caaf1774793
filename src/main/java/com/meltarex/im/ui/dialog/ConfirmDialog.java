/*
 * Shows a modal confirmation box with a title, a message and one confirm button, built directly or
 * through the nested Builder. The setters return the dialog so calls chain, and Builder.show
 * creates the dialog, applies its stored values in one chain and displays it. One cancelable flag
 * governs both outside touches and the Back key.
 */
package com.meltarex.im.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.meltarex.im.R;

import me.meltarex.mvvmhabit.utils.StringUtils;

public class ConfirmDialog extends Dialog {

    private TextView mTitleTv;

    private TextView mContentTv;

    private TextView mConfirmTv;
    //是否可以取消
    private boolean isCancelable;

    public ConfirmDialog(Context context, boolean cancelable) {
        super(context, R.style.CustomDialog);

        setContentView(R.layout.dialog_confirm);
        mTitleTv = (TextView) findViewById(R.id.tv_title);
        mContentTv = (TextView) findViewById(R.id.tv_content);
        mConfirmTv = (TextView) findViewById(R.id.tv_confirm);
        // Default action only closes the dialog; a listener given to setOnConfirmClick replaces
        // it, so that listener must call dismiss itself if the dialog should close.
        mConfirmTv.setOnClickListener(view -> dismiss());
        this.isCancelable = cancelable;
        setCanceledOnTouchOutside(isCancelable);//点击空白是否消失
    }


    public ConfirmDialog setTitle(String text) {
        // Empty text hides the title row with GONE so it takes no space instead of leaving a blank
        // line.
        if (StringUtils.isNotEmpty(text)) {
            mTitleTv.setVisibility(View.VISIBLE);
            mTitleTv.setText(text);
        } else {
            mTitleTv.setVisibility(View.GONE);
        }
        return this;
    }

    public ConfirmDialog setContent(String text) {
        mContentTv.setText(text);
        return this;
    }

    public ConfirmDialog setConfirmTxt(String text) {
        // Empty text keeps whatever label the layout already shows.
        if (StringUtils.isNotEmpty(text)) {
            mConfirmTv.setText(text);
        }
        return this;
    }

    public ConfirmDialog setOnConfirmClick(@Nullable View.OnClickListener l) {
        // A null listener leaves the default dismiss action in place.
        if (l != null) {
            findViewById(R.id.tv_confirm).setOnClickListener(l);
        }
        return this;
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed when the dialog was created non-cancelable.
        if (isCancelable) {
            super.onBackPressed();
        }
    }

    public static class Builder {
        private Context context;
        private String titleText;
        private String confirmText;
        private String text;
        @Nullable
        private View.OnClickListener l;
        /**
         * Defaults to true, so a Builder dialog closes on Back and outside touch unless told
         * otherwise.
         */
        private boolean cancelable = true;

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setContext(@NonNull Context context) {
            this.context = context;
            return this;
        }

        public Builder setTitleText(@NonNull String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setConfirmText(@NonNull String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setOnConfirmClick(@Nullable View.OnClickListener l) {
            this.l = l;
            return this;
        }

        public void show() {
            // Only the message is defaulted here; title and confirm text go through as they are
            // and rely on the dialog's own empty checks.
            if (null == text) {
                text = "";
            }
            new ConfirmDialog(context, cancelable)
                    .setContent(text)
                    .setTitle(titleText)
                    .setConfirmTxt(confirmText)
                    .setOnConfirmClick(this.l)
                    .show();

        }

    }
}
