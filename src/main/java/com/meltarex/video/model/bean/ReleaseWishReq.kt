/*
 * Immutable request bundling article id, description, coordinates as Float, media id, source
 * context and valid hours.
 */
package com.meltarex.video.model.bean

data class ReleaseWishReq(
    val articleId: Int,
    val description: String,
    val latitude: Float,
    val longitude: Float,
    val mediaId: String,
    val sourceContext: String,
    val validHour: Int
)
