/*
 * Categories that File.type() assigns from a file's extension, with UNKNOWN for anything
 * unmatched.
 */
package com.meltarex.base.util.KotlinExpand

enum class FileType{
    /**
     * 图片
     */
    IMG,
    /**
     * 视频
     */
    VIDEO,

    /**
     * 未知
     */
    UNKNOWN
}
