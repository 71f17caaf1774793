/*
 * Static helpers that build small centred dialogs from the dialog_prompt layout or a
 * caller-supplied view, plus one shared loading spinner. Each builder fills the title, content and
 * button labels only when values are given, wires each button to dismiss first and then call its
 * listener, shows the dialog, and only after showing sets the window width to 72% of the screen.
 * The spinner lives in a static field, and showLoadding dismisses any earlier one before replacing
 * it.
 */
package com.meltarex.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.meltarex.base.R;

import me.meltarex.mvvmhabit.base.AppManager;
import me.meltarex.mvvmhabit.utils.ConvertUtils;
import me.meltarex.mvvmhabit.utils.MaterialDialogUtils;
import me.meltarex.mvvmhabit.utils.StringUtils;
import me.meltarex.mvvmhabit.utils.Utils;

public class DialogUtil {

    public static Dialog showPromptDialog(Context context,String title,String rightText,View.OnClickListener rightListener){
        // Supplies a fixed left label and no left listener, so tapping left only dismisses.
        return showPromptDialog(context,title,rightText,"取消",rightListener);
    }
    public static Dialog showPromptDialog(Context context,String title,String rightText,String leftText,View.OnClickListener rightListener){
        // Passes null content, which hides the content view.
        return showPromptDialog(context,title,null,rightText,leftText,rightListener);
    }
    public static Dialog showPromptDialog(Context context,String title,String content,String rightText,String leftText,View.OnClickListener rightListener){
        return showPromptDialog(context,title,content,rightText,leftText,rightListener,null);
    }
    /**
     * Every other prompt overload ends here; a null leftListener makes the left button only
     * dismiss.
     */
    public static Dialog showPromptDialog(Context context,String title,String content,String rightText,String leftText,View.OnClickListener rightListener,View.OnClickListener leftListener){
        Dialog dialog = new Dialog(context,R.style.custom_dialog2);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_prompt,null,false);

        TextView mRightText = view.findViewById(R.id.tv_right_text);

        // An empty or null title leaves the layout's default title text.
        if (StringUtils.isNotEmpty(title)){
            TextView titleText = view.findViewById(R.id.tv_title);
            titleText.setText(title);
        }

        // The right label is applied only when rightText is non-empty; otherwise the layout's own text
        // stays.
        if (StringUtils.isNotEmpty(rightText)){
            mRightText.setText(rightText);
        }

        // The dialog is dismissed before the listener runs, so the listener cannot keep it open.
        mRightText.setOnClickListener(v->{
            dialog.dismiss();
            if (rightListener != null){
                rightListener.onClick(v);
            }
        });

        TextView leftTextView = view.findViewById(R.id.tv_left_text);
        TextView tvContent = view.findViewById(R.id.tv_content);
        // Only null hides the left button; an empty string still shows it with a blank label.
        if (leftText != null){
            leftTextView.setText(leftText);
            leftTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (leftListener != null){
                        leftListener.onClick(v);
                    }
                }
            });
        }else{
            leftTextView.setVisibility(View.GONE);
        }
        // Whitespace-only content counts as empty: "  " trims to length 0 and hides the view.
        if(content != null && content.trim().length() > 0){
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }else{
            tvContent.setVisibility(View.GONE);

        }
        dialog.setContentView(view);

        dialog.show();
        // Width is applied after show, once the window's attributes are in place.
        setDialogWidth(dialog.getWindow());
        return dialog;
    }
    public static Dialog showTipsDialog(Context context, String title, String rightText,View.OnClickListener rightListener){
        Dialog dialog = new Dialog(context,R.style.custom_dialog2);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_prompt,null);
        // Single-button variant: the left button and its divider are hidden.
        view.findViewById(R.id.tv_left_text).setVisibility(View.GONE);
        view.findViewById(R.id.v_vertical_line).setVisibility(View.GONE);

        TextView mRightText = view.findViewById(R.id.tv_right_text);
        TextView titleText = view.findViewById(R.id.tv_title);

        if (StringUtils.isNotEmpty(title)){
            titleText.setText(title);
        }

        if (StringUtils.isNotEmpty(rightText)){
            mRightText.setText(rightText);
        }

        mRightText.setOnClickListener(v->{
            dialog.dismiss();
            if (rightListener != null){
                rightListener.onClick(v);
            }
        });
        view.findViewById(R.id.tv_left_text).setOnClickListener(v->{
            dialog.dismiss();
        });
        dialog.setContentView(view);

        dialog.show();
        setDialogWidth(dialog.getWindow());
        return dialog;
    }
    public static Dialog showTipsDialog(Context context, String title, String content, String rightText, View.OnClickListener rightListener){
        Dialog dialog = new Dialog(context,R.style.custom_dialog2);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_prompt,null);
        TextView tvContent = view.findViewById(R.id.tv_content);

        // Left button stays visible here and only dismisses.
        tvContent.setVisibility(View.VISIBLE);
        TextView mRightText = view.findViewById(R.id.tv_right_text);
        TextView titleText = view.findViewById(R.id.tv_title);

        if (StringUtils.isNotEmpty(title)){
            titleText.setText(title);
        }

        if (StringUtils.isNotEmpty(title)){
            mRightText.setText(rightText);
        }
        // Empty content hides the content view instead of showing the layout's default.
        if(StringUtils.isNotEmpty(content)){
            tvContent.setText(content);
        }else{
            tvContent.setVisibility(View.GONE);
        }

        mRightText.setOnClickListener(v->{
            dialog.dismiss();
            if (rightListener != null){
                rightListener.onClick(v);
            }
        });
        view.findViewById(R.id.tv_left_text).setOnClickListener(v->{
            dialog.dismiss();
        });
        dialog.setContentView(view);

        dialog.show();
        setDialogWidth(dialog.getWindow());
        return dialog;
    }
    /**
     * When dissmissOnClick is false the right button leaves the dialog open; the content view
     * stays visible even when content is empty.
     */
    public static Dialog showTipsDialog(Context context,boolean dissmissOnClick, String title, String content, String rightText, View.OnClickListener rightListener){
        Dialog dialog = new Dialog(context,R.style.custom_dialog2);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_prompt,null);
        TextView tvContent = view.findViewById(R.id.tv_content);

        tvContent.setVisibility(View.VISIBLE);
        TextView mRightText = view.findViewById(R.id.tv_right_text);
        TextView titleText = view.findViewById(R.id.tv_title);

        if (StringUtils.isNotEmpty(title)){
            titleText.setText(title);
        }

        if (StringUtils.isNotEmpty(title)){
            mRightText.setText(rightText);
        }
        if(StringUtils.isNotEmpty(content)){
            tvContent.setText(content);
        }

        mRightText.setOnClickListener(v->{
            if(dissmissOnClick)dialog.dismiss();
            if (rightListener != null){
                rightListener.onClick(v);
            }
        });
        view.findViewById(R.id.tv_left_text).setOnClickListener(v->{
            dialog.dismiss();
        });
        dialog.setContentView(view);

        dialog.show();
        setDialogWidth(dialog.getWindow());
        return dialog;
    }
    public static Dialog showCustomDialog(Context context, View view){
        Dialog dialog = new Dialog(context,R.style.custom_dialog2);
        dialog.setContentView(view);
        // Back and touches outside the view both close this dialog.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        setDialogWidth(dialog.getWindow());
        return dialog;
    }
    private static void setDialogWidth(Window window){
        if (window != null){
            WindowManager.LayoutParams params = window.getAttributes();
            // Width is 72% of screen width, truncated: a 1080 px screen gives 777 px; height wraps
            // the content.
            params.width = (int)(ConvertUtils.getScreenWidth(Utils.getContext()) * 0.72);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
    /**
     * Single shared reference; only the latest spinner is tracked.
     */
    public static AlertDialog loaddingDialog;
    public static void showLoadding(){
        // Dismisses any earlier spinner first so it is not orphaned when the field is replaced.
        hideLoadding();
        // The spinner attaches to AppManager's current activity.
        loaddingDialog = MaterialDialogUtils.showIndeterminateProgressDialog(AppManager.getAppManager().currentActivity(),"",true);
        Window window = loaddingDialog.getWindow();
        //动态创建的视图的宽高都为静态的dp值
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed 32 dp square window, converted to pixels.
        params.width = ConvertUtils.dp2px(32.0F);
        params.height = ConvertUtils.dp2px(32.0F);
        window.setAttributes(params);
        try{
            // Any exception from show is printed and swallowed, so callers are not interrupted.
            loaddingDialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void hideLoadding(){
        // The field is not cleared after dismissing, so later calls dismiss the same dialog again.
        if(loaddingDialog != null){
            try{
                loaddingDialog.dismiss();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
