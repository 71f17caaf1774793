package com.meltarex.base.videoupload;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Stand-in for Tencent Cloud VOD's short-video upload (TXUGCPublish of the "videoupload" module,
 * which sends the file to Tencent's VOD servers with the upload signature from the app's backend).
 * Neither the module nor the VOD service can be had here. This plain stand-in keeps the upload on
 * this device: the video and the cover are copied into the app's files ("vod/"), the new video id
 * and the file URL are reported through the listener on the main thread, as the module reports
 * them. A missing signature or video file ends in the module's error codes.
 */
public class TXUGCPublish {

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    public TXUGCPublish(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /** Returns 0 when the upload started; the outcome comes through the listener. */
    public int publishVideo(final TXUGCPublishTypeDef.TXPublishParam param) {
        if (param == null || TextUtils.isEmpty(param.signature) || TextUtils.isEmpty(param.videoPath)) {
            complete(result(TXUGCPublishTypeDef.PUBLISH_RESULT_PUBLISH_PREPARE_ERROR));
            return TXUGCPublishTypeDef.PUBLISH_RESULT_PUBLISH_PREPARE_ERROR;
        }
        new Thread(() -> complete(upload(param)), "TXUGCPublish").start();
        return TXUGCPublishTypeDef.PUBLISH_RESULT_OK;
    }

    private TXUGCPublishTypeDef.TXPublishResult upload(TXUGCPublishTypeDef.TXPublishParam param) {
        File video = new File(param.videoPath);
        if (!video.isFile()) {
            return result(TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_VIDEO_FAILED);
        }
        String videoId = UUID.randomUUID().toString().replace("-", "");
        File dir = new File(context.getFilesDir(), "vod/" + videoId);
        TXUGCPublishTypeDef.TXPublishResult r = result(TXUGCPublishTypeDef.PUBLISH_RESULT_OK);
        try {
            File target = new File(dir, video.getName());
            copy(video, target, video.length());
            r.videoURL = Uri.fromFile(target).toString();
        } catch (IOException e) {
            return result(TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_VIDEO_FAILED);
        }
        if (!TextUtils.isEmpty(param.coverPath)) {
            File cover = new File(param.coverPath);
            try {
                File target = new File(dir, "cover_" + cover.getName());
                copy(cover, target, -1);
            } catch (IOException e) {
                return result(TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_COVER_FAILED);
            }
        }
        r.videoId = videoId;
        return r;
    }

    private void copy(File from, File to, long total) throws IOException {
        File parent = to.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        long done = 0;
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                done += n;
                if (total > 0) progress(done, total);
            }
        }
    }

    private void progress(long uploadBytes, long totalBytes) {
        main.post(() -> {
            if (listener != null) listener.onPublishProgress(uploadBytes, totalBytes);
        });
    }

    private void complete(TXUGCPublishTypeDef.TXPublishResult result) {
        main.post(() -> {
            if (listener != null) listener.onPublishComplete(result);
        });
    }

    private static TXUGCPublishTypeDef.TXPublishResult result(int code) {
        TXUGCPublishTypeDef.TXPublishResult r = new TXUGCPublishTypeDef.TXPublishResult();
        r.retCode = code;
        return r;
    }
}
