/*
 * Handles the outcome of the gift effect package download. On success it works on the IO
 * dispatcher inside the view model's scope. It first checks that every zip entry resolves inside
 * the gift directory, then unzips the file there and records the update time in SPUtils. On error
 * it only logs, and progress updates are ignored.
 */
package com.meltarex.live.viewmodel

import androidx.lifecycle.viewModelScope
import com.meltarex.base.util.KotlinExpand.unZipFolder
import com.meltarex.live.model.LiveConstant
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.meltarex.mvvmhabit.http.download.ProgressCallBack
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.SPUtils

/**
 * Unzips the downloaded gift effect package and stores its update time.
 */
class DownLoadGiftCallback(private val viewModel: BaseLiveRoomCoverViewModel,private val fileName:String,private val updateTime:Long,destDir:String,destName:String): ProgressCallBack<Any>(destDir,destName) {

    override fun onSuccess(t: Any) {
        viewModel.viewModelScope.launch {
            // File work runs off the main thread, and viewModelScope ties it to the view model's
            // lifetime.
            withContext(Dispatchers.IO) {
                KLog.d("礼物特效下载成功:" + LiveConstant.GIFT_PATH + File.separator + fileName)
                val zipFile = File(LiveConstant.GIFT_PATH + File.separator + fileName)
                // If any entry would land outside GIFT_PATH, nothing is extracted and the stored
                // update time is left as it was.
                if (!entriesStayInside(zipFile, File(LiveConstant.GIFT_PATH))) {
                    KLog.e("礼物特效解压失败:" + zipFile.path)
                    return@withContext
                }
                zipFile.unZipFolder(LiveConstant.GIFT_PATH)
                // Written only after unzipFolder returns, so an exception during extraction leaves
                // the previous update time in place.
                SPUtils.getInstance().put("gift_update_date", updateTime)
            }
        }
    }

    /**
     * Returns false at the first entry whose canonical path is outside destDir; a path equal to
     * destDir itself counts as inside.
     */
    private fun entriesStayInside(zip: File, destDir: File): Boolean {
        val basePath = destDir.canonicalPath
        // The trailing separator blocks siblings: with destDir /d/gift, an entry resolving to
        // /d/giftx/a starts with /d/gift but not with /d/gift/.
        val basePrefix = basePath + File.separator
        // use closes the ZipFile even when the loop returns early.
        ZipFile(zip).use { zf ->
            for (entry in zf.entries()) {
                // canonicalPath resolves .. segments, so entry ../a under /d/gift becomes /d/a and
                // fails the check.
                val path = File(destDir, entry.name).canonicalPath
                if (path != basePath && !path.startsWith(basePrefix)) return false
            }
        }
        return true
    }

    /**
     * 进度回调
     *
     * @param progress 当前进度
     * @param total    总进度
     */
    override fun progress(progress: Long, total: Long) {

    }

    /**
     * 失败
     */
    override fun onError(e: Throwable) {
        KLog.e("礼物特效下载失败:" + e)
    }
}
