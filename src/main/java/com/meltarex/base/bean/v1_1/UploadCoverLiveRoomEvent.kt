/*
 * Carries two strings, cover and squareCover, as one read-only value with generated equality.
 */
package com.meltarex.base.bean.v1_1

data class UploadCoverLiveRoomEvent(
    val cover: String,
    val squareCover: String
)
