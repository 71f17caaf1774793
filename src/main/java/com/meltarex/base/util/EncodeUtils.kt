package com.meltarex.base.util

import android.util.Base64

import java.io.File

/**
 * 编码相关
 */
object EncodeUtils {

    /**
     * 文件内容转 Base64（不换行）
     */
    @JvmStatic
    fun fileToBase64(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
}
