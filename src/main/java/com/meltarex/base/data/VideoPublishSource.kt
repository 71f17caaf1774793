/*
 * Runs when the upload Observable is subscribed. It loads the video with Glide as a bitmap and
 * saves it as a JPEG cover file. It then starts an SDK publish of the video and the cover, using
 * the signature from the earlier response. The result reaches the emitter later through
 * VideoPublishListener.
 */
package com.meltarex.base.data

import android.graphics.Bitmap
import android.os.Environment

import com.bumptech.glide.Glide
import com.meltarex.base.bean.MediaInfo
import com.meltarex.base.bean.v1_1.UploadSignatureResq
import com.meltarex.base.util.FileUtils
import com.meltarex.base.videoupload.TXUGCPublish
import com.meltarex.base.videoupload.TXUGCPublishTypeDef

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.File

import me.meltarex.mvvmhabit.http.BaseResponse
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.Utils

internal class VideoPublishSource(private val mapper: VideoUploadMapper, val respone: BaseResponse<UploadSignatureResq>) : ObservableOnSubscribe<MediaInfo> {
    override fun subscribe(emitter: ObservableEmitter<MediaInfo>) {
        // submit().get() blocks until Glide finishes, and Glide rejects this call on the main
        // thread, so subscription has to happen on a background scheduler. A failed load throws,
        // and Observable.create passes that on as onError.
        val builder: Bitmap  = Glide.with(Utils.getContext())
                .asBitmap()
                .load(mapper.videoPath)
                .submit()
                .get()

        // Putting the current time in milliseconds into the file name keeps each cover path
        // separate between runs.
        val path = Environment.getExternalStorageDirectory().absolutePath + File.separator + "得懂/img/" + System.currentTimeMillis() + ".jpeg"
        FileUtils.saveBitmap(builder, path)
        val txVodUploadManager = TXUGCPublish(Utils.getContext())
        val req = TXUGCPublishTypeDef.TXPublishParam().apply {
            KLog.e(respone.obj.sourceContext)
            signature = respone.obj.signature
            videoPath = mapper.videoPath
            coverPath = path
        }
        // The listener is set before publishVideo, so the completion callback has an emitter to
        // report to.
        txVodUploadManager.setListener(VideoPublishListener(this, emitter))
        txVodUploadManager.publishVideo(req)

    }
}
