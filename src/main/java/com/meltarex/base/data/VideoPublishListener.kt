/*
 * Turns the upload SDK's publish callback into events on an Rx emitter. A successful publish
 * becomes one MediaInfo of type VIDEO. Any failure becomes an error on the same emitter. The
 * sourceContext comes from the signature response held by the VideoPublishSource that created this
 * listener.
 */
package com.meltarex.base.data

import com.meltarex.base.bean.MediaInfo
import com.meltarex.base.videoupload.TXUGCPublishTypeDef

import io.reactivex.ObservableEmitter

internal class VideoPublishListener(private val source: VideoPublishSource, private val emitter: ObservableEmitter<MediaInfo>) : TXUGCPublishTypeDef.ITXVideoPublishListener {
    override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
        if (result != null) {
            // retCode 0 counts as success: the MediaInfo carries the returned video URL as its
            // path, the returned videoId and no name.
            if (result.retCode == 0) {
                emitter.onNext(MediaInfo(MediaInfo.Type.VIDEO, name = null, path = result.videoURL, sourceContext = source.respone.obj.sourceContext, videoId = result.videoId))
            } else {
                // Each of the codes 1000 to 1006 gets its own error message. Any other non-zero
                // code falls back to the generic upload-failed message.
                when (result.retCode) {
                    1000 -> {
                        emitter.onError(Throwable("准备发布失败"))
                    }
                    1001 -> {
                        emitter.onError(Throwable("文件上传请求”发送失败"))
                    }
                    1002 -> {
                        emitter.onError(Throwable("文件上传请求”收到错误响应"))
                    }
                    1003 -> {
                        emitter.onError(Throwable("视频文件 上传失败"))
                    }
                    1004 -> {
                        emitter.onError(Throwable("封面文件 上传失败"))
                    }
                    1005 -> {
                        emitter.onError(Throwable("短视频发布请求”发送失败"))
                    }
                    1006 -> {
                        emitter.onError(Throwable("短视频发布请求”收到错误响应"))
                    }
                    else -> {
                        emitter.onError(Throwable("上传失败"))
                    }
                }
            }
        } else {
            // A null result is reported with the same generic message as an unknown code.
            emitter.onError(Throwable("上传失败"))
        }
    }

    override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {

    }

}
