package com.meltarex.base.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * Uri 转本地路径
 */
object UriUtils {

    /**
     * file:// 直接取路径，content:// 查询媒体库的 DATA 列，查不到时返回 null
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path
        }
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                if (it.moveToFirst()) {
                    val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                    if (index >= 0) {
                        return it.getString(index)
                    }
                }
            }
        }
        return null
    }
}
