/*
 * Describes one media file, either an image or a video; type is required, while the four text
 * fields may be null.
 */
package com.meltarex.base.bean

data class MediaInfo(
    /**
     * 文件类型
     */
    var type:Type,
    /**
     * 文件名称
     */
    var name:String?,
    /**
     * 文件地址
     */
    var path:String?,
    /**
     * 文件配文
     */
    var sourceContext:String?,
    /**
     * 视频ID
     */
    var videoId:String?
){
    enum class Type(){
        IMG,VIDEO
    }
}
