/*
 * Wraps a mutable ArrayList of MediaInfo entries as one object.
 */
package com.meltarex.base.bean

data class MediaInfoList(
    val mediaDatas:ArrayList<MediaInfo>
)
