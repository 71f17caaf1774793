/*
 * Extension helpers for File and Uri that sort a file into a FileType by its extension, turn a
 * File into a shareable Uri, resolve a Uri to a path through UriUtils, extract a zip archive into
 * one directory, and open ImagePicker's crop screen for an image file. The extraction owns its
 * ZipFile and the stream pair for the entry being copied: it closes each pair before moving on,
 * and the finally block closes whatever is still open. The two cropImage overloads build the same
 * CropConfig and hand the first crop result's path back to a callback; they differ only in whether
 * the aspect ratio comes from the caller or is fixed at 1:1.
 */
package com.meltarex.base.util.KotlinExpand

import android.app.Activity
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.meltarex.base.config.WeChatPresenter
import com.meltarex.base.util.UriUtils
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.selectconfig.CropConfig
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Enumeration
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import me.meltarex.mvvmhabit.utils.KLog
import me.meltarex.mvvmhabit.utils.Utils

//文件扩展方法
//获取一个文件的类型 （如果你后期加一种文件，可以在这里add进去）
val imgType = arrayOf("jpg", "JPG", "png", "PNG", "jpeg", "JPEG", "gif", "GIF")
//视频
val videoType = arrayOf("mp4", "wmv", "m3u", "mpg", "m4a", "mkv", "rmvb", "mpeg", "wma", "wav")


/**
 * Matching is exact and case-sensitive against the arrays above, so "a.JPG" gives IMG but "a.MP4"
 * gives UNKNOWN, because videoType lists only lowercase names.
 */
fun File.type(): FileType {
    return when {
        imgType.contains(extension) -> FileType.IMG
        videoType.contains(extension) -> FileType.VIDEO
        else -> FileType.UNKNOWN
    }
}

/**
 * Returns whatever UriUtils.getPath gives for this Uri, resolved with the application context from
 * Utils.
 */
fun Uri.absolutePath(): String? {
    return UriUtils.getPath(Utils.getContext(), this)
}

/**
 * 文件对象转为uri
 */
fun File.toUri(): Uri? =
    try {
        val uri: Uri
        uri = if (Build.VERSION.SDK_INT >= 24) {
            FileProvider.getUriForFile(
                Utils.getContext(),
                Utils.getContext().applicationInfo.packageName + ".im.fileprovider",
                File(path)
            )
        } else {
            Uri.fromFile(File(path))
        }
        uri
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }


/**
 * Extracts every entry of this archive into storageDirectory and returns true only if the loop
 * finishes and every close succeeds; an exception midway returns false and leaves the files
 * already written in place.
 */
fun File.unZipFolder(storageDirectory: String): Boolean {
    var zipFile: ZipFile? = null
    var `in`: BufferedInputStream? = null
    var out: BufferedOutputStream? = null
    var result = false
    try {
        zipFile = ZipFile(this)
        val entries: Enumeration<*> = zipFile.entries()
        while (entries.hasMoreElements()) {
            val entry = entries.nextElement() as ZipEntry
            // File entries whose last segment, split on the platform separator, is ".." are
            // skipped.
            if (!entry.isDirectory && entry.name.split(File.separator).last() == "..") {
                continue
            }
            if (!entry.isDirectory) {
                //不是目录－文件
                //获取输入流
                `in` = BufferedInputStream(zipFile.getInputStream(entry))
                // Only the last path segment is kept, so every file lands directly in
                // storageDirectory: "folder/test.txt" becomes storageDirectory/test.txt, and two
                // same-named files from different folders overwrite each other, with the later
                // entry winning.
                val entryName = entry.name
                //解压的文件名
                /** 获取到的名字，可能如：
                "文件夹/同时解压文件测试.txt"
                简单处理一下
                确定文件名
                 */
                val filenamesplit = entryName.split(File.separator)
                //计算该文件的真正名称
                val filename = (if (filenamesplit.size > 1
                ) filenamesplit[filenamesplit.size - 1]
                else filenamesplit[0])

                //解压后的文件
                val f = File(storageDirectory + File.separator + filename)
                //如果该文件的父级目录不存在那么久创建

                KLog.d("解压文件:" + f.absolutePath)
                // The parent of f is always storageDirectory, so this creates that directory the
                // first time it is missing.
                if (f.parentFile != null && !f.parentFile.exists()) {
                    f.parentFile.mkdirs()
                }

                //输出流
                out = BufferedOutputStream(FileOutputStream(f), 1024)
                val buffer = ByteArray(1024)
                var size: Int
                // Copies in 1 KB chunks until read returns -1 at the end of the entry.
                size = `in`.read(buffer, 0, 1024)
                while (size != -1) {
                    out.write(buffer, 0, size)
                    size = `in`.read(buffer, 0, 1024)
                }
                out.flush()
                // Each entry's pair is closed before the next opens; the finally closes the pair
                // of an entry that failed midway.
                out.close()
                `in`.close()
            } else {
                //是文件夹
                if (entry.name.hasParentSegment()) {
                    continue
                }
                // Directory entries with a ".." segment under either slash were skipped just
                // above; the rest are created at storageDirectory joined directly to the entry
                // name, with no separator added.
                val dir = File(storageDirectory + entry.name)
                dir.mkdirs()
            }
        }
        // Reached only when every entry was handled without throwing.
        result = true
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Runs on success and on failure; an IOException while closing sets result to false even
        // after a complete extraction.
        try {
            out?.close()
            `in`?.close()
            zipFile?.close()
        } catch (e: IOException) {
            e.printStackTrace()
            //关闭失败时视为解压失败
            result = false
        }
    }
    //全部搞定删除一下这个无用的文件
    deleteOnExit()
    // The archive itself was registered just above for deletion when the JVM exits, whether or not
    // extraction succeeded.
    return result
}

/**
 * Splits on both '/' and '\\', so a ".." segment is found whichever separator the archive used.
 */
private fun String.hasParentSegment(): Boolean = split('/', '\\').any { it == ".." }

/**
 * Opens ImagePicker's crop screen for this image with a caller-chosen X:Y ratio; when activity is
 * null or the file does not exist, nothing happens and the listener is never called.
 */
fun File.cropImage(
    activity: Activity?,
    isCircleCrop: Boolean,
    cropRatioX: Int,
    cropRatioY: Int,
    onCompleteListener: (String?) -> Unit
) =
    if (activity != null && this.exists()) {
        //自定义加载引擎
        val imagePresenter = WeChatPresenter()
        //自定义裁剪参数
        val cropConfig = CropConfig()
        //预设裁剪比例
        cropConfig.setCropRatio(cropRatioX, cropRatioY)
        //是否椭圆裁剪
        cropConfig.setCircle(isCircleCrop)
        //裁剪样式
        cropConfig.setCropStyle(1)
        cropConfig.setCropRectMargin(100)

        ImagePicker.crop(
            activity,
            imagePresenter,
            cropConfig,
            this.absolutePath,
            OnImagePickCompleteListener {
                KLog.i("裁剪结束")
                // The listener receives the crop path of the first result, or null when the result
                // list is null or empty.
                val path = it?.getOrNull(0)
                onCompleteListener.invoke(path?.cropUrl)
            }
        )
    } else Unit

/**
 * Works the same way as the overload above, but the ratio is fixed at 1:1 and circular cropping is
 * on by default.
 */
fun File.cropImage(activity: Activity?, isCircle: Boolean = true, onCompleteListener: (String?) -> Unit) =
    if (activity != null && this.exists()) {
        //自定义加载引擎
        val imagePresenter = WeChatPresenter()
        //自定义裁剪参数
        val cropConfig = CropConfig()
        //预设裁剪比例
        cropConfig.setCropRatio(1, 1)
        //是否椭圆裁剪
        cropConfig.setCircle(isCircle)
        //裁剪样式
        cropConfig.setCropStyle(1)
        cropConfig.setCropRectMargin(100)

        ImagePicker.crop(
            activity,
            imagePresenter,
            cropConfig,
            this.absolutePath,
            OnImagePickCompleteListener {
                KLog.i("裁剪结束")
                val path = it?.getOrNull(0)
                onCompleteListener.invoke(path?.cropUrl)
            }
        )
    } else Unit
