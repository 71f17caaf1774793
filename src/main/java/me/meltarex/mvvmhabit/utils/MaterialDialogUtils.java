package me.meltarex.mvvmhabit.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * 常用对话框
 */
public class MaterialDialogUtils {

    /**
     * 加载中对话框: an indeterminate spinner, not shown yet
     *
     * @param content    title, none when empty
     * @param cancelable whether back closes it
     */
    public static AlertDialog showIndeterminateProgressDialog(Context context, String content, boolean cancelable) {
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(progressBar)
                .setCancelable(cancelable);
        if (!TextUtils.isEmpty(content)) {
            builder.setTitle(content);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
