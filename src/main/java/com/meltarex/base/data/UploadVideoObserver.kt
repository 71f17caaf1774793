/*
 * Uploads a local video and its cover image through TXUGCPublish and reports the outcome through
 * the caller's two callbacks. The String received in onNext is used as the cover path and is
 * combined with the signature from UploadSignatureResq and the stored media path into one
 * TXPublishParam. The completion listener turns retCode into either success with the returned
 * videoId or fail with a toast. onError sends stream errors into the same fail path.
 */
package com.meltarex.base.data

import com.meltarex.base.base.NormalObserver
import com.meltarex.base.bean.v1_1.UploadSignatureResq
import com.meltarex.base.videoupload.TXUGCPublish
import com.meltarex.base.videoupload.TXUGCPublishTypeDef
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.ToastUtils
import me.meltarex.mvvmhabit.utils.Utils

/**
 * 视频上传
 */
internal class UploadVideoObserver(
    private val resp: UploadSignatureResq,
    private val mediaPath: String,
    private val success: (String) -> Unit,
    private val fail: () -> Unit
) : NormalObserver<String>() {

    /**
     * t is used only as the cover image path; only the published video's id ever reaches success.
     */
    override fun onNext(t: String) {
        val publist = TXUGCPublish(Utils.getContext())
        val param = TXUGCPublishTypeDef.TXPublishParam()
        KLog.e(resp.signature)
        KLog.e(resp.sourceContext)
        param.signature = resp.signature//视频签名
        param.videoPath = mediaPath//视频原始文件的路径
        param.coverPath = t//视频封面图片的路径
        publist.publishVideo(param)
        publist.setListener(object : TXUGCPublishTypeDef.ITXVideoPublishListener {
            //上传进度的回调
            override fun onPublishProgress(uploadBytes: Long, totalBytes: Long) {

            }

            //上传完成的事件回调
            override fun onPublishComplete(result: TXUGCPublishTypeDef.TXPublishResult?) {
                // A null result is not counted as success: it shows the generic toast and calls
                // fail, as an unknown code does.
                result?.let {
                    // Only retCode 0 calls success. Codes 1000 to 1006 each call fail and show
                    // their own message, and any other value falls to else, so a non-null result
                    // calls exactly one callback; for example, retCode 1003 runs fail and then the
                    // video-file toast.
                    when (result.retCode) {
                        0 -> success.invoke(result.videoId)
                        1000 -> {
                            fail.invoke()
                            ToastUtils.showShort("准备发布失败")
                        }
                        1001 -> {
                            fail.invoke()
                            ToastUtils.showShort("“文件上传请求”发送失败")
                        }

                        1002 -> {
                            fail.invoke()
                            ToastUtils.showShort(" “文件上传请求”收到错误响应")
                        }
                        1003 -> {
                            fail.invoke()
                            ToastUtils.showShort("“视频文件”上传失败")
                        }
                        1004 -> {
                            fail.invoke()
                            ToastUtils.showShort("“封面文件”上传失败")
                        }
                        1005 -> {
                            fail.invoke()
                            ToastUtils.showShort("“短视频发布请求”发送失败")
                        }
                        1006 -> {
                            fail.invoke()
                            ToastUtils.showShort("“短视频发布请求”收到错误响应")
                        }
                        else -> {
                            fail.invoke()
                            ToastUtils.showShort("上传失败")
                        }
                    }
                } ?: kotlin.run {
                    ToastUtils.showShort("上传失败")
                    fail.invoke()
                }
            }
        })
    }

    /**
     * When the stream errors, onNext never runs, so no upload starts; NormalObserver's own
     * handling runs first, then the toast and fail.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        ToastUtils.showShort("上传失败")
        fail.invoke()
    }

}
