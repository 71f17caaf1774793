/*
 * Shares a web link through the Umeng share panel after loading its thumbnail with Glide. share
 * starts an asynchronous bitmap load. Only when the bitmap arrives does it build the UMWeb page
 * from the bean's url, title, thumbnail and description, limit the panel to the single platform
 * chosen by getType, and open it. Umeng's result, error and cancel events are passed to the
 * caller's OnShareCallback, and onStart is not passed on.
 */
package com.meltarex.umeng;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtils {

    public static void share(FragmentActivity activity, ShareBean shareBean, OnShareCallback callback) {

        // The share panel opens only from onResourceReady, so the whole share depends on the
        // thumbnail at imgUrl loading as a bitmap.
        Glide.with(activity)
                .asBitmap()
                .load(shareBean.imgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        UMWeb web = new UMWeb(shareBean.url);
                        web.setTitle(shareBean.title);
                        web.setThumb(new UMImage(activity, resource));
                        web.setDescription(shareBean.content);
                        new ShareAction(activity)
                                .withMedia(web)
                                .setDisplayList(getType(shareBean.shareType))
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        callback.onResult();
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        callback.onError();
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        // Cancel is routed to onError, so a caller receives the
                                        // same call for a cancelled share as for a failed one.
                                        callback.onError();
                                    }
                                })
                                .open();
                    }
                });
    }

    private static SHARE_MEDIA getType(String shareType) {

        // A switch on a null String throws NullPointerException, so shareType must be set before
        // share is called.
        switch (shareType) {
            case ShareBean.SINA:
                return SHARE_MEDIA.SINA;
            case ShareBean.QQZONE:
                return SHARE_MEDIA.QZONE;
            case ShareBean.QQ:
                return SHARE_MEDIA.QQ;
            default:
                break;

        }
        // Any unmatched type lands here, including WECHAT and WECHAT_CIRCLE. For example, "WECHAT"
        // returns QZONE, not a WeChat target.
        return SHARE_MEDIA.QZONE;
    }


}
