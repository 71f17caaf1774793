package com.meltarex.base.util

import android.graphics.Bitmap

import java.io.File
import java.io.FileOutputStream

/**
 * 文件相关
 */
object FileUtils {

    /**
     * 把图片以 JPEG 保存到 path，目录不存在时先创建
     */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, path: String): Boolean {
        val file = File(path)
        file.parentFile?.mkdirs()
        return FileOutputStream(file).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    }
}
