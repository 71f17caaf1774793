package com.meltarex.album;

import android.content.Context;
import android.content.Intent;

import com.meltarex.album.bean.ConfigBean;
import com.meltarex.album.bean.ImageBean;
import com.meltarex.album.bean.SelectType;
import com.meltarex.album.callback.IResultListener;
import com.meltarex.album.utils.AlbumUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 相册选择入口: builder(context, type) collects the options, start(listener) opens the picker
 * screen, and the listener gets the chosen media when the user finishes there.
 */
public final class ImageSelector {
    static final String CONFIG = "config";

    /**
     * The picker is an activity, so the caller's listener waits here until it returns.
     */
    private static IResultListener sListener;

    private ImageSelector() {
    }

    public static Builder builder(Context context, SelectType type) {
        return new Builder(context, type);
    }

    static void deliver(List<ImageBean> images) {
        IResultListener listener = sListener;
        sListener = null;
        if (listener != null) {
            listener.showAllSelect(images);
        }
    }

    public static final class Builder {
        private final Context mContext;
        private final ConfigBean mConfig = new ConfigBean();

        private Builder(Context context, SelectType type) {
            mContext = context;
            mConfig.type = type;
        }

        public Builder isSingle(boolean single) {
            mConfig.isSingle = single;
            return this;
        }

        public Builder useCamera(boolean useCamera) {
            mConfig.isUseCamera = useCamera;
            return this;
        }

        public Builder setMaxSelectCount(int count) {
            mConfig.maxSelectCount = count;
            return this;
        }

        /**
         * Media already chosen before; they show as selected in the picker.
         */
        public Builder setSelected(List<ImageBean> selected) {
            mConfig.selected = selected == null ? null : new ArrayList<>(selected);
            return this;
        }

        /**
         * Longest video that can be picked, in seconds.
         */
        public Builder maxVideoLength(int seconds) {
            mConfig.maxVideoLength = seconds;
            return this;
        }

        public void start(IResultListener listener) {
            if (mContext == null) {
                return;
            }
            AlbumUtils.getInstance().init(mContext);
            sListener = listener;
            Intent intent = new Intent(mContext, ImageSelectActivity.class);
            intent.putExtra(CONFIG, mConfig);
            if (!(mContext instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(intent);
        }
    }
}
