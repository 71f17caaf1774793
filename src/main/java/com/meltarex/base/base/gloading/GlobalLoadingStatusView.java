/*
 * A status panel that inflates base_view_state into a vertical, horizontally centred, white
 * LinearLayout and shows loading, success, failure or empty states from an integer code. setStatus
 * picks the icon and message and decides which sub-views show; a failure is displayed only when
 * the network is known to be down. The retry button runs the task passed at construction. Touches
 * reaching the panel are consumed, so content underneath cannot be tapped through it.
 */
package com.meltarex.base.base.gloading;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.meltarex.base.R;

import me.meltarex.mvvmhabit.http.NetworkUtil;

/**
 * Title: GlobalLoadingStatusView
 */
public class GlobalLoadingStatusView extends LinearLayout implements View.OnClickListener {
    private final Button btnRetry;
    private final ImageView mImageView;
    private final TextView mTextView;
    private final Runnable mRetryTask;
    private final View vNetError;
    private final LottieAnimationView mLoading;


    public GlobalLoadingStatusView(Context context, Runnable retryTask) {
        super(context);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER_HORIZONTAL);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.base_view_state, this, true);

        vNetError = findViewById(R.id.ll_net_error);
        btnRetry = (Button) findViewById(R.id.btn_retry);
        mLoading = (LottieAnimationView) findViewById(R.id.m_loading);
        mImageView = (ImageView) findViewById(R.id.iv_icon);
        mTextView = (TextView) findViewById(R.id.tv_tips);

        mRetryTask = retryTask;
        btnRetry.setOnClickListener(this);

        this.setBackgroundColor(Color.WHITE);
    }


    public void setMsgViewVisibility(boolean visible) {
        mTextView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setStatus(int status) {
        boolean visible = true;
        int resId = R.drawable.lost_img_disconnect;
        int msgId = R.string.base_net_error;
        // Both sub-views are reset first so a reused view does not keep the animation or error
        // panel from its previous status.
        vNetError.setVisibility(GONE);
        mLoading.setVisibility(GONE);
        // Unknown codes fall to default and show the view with the disconnect icon and network
        // error text, but with the error panel hidden.
        switch (status) {
            case 1: // loading
                mLoading.setVisibility(VISIBLE);
                break;
            case 2: // load success
                visible = false;
                break;
            case 3: // load failed
                msgId = R.string.empty_text;
                resId = R.drawable.lost_img_disconnect;

                Boolean netAvailable = NetworkUtil.isNetworkAvailable(getContext());
                // A null result is treated like an available network, so the failure is hidden.
                // Only a definite false shows the error panel with the network error text.
                if (netAvailable == null || netAvailable) {
                    visible = false;
                } else {
                    vNetError.setVisibility(VISIBLE);
                    msgId = R.string.base_net_error;
                    resId = R.drawable.lost_img_disconnect;
                }
                break;
            case 4: // empty data
                msgId = R.string.empty_text;
                resId = R.drawable.ic_empty_book;
                break;
            default:
                break;
        }
        mImageView.setImageResource(resId);
        mTextView.setText(msgId);
        // Status 2, or status 3 with the network up, hides the whole panel.
        this.setVisibility(visible ? VISIBLE : GONE);
    }


    @Override
    public void onClick(View v) {

        // A null retry task makes the button do nothing.
        if (mRetryTask != null) {
            mRetryTask.run();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
